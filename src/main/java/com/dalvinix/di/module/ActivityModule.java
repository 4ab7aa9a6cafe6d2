/*
 * Supplies a Dagger activity-level graph with the activity itself, once as a qualified Context and
 * once as AppCompatActivity, a fresh CompositeDisposable and SchedulerProvider per request, and
 * one binding per screen that maps an MvpPresenter interface, parameterised by its view interface,
 * to its concrete presenter. The module is built around one activity, so a new instance must be
 * created for each activity and handed to the component before anything is injected. Each
 * presenter method does no work of its own: Dagger first builds the concrete presenter argument
 * from the graph, and the method returns it typed as the interface, so injection points only name
 * the interface. Every presenter binding except the FindCar one carries @PerActivity.
 */
package com.dalvinix.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvinix.di.ActivityContext;
import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.code.InputCodePresenter;
import com.dalvinix.ui.login.LoginMvpPresenter;
import com.dalvinix.ui.login.LoginMvpView;
import com.dalvinix.ui.login.LoginPresenter;
import com.dalvinix.ui.operator.client.OperatorClientMvpPresenter;
import com.dalvinix.ui.operator.client.OperatorClientMvpView;
import com.dalvinix.ui.operator.client.OperatorClientPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpView;
import com.dalvinix.ui.operator.index.OperatorIndexPresenter;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpPresenter;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpView;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2Presenter;
import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpPresenter;
import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpView;
import com.dalvinix.ui.operator.mine.center.OperatorCenterPresenter;
import com.dalvinix.ui.operator.mine.extract.ExtractMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.ExtractMvpView;
import com.dalvinix.ui.operator.mine.extract.ExtractPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpView;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayPrensenter;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordMvpView;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemPresenter;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpPresenter;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpView;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.publicpachage.manager.PersonManagerPresenter;
import com.dalvinix.ui.publicpachage.message.MessageMvpPresenter;
import com.dalvinix.ui.publicpachage.message.MessageMvpView;
import com.dalvinix.ui.publicpachage.message.MessagePresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpView;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadPresenter;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpView;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpView;
import com.dalvinix.ui.user.OneYuan.OneYuanPresenter;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpPresenter;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpView;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.collectMVP.CollectPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.FindCarPresenter;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpPresenter;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpView;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordPresenter;
import com.dalvinix.ui.user.index.IndexBannerMvpPresenter;
import com.dalvinix.ui.user.index.IndexBannerMvpView;
import com.dalvinix.ui.user.index.IndexBannerPresenter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpPresenter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpView;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpView;
import com.dalvinix.ui.user.index.groupCar.GroupCarPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsPresenter;
import com.dalvinix.ui.user.index.staffService.StaffServiceMvpPresenter;
import com.dalvinix.ui.user.index.staffService.StaffServiceMvpView;
import com.dalvinix.ui.user.index.staffService.StaffServicePresenter;
import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpPresenter;
import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpView;
import com.dalvinix.ui.user.mine.Upgrade.UpgradePresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;
import com.dalvinix.ui.user.mine.UserInfoPresenter;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpView;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListPresenter;
import com.dalvinix.ui.user.mine.advisory.add.AdvisoryAddMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.add.AdvisoryAddMvpView;
import com.dalvinix.ui.user.mine.advisory.add.AdvisoryAddPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderPresenter;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderPresenter;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpPresenter;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpView;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpView;
import com.dalvinix.ui.user.mine.focus.UserFocusCarPresenter;
import com.dalvinix.ui.user.mine.group.UserGroupMvpPresenter;
import com.dalvinix.ui.user.mine.group.UserGroupMvpView;
import com.dalvinix.ui.user.mine.group.UserGroupPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListPresenter;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpPresenter;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpView;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangePresenter;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpPresenter;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpView;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailPresenter;
import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpView;
import com.dalvinix.ui.user.mine.merchant.UserMerchantPresenter;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpView;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsPresenter;
import com.dalvinix.ui.user.mine.recommend.RecommendMvpPresenter;
import com.dalvinix.ui.user.mine.recommend.RecommendMvpView;
import com.dalvinix.ui.user.mine.recommend.RecommendPresenter;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpPresenter;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpView;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderListMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderListMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderListPresenter;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpPresenter;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpView;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmPresenter;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpView;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpView;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListPresenter;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvPresenter;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvpView;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsPresenter;
import com.dalvinix.utils.rx.AppSchedulerProvider;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Because the only constructor needs an activity, Dagger cannot create this module by itself; the
 * component's builder or factory must be given an instance, or building the component fails.
 */
@dagger.Module
public class ActivityModule {

    /**
     * Assigned only in the constructor and read by both activity providers, so the Context and
     * AppCompatActivity bindings always resolve to this same object. The module keeps the
     * reference for as long as the component holding it lives.
     */
    private AppCompatActivity mActivity;

    /**
     * There is no null check here. A null activity is stored as is, and Dagger then rejects the
     * null return from either provider below with a NullPointerException at injection time, not at
     * construction.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        // Same object that provideActivity returns, seen through its Context supertype.
        return mActivity;
    }

    /**
     * Unqualified and unscoped, yet every call returns the one stored activity, so the missing
     * scope never produces a second activity.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so Dagger calls this for every injection point. Two dependents that each ask for a
     * CompositeDisposable get separate containers, and disposing one leaves the other's
     * subscriptions running.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped: each request builds a new AppSchedulerProvider, exposed under the
     * SchedulerProvider interface so dependents name only the interface and the implementation can
     * be replaced here alone.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    //登录
    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        // Dagger's binding key includes the type argument. An injection point must declare
        // LoginMvpPresenter<LoginMvpView> exactly; the raw LoginMvpPresenter or one with another
        // view type does not match this binding.
        return presenter;
    }


    //验证码
    @PerActivity
    @Provides
    InputCodeMvpPresenter<InputCodeMvpView> provideInputCodePresenter(InputCodePresenter<InputCodeMvpView> presenter) {
        // Dagger must be able to build InputCodePresenter<InputCodeMvpView> itself, through an
        // @Inject constructor or another binding. If it cannot, the component fails to compile, so
        // a broken presenter wiring shows up at build time, not at run time.
        return presenter;
    }

    //我要找车
    @Provides
    FindCarMvpPresenter<FindCarMvpView> provideAboutPresenter(FindCarPresenter<FindCarMvpView> presenter) {
        // Without @PerActivity this binding caches nothing, so whether two requests share one
        // presenter depends only on how FindCarPresenter itself is bound. Dagger keys the binding
        // by its return type, so the method name plays no part in resolution.
        return presenter;
    }
    @PerActivity
    @Provides
    CarWorkshopMvpPresenter<CarWorkshopMvpView> provideCarWorkshopPresenter(CarWorkshopPresenter<CarWorkshopMvpView> presenter) {
        // Returns its argument unchanged; the method exists only to publish CarWorkshopPresenter
        // under the CarWorkshopMvpPresenter interface key.
        return presenter;
    }

    //轮播图
    @PerActivity
    @Provides
    IndexBannerMvpPresenter<IndexBannerMvpView> provideIndexBannerPresenter(IndexBannerPresenter<IndexBannerMvpView> presenter) {
        // Being scoped, one presenter instance serves every view that injects this key from the
        // same component, so any state it keeps carries over between them.
        return presenter;
    }

    //个人中心
    @PerActivity
    @Provides
    UserInfoMvpPresenter<UserInfoMvpView> provideUserInfoPresenter(UserInfoPresenter<UserInfoMvpView> presenter) {
        // To swap the implementation behind UserInfoMvpPresenter, only this parameter type needs
        // to change; injection points that name the interface stay as they are.
        return presenter;
    }


    //升级
    @PerActivity
    @Provides
    UpgradeMvpPresenter<UpgradeMvpView> provideUpgradePresenter(UpgradePresenter<UpgradeMvpView> presenter) {
        // A scoped binding can only be installed in a component with the matching scope. If a
        // component without @PerActivity uses this module, Dagger reports the scope mismatch at
        // compile time.
        return presenter;
    }
    //旗舰店申请
    @PerActivity
    @Provides
    FlagshipApplyMvpPresenter<FlagshipApplyMvpView> provideFlagshipApplyPresenter(FlagshipApplyPresenter<FlagshipApplyMvpView> presenter) {
        return presenter;
    }

    //下载
    @PerActivity
    @Provides
    DownLoadMvpPresenter<DownLoadMvpView> provideDownLoadPresenter(DownLoadPresenter<DownLoadMvpView> presenter) {
        return presenter;
    }


    //背景图
    @PerActivity
    @Provides
    BannerMvpPresenter<BannerMvpView> provideBannerPresenter(BannerPresenter<BannerMvpView> presenter) {
        // Java itself checks that BannerPresenter<BannerMvpView> is a subtype of the return type,
        // so a presenter that stops implementing the interface breaks compilation here.
        return presenter;
    }

    //人员管理
    @PerActivity
    @Provides
    PersonManagerMvpPresenter<PersonManagerMvpView> providePersonManagerPresenter(PersonManagerPresenter<PersonManagerMvpView> presenter) {
        return presenter;
    }
    //消息
    @PerActivity
    @Provides
    MessageMvpPresenter<MessageMvpView> provideMessagePresenter(MessagePresenter<MessageMvpView> presenter) {
        // Message and MessageRead below are separate keys, so each gets its own cached presenter;
        // nothing is shared between the two screens through this module.
        return presenter;
    }
    //消息详情
    @PerActivity
    @Provides
    MessageReadMvpPresenter<MessageReadMvpView> provideMessageReadPresenter(MessageReadPresenter<MessageReadMvpView> presenter) {
        return presenter;
    }
    //收藏
    @PerActivity
    @Provides
    CollectMvpPresenter<CollectMvpView> provideCollectPresenter(CollectPresenter<CollectMvpView> presenter){
        // Each return type may appear in only one provider across the component's modules. Adding
        // a second method for CollectMvpPresenter<CollectMvpView> causes a duplicate-binding error
        // at compile time.
        return  presenter;
    }

    //关注车店
    @PerActivity
    @Provides
    UserFocusCarMvpPresenter<UserFocusCarMvpView> provideUserFocusCarPresenter(UserFocusCarPresenter<UserFocusCarMvpView> presenter){
        return  presenter;
    }
    //我的推广
    @PerActivity
    @Provides
    RecommendMvpPresenter<RecommendMvpView> provideRecommendPresenter(RecommendPresenter<RecommendMvpView> presenter) {
        return presenter;
    }
    //提现
    @PerActivity
    @Provides
    WithdrawalMvpPresenter<WithdrawalMvpView> provideWithdrawalPresenter(WithdrawalPresenter<WithdrawalMvpView> presenter) {
        // WithdrawalMvpPresenter and ExtractMvpPresenter further down are distinct keys with
        // distinct scoped instances, even though both sit under a withdrawal label.
        return presenter;
    }
    //上传图片
    @PerActivity
    @Provides
    UploadMvpPresenter<UploadMvpView> provideUploadPresenter(UploadPresenter<UploadMvpView> presenter) {
        return presenter;
    }
    //我的集团权
    @PerActivity
    @Provides
    UserGroupMvpPresenter<UserGroupMvpView> provideUserGroupPresenter(UserGroupPresenter<UserGroupMvpView> presenter) {
        return presenter;
    }


    //九十九元
    @PerActivity
    @Provides
    NineYuanMvpPresenter<NineYuanMvpView> provideNineYuanPresenter(NineYuanPresenter<NineYuanMvpView> presenter) {
        // The generic view type is checked by Dagger at compile time even though Java erases it at
        // run time, so a mismatch between declared and injected view types never reaches the
        // device.
        return presenter;
    }
    //九十九元-排行榜
    @PerActivity
    @Provides
    NineYuanRankingMvpPresenter<NineYuanRankingMvpView> provideNineYuanRankingPresenter(NineYuanRankingPresenter<NineYuanRankingMvpView> presenter) {
        return presenter;
    }

    //9.9元购 地址列表
    @PerActivity
    @Provides
    NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView> provideNineYuanAddressListPresenter(NineYuanAddressListPresenter<NineYuanAddressListMvpView> presenter) {
        return presenter;
    }
    //9.9元购 添加地址
    @PerActivity
    @Provides
    NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView> provideNineYuanAddAddressPresenter(NineYuanAddAddressPresenter<NineYuanAddAddressMvpView> presenter) {
        return presenter;
    }

    //0.1元购
    @PerActivity
    @Provides
    OneYuanMvpPresenter<OneYuanMvpView> provideOneYuanPresenter(OneYuanPresenter<OneYuanMvpView> presenter) {
        // Scoped like its neighbours, so reopening the screen within one component returns the
        // presenter created on first use, not a new one.
        return presenter;
    }
    //0.1元购 -获奖列表
    @PerActivity
    @Provides
    WinRecordMvpPresenter<WinRecordMvpView> provideWinRecordPresenter(WinRecordPresenter<WinRecordMvpView> presenter) {
        return presenter;
    }

    //设置
    @PerActivity
    @Provides
    PersonSettingMvpPresenter<PersonSettingMvpView> providePersonSettingPresenter(PersonSettingPresenter<PersonSettingMvpView> presenter) {
        // Injected consumers get the interface only; any method that exists solely on
        // PersonSettingPresenter is reachable only by injecting the concrete type, which this
        // binding does not expose.
        return presenter;
    }

    //内部人员服务
    @PerActivity
    @Provides
    StaffServiceMvpPresenter<StaffServiceMvpView> provideStaffServicePresenter(StaffServicePresenter<StaffServiceMvpView> presenter) {
        return presenter;
    }
    //积分详情
    @PerActivity
    @Provides
    UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView> provideUserIntegralDetailPresenter(UserIntegralDetailPresenter<UserIntegralDetailMvpView> presenter) {
        return presenter;
    }

    //商家中心
    @PerActivity
    @Provides
    UserMerchantMvpPresenter<UserMerchantMvpView> provideUserMerchantPresenter(UserMerchantPresenter<UserMerchantMvpView> presenter) {
        return presenter;
    }
    //商家中心 详情
    @PerActivity
    @Provides
    UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView> provideUserMerchantDetilsPresenter(UserMerchantDetilsPresenter<UserMerchantDetilsMvpView> presenter) {
        return presenter;
    }


    //选车
    @PerActivity
    @Provides
    GroupCarMvpPresenter<GroupCarMvpView> provideGroupCarPresenter(GroupCarPresenter<GroupCarMvpView> presenter) {
        return presenter;
    }
    @PerActivity
    @Provides
    GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> provideGroupCarDetailsPresenter(GroupCarDetailsPresenter<GroupCarDetailsMvpView> presenter) {
        // Group car list and details are bound separately, so each screen holds its own presenter
        // and they do not share state through Dagger.
        return presenter;
    }

    //订单列表
    @PerActivity
    @Provides
    OrderListMvpPresenter<OrderListMvpView> provideOrderListPresenter(OrderListPresenter<OrderListMvpView> presenter) {
        return presenter;
    }

    //订单详情
    @PerActivity
    @Provides
    OrderDetailsMvpPresenter<OrderDetailsMvpView> provideOrderDetailsPresenter(OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
        return presenter;
    }


    //订单变更
    @PerActivity
    @Provides
    ChangeMvpPresenter<ChangeMvpView> provideChangePresenter(ChangePresenter<ChangeMvpView> presenter) {
        // Dagger constructs ChangePresenter<ChangeMvpView> before this method runs; any dependency
        // that presenter needs must also be bound in the graph or compilation fails.
        return presenter;
    }

    //操作中心
    @PerActivity
    @Provides
    OperatorCenterMvpPresenter<OperatorCenterMvpView> provideOperatorCenterPresenter(OperatorCenterPresenter<OperatorCenterMvpView> presenter) {
        return presenter;
    }
    //操作中心--提现
    @PerActivity
    @Provides
    ExtractMvpPresenter<ExtractMvpView> provideExtractPresenter(ExtractPresenter<ExtractMvpView> presenter) {
        return presenter;
    }
    //操作中心--提现--绑定支付宝
    @PerActivity
    @Provides
    BindAliPayMvpPresenter<BindAliPayMvpView> provideBindAliPayPrensenter(BindAliPayPrensenter<BindAliPayMvpView> prensenter) {
        // Dagger ignores parameter names, so only the parameter type
        // BindAliPayPrensenter<BindAliPayMvpView> decides what is built and passed in.
        return prensenter;
    }
    //操作中心--提现--记录
    @PerActivity
    @Provides
    ExtractRecordMvpPresenter<ExtractRecordMvpView> provideExtractRecordPresenter(ExtractRecordPresenter<ExtractRecordMvpView> presenter) {
        return presenter;
    }
    //操作中心--我的推广
    @PerActivity
    @Provides
    OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView> provideOperatorMyRecommendPresenter(OperatorMyRecommendPresenter<OperatorMyRecommendMvpView> presenter) {
        return presenter;
    }
    //操作中心--我的收益
    @PerActivity
    @Provides
    PushMoneyMvpPresenter<PushMoneyMvpView> providePushMoneyPresenter(PushMoneyPresenter<PushMoneyMvpView> presenter) {
        return presenter;
    }
    //操作中心--我的收益-详情更多
    @PerActivity
    @Provides
    PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView> providePushMoneyDetailsItemPresenter(PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView> presenter) {
        // The details presenter is keyed apart from PushMoneyMvpPresenter above, so the list and
        // its detail screen each get their own scoped instance.
        return presenter;
    }

    /**
     * 操作中心-----操作商户
     */
    @PerActivity
    @Provides
    OperatorClientMvpPresenter<OperatorClientMvpView> provideOperatorClientPresenter(OperatorClientPresenter<OperatorClientMvpView> presenter) {
        return presenter;
    }

    /**
     * 操作中心-----操作商户-商品详细
     */
    @PerActivity
    @Provides
    StoreDataMvpPresenter<StoreMvpView> provideStoreDataPresenter(StoreDataPresenter<StoreMvpView> presenter) {
        // The key pairs StoreDataMvpPresenter with StoreMvpView, so injection points must use
        // StoreMvpView as the type argument, not a view type named after the presenter.
        return presenter;
    }

    /**
     * 操作中心-----操作商户-商品详细--收藏
     */
    @PerActivity
    @Provides
    StoreCollectMvpPresenter<StoreCollectMvpView> provideStoreCollectPresenter(StoreCollectPresenter<StoreCollectMvpView> presenter) {
        return presenter;
    }

    /**
     * 操作中心-----操作商户--集团优惠
     */
    @PerActivity
    @Provides
    OperatorIndexMvpPresenter<OperatorIndexMvpView> provideOperatorIndexPresenter(OperatorIndexPresenter<OperatorIndexMvpView> presenter) {
        return presenter;
    }

    /**
     * 操作中心-----操作商户--会员优惠
     */
    @PerActivity
    @Provides
    OperatorIndex2MvpPresenter<OperatorIndex2MvpView> provideOperatorIndex2Presenter(OperatorIndex2Presenter<OperatorIndex2MvpView> presenter) {
        // OperatorIndex and OperatorIndex2 are unrelated keys; requesting one never yields the
        // other's presenter.
        return presenter;
    }

    /**
     * 操作中心-----操作商户-我的集团优惠 额度折让 限值
     */
    @PerActivity
    @Provides
    OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView> provideOperatorMyIntegralPresenter(OperatorMyIntegralPresenter<OperatorMyIntegralMvpView> presenter) {
        return presenter;
    }

    /**
     * 购物车-
     */
    @PerActivity
    @Provides
    ShopListMvpPresenter<ShopListMvpView> provideShopListPresenter(ShopListPresenter<ShopListMvpView> presenter) {
        return presenter;
    }
    /**
     * 商城订单-
     */
    @PerActivity
    @Provides
    ShopOrderListMvpPresenter<ShopOrderListMvpView> provideShopOrderListPresenter(ShopOrderListPresenter<ShopOrderListMvpView> presenter) {
        return presenter;
    }
    /**
     * 商城订单详情-
     */
    @PerActivity
    @Provides
    ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView> provideShopOrderDetailsPresenter(ShopOrderDetailsPresenter<ShopOrderDetailsMvpView> presenter) {
        return presenter;
    }

    /**
     * 商城订单确认
     */
    @PerActivity
    @Provides
    ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView> provideShopOrderConfirmPresenter(ShopOrderConfirmPresenter<ShopOrderConfirmMvpView> presenter) {
        // Scoped like the other shop order bindings, yet list, details and confirm each use their
        // own key, so three presenters can exist in one component at once.
        return presenter;
    }

    /**
     * 商城地址列表
     */
    @PerActivity
    @Provides
    ShopAddressListMvpPresenter<ShopAddressListMvpView> provideShopAddressListPresenter(ShopAddressListPresenter<ShopAddressListMvpView> presenter) {
        return presenter;
    }


    /**
     * 商城地址添加
     */
    @PerActivity
    @Provides
    AddShopAddressMvpPresenter<AddShopAddressMvpView> provideAddShopAddressPresenter(AddShopAddressPresenter<AddShopAddressMvpView> presenter) {
        return presenter;
    }


    //商家
    @PerActivity
    @Provides
    ShopDetailsMvPresenter<ShopDetailsMvpView> provideShopDetailsPresenter(ShopDetailsPresenter<ShopDetailsMvpView> presenter) {
        // The binding key is ShopDetailsMvPresenter<ShopDetailsMvpView> spelled exactly so;
        // injection points must use that type name for Dagger to resolve it.
        return presenter;
    }

    /**
     * 找车-关键字搜索
     */
    @PerActivity
    @Provides
    FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView> provideFindCarKeyWordPresenter(FindCarKeyWordPresenter<FindCarKeyWordMvpView> presenter) {
        // Unlike the FindCar binding near the top, this keyword-search presenter is scoped, so it
        // is cached per component while the FindCar one is not.
        return presenter;
    }

    /**
     * 咨询
     */
    @PerActivity
    @Provides
    AdvisoryListMvpPresenter<AdvisoryListMvpView> provideAdvisoryListPresenter(AdvisoryListPresenter<AdvisoryListMvpView> presenter) {
        return presenter;
    }


    /**
     * 咨询
     */
    @PerActivity
    @Provides
    AdvisoryAddMvpPresenter<AdvisoryAddMvpView> provideAdvisoryAddPresenter(AdvisoryAddPresenter<AdvisoryAddMvpView> presenter) {
        // Shares its doc text with the list binding above, but the two are distinct keys with
        // separate instances.
        return presenter;
    }


    /**
     * 用户-购买
     */
    @PerActivity
    @Provides
    UserAddOrderMvpPresenter<UserAddOrderMvpView> provideUserAddOrderPresenter(UserAddOrderPresenter<UserAddOrderMvpView> presenter) {
        return presenter;
    }
    /**
     * 用户-我的订单
     */
    @PerActivity
    @Provides
    UserPayOrderMvpPresenter<UserPayOrderMvpView> provideUserPayOrderPresenter(UserPayOrderPresenter<UserPayOrderMvpView> presenter) {
        // Returns the presenter Dagger built; with the scope, later requests in the same component
        // get this same object instead of calling the method again.
        return presenter;
    }
    /**
     * 用户-订单搜索
     */
    @PerActivity
    @Provides
    UserSearchOrderMvpPresenter<UserSearchOrderMvpView> provideUserSearchOrderPresenter(UserSearchOrderPresenter<UserSearchOrderMvpView> presenter) {
        // Last binding in the module; a new screen's presenter is added the same way, with its
        // interface and view type as the return key and the concrete presenter as the parameter.
        return presenter;
    }



}
