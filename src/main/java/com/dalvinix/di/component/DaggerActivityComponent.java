/*
 * Builds and holds the object graph that fills the injectable members of the app's activities and
 * fragments. The private constructor runs initialize once. It wires three shared inputs into one
 * presenter factory per screen family: a DataManager taken from the ApplicationComponent, and a
 * SchedulerProvider and CompositeDisposable from ActivityModule. Most of these pass through an
 * ActivityModule provide method that narrows them to their Mvp presenter interface, and then
 * through DoubleCheck, so one component instance hands out one presenter per type. The providers
 * are bundled into per-screen MembersInjectors, and each inject overload delegates to the matching
 * one. The Builder needs both the module and the application component before build.
 */
package com.dalvinix.di.component;

import com.dalvinix.MainActivity;
import com.dalvinix.MainActivity_MembersInjector;
import com.dalvinix.data.DataManager;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.di.module.ActivityModule_ProvideAboutPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideAddShopAddressPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideAdvisoryListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideBannerPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideBindAliPayPrensenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideCarWorkshopPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideChangePresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideCollectPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.dalvinix.di.module.ActivityModule_ProvideDownLoadPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideExtractPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideFindCarKeyWordPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideFlagshipApplyPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideGroupCarDetailsPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideGroupCarPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideIndexBannerPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideInputCodePresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideMessagePresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideMessageReadPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideNineYuanAddAddressPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideNineYuanAddressListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideNineYuanPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideNineYuanRankingPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOneYuanPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorCenterPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorClientPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorIndex2PresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorIndexPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorMyIntegralPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOperatorMyRecommendPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOrderDetailsPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideOrderListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvidePersonManagerPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvidePushMoneyDetailsItemPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvidePushMoneyPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideRecommendPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopAddressListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopDetailsPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopOrderConfirmPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopOrderDetailsPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideShopOrderListPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideStaffServicePresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideStoreCollectPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideStoreDataPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUpgradePresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUploadPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserAddOrderPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserFocusCarPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserGroupPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserInfoPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserIntegralDetailPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserMerchantDetilsPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserMerchantPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserPayOrderPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideUserSearchOrderPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideWinRecordPresenterFactory;
import com.dalvinix.di.module.ActivityModule_ProvideWithdrawalPresenterFactory;
import com.dalvinix.ui.code.ActivityInputCode;
import com.dalvinix.ui.code.ActivityInputCode_MembersInjector;
import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.code.InputCodePresenter;
import com.dalvinix.ui.code.InputCodePresenter_Factory;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.login.ActivityAddUserInfo_MembersInjector;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.login.LoginActivity_MembersInjector;
import com.dalvinix.ui.operator.client.FragmentOperatorClient;
import com.dalvinix.ui.operator.client.FragmentOperatorClient_MembersInjector;
import com.dalvinix.ui.operator.client.OperatorClientMvpPresenter;
import com.dalvinix.ui.operator.client.OperatorClientMvpView;
import com.dalvinix.ui.operator.client.OperatorClientPresenter;
import com.dalvinix.ui.operator.client.OperatorClientPresenter_Factory;
import com.dalvinix.ui.operator.client.details.ActivityOperatorClientDetails;
import com.dalvinix.ui.operator.client.details.ActivityOperatorClientDetails_MembersInjector;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndentDetails;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndentDetails_MembersInjector;
import com.dalvinix.ui.operator.indent.fragment.FragmentOperatorIndentAll;
import com.dalvinix.ui.operator.indent.fragment.FragmentOperatorIndentAll_MembersInjector;
import com.dalvinix.ui.operator.index.FragmentOperatorIndex;
import com.dalvinix.ui.operator.index.FragmentOperatorIndex_MembersInjector;
import com.dalvinix.ui.operator.index.OperatorIndexMvpPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpView;
import com.dalvinix.ui.operator.index.OperatorIndexPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexPresenter_Factory;
import com.dalvinix.ui.operator.index.earnings.ActivityEarnings;
import com.dalvinix.ui.operator.index.earnings.ActivityEarnings_MembersInjector;
import com.dalvinix.ui.operator.index.newIndex2.FragmentOperatorIndex2;
import com.dalvinix.ui.operator.index.newIndex2.FragmentOperatorIndex2_MembersInjector;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpPresenter;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpView;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2Presenter;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2Presenter_Factory;
import com.dalvinix.ui.operator.mine.FragmentOperatorMine;
import com.dalvinix.ui.operator.mine.FragmentOperatorMine_MembersInjector;
import com.dalvinix.ui.operator.mine.center.ActivityOperatorCenter;
import com.dalvinix.ui.operator.mine.center.ActivityOperatorCenter_MembersInjector;
import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpPresenter;
import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpView;
import com.dalvinix.ui.operator.mine.center.OperatorCenterPresenter;
import com.dalvinix.ui.operator.mine.center.OperatorCenterPresenter_Factory;
import com.dalvinix.ui.operator.mine.extract.ActivityExtract;
import com.dalvinix.ui.operator.mine.extract.ActivityExtract_MembersInjector;
import com.dalvinix.ui.operator.mine.extract.ExtractMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.ExtractMvpView;
import com.dalvinix.ui.operator.mine.extract.ExtractPresenter;
import com.dalvinix.ui.operator.mine.extract.ExtractPresenter_Factory;
import com.dalvinix.ui.operator.mine.extract.bindalipay.ActivityBindAliPay;
import com.dalvinix.ui.operator.mine.extract.bindalipay.ActivityBindAliPay_MembersInjector;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpView;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayPrensenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayPrensenter_Factory;
import com.dalvinix.ui.operator.mine.extract.record.ActivityExtractRecord;
import com.dalvinix.ui.operator.mine.extract.record.ActivityExtractRecord_MembersInjector;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordMvpView;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordPresenter;
import com.dalvinix.ui.operator.mine.extract.record.ExtractRecordPresenter_Factory;
import com.dalvinix.ui.operator.mine.integral.recommend.ActivityOperatorMyIntegral;
import com.dalvinix.ui.operator.mine.integral.recommend.ActivityOperatorMyIntegral_MembersInjector;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralPresenter_Factory;
import com.dalvinix.ui.operator.mine.logout.ActivityOperatorSetting;
import com.dalvinix.ui.operator.mine.logout.ActivityOperatorSetting_MembersInjector;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorManager;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorManager_MembersInjector;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorUpdate;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorUpdate_MembersInjector;
import com.dalvinix.ui.operator.mine.pushmoney.ActivityPushMoney;
import com.dalvinix.ui.operator.mine.pushmoney.ActivityPushMoney_MembersInjector;
import com.dalvinix.ui.operator.mine.pushmoney.FragmentPushMoney;
import com.dalvinix.ui.operator.mine.pushmoney.FragmentPushMoney_MembersInjector;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyPresenter_Factory;
import com.dalvinix.ui.operator.mine.pushmoney.item.ActivityPushMoneyDetailsItem;
import com.dalvinix.ui.operator.mine.pushmoney.item.ActivityPushMoneyDetailsItem_MembersInjector;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemPresenter_Factory;
import com.dalvinix.ui.operator.mine.recommend.ActivityOperatorMyRecommend;
import com.dalvinix.ui.operator.mine.recommend.ActivityOperatorMyRecommend_MembersInjector;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpPresenter;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendMvpView;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendPresenter;
import com.dalvinix.ui.operator.mine.recommend.OperatorMyRecommendPresenter_Factory;
import com.dalvinix.ui.publicpachage.ActivityVersion;
import com.dalvinix.ui.publicpachage.ActivityVersion_MembersInjector;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonManager;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonManager_MembersInjector;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate_MembersInjector;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.publicpachage.manager.PersonManagerPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerPresenter_Factory;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.publicpachage.message.FragmentMessage;
import com.dalvinix.ui.publicpachage.message.FragmentMessage_MembersInjector;
import com.dalvinix.ui.publicpachage.message.MessageMvpPresenter;
import com.dalvinix.ui.publicpachage.message.MessageMvpView;
import com.dalvinix.ui.publicpachage.message.MessagePresenter;
import com.dalvinix.ui.publicpachage.message.MessagePresenter_Factory;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpView;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectPresenter_Factory;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpView;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadPresenter_Factory;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity_MembersInjector;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressPresenter_Factory;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.AddressListActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.AddressListActivity_MembersInjector;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListPresenter_Factory;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanPresenter_Factory;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity_MembersInjector;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.NineYuanRankingPresenter_Factory;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.RankingActivity;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.RankingActivity_MembersInjector;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity_MembersInjector;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpView;
import com.dalvinix.ui.user.OneYuan.OneYuanPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanPresenter_Factory;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordActivity;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordActivity_MembersInjector;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpPresenter;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpView;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordPresenter;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordPresenter_Factory;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.collectMVP.CollectPresenter;
import com.dalvinix.ui.user.collectMVP.CollectPresenter_Factory;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity_MembersInjector;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.FindCarPresenter;
import com.dalvinix.ui.user.findCar.FindCarPresenter_Factory;
import com.dalvinix.ui.user.findCar.FragmentUserFindCar;
import com.dalvinix.ui.user.findCar.FragmentUserFindCar_MembersInjector;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord_MembersInjector;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpPresenter;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpView;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordPresenter;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordPresenter_Factory;
import com.dalvinix.ui.user.index.ActivityMoreBrand;
import com.dalvinix.ui.user.index.ActivityMoreBrand_MembersInjector;
import com.dalvinix.ui.user.index.ActivityMoreRecommend;
import com.dalvinix.ui.user.index.ActivityMoreRecommend_MembersInjector;
import com.dalvinix.ui.user.index.FragmentUserIndex;
import com.dalvinix.ui.user.index.FragmentUserIndex_MembersInjector;
import com.dalvinix.ui.user.index.IndexBannerMvpPresenter;
import com.dalvinix.ui.user.index.IndexBannerMvpView;
import com.dalvinix.ui.user.index.IndexBannerPresenter;
import com.dalvinix.ui.user.index.IndexBannerPresenter_Factory;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpPresenter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpView;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopPresenter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopPresenter_Factory;
import com.dalvinix.ui.user.index.carWorkshop.FragmentCarWorkshop;
import com.dalvinix.ui.user.index.carWorkshop.FragmentCarWorkshop_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.ActivityGroupCar;
import com.dalvinix.ui.user.index.groupCar.ActivityGroupCar_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCar;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCarTime;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCarTime_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCar_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpView;
import com.dalvinix.ui.user.index.groupCar.GroupCarPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarPresenter_Factory;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails_MembersInjector;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsPresenter_Factory;
import com.dalvinix.ui.user.index.shoping.FragmentShoping;
import com.dalvinix.ui.user.index.shoping.FragmentShoping_MembersInjector;
import com.dalvinix.ui.user.index.shoping.ShopingActivity;
import com.dalvinix.ui.user.index.shoping.ShopingActivity_MembersInjector;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity_MembersInjector;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService_MembersInjector;
import com.dalvinix.ui.user.index.staffService.StaffServiceMvpPresenter;
import com.dalvinix.ui.user.index.staffService.StaffServiceMvpView;
import com.dalvinix.ui.user.index.staffService.StaffServicePresenter;
import com.dalvinix.ui.user.index.staffService.StaffServicePresenter_Factory;
import com.dalvinix.ui.user.luxuryCar.ActivityLuxuryCarDetails;
import com.dalvinix.ui.user.luxuryCar.ActivityLuxuryCarDetails_MembersInjector;
import com.dalvinix.ui.user.luxuryCar.FragmentLuxuryCar;
import com.dalvinix.ui.user.luxuryCar.FragmentLuxuryCar_MembersInjector;
import com.dalvinix.ui.user.mine.ActivityMyAliPay;
import com.dalvinix.ui.user.mine.ActivityMyAliPay_MembersInjector;
import com.dalvinix.ui.user.mine.FragmentUserMine;
import com.dalvinix.ui.user.mine.FragmentUserMine_MembersInjector;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade_MembersInjector;
import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpPresenter;
import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpView;
import com.dalvinix.ui.user.mine.Upgrade.UpgradePresenter;
import com.dalvinix.ui.user.mine.Upgrade.UpgradePresenter_Factory;
import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;
import com.dalvinix.ui.user.mine.UserInfoPresenter;
import com.dalvinix.ui.user.mine.UserInfoPresenter_Factory;
import com.dalvinix.ui.user.mine.advisory.ActivityUserAdvisory;
import com.dalvinix.ui.user.mine.advisory.ActivityUserAdvisory_MembersInjector;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpView;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListPresenter;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListPresenter_Factory;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderPresenter_Factory;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderPresenter_Factory;
import com.dalvinix.ui.user.mine.advisory.order.search.ActivityPayResult;
import com.dalvinix.ui.user.mine.advisory.order.search.ActivityPayResult_MembersInjector;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderPresenter;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderPresenter_Factory;
import com.dalvinix.ui.user.mine.flagshipapply.ActivityFlagshipApply;
import com.dalvinix.ui.user.mine.flagshipapply.ActivityFlagshipApply_MembersInjector;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpPresenter;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpView;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyPresenter;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyPresenter_Factory;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar_MembersInjector;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpView;
import com.dalvinix.ui.user.mine.focus.UserFocusCarPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarPresenter_Factory;
import com.dalvinix.ui.user.mine.group.ActivityUserGroup;
import com.dalvinix.ui.user.mine.group.ActivityUserGroup_MembersInjector;
import com.dalvinix.ui.user.mine.group.UserGroupMvpPresenter;
import com.dalvinix.ui.user.mine.group.UserGroupMvpView;
import com.dalvinix.ui.user.mine.group.UserGroupPresenter;
import com.dalvinix.ui.user.mine.group.UserGroupPresenter_Factory;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndent;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndentDetails;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndentDetails_MembersInjector;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndent_MembersInjector;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsPresenter_Factory;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListPresenter_Factory;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChange;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChangeCarList;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChangeCarList_MembersInjector;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChange_MembersInjector;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpPresenter;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpView;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangePresenter;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangePresenter_Factory;
import com.dalvinix.ui.user.mine.integral.details.ActivityUserIntegralDetail;
import com.dalvinix.ui.user.mine.integral.details.ActivityUserIntegralDetail_MembersInjector;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpPresenter;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpView;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailPresenter;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailPresenter_Factory;
import com.dalvinix.ui.user.mine.logout.ActivityUserSetting;
import com.dalvinix.ui.user.mine.logout.ActivityUserSetting_MembersInjector;
import com.dalvinix.ui.user.mine.merchant.ActivityUserMerchant;
import com.dalvinix.ui.user.mine.merchant.ActivityUserMerchant_MembersInjector;
import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpView;
import com.dalvinix.ui.user.mine.merchant.UserMerchantPresenter;
import com.dalvinix.ui.user.mine.merchant.UserMerchantPresenter_Factory;
import com.dalvinix.ui.user.mine.merchant.detils.ActivityUserMerchantDetails;
import com.dalvinix.ui.user.mine.merchant.detils.ActivityUserMerchantDetails_MembersInjector;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpView;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsPresenter;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsPresenter_Factory;
import com.dalvinix.ui.user.mine.recommend.ActivityRecommend;
import com.dalvinix.ui.user.mine.recommend.ActivityRecommend_MembersInjector;
import com.dalvinix.ui.user.mine.recommend.RecommendMvpPresenter;
import com.dalvinix.ui.user.mine.recommend.RecommendMvpView;
import com.dalvinix.ui.user.mine.recommend.RecommendPresenter;
import com.dalvinix.ui.user.mine.recommend.RecommendPresenter_Factory;
import com.dalvinix.ui.user.mine.record.FragmentWithdrawalRecord;
import com.dalvinix.ui.user.mine.record.FragmentWithdrawalRecord_MembersInjector;
import com.dalvinix.ui.user.mine.withdraw.ActivityMoneyWithdrawal;
import com.dalvinix.ui.user.mine.withdraw.ActivityMoneyWithdrawal_MembersInjector;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpPresenter;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpView;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalPresenter;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalPresenter_Factory;
import com.dalvinix.ui.user.shop.ShopListActivity;
import com.dalvinix.ui.user.shop.ShopListActivity_MembersInjector;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListPresenter_Factory;
import com.dalvinix.ui.user.shop.ShopMainChildFragment;
import com.dalvinix.ui.user.shop.ShopMainChildFragment_MembersInjector;
import com.dalvinix.ui.user.shop.ShopMainFragment;
import com.dalvinix.ui.user.shop.ShopMainFragment_MembersInjector;
import com.dalvinix.ui.user.shop.order.MineOrderActivity;
import com.dalvinix.ui.user.shop.order.MineOrderActivity_MembersInjector;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsActivity;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsActivity_MembersInjector;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsPresenter_Factory;
import com.dalvinix.ui.user.shop.order.ShopOrderListMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderListMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderListPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderListPresenter_Factory;
import com.dalvinix.ui.user.shop.order.confirm.OrderConfirmActivity;
import com.dalvinix.ui.user.shop.order.confirm.OrderConfirmActivity_MembersInjector;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpPresenter;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpView;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmPresenter;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmPresenter_Factory;
import com.dalvinix.ui.user.shop.shopAddress.ActivityAddShopAddress;
import com.dalvinix.ui.user.shop.shopAddress.ActivityAddShopAddress_MembersInjector;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpView;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressPresenter;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressPresenter_Factory;
import com.dalvinix.ui.user.shop.shopAddress.list.ActivityShopAddressList;
import com.dalvinix.ui.user.shop.shopAddress.list.ActivityShopAddressList_MembersInjector;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpView;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListPresenter_Factory;
import com.dalvinix.ui.user.shop.shopDetails.ActivityShopDetails;
import com.dalvinix.ui.user.shop.shopDetails.ActivityShopDetails_MembersInjector;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvPresenter;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvpView;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsPresenter;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsPresenter_Factory;
import com.dalvinix.utils.rx.SchedulerProvider;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.dalvinix.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 注入控制类，处理Application和Activity间的依赖
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {

    // Every field of this class is assigned only inside initialize and never reassigned, so each
    // injector and provider lives exactly as long as the component that built it. This one is fed
    // by the cached AddShopAddress presenter provider.
    private MembersInjector<ActivityAddShopAddress> activityAddShopAddressMembersInjector;

    // Concrete first-tier provider: no screen reads it directly. Its only consumer is the
    // ActivityModule factory that wraps it into provideAddShopAddressPresenterProvider.
    private Provider<AddShopAddressPresenter<AddShopAddressMvpView>> addShopAddressPresenterProvider;

    // Built from provideNineYuanAddressListPresenterProvider, the same DoubleCheck the
    // NinetyNineYuanActivity injector uses. Both screens injected through one component therefore
    // receive one list presenter instance.
    private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

    // First-tier source for the advisory list presenter. It is read only by the module factory
    // that produces provideAdvisoryListPresenterProvider, which ActivityUserAdvisory then
    // receives.
    private Provider<AdvisoryListPresenter<AdvisoryListMvpView>> advisoryListPresenterProvider;

    // Concrete banner presenter provider. Its only reader is the ActivityModule banner factory,
    // whose cached result is the one the screens actually see.
    private Provider<BannerPresenter<BannerMvpView>> bannerPresenterProvider;

    // Feeds provideBindAliPayPrensenterProvider. Through that cached provider, ActivityBindAliPay
    // and ActivityMyAliPay end up sharing one presenter per component.
    private Provider<BindAliPayPrensenter<BindAliPayMvpView>> bindAliPayPrensenterProvider;

    // Takes four providers: collect, group-car details, store data and add order. Only
    // ActivityAddUserInfo's injector takes more.
    private MembersInjector<CarDetailsActivity> carDetailsActivityMembersInjector;

    // Concrete source for the car workshop presenter. Only FragmentCarWorkshop consumes it,
    // through the cached module provider.
    private Provider<CarWorkshopPresenter<CarWorkshopMvpView>> carWorkshopPresenterProvider;

    // Read once, by the ActivityModule change-presenter factory. ActivityChange gets the cached
    // result, not this provider.
    private Provider<ChangePresenter<ChangeMvpView>> changePresenterProvider;

    // Source of the collect presenter. Its cached wrapper is shared by four screen injectors, more
    // than most presenters here.
    private Provider<CollectPresenter<CollectMvpView>> collectPresenterProvider;

    // Concrete download presenter source. MainActivity and ActivityVersion reach it only through
    // the cached provideDownLoadPresenterProvider.
    private Provider<DownLoadPresenter<DownLoadMvpView>> downLoadPresenterProvider;

    // Feeds the keyword-search presenter chain. ActivityUserFindCarKeyWord is its single end
    // consumer.
    private Provider<FindCarKeyWordPresenter<FindCarKeyWordMvpView>> findCarKeyWordPresenterProvider;

    // Concrete FindCar presenter source. Its module wrapper, provideAboutPresenterProvider, is the
    // one provide* field here left without DoubleCheck.
    private Provider<FindCarPresenter<FindCarMvpView>> findCarPresenterProvider;

    // Concrete source behind the flagship-apply presenter. Only ActivityFlagshipApply reads the
    // cached result.
    private Provider<FlagshipApplyPresenter<FlagshipApplyMvpView>> flagshipApplyPresenterProvider;

    // Concrete group-car details presenter source. Its cached wrapper reaches four screens:
    // group-car details, car details, shopping details and add-user-info.
    private Provider<GroupCarDetailsPresenter<GroupCarDetailsMvpView>> groupCarDetailsPresenterProvider;

    // Concrete group-car presenter source. Its cached wrapper is shared by ActivityGroupCar,
    // FragmentShoping and FragmentGroupCar.
    private Provider<GroupCarPresenter<GroupCarMvpView>> groupCarPresenterProvider;

    // Source for the index banner presenter. It reaches FragmentUserIndex through the cached
    // module provider.
    private Provider<IndexBannerPresenter<IndexBannerMvpView>> indexBannerPresenterProvider;

    // Concrete InputCode presenter source. Its cached wrapper is the second most widely shared
    // provider in the component.
    private Provider<InputCodePresenter<InputCodeMvpView>> inputCodePresenterProvider;

    // Combines the cached message-read and download providers. It is the injector
    // inject(MainActivity) delegates to.
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    // Concrete message presenter source. Only FragmentMessage receives the cached wrapper;
    // ActivityMessage gets nothing injected.
    private Provider<MessagePresenter<MessageMvpView>> messagePresenterProvider;

    // Source for the message-read presenter. In this component only MainActivity receives it.
    private Provider<MessageReadPresenter<MessageReadMvpView>> messageReadPresenterProvider;

    // Uses the cached shop order list presenter. No other injector takes that provider.
    private MembersInjector<MineOrderActivity> mineOrderActivityMembersInjector;

    // Built from the cached nine-yuan address list and nine-yuan presenters, in that argument
    // order.
    private MembersInjector<NinetyNineYuanActivity> ninetyNineYuanActivityMembersInjector;
    // Concrete source behind provideNineYuanAddressListPresenterProvider. Two screens read the
    // cached result.
    private Provider<NineYuanAddressListPresenter<NineYuanAddressListMvpView>> nineYuanAddressListPresenterProvider;

    // Concrete nine-yuan presenter source. Its cached wrapper goes to both NinetyNineYuanActivity
    // and ActivityAddUserInfo.
    private Provider<NineYuanPresenter<NineYuanMvpView>> nineYuanPresenterProvider;

    // Source for the ranking presenter. It reaches RankingActivity only through its DoubleCheck
    // wrapper.
    private Provider<NineYuanRankingPresenter<NineYuanRankingMvpView>> nineYuanRankingPresenterProvider;
    // Uses the cached one-yuan presenter. ActivityAddUserInfo receives that same cached instance.
    private MembersInjector<OneYuanActivity> oneYuanActivityMembersInjector;

    // Concrete one-yuan presenter source, wrapped later by the module factory and DoubleCheck.
    private Provider<OneYuanPresenter<OneYuanMvpView>> oneYuanPresenterProvider;

    // Concrete operator client presenter source. FragmentOperatorClient is its sole end consumer.
    private Provider<OperatorClientPresenter<OperatorClientMvpView>> operatorClientPresenterProvider;

    // Source for the second operator index presenter. FragmentOperatorIndex2 combines its cached
    // wrapper with the first index presenter.
    private Provider<OperatorIndex2Presenter<OperatorIndex2MvpView>> operatorIndex2PresenterProvider;

    // Concrete operator index presenter source. Its cached wrapper is shared by both operator
    // index fragments.
    private Provider<OperatorIndexPresenter<OperatorIndexMvpView>> operatorIndexPresenterProvider;

    // Source behind provideOperatorMyIntegralPresenterProvider. That cached provider reaches four
    // screens, one of them through an injector built on demand.
    private Provider<OperatorMyIntegralPresenter<OperatorMyIntegralMvpView>> operatorMyIntegralPresenterProvider;

    // Concrete source for the operator recommend presenter, read only by its module factory.
    private Provider<OperatorMyRecommendPresenter<OperatorMyRecommendMvpView>> operatorMyRecommendPresenterProvider;

    // Combines the cached shop address list and shop order confirm presenters.
    private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

    // Concrete order details presenter source. Its cached wrapper is handed to five different
    // screen injectors.
    private Provider<OrderDetailsPresenter<OrderDetailsMvpView>> orderDetailsPresenterProvider;

    // Concrete order list presenter source. Its cached wrapper serves ActivityUserIndent and
    // FragmentOperatorIndentAll.
    private Provider<OrderListPresenter<OrderListMvpView>> orderListPresenterProvider;

    // Concrete person manager presenter source. Its cached wrapper is the most widely shared
    // provider here, with six injectors.
    private Provider<PersonManagerPresenter<PersonManagerMvpView>> personManagerPresenterProvider;

    // Never passed through ActivityModule or DoubleCheck. The two setting screens receive this
    // concrete provider directly, so the component caches no PersonSettingPresenter.
    private Provider<PersonSettingPresenter<PersonSettingMvpView>> personSettingPresenterProvider;

    // Typed as a FindCarMvpPresenter provider and fed by findCarPresenterProvider. Unlike its
    // siblings it has no DoubleCheck, so this component keeps no instance for its eight consumers.
    private Provider<FindCarMvpPresenter<FindCarMvpView>> provideAboutPresenterProvider;

    // Cached AddShopAddress presenter. Only ActivityAddShopAddress reads it.
    private Provider<AddShopAddressMvpPresenter<AddShopAddressMvpView>> provideAddShopAddressPresenterProvider;

    // Cached advisory list presenter. DoubleCheck returns the first instance it builds for every
    // later get() on this component.
    private Provider<AdvisoryListMvpPresenter<AdvisoryListMvpView>> provideAdvisoryListPresenterProvider;

    // Cached banner presenter. ActivityGroupCar, FragmentLuxuryCar, ShopingActivity and
    // ShopMainFragment each receive this single instance when injected through one component.
    private Provider<BannerMvpPresenter<BannerMvpView>> provideBannerPresenterProvider;

    // Cached presenter shared by ActivityBindAliPay and ActivityMyAliPay.
    private Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> provideBindAliPayPrensenterProvider;

    // Cached car workshop presenter for FragmentCarWorkshop.
    private Provider<CarWorkshopMvpPresenter<CarWorkshopMvpView>> provideCarWorkshopPresenterProvider;

    // Cached change presenter. Only ActivityChange reads it; ActivityChangeCarList uses the
    // focus-car presenter instead.
    private Provider<ChangeMvpPresenter<ChangeMvpView>> provideChangePresenterProvider;

    // Cached collect presenter. The group-car details, user focus car, car details and shopping
    // details screens all share it.
    private Provider<CollectMvpPresenter<CollectMvpView>> provideCollectPresenterProvider;

    // Handed to every presenter factory without a DoubleCheck wrapper. Whether presenters share
    // one CompositeDisposable therefore depends on ActivityModule's provide method, not on this
    // class.
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    // Cached download presenter, shared by MainActivity and ActivityVersion.
    private Provider<DownLoadMvpPresenter<DownLoadMvpView>> provideDownLoadPresenterProvider;

    // Cached keyword-search presenter for ActivityUserFindCarKeyWord.
    private Provider<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> provideFindCarKeyWordPresenterProvider;

    // Cached flagship-apply presenter. It has a single consumer.
    private Provider<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> provideFlagshipApplyPresenterProvider;

    // Cached group-car details presenter, shared by four injectors including the five-provider
    // ActivityAddUserInfo one.
    private Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> provideGroupCarDetailsPresenterProvider;

    // Cached group-car presenter for the group-car activity and its two fragments.
    private Provider<GroupCarMvpPresenter<GroupCarMvpView>> provideGroupCarPresenterProvider;

    // Cached index banner presenter. FragmentUserIndex pairs it with the uncached FindCar
    // provider.
    private Provider<IndexBannerMvpPresenter<IndexBannerMvpView>> provideIndexBannerPresenterProvider;

    // Cached InputCode presenter, shared by five injectors: login, code entry, person update,
    // operator update and money withdrawal.
    private Provider<InputCodeMvpPresenter<InputCodeMvpView>> provideInputCodePresenterProvider;

    // Cached message presenter for FragmentMessage.
    private Provider<MessageMvpPresenter<MessageMvpView>> provideMessagePresenterProvider;

    // Cached message-read presenter, used by the MainActivity injector.
    private Provider<MessageReadMvpPresenter<MessageReadMvpView>> provideMessageReadPresenterProvider;

    // Cached add-address presenter for AddAddressActivity.
    private Provider<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> provideNineYuanAddAddressPresenterProvider;

    // Cached nine-yuan address list presenter, shared by two activities.
    private Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> provideNineYuanAddressListPresenterProvider;

    // Cached nine-yuan presenter, shared by NinetyNineYuanActivity and ActivityAddUserInfo.
    private Provider<NineYuanMvpPresenter<NineYuanMvpView>> provideNineYuanPresenterProvider;

    // Cached ranking presenter for RankingActivity.
    private Provider<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> provideNineYuanRankingPresenterProvider;

    // Cached one-yuan presenter, shared by OneYuanActivity and ActivityAddUserInfo.
    private Provider<OneYuanMvpPresenter<OneYuanMvpView>> provideOneYuanPresenterProvider;

    // Cached operator client presenter for FragmentOperatorClient.
    private Provider<OperatorClientMvpPresenter<OperatorClientMvpView>> provideOperatorClientPresenterProvider;

    // Cached second operator index presenter, read only by FragmentOperatorIndex2.
    private Provider<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> provideOperatorIndex2PresenterProvider;

    // Cached operator index presenter, given to both FragmentOperatorIndex and
    // FragmentOperatorIndex2.
    private Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> provideOperatorIndexPresenterProvider;

    // Cached MyIntegral presenter. FragmentPushMoney, FragmentWithdrawalRecord, ActivityEarnings
    // and the on-demand ActivityOperatorMyIntegral injector all read it.
    private Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> provideOperatorMyIntegralPresenterProvider;

    // Cached operator recommend presenter for ActivityOperatorMyRecommend.
    private Provider<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> provideOperatorMyRecommendPresenterProvider;

    // Cached order details presenter for five screens: person update, user indent details,
    // operator indent details, select shop and operator client details.
    private Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> provideOrderDetailsPresenterProvider;

    // Cached order list presenter, shared by a user activity and an operator fragment.
    private Provider<OrderListMvpPresenter<OrderListMvpView>> provideOrderListPresenterProvider;

    // Cached person manager presenter. Six injectors take it, so those screens see one instance
    // per component.
    private Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> providePersonManagerPresenterProvider;

    // Cached push-money details item presenter for ActivityPushMoneyDetailsItem.
    private Provider<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> providePushMoneyDetailsItemPresenterProvider;

    // Cached push-money presenter for ActivityPushMoney, FragmentWithdrawalRecord and
    // ActivityEarnings.
    private Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> providePushMoneyPresenterProvider;

    // Cached recommend presenter for ActivityRecommend.
    private Provider<RecommendMvpPresenter<RecommendMvpView>> provideRecommendPresenterProvider;

    // Like the CompositeDisposable provider, this goes unwrapped to every presenter factory.
    // Caching the SchedulerProvider is left to ActivityModule.
    private Provider<SchedulerProvider> provideSchedulerProvider;

    // Cached shop address list presenter, shared by OrderConfirmActivity and
    // ActivityShopAddressList.
    private Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> provideShopAddressListPresenterProvider;

    // Cached shop details presenter. Its interface type is ShopDetailsMvPresenter, as declared in
    // its package.
    private Provider<ShopDetailsMvPresenter<ShopDetailsMvpView>> provideShopDetailsPresenterProvider;

    // Cached shop list presenter, shared by ShopMainFragment, ShopMainChildFragment and
    // ShopListActivity.
    private Provider<ShopListMvpPresenter<ShopListMvpView>> provideShopListPresenterProvider;

    // Cached order confirm presenter, read only by OrderConfirmActivity.
    private Provider<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> provideShopOrderConfirmPresenterProvider;

    // Cached shop order details presenter for ShopOrderDetailsActivity.
    private Provider<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> provideShopOrderDetailsPresenterProvider;

    // Cached shop order list presenter for MineOrderActivity.
    private Provider<ShopOrderListMvpPresenter<ShopOrderListMvpView>> provideShopOrderListPresenterProvider;

    // Cached staff service presenter for ActivityStaffService.
    private Provider<StaffServiceMvpPresenter<StaffServiceMvpView>> provideStaffServicePresenterProvider;

    // Cached store collect presenter, shared by both merchant screens.
    private Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> provideStoreCollectPresenterProvider;

    // Cached store data presenter, shared by CarDetailsActivity and ActivitySelectShop.
    private Provider<StoreDataMvpPresenter<StoreMvpView>> provideStoreDataPresenterProvider;

    // Cached upgrade presenter. ActivityUpgrade pairs it with the user info presenter.
    private Provider<UpgradeMvpPresenter<UpgradeMvpView>> provideUpgradePresenterProvider;

    // Cached upload presenter, read only by ActivityOperatorCenter.
    private Provider<UploadMvpPresenter<UploadMvpView>> provideUploadPresenterProvider;

    // Cached add-order presenter, shared by CarDetailsActivity and ActivityAddUserInfo.
    private Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> provideUserAddOrderPresenterProvider;

    // Cached focus-car presenter, shared by ActivityUserFocusCar and ActivityChangeCarList.
    private Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> provideUserFocusCarPresenterProvider;

    // Cached user group presenter for ActivityUserGroup.
    private Provider<UserGroupMvpPresenter<UserGroupMvpView>> provideUserGroupPresenterProvider;

    // Cached user info presenter, shared by both mine fragments and ActivityUpgrade.
    private Provider<UserInfoMvpPresenter<UserInfoMvpView>> provideUserInfoPresenterProvider;

    // Cached integral detail presenter for ActivityUserIntegralDetail.
    private Provider<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> provideUserIntegralDetailPresenterProvider;

    // Cached merchant details presenter for ActivityUserMerchantDetails.
    private Provider<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> provideUserMerchantDetilsPresenterProvider;

    // Cached merchant presenter for ActivityUserMerchant.
    private Provider<UserMerchantMvpPresenter<UserMerchantMvpView>> provideUserMerchantPresenterProvider;

    // Cached pay-order presenter, read only by WXPayEntryActivity.
    private Provider<UserPayOrderMvpPresenter<UserPayOrderMvpView>> provideUserPayOrderPresenterProvider;

    // Cached search-order presenter for ActivityPayResult.
    private Provider<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> provideUserSearchOrderPresenterProvider;
    // Cached win record presenter for WinRecordActivity.
    private Provider<WinRecordMvpPresenter<WinRecordMvpView>> provideWinRecordPresenterProvider;

    // Cached withdrawal presenter. ActivityMoneyWithdrawal pairs it with the InputCode presenter.
    private Provider<WithdrawalMvpPresenter<WithdrawalMvpView>> provideWithdrawalPresenterProvider;
    // Concrete source behind providePushMoneyDetailsItemPresenterProvider.
    private Provider<PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView>> pushMoneyDetailsItemPresenterProvider;

    // Concrete push-money presenter source, wrapped before three screens read it.
    private Provider<PushMoneyPresenter<PushMoneyMvpView>> pushMoneyPresenterProvider;

    // Concrete recommend presenter source, reached by ActivityRecommend only through its cached
    // wrapper.
    private Provider<RecommendPresenter<RecommendMvpView>> recommendPresenterProvider;
    // Built last in initialize, after the ranking providers it depends on.
    private MembersInjector<RankingActivity> rankingActivityMembersInjector;

    // Concrete source for the nine-yuan add-address presenter.
    private Provider<NineYuanAddAddressPresenter<NineYuanAddAddressMvpView>> nineYuanAddAddressPresenterProvider;

    // Takes only the cached add-address presenter.
    private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

    // Takes the cached shop list presenter.
    private MembersInjector<ShopListActivity> shopListActivityMembersInjector;

    // Concrete shop list presenter source. Its cached wrapper feeds three injectors.
    private Provider<ShopListPresenter<ShopListMvpView>> shopListPresenterProvider;

    // Uses the same cached shop list presenter as ShopMainFragment.
    private MembersInjector<ShopMainChildFragment> shopMainChildFragmentMembersInjector;

    // Takes the cached banner and shop list presenters, in that order.
    private MembersInjector<ShopMainFragment> shopMainFragmentMembersInjector;

    // Concrete order confirm presenter source.
    private Provider<ShopOrderConfirmPresenter<ShopOrderConfirmMvpView>> shopOrderConfirmPresenterProvider;

    // Takes the cached shop order details presenter.
    private MembersInjector<ShopOrderDetailsActivity> shopOrderDetailsActivityMembersInjector;

    // Concrete shop order details presenter source.
    private Provider<ShopOrderDetailsPresenter<ShopOrderDetailsMvpView>> shopOrderDetailsPresenterProvider;

    // Concrete shop order list presenter source.
    private Provider<ShopOrderListPresenter<ShopOrderListMvpView>> shopOrderListPresenterProvider;

    // Takes only the cached banner presenter.
    private MembersInjector<ShopingActivity> shopingActivityMembersInjector;

    // Reuses the cached group-car details and collect providers and creates no presenter of its
    // own.
    private MembersInjector<ShopingDetailsActivity> shopingDetailsActivityMembersInjector;

    // Takes the cached staff service presenter.
    private MembersInjector<ActivityStaffService> activityStaffServiceMembersInjector;
    // Concrete staff service presenter source.
    private Provider<StaffServicePresenter<StaffServiceMvpView>> staffServicePresenterProvider;

    // Concrete store collect presenter source.
    private Provider<StoreCollectPresenter<StoreCollectMvpView>> storeCollectPresenterProvider;

    // Concrete store data presenter source, typed with StoreMvpView as its view.
    private Provider<StoreDataPresenter<StoreMvpView>> storeDataPresenterProvider;

    // Concrete upgrade presenter source.
    private Provider<UpgradePresenter<UpgradeMvpView>> upgradePresenterProvider;

    // Concrete upload presenter source.
    private Provider<UploadPresenter<UploadMvpView>> uploadPresenterProvider;

    // Concrete add-order presenter source.
    private Provider<UserAddOrderPresenter<UserAddOrderMvpView>> userAddOrderPresenterProvider;

    // Concrete focus-car presenter source.
    private Provider<UserFocusCarPresenter<UserFocusCarMvpView>> userFocusCarPresenterProvider;

    // Concrete user group presenter source.
    private Provider<UserGroupPresenter<UserGroupMvpView>> userGroupPresenterProvider;

    // Concrete user info presenter source.
    private Provider<UserInfoPresenter<UserInfoMvpView>> userInfoPresenterProvider;

    // Concrete integral detail presenter source.
    private Provider<UserIntegralDetailPresenter<UserIntegralDetailMvpView>> userIntegralDetailPresenterProvider;

    // Concrete merchant details presenter source.
    private Provider<UserMerchantDetilsPresenter<UserMerchantDetilsMvpView>> userMerchantDetilsPresenterProvider;

    // Concrete merchant presenter source.
    private Provider<UserMerchantPresenter<UserMerchantMvpView>> userMerchantPresenterProvider;

    // Concrete pay-order presenter source.
    private Provider<UserPayOrderPresenter<UserPayOrderMvpView>> userPayOrderPresenterProvider;

    // Concrete search-order presenter source.
    private Provider<UserSearchOrderPresenter<UserSearchOrderMvpView>> userSearchOrderPresenterProvider;

    // Takes only the cached pay-order presenter.
    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

    // Takes the cached win record presenter.
    private MembersInjector<WinRecordActivity> winRecordActivityMembersInjector;

    // Concrete win record presenter source.
    private Provider<WinRecordPresenter<WinRecordMvpView>> winRecordPresenterProvider;
    // Concrete withdrawal presenter source.
    private Provider<WithdrawalPresenter<WithdrawalMvpView>> withdrawalPresenterProvider;

    // Takes the widest set of providers in this class: five presenters covering group-car details,
    // one-yuan, add order, nine-yuan and person manager.
    private MembersInjector<ActivityAddUserInfo> activityAddUserInfoMembersInjector;

    // Takes the cached BindAliPay presenter.
    private MembersInjector<ActivityBindAliPay> activityBindAliPayMembersInjector;

    // Reuses the cached focus-car presenter, not the change presenter.
    private MembersInjector<ActivityChangeCarList> activityChangeCarListMembersInjector;

    // Takes the cached change presenter.
    private MembersInjector<ActivityChange> activityChangeMembersInjector;

    // Takes the cached MyIntegral and push-money presenters.
    private MembersInjector<ActivityEarnings> activityEarningsMembersInjector;

    // Takes the cached extract presenter.
    private MembersInjector<ActivityExtract> activityExtractMembersInjector;
    // Concrete extract presenter source.
    private Provider<ExtractPresenter<ExtractMvpView>> extractPresenterProvider;
    // Cached extract presenter for ActivityExtract.
    private Provider<ExtractMvpPresenter<ExtractMvpView>> provideExtractPresenterProvider;

    // Receives extractRecordPresenterProvider directly, with no module step and no cache.
    private MembersInjector<ActivityExtractRecord> activityExtractRecordMembersInjector;
    // Like the person setting provider, this concrete provider skips ActivityModule and
    // DoubleCheck, so the component keeps no ExtractRecordPresenter instance.
    private Provider<ExtractRecordPresenter<ExtractRecordMvpView>> extractRecordPresenterProvider;

    // Takes the cached flagship-apply presenter.
    private MembersInjector<ActivityFlagshipApply> activityFlagshipApplyMembersInjector;

    // Takes the cached group-car details and collect presenters.
    private MembersInjector<ActivityGroupCarDetails> activityGroupCarDetailsMembersInjector;

    // Takes the cached group-car and banner presenters.
    private MembersInjector<ActivityGroupCar> activityGroupCarMembersInjector;

    // Shares the cached InputCode presenter with the login injector.
    private MembersInjector<ActivityInputCode> activityInputCodeMembersInjector;

    // Takes only the uncached FindCar provider.
    private MembersInjector<ActivityLuxuryCarDetails> activityLuxuryCarDetailsMembersInjector;

    // Takes the cached InputCode and withdrawal presenters.
    private MembersInjector<ActivityMoneyWithdrawal> activityMoneyWithdrawalMembersInjector;

    // Takes only the uncached FindCar provider.
    private MembersInjector<ActivityMoreBrand> activityMoreBrandMembersInjector;

    // Takes only the uncached FindCar provider, like the brand and luxury-car details screens.
    private MembersInjector<ActivityMoreRecommend> activityMoreRecommendMembersInjector;

    // Shares the cached BindAliPay presenter with ActivityBindAliPay.
    private MembersInjector<ActivityMyAliPay> activityMyAliPayMembersInjector;

    // Takes the cached operator center and upload presenters.
    private MembersInjector<ActivityOperatorCenter> activityOperatorCenterMembersInjector;
    // Concrete operator center presenter source.
    private Provider<OperatorCenterPresenter<OperatorCenterMvpView>> operatorCenterPresenterProvider;
    // Cached operator center presenter for ActivityOperatorCenter.
    private Provider<OperatorCenterMvpPresenter<OperatorCenterMvpView>> provideOperatorCenterPresenterProvider;

    // Reuses the cached order details presenter.
    private MembersInjector<ActivityOperatorClientDetails> activityOperatorClientDetailsMembersInjector;

    // Reuses the cached order details presenter.
    private MembersInjector<ActivityOperatorIndentDetails> activityOperatorIndentDetailsMembersInjector;

    // Takes the cached person manager presenter.
    private MembersInjector<ActivityOperatorManager> activityOperatorManagerMembersInjector;

    // Takes the cached operator recommend presenter.
    private MembersInjector<ActivityOperatorMyRecommend> activityOperatorMyRecommendMembersInjector;

    // Takes the unwrapped person setting provider, the same one the user setting injector gets.
    private MembersInjector<ActivityOperatorSetting> activityOperatorSettingMembersInjector;

    // Takes the cached InputCode and person manager presenters.
    private MembersInjector<ActivityOperatorUpdate> activityOperatorUpdateMembersInjector;

    // Takes the cached search-order presenter.
    private MembersInjector<ActivityPayResult> activityPayResultMembersInjector;

    // Takes the cached person manager presenter only.
    private MembersInjector<ActivityPersonManager> activityPersonManagerMembersInjector;

    // Takes three cached presenters: person manager, InputCode and order details.
    private MembersInjector<ActivityPersonUpdate> activityPersonUpdateMembersInjector;

    // Takes the cached push-money details item presenter.
    private MembersInjector<ActivityPushMoneyDetailsItem> activityPushMoneyDetailsItemMembersInjector;

    // Takes the cached push-money presenter.
    private MembersInjector<ActivityPushMoney> activityPushMoneyMembersInjector;

    // Takes the cached recommend presenter.
    private MembersInjector<ActivityRecommend> activityRecommendMembersInjector;

    // Takes the cached store data and order details presenters.
    private MembersInjector<ActivitySelectShop> activitySelectShopMembersInjector;

    // Takes the cached shop address list presenter.
    private MembersInjector<ActivityShopAddressList> activityShopAddressListMembersInjector;
    // Concrete shop address list presenter source.
    private Provider<ShopAddressListPresenter<ShopAddressListMvpView>> shopAddressListPresenterProvider;

    // Takes the cached shop details presenter.
    private MembersInjector<ActivityShopDetails> activityShopDetailsMembersInjector;
    // Concrete shop details presenter source.
    private Provider<ShopDetailsPresenter<ShopDetailsMvpView>> shopDetailsPresenterProvider;

    // Takes the cached user info and upgrade presenters.
    private MembersInjector<ActivityUpgrade> activityUpgradeMembersInjector;

    // Takes the cached advisory list presenter.
    private MembersInjector<ActivityUserAdvisory> activityUserAdvisoryMembersInjector;

    // Takes the cached keyword-search presenter.
    private MembersInjector<ActivityUserFindCarKeyWord> activityUserFindCarKeyWordMembersInjector;

    // Takes the cached focus-car and collect presenters.
    private MembersInjector<ActivityUserFocusCar> activityUserFocusCarMembersInjector;

    // Takes the cached user group presenter.
    private MembersInjector<ActivityUserGroup> activityUserGroupMembersInjector;

    // Takes the cached order details and person manager presenters.
    private MembersInjector<ActivityUserIndentDetails> activityUserIndentDetailsMembersInjector;

    // Takes the cached order list presenter.
    private MembersInjector<ActivityUserIndent> activityUserIndentMembersInjector;

    // Takes the cached integral detail presenter.
    private MembersInjector<ActivityUserIntegralDetail> activityUserIntegralDetailMembersInjector;

    // Takes three providers: cached store collect, cached merchant details and the uncached
    // FindCar one.
    private MembersInjector<ActivityUserMerchantDetails> activityUserMerchantDetailsMembersInjector;

    // Takes the cached merchant and store collect presenters.
    private MembersInjector<ActivityUserMerchant> activityUserMerchantMembersInjector;

    // Takes the unwrapped person setting provider.
    private MembersInjector<ActivityUserSetting> activityUserSettingMembersInjector;

    // Takes the cached download presenter, the same instance MainActivity receives.
    private MembersInjector<ActivityVersion> activityVersionMembersInjector;

    // Single DataManager source for every presenter factory. It fetches from the application
    // component on each get() and stores nothing itself.
    private Provider<DataManager> getDataManagerProvider;

    // Takes the cached car workshop presenter.
    private MembersInjector<FragmentCarWorkshop> fragmentCarWorkshopMembersInjector;

    // Takes the cached group-car presenter.
    private MembersInjector<FragmentGroupCar> fragmentGroupCarMembersInjector;

    // Takes only the uncached FindCar provider.
    private MembersInjector<FragmentGroupCarTime> fragmentGroupCarTimeMembersInjector;

    // Takes the uncached FindCar provider and the cached banner presenter.
    private MembersInjector<FragmentLuxuryCar> fragmentLuxuryCarMembersInjector;

    // Takes the cached message presenter.
    private MembersInjector<FragmentMessage> fragmentMessageMembersInjector;

    // Takes the cached operator client presenter.
    private MembersInjector<FragmentOperatorClient> fragmentOperatorClientMembersInjector;

    // Takes the cached order list presenter.
    private MembersInjector<FragmentOperatorIndentAll> fragmentOperatorIndentAllMembersInjector;

    // Takes both cached operator index presenters.
    private MembersInjector<FragmentOperatorIndex2> fragmentOperatorIndex2MembersInjector;

    // Takes the cached operator index presenter.
    private MembersInjector<FragmentOperatorIndex> fragmentOperatorIndexMembersInjector;

    // Shares the cached user info presenter with FragmentUserMine.
    private MembersInjector<FragmentOperatorMine> fragmentOperatorMineMembersInjector;

    // Takes the cached MyIntegral presenter rather than the push-money one.
    private MembersInjector<FragmentPushMoney> fragmentPushMoneyMembersInjector;

    // Takes the cached group-car presenter.
    private MembersInjector<FragmentShoping> fragmentShopingMembersInjector;

    // Takes the uncached FindCar provider.
    private MembersInjector<FragmentUserFindCar> fragmentUserFindCarMembersInjector;

    // Takes the uncached FindCar provider and the cached index banner presenter.
    private MembersInjector<FragmentUserIndex> fragmentUserIndexMembersInjector;

    // Takes the cached user info presenter.
    private MembersInjector<FragmentUserMine> fragmentUserMineMembersInjector;

    // Takes the cached push-money and MyIntegral presenters.
    private MembersInjector<FragmentWithdrawalRecord> fragmentWithdrawalRecordMembersInjector;

    // Takes the cached InputCode presenter.
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    // Private, so Builder.build is the only way in, and it has already checked that both inputs
    // are present.
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    // Entry point for creating a component. Callers chain activityModule and applicationComponent,
    // then call build.
    public static Builder builder() {
        return new Builder();
    }

    // The parameter is final because the anonymous DataManager factory below reads
    // builder.applicationComponent inside its field initializer. Every later step depends on
    // fields assigned earlier in this method.
    private void initialize(final Builder builder) {
        // Must be assigned first. Each presenter factory below receives this field's value at the
        // moment create is called, and a field not yet assigned would be passed as null.
        this.getDataManagerProvider =
                new Factory<DataManager>() {
                    // Copies the application component out of the Builder when the factory is
                    // constructed. Setting a new one on the Builder later does not affect this
                    // component.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    // Goes to the application component on every call, so any caching of the
                    // DataManager happens there, not here.
                    @Override
                    public DataManager get() {
                        // A null DataManager fails here with NullPointerException and this
                        // message, instead of reaching a presenter.
                        return Preconditions.checkNotNull(
                                applicationComponent.getDataManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Like the DataManager provider, these two must exist before any presenter factory is
        // created, because each factory is handed all three.
        this.provideSchedulerProvider =
                ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
        // Passed on without DoubleCheck, unlike the presenter providers built below.
        this.provideCompositeDisposableProvider =
                ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
        // First tier of the repeated pattern. The concrete factory receives the no-op members
        // injector, so that step sets nothing, plus the three shared providers.
        this.messageReadPresenterProvider =
                MessageReadPresenter_Factory.create(
                        MembersInjectors.<MessageReadPresenter<MessageReadMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Second tier. The module method takes the concrete provider and exposes it as
        // MessageReadMvpPresenter. DoubleCheck keeps the first result, so every later get() on
        // this component returns that object.
        this.provideMessageReadPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessageReadPresenterFactory.create(
                                builder.activityModule, messageReadPresenterProvider));
        // Same two tiers as message read. The cached result goes to MainActivity and
        // ActivityVersion.
        this.downLoadPresenterProvider =
                DownLoadPresenter_Factory.create(
                        MembersInjectors.<DownLoadPresenter<DownLoadMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Must precede the MainActivity injector, which takes this cached provider as its second
        // argument.
        this.provideDownLoadPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideDownLoadPresenterFactory.create(
                                builder.activityModule, downLoadPresenterProvider));
        // Sits after both providers it takes. Moving it earlier would pass fields that are still
        // null to create.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(
                        provideMessageReadPresenterProvider, provideDownLoadPresenterProvider);
        // Built early because three injectors are created from it in this method before any other
        // presenter is wired.
        this.inputCodePresenterProvider =
                InputCodePresenter_Factory.create(
                        MembersInjectors.<InputCodePresenter<InputCodeMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // One DoubleCheck for all InputCode consumers: with one component, the login, code entry,
        // person update, operator update and withdrawal screens see the same presenter.
        this.provideInputCodePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideInputCodePresenterFactory.create(
                                builder.activityModule, inputCodePresenterProvider));
        // Login and code entry draw from the same cached provider.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(provideInputCodePresenterProvider);
        this.activityInputCodeMembersInjector =
                ActivityInputCode_MembersInjector.create(provideInputCodePresenterProvider);
        // Keyword search gets its own presenter chain, separate from the FindCar one used by the
        // browse screens.
        this.findCarKeyWordPresenterProvider =
                FindCarKeyWordPresenter_Factory.create(
                        MembersInjectors.<FindCarKeyWordPresenter<FindCarKeyWordMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Cached, unlike the FindCar wrapper built further down.
        this.provideFindCarKeyWordPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideFindCarKeyWordPresenterFactory.create(
                                builder.activityModule, findCarKeyWordPresenterProvider));
        // Reads only the keyword-search presenter.
        this.activityUserFindCarKeyWordMembersInjector =
                ActivityUserFindCarKeyWord_MembersInjector.create(provideFindCarKeyWordPresenterProvider);
        // Group-car presenter chain. Three injectors read its cached result.
        this.groupCarPresenterProvider =
                GroupCarPresenter_Factory.create(
                        MembersInjectors.<GroupCarPresenter<GroupCarMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideGroupCarPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideGroupCarPresenterFactory.create(
                                builder.activityModule, groupCarPresenterProvider));
        // Banner is created after group car because ActivityGroupCar, wired right after, needs
        // both.
        this.bannerPresenterProvider =
                BannerPresenter_Factory.create(
                        MembersInjectors.<BannerPresenter<BannerMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Cached banner presenter. ShopingActivity, FragmentLuxuryCar and ShopMainFragment later
        // read the same instance.
        this.provideBannerPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBannerPresenterFactory.create(
                                builder.activityModule, bannerPresenterProvider));
        // Both arguments are cached, so repeated injections through one component give the
        // activity the same two presenters.
        this.activityGroupCarMembersInjector =
                ActivityGroupCar_MembersInjector.create(
                        provideGroupCarPresenterProvider, provideBannerPresenterProvider);
        // Group-car details chain, created before collect so both are ready for the details
        // injector.
        this.groupCarDetailsPresenterProvider =
                GroupCarDetailsPresenter_Factory.create(
                        MembersInjectors.<GroupCarDetailsPresenter<GroupCarDetailsMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideGroupCarDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideGroupCarDetailsPresenterFactory.create(
                                builder.activityModule, groupCarDetailsPresenterProvider));
        // Collect presenter chain. Its cached result is reused by four injectors in this method.
        this.collectPresenterProvider =
                CollectPresenter_Factory.create(
                        MembersInjectors.<CollectPresenter<CollectMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideCollectPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideCollectPresenterFactory.create(
                                builder.activityModule, collectPresenterProvider));
        // Argument order is details first, then collect, matching the injector's create signature.
        this.activityGroupCarDetailsMembersInjector =
                ActivityGroupCarDetails_MembersInjector.create(
                        provideGroupCarDetailsPresenterProvider, provideCollectPresenterProvider);
        // Focus-car chain. ActivityChangeCarList reuses it later.
        this.userFocusCarPresenterProvider =
                UserFocusCarPresenter_Factory.create(
                        MembersInjectors.<UserFocusCarPresenter<UserFocusCarMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserFocusCarPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserFocusCarPresenterFactory.create(
                                builder.activityModule, userFocusCarPresenterProvider));
        // Reuses the collect provider built above instead of creating another.
        this.activityUserFocusCarMembersInjector =
                ActivityUserFocusCar_MembersInjector.create(
                        provideUserFocusCarPresenterProvider, provideCollectPresenterProvider);
        // Advisory list chain with a single consumer.
        this.advisoryListPresenterProvider =
                AdvisoryListPresenter_Factory.create(
                        MembersInjectors.<AdvisoryListPresenter<AdvisoryListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideAdvisoryListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAdvisoryListPresenterFactory.create(
                                builder.activityModule, advisoryListPresenterProvider));
        this.activityUserAdvisoryMembersInjector =
                ActivityUserAdvisory_MembersInjector.create(provideAdvisoryListPresenterProvider);
        // Store data and add-order chains are built here because the car details injector below
        // needs both.
        this.storeDataPresenterProvider =
                StoreDataPresenter_Factory.create(
                        MembersInjectors.<StoreDataPresenter<StoreMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Cached store data presenter. ActivitySelectShop reads the same instance later.
        this.provideStoreDataPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStoreDataPresenterFactory.create(
                                builder.activityModule, storeDataPresenterProvider));
        // Add-order chain. ActivityAddUserInfo also takes its cached result.
        this.userAddOrderPresenterProvider =
                UserAddOrderPresenter_Factory.create(
                        MembersInjectors.<UserAddOrderPresenter<UserAddOrderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Completes the last of the four providers the car details injector needs.
        this.provideUserAddOrderPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserAddOrderPresenterFactory.create(
                                builder.activityModule, userAddOrderPresenterProvider));
        // Arguments are collect, group-car details, store data and add order, in that order. All
        // four were cached earlier in this method.
        this.carDetailsActivityMembersInjector =
                CarDetailsActivity_MembersInjector.create(
                        provideCollectPresenterProvider,
                        provideGroupCarDetailsPresenterProvider,
                        provideStoreDataPresenterProvider,
                        provideUserAddOrderPresenterProvider);
        // Concrete FindCar factory. The wrapper built from it is consumed by eight injectors.
        this.findCarPresenterProvider =
                FindCarPresenter_Factory.create(
                        MembersInjectors.<FindCarPresenter<FindCarMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Not wrapped in DoubleCheck, so this component never stores a FindCar presenter. Whether
        // consumers share one depends on the module method and the concrete factory.
        this.provideAboutPresenterProvider =
                ActivityModule_ProvideAboutPresenterFactory.create(
                        builder.activityModule, findCarPresenterProvider);
        // First consumer of the uncached FindCar provider.
        this.activityMoreBrandMembersInjector =
                ActivityMoreBrand_MembersInjector.create(provideAboutPresenterProvider);
        // Needs no new presenter chain. Both providers it uses were cached above.
        this.shopingDetailsActivityMembersInjector =
                ShopingDetailsActivity_MembersInjector.create(
                        provideGroupCarDetailsPresenterProvider, provideCollectPresenterProvider);
        // Person manager chain. Six injectors read its cached result.
        this.personManagerPresenterProvider =
                PersonManagerPresenter_Factory.create(
                        MembersInjectors.<PersonManagerPresenter<PersonManagerMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.providePersonManagerPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePersonManagerPresenterFactory.create(
                                builder.activityModule, personManagerPresenterProvider));
        // Order details chain, created before the person update injector that needs it.
        this.orderDetailsPresenterProvider =
                OrderDetailsPresenter_Factory.create(
                        MembersInjectors.<OrderDetailsPresenter<OrderDetailsMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Cached order details presenter, reused by four more injectors below.
        this.provideOrderDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOrderDetailsPresenterFactory.create(
                                builder.activityModule, orderDetailsPresenterProvider));
        // Three providers, in the order person manager, InputCode, order details. All of them
        // already exist at this point.
        this.activityPersonUpdateMembersInjector =
                ActivityPersonUpdate_MembersInjector.create(
                        providePersonManagerPresenterProvider,
                        provideInputCodePresenterProvider,
                        provideOrderDetailsPresenterProvider);
        // Reuses the cached group-car presenter.
        this.fragmentShopingMembersInjector =
                FragmentShoping_MembersInjector.create(provideGroupCarPresenterProvider);
        // Reuses the uncached FindCar provider.
        this.activityLuxuryCarDetailsMembersInjector =
                ActivityLuxuryCarDetails_MembersInjector.create(provideAboutPresenterProvider);
        this.activityMoreRecommendMembersInjector =
                ActivityMoreRecommend_MembersInjector.create(provideAboutPresenterProvider);
        // Mixes the uncached FindCar provider with the cached banner presenter, so only the banner
        // instance is guaranteed to repeat across injections.
        this.fragmentLuxuryCarMembersInjector =
                FragmentLuxuryCar_MembersInjector.create(
                        provideAboutPresenterProvider, provideBannerPresenterProvider);
        // Index banner chain. It has no consumer other than FragmentUserIndex.
        this.indexBannerPresenterProvider =
                IndexBannerPresenter_Factory.create(
                        MembersInjectors.<IndexBannerPresenter<IndexBannerMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideIndexBannerPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideIndexBannerPresenterFactory.create(
                                builder.activityModule, indexBannerPresenterProvider));
        // FindCar comes first and the cached index banner second.
        this.fragmentUserIndexMembersInjector =
                FragmentUserIndex_MembersInjector.create(
                        provideAboutPresenterProvider, provideIndexBannerPresenterProvider);
        this.fragmentUserFindCarMembersInjector =
                FragmentUserFindCar_MembersInjector.create(provideAboutPresenterProvider);
        // User info chain, shared by both mine fragments and ActivityUpgrade.
        this.userInfoPresenterProvider =
                UserInfoPresenter_Factory.create(
                        MembersInjectors.<UserInfoPresenter<UserInfoMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserInfoPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserInfoPresenterFactory.create(
                                builder.activityModule, userInfoPresenterProvider));
        // FragmentUserMine and FragmentOperatorMine take the same cached user info presenter.
        this.fragmentUserMineMembersInjector =
                FragmentUserMine_MembersInjector.create(provideUserInfoPresenterProvider);
        this.fragmentOperatorMineMembersInjector =
                FragmentOperatorMine_MembersInjector.create(provideUserInfoPresenterProvider);
        // Store collect chain, built before both merchant injectors.
        this.storeCollectPresenterProvider =
                StoreCollectPresenter_Factory.create(
                        MembersInjectors.<StoreCollectPresenter<StoreCollectMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideStoreCollectPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStoreCollectPresenterFactory.create(
                                builder.activityModule, storeCollectPresenterProvider));
        // Merchant details chain for ActivityUserMerchantDetails.
        this.userMerchantDetilsPresenterProvider =
                UserMerchantDetilsPresenter_Factory.create(
                        MembersInjectors.<UserMerchantDetilsPresenter<UserMerchantDetilsMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserMerchantDetilsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserMerchantDetilsPresenterFactory.create(
                                builder.activityModule, userMerchantDetilsPresenterProvider));
        // Two cached providers plus the uncached FindCar one.
        this.activityUserMerchantDetailsMembersInjector =
                ActivityUserMerchantDetails_MembersInjector.create(
                        provideStoreCollectPresenterProvider,
                        provideUserMerchantDetilsPresenterProvider,
                        provideAboutPresenterProvider);
        // Message chain. Only the fragment consumes it, because ActivityMessage is injected with
        // the no-op injector.
        this.messagePresenterProvider =
                MessagePresenter_Factory.create(
                        MembersInjectors.<MessagePresenter<MessageMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideMessagePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessagePresenterFactory.create(
                                builder.activityModule, messagePresenterProvider));
        this.fragmentMessageMembersInjector =
                FragmentMessage_MembersInjector.create(provideMessagePresenterProvider);
        // Reuses the cached person manager presenter.
        this.activityPersonManagerMembersInjector =
                ActivityPersonManager_MembersInjector.create(providePersonManagerPresenterProvider);
        // Pay-order chain, consumed only by the WXPayEntryActivity injector.
        this.userPayOrderPresenterProvider =
                UserPayOrderPresenter_Factory.create(
                        MembersInjectors.<UserPayOrderPresenter<UserPayOrderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserPayOrderPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserPayOrderPresenterFactory.create(
                                builder.activityModule, userPayOrderPresenterProvider));
        this.wXPayEntryActivityMembersInjector =
                WXPayEntryActivity_MembersInjector.create(provideUserPayOrderPresenterProvider);
        // Order list chain, shared by a user activity and an operator fragment.
        this.orderListPresenterProvider =
                OrderListPresenter_Factory.create(
                        MembersInjectors.<OrderListPresenter<OrderListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOrderListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOrderListPresenterFactory.create(
                                builder.activityModule, orderListPresenterProvider));
        this.activityUserIndentMembersInjector =
                ActivityUserIndent_MembersInjector.create(provideOrderListPresenterProvider);
        // Merchant chain for ActivityUserMerchant.
        this.userMerchantPresenterProvider =
                UserMerchantPresenter_Factory.create(
                        MembersInjectors.<UserMerchantPresenter<UserMerchantMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserMerchantPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserMerchantPresenterFactory.create(
                                builder.activityModule, userMerchantPresenterProvider));
        // Merchant presenter first, cached store collect second.
        this.activityUserMerchantMembersInjector =
                ActivityUserMerchant_MembersInjector.create(
                        provideUserMerchantPresenterProvider, provideStoreCollectPresenterProvider);
        // Reuses the cached banner presenter.
        this.shopingActivityMembersInjector =
                ShopingActivity_MembersInjector.create(provideBannerPresenterProvider);
        // Search-order chain for ActivityPayResult.
        this.userSearchOrderPresenterProvider =
                UserSearchOrderPresenter_Factory.create(
                        MembersInjectors.<UserSearchOrderPresenter<UserSearchOrderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserSearchOrderPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserSearchOrderPresenterFactory.create(
                                builder.activityModule, userSearchOrderPresenterProvider));
        this.activityPayResultMembersInjector =
                ActivityPayResult_MembersInjector.create(provideUserSearchOrderPresenterProvider);
        // Reuses two cached providers and builds nothing new.
        this.activityUserIndentDetailsMembersInjector =
                ActivityUserIndentDetails_MembersInjector.create(
                        provideOrderDetailsPresenterProvider, providePersonManagerPresenterProvider);
        // InputCode and person manager, both cached earlier.
        this.activityOperatorUpdateMembersInjector =
                ActivityOperatorUpdate_MembersInjector.create(
                        provideInputCodePresenterProvider, providePersonManagerPresenterProvider);
        // Reuses the cached person manager presenter.
        this.activityOperatorManagerMembersInjector =
                ActivityOperatorManager_MembersInjector.create(providePersonManagerPresenterProvider);
        // No module or DoubleCheck step follows. The two setting injectors receive this concrete
        // provider as is.
        this.personSettingPresenterProvider =
                PersonSettingPresenter_Factory.create(
                        MembersInjectors.<PersonSettingPresenter<PersonSettingMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // The user and operator setting screens get the same unwrapped provider, so this component
        // caches no instance for them.
        this.activityUserSettingMembersInjector =
                ActivityUserSetting_MembersInjector.create(personSettingPresenterProvider);
        this.activityOperatorSettingMembersInjector =
                ActivityOperatorSetting_MembersInjector.create(personSettingPresenterProvider);
        // Integral detail chain with a single consumer.
        this.userIntegralDetailPresenterProvider =
                UserIntegralDetailPresenter_Factory.create(
                        MembersInjectors.<UserIntegralDetailPresenter<UserIntegralDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserIntegralDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserIntegralDetailPresenterFactory.create(
                                builder.activityModule, userIntegralDetailPresenterProvider));
        this.activityUserIntegralDetailMembersInjector =
                ActivityUserIntegralDetail_MembersInjector.create(
                        provideUserIntegralDetailPresenterProvider);
        // Reuses the cached download presenter that MainActivity also gets.
        this.activityVersionMembersInjector =
                ActivityVersion_MembersInjector.create(provideDownLoadPresenterProvider);
        // Reuses the cached order list presenter.
        this.fragmentOperatorIndentAllMembersInjector =
                FragmentOperatorIndentAll_MembersInjector.create(provideOrderListPresenterProvider);
        this.activityOperatorIndentDetailsMembersInjector =
                ActivityOperatorIndentDetails_MembersInjector.create(provideOrderDetailsPresenterProvider);
        // Cached store data first, then cached order details.
        this.activitySelectShopMembersInjector =
                ActivitySelectShop_MembersInjector.create(
                        provideStoreDataPresenterProvider, provideOrderDetailsPresenterProvider);
        // Push-money chain. Three injectors read its cached result.
        this.pushMoneyPresenterProvider =
                PushMoneyPresenter_Factory.create(
                        MembersInjectors.<PushMoneyPresenter<PushMoneyMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.providePushMoneyPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePushMoneyPresenterFactory.create(
                                builder.activityModule, pushMoneyPresenterProvider));
        this.activityPushMoneyMembersInjector =
                ActivityPushMoney_MembersInjector.create(providePushMoneyPresenterProvider);
        // Operator client chain.
        this.operatorClientPresenterProvider =
                OperatorClientPresenter_Factory.create(
                        MembersInjectors.<OperatorClientPresenter<OperatorClientMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorClientPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorClientPresenterFactory.create(
                                builder.activityModule, operatorClientPresenterProvider));
        this.fragmentOperatorClientMembersInjector =
                FragmentOperatorClient_MembersInjector.create(provideOperatorClientPresenterProvider);
        // Reuses the cached order details presenter.
        this.activityOperatorClientDetailsMembersInjector =
                ActivityOperatorClientDetails_MembersInjector.create(provideOrderDetailsPresenterProvider);
        // Extract chain for ActivityExtract.
        this.extractPresenterProvider =
                ExtractPresenter_Factory.create(
                        MembersInjectors.<ExtractPresenter<ExtractMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideExtractPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideExtractPresenterFactory.create(
                                builder.activityModule, extractPresenterProvider));
        this.activityExtractMembersInjector =
                ActivityExtract_MembersInjector.create(provideExtractPresenterProvider);
        // Left unwrapped, like the person setting provider. ActivityExtractRecord receives the
        // concrete provider directly.
        this.extractRecordPresenterProvider =
                ExtractRecordPresenter_Factory.create(
                        MembersInjectors.<ExtractRecordPresenter<ExtractRecordMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.activityExtractRecordMembersInjector =
                ActivityExtractRecord_MembersInjector.create(extractRecordPresenterProvider);
        // Operator center and upload chains are built together because ActivityOperatorCenter
        // needs both.
        this.operatorCenterPresenterProvider =
                OperatorCenterPresenter_Factory.create(
                        MembersInjectors.<OperatorCenterPresenter<OperatorCenterMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorCenterPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorCenterPresenterFactory.create(
                                builder.activityModule, operatorCenterPresenterProvider));
        this.uploadPresenterProvider =
                UploadPresenter_Factory.create(
                        MembersInjectors.<UploadPresenter<UploadMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUploadPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUploadPresenterFactory.create(
                                builder.activityModule, uploadPresenterProvider));
        // Operator center presenter first, cached upload presenter second.
        this.activityOperatorCenterMembersInjector =
                ActivityOperatorCenter_MembersInjector.create(
                        provideOperatorCenterPresenterProvider, provideUploadPresenterProvider);
        // Operator recommend chain.
        this.operatorMyRecommendPresenterProvider =
                OperatorMyRecommendPresenter_Factory.create(
                        MembersInjectors.<OperatorMyRecommendPresenter<OperatorMyRecommendMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorMyRecommendPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorMyRecommendPresenterFactory.create(
                                builder.activityModule, operatorMyRecommendPresenterProvider));
        this.activityOperatorMyRecommendMembersInjector =
                ActivityOperatorMyRecommend_MembersInjector.create(
                        provideOperatorMyRecommendPresenterProvider);
        // User group chain.
        this.userGroupPresenterProvider =
                UserGroupPresenter_Factory.create(
                        MembersInjectors.<UserGroupPresenter<UserGroupMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUserGroupPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUserGroupPresenterFactory.create(
                                builder.activityModule, userGroupPresenterProvider));
        this.activityUserGroupMembersInjector =
                ActivityUserGroup_MembersInjector.create(provideUserGroupPresenterProvider);
        // Push-money details item chain.
        this.pushMoneyDetailsItemPresenterProvider =
                PushMoneyDetailsItemPresenter_Factory.create(
                        MembersInjectors.<PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.providePushMoneyDetailsItemPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePushMoneyDetailsItemPresenterFactory.create(
                                builder.activityModule, pushMoneyDetailsItemPresenterProvider));
        this.activityPushMoneyDetailsItemMembersInjector =
                ActivityPushMoneyDetailsItem_MembersInjector.create(
                        providePushMoneyDetailsItemPresenterProvider);
        // Operator index chain, reused by FragmentOperatorIndex2 further down.
        this.operatorIndexPresenterProvider =
                OperatorIndexPresenter_Factory.create(
                        MembersInjectors.<OperatorIndexPresenter<OperatorIndexMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorIndexPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorIndexPresenterFactory.create(
                                builder.activityModule, operatorIndexPresenterProvider));
        this.fragmentOperatorIndexMembersInjector =
                FragmentOperatorIndex_MembersInjector.create(provideOperatorIndexPresenterProvider);
        // MyIntegral chain. Its cached result goes to four consumers, counting the on-demand
        // injector.
        this.operatorMyIntegralPresenterProvider =
                OperatorMyIntegralPresenter_Factory.create(
                        MembersInjectors.<OperatorMyIntegralPresenter<OperatorMyIntegralMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorMyIntegralPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorMyIntegralPresenterFactory.create(
                                builder.activityModule, operatorMyIntegralPresenterProvider));
        // Takes the cached MyIntegral provider; the push-money one is not passed to this fragment.
        this.fragmentPushMoneyMembersInjector =
                FragmentPushMoney_MembersInjector.create(provideOperatorMyIntegralPresenterProvider);
        // One-yuan and nine-yuan chains are both needed by ActivityAddUserInfo, so they are built
        // before it.
        this.oneYuanPresenterProvider =
                OneYuanPresenter_Factory.create(
                        MembersInjectors.<OneYuanPresenter<OneYuanMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOneYuanPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOneYuanPresenterFactory.create(
                                builder.activityModule, oneYuanPresenterProvider));
        this.nineYuanPresenterProvider =
                NineYuanPresenter_Factory.create(
                        MembersInjectors.<NineYuanPresenter<NineYuanMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideNineYuanPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideNineYuanPresenterFactory.create(
                                builder.activityModule, nineYuanPresenterProvider));
        // Five providers, all cached: group-car details, one-yuan, add order, nine-yuan and person
        // manager.
        this.activityAddUserInfoMembersInjector =
                ActivityAddUserInfo_MembersInjector.create(
                        provideGroupCarDetailsPresenterProvider,
                        provideOneYuanPresenterProvider,
                        provideUserAddOrderPresenterProvider,
                        provideNineYuanPresenterProvider,
                        providePersonManagerPresenterProvider);
        // BindAliPay chain, shared by two activities.
        this.bindAliPayPrensenterProvider =
                BindAliPayPrensenter_Factory.create(
                        MembersInjectors.<BindAliPayPrensenter<BindAliPayMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideBindAliPayPrensenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBindAliPayPrensenterFactory.create(
                                builder.activityModule, bindAliPayPrensenterProvider));
        this.activityBindAliPayMembersInjector =
                ActivityBindAliPay_MembersInjector.create(provideBindAliPayPrensenterProvider);
        // Push-money first, MyIntegral second. ActivityEarnings takes the same two in the reverse
        // order.
        this.fragmentWithdrawalRecordMembersInjector =
                FragmentWithdrawalRecord_MembersInjector.create(
                        providePushMoneyPresenterProvider, provideOperatorMyIntegralPresenterProvider);
        // Upgrade chain. ActivityUpgrade pairs it with the cached user info presenter.
        this.upgradePresenterProvider =
                UpgradePresenter_Factory.create(
                        MembersInjectors.<UpgradePresenter<UpgradeMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideUpgradePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideUpgradePresenterFactory.create(
                                builder.activityModule, upgradePresenterProvider));
        this.activityUpgradeMembersInjector =
                ActivityUpgrade_MembersInjector.create(
                        provideUserInfoPresenterProvider, provideUpgradePresenterProvider);
        // Withdrawal chain for ActivityMoneyWithdrawal.
        this.withdrawalPresenterProvider =
                WithdrawalPresenter_Factory.create(
                        MembersInjectors.<WithdrawalPresenter<WithdrawalMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideWithdrawalPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideWithdrawalPresenterFactory.create(
                                builder.activityModule, withdrawalPresenterProvider));
        // Cached InputCode first, then the withdrawal presenter.
        this.activityMoneyWithdrawalMembersInjector =
                ActivityMoneyWithdrawal_MembersInjector.create(
                        provideInputCodePresenterProvider, provideWithdrawalPresenterProvider);
        // Reuses the cached BindAliPay presenter.
        this.activityMyAliPayMembersInjector =
                ActivityMyAliPay_MembersInjector.create(provideBindAliPayPrensenterProvider);
        // Flagship-apply chain.
        this.flagshipApplyPresenterProvider =
                FlagshipApplyPresenter_Factory.create(
                        MembersInjectors.<FlagshipApplyPresenter<FlagshipApplyMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideFlagshipApplyPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideFlagshipApplyPresenterFactory.create(
                                builder.activityModule, flagshipApplyPresenterProvider));
        this.activityFlagshipApplyMembersInjector =
                ActivityFlagshipApply_MembersInjector.create(provideFlagshipApplyPresenterProvider);
        // Staff service chain.
        this.staffServicePresenterProvider =
                StaffServicePresenter_Factory.create(
                        MembersInjectors.<StaffServicePresenter<StaffServiceMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideStaffServicePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStaffServicePresenterFactory.create(
                                builder.activityModule, staffServicePresenterProvider));
        this.activityStaffServiceMembersInjector =
                ActivityStaffService_MembersInjector.create(provideStaffServicePresenterProvider);
        // Recommend chain for ActivityRecommend.
        this.recommendPresenterProvider =
                RecommendPresenter_Factory.create(
                        MembersInjectors.<RecommendPresenter<RecommendMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideRecommendPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideRecommendPresenterFactory.create(
                                builder.activityModule, recommendPresenterProvider));
        this.activityRecommendMembersInjector =
                ActivityRecommend_MembersInjector.create(provideRecommendPresenterProvider);
        // Reuses two cached providers: MyIntegral first, then push-money.
        this.activityEarningsMembersInjector =
                ActivityEarnings_MembersInjector.create(
                        provideOperatorMyIntegralPresenterProvider, providePushMoneyPresenterProvider);
        // Car workshop chain for FragmentCarWorkshop.
        this.carWorkshopPresenterProvider =
                CarWorkshopPresenter_Factory.create(
                        MembersInjectors.<CarWorkshopPresenter<CarWorkshopMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideCarWorkshopPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideCarWorkshopPresenterFactory.create(
                                builder.activityModule, carWorkshopPresenterProvider));
        this.fragmentCarWorkshopMembersInjector =
                FragmentCarWorkshop_MembersInjector.create(provideCarWorkshopPresenterProvider);
        // Reuses the cached group-car presenter.
        this.fragmentGroupCarMembersInjector =
                FragmentGroupCar_MembersInjector.create(provideGroupCarPresenterProvider);
        // Reuses the uncached FindCar provider.
        this.fragmentGroupCarTimeMembersInjector =
                FragmentGroupCarTime_MembersInjector.create(provideAboutPresenterProvider);
        // Reuses the cached focus-car presenter.
        this.activityChangeCarListMembersInjector =
                ActivityChangeCarList_MembersInjector.create(provideUserFocusCarPresenterProvider);
        // Change chain for ActivityChange.
        this.changePresenterProvider =
                ChangePresenter_Factory.create(
                        MembersInjectors.<ChangePresenter<ChangeMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideChangePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideChangePresenterFactory.create(
                                builder.activityModule, changePresenterProvider));
        this.activityChangeMembersInjector =
                ActivityChange_MembersInjector.create(provideChangePresenterProvider);
        // Second operator index chain.
        this.operatorIndex2PresenterProvider =
                OperatorIndex2Presenter_Factory.create(
                        MembersInjectors.<OperatorIndex2Presenter<OperatorIndex2MvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideOperatorIndex2PresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOperatorIndex2PresenterFactory.create(
                                builder.activityModule, operatorIndex2PresenterProvider));
        // The first index presenter comes first, then the second.
        this.fragmentOperatorIndex2MembersInjector =
                FragmentOperatorIndex2_MembersInjector.create(
                        provideOperatorIndexPresenterProvider, provideOperatorIndex2PresenterProvider);
        // Shop list chain, shared by three injectors.
        this.shopListPresenterProvider =
                ShopListPresenter_Factory.create(
                        MembersInjectors.<ShopListPresenter<ShopListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopListPresenterFactory.create(
                                builder.activityModule, shopListPresenterProvider));
        // Cached banner first, cached shop list second.
        this.shopMainFragmentMembersInjector =
                ShopMainFragment_MembersInjector.create(
                        provideBannerPresenterProvider, provideShopListPresenterProvider);
        this.shopMainChildFragmentMembersInjector =
                ShopMainChildFragment_MembersInjector.create(provideShopListPresenterProvider);
        this.shopListActivityMembersInjector =
                ShopListActivity_MembersInjector.create(provideShopListPresenterProvider);
        // AddShopAddress chain.
        this.addShopAddressPresenterProvider =
                AddShopAddressPresenter_Factory.create(
                        MembersInjectors.<AddShopAddressPresenter<AddShopAddressMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideAddShopAddressPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddShopAddressPresenterFactory.create(
                                builder.activityModule, addShopAddressPresenterProvider));
        this.activityAddShopAddressMembersInjector =
                ActivityAddShopAddress_MembersInjector.create(provideAddShopAddressPresenterProvider);
        // Shop order list chain for MineOrderActivity.
        this.shopOrderListPresenterProvider =
                ShopOrderListPresenter_Factory.create(
                        MembersInjectors.<ShopOrderListPresenter<ShopOrderListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopOrderListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopOrderListPresenterFactory.create(
                                builder.activityModule, shopOrderListPresenterProvider));
        this.mineOrderActivityMembersInjector =
                MineOrderActivity_MembersInjector.create(provideShopOrderListPresenterProvider);
        // Shop order details chain.
        this.shopOrderDetailsPresenterProvider =
                ShopOrderDetailsPresenter_Factory.create(
                        MembersInjectors.<ShopOrderDetailsPresenter<ShopOrderDetailsMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopOrderDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopOrderDetailsPresenterFactory.create(
                                builder.activityModule, shopOrderDetailsPresenterProvider));
        this.shopOrderDetailsActivityMembersInjector =
                ShopOrderDetailsActivity_MembersInjector.create(provideShopOrderDetailsPresenterProvider);
        // Shop address list is built before the order confirm chain because OrderConfirmActivity
        // needs both.
        this.shopAddressListPresenterProvider =
                ShopAddressListPresenter_Factory.create(
                        MembersInjectors.<ShopAddressListPresenter<ShopAddressListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopAddressListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopAddressListPresenterFactory.create(
                                builder.activityModule, shopAddressListPresenterProvider));
        this.shopOrderConfirmPresenterProvider =
                ShopOrderConfirmPresenter_Factory.create(
                        MembersInjectors.<ShopOrderConfirmPresenter<ShopOrderConfirmMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopOrderConfirmPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopOrderConfirmPresenterFactory.create(
                                builder.activityModule, shopOrderConfirmPresenterProvider));
        // Address list first, then order confirm, both cached.
        this.orderConfirmActivityMembersInjector =
                OrderConfirmActivity_MembersInjector.create(
                        provideShopAddressListPresenterProvider, provideShopOrderConfirmPresenterProvider);
        // Win record chain.
        this.winRecordPresenterProvider =
                WinRecordPresenter_Factory.create(
                        MembersInjectors.<WinRecordPresenter<WinRecordMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideWinRecordPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideWinRecordPresenterFactory.create(
                                builder.activityModule, winRecordPresenterProvider));
        this.winRecordActivityMembersInjector =
                WinRecordActivity_MembersInjector.create(provideWinRecordPresenterProvider);
        // Reuses the cached one-yuan presenter that ActivityAddUserInfo also receives.
        this.oneYuanActivityMembersInjector =
                OneYuanActivity_MembersInjector.create(provideOneYuanPresenterProvider);
        // Shop details chain.
        this.shopDetailsPresenterProvider =
                ShopDetailsPresenter_Factory.create(
                        MembersInjectors.<ShopDetailsPresenter<ShopDetailsMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideShopDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideShopDetailsPresenterFactory.create(
                                builder.activityModule, shopDetailsPresenterProvider));
        this.activityShopDetailsMembersInjector =
                ActivityShopDetails_MembersInjector.create(provideShopDetailsPresenterProvider);
        // Reuses the cached shop address list presenter.
        this.activityShopAddressListMembersInjector =
                ActivityShopAddressList_MembersInjector.create(provideShopAddressListPresenterProvider);
        // Nine-yuan address list chain, shared by two activities.
        this.nineYuanAddressListPresenterProvider =
                NineYuanAddressListPresenter_Factory.create(
                        MembersInjectors.<NineYuanAddressListPresenter<NineYuanAddressListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideNineYuanAddressListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideNineYuanAddressListPresenterFactory.create(
                                builder.activityModule, nineYuanAddressListPresenterProvider));
        // Address list first, then the nine-yuan presenter created earlier.
        this.ninetyNineYuanActivityMembersInjector =
                NinetyNineYuanActivity_MembersInjector.create(
                        provideNineYuanAddressListPresenterProvider, provideNineYuanPresenterProvider);
        this.addressListActivityMembersInjector =
                AddressListActivity_MembersInjector.create(provideNineYuanAddressListPresenterProvider);
        // Add-address chain.
        this.nineYuanAddAddressPresenterProvider =
                NineYuanAddAddressPresenter_Factory.create(
                        MembersInjectors.<NineYuanAddAddressPresenter<NineYuanAddAddressMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideNineYuanAddAddressPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideNineYuanAddAddressPresenterFactory.create(
                                builder.activityModule, nineYuanAddAddressPresenterProvider));
        this.addAddressActivityMembersInjector =
                AddAddressActivity_MembersInjector.create(provideNineYuanAddAddressPresenterProvider);
        // Ranking chain, the last presenter wired in this method.
        this.nineYuanRankingPresenterProvider =
                NineYuanRankingPresenter_Factory.create(
                        MembersInjectors.<NineYuanRankingPresenter<NineYuanRankingMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        this.provideNineYuanRankingPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideNineYuanRankingPresenterFactory.create(
                                builder.activityModule, nineYuanRankingPresenterProvider));
        this.rankingActivityMembersInjector =
                RankingActivity_MembersInjector.create(provideNineYuanRankingPresenterProvider);
    }

    // Fills MainActivity's members from the cached message-read and download presenters. Its
    // fields stay unset until this runs.
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    // Gives LoginActivity the cached InputCode presenter.
    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    // Gives ActivityInputCode the same cached InputCode instance LoginActivity receives from this
    // component.
    @Override
    public void inject(ActivityInputCode activity) {
        activityInputCodeMembersInjector.injectMembers(activity);
    }

    // Injects the cached keyword-search presenter.
    @Override
    public void inject(ActivityUserFindCarKeyWord activity) {
        activityUserFindCarKeyWordMembersInjector.injectMembers(activity);
    }

    // Injects the cached group-car and banner presenters.
    @Override
    public void inject(ActivityGroupCar activity) {
        activityGroupCarMembersInjector.injectMembers(activity);
    }

    // Injects the cached group-car details and collect presenters.
    @Override
    public void inject(ActivityGroupCarDetails activity) {
        activityGroupCarDetailsMembersInjector.injectMembers(activity);
    }

    // Injects the cached focus-car and collect presenters.
    @Override
    public void inject(ActivityUserFocusCar activity) {
        activityUserFocusCarMembersInjector.injectMembers(activity);
    }

    // Injects the cached advisory list presenter.
    @Override
    public void inject(ActivityUserAdvisory activity) {
        activityUserAdvisoryMembersInjector.injectMembers(activity);
    }

    // Injects four cached presenters through the car details injector.
    @Override
    public void inject(CarDetailsActivity activity) {
        carDetailsActivityMembersInjector.injectMembers(activity);
    }

    // Injects through the uncached FindCar provider, so this component keeps no shared instance
    // for this screen.
    @Override
    public void inject(ActivityMoreBrand activity) {
        activityMoreBrandMembersInjector.injectMembers(activity);
    }

    // Injects the same group-car details and collect instances as the group-car details screen.
    @Override
    public void inject(ShopingDetailsActivity activity) {
        shopingDetailsActivityMembersInjector.injectMembers(activity);
    }

    // Injects the person manager, InputCode and order details presenters.
    @Override
    public void inject(ActivityPersonUpdate activity) {
        activityPersonUpdateMembersInjector.injectMembers(activity);
    }

    // Injects the cached group-car presenter.
    @Override
    public void inject(FragmentShoping fragment) {
        fragmentShopingMembersInjector.injectMembers(fragment);
    }

    // Uses the uncached FindCar provider.
    @Override
    public void inject(ActivityLuxuryCarDetails activity) {
        activityLuxuryCarDetailsMembersInjector.injectMembers(activity);
    }

    // Uses the uncached FindCar provider.
    @Override
    public void inject(ActivityMoreRecommend activity) {
        activityMoreRecommendMembersInjector.injectMembers(activity);
    }

    // Uses the uncached FindCar provider and the cached banner presenter.
    @Override
    public void inject(FragmentLuxuryCar fragment) {
        fragmentLuxuryCarMembersInjector.injectMembers(fragment);
    }

    // Uses the uncached FindCar provider and the cached index banner presenter.
    @Override
    public void inject(FragmentUserIndex fragment) {
        fragmentUserIndexMembersInjector.injectMembers(fragment);
    }

    // Uses the uncached FindCar provider.
    @Override
    public void inject(FragmentUserFindCar fragment) {
        fragmentUserFindCarMembersInjector.injectMembers(fragment);
    }

    // Injects the cached user info presenter.
    @Override
    public void inject(FragmentUserMine fragment) {
        fragmentUserMineMembersInjector.injectMembers(fragment);
    }

    // Injects the same cached user info presenter as the user mine fragment.
    @Override
    public void inject(FragmentOperatorMine fragment) {
        fragmentOperatorMineMembersInjector.injectMembers(fragment);
    }

    // Injects the store collect, merchant details and FindCar presenters.
    @Override
    public void inject(ActivityUserMerchantDetails activity) {
        activityUserMerchantDetailsMembersInjector.injectMembers(activity);
    }

    // Uses a no-op injector created per call, so this leaves the activity untouched, and no
    // injector field is kept for it.
    @Override
    public void inject(ActivityMessage activity) {
        MembersInjectors.<ActivityMessage>noOp().injectMembers(activity);
    }

    // Injects the cached message presenter.
    @Override
    public void inject(FragmentMessage fragment) {
        fragmentMessageMembersInjector.injectMembers(fragment);
    }

    // Injects the cached person manager presenter.
    @Override
    public void inject(ActivityPersonManager activity) {
        activityPersonManagerMembersInjector.injectMembers(activity);
    }

    // Injects the cached pay-order presenter.
    @Override
    public void inject(WXPayEntryActivity activity) {
        wXPayEntryActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached order list presenter.
    @Override
    public void inject(ActivityUserIndent activity) {
        activityUserIndentMembersInjector.injectMembers(activity);
    }

    // Injects the cached merchant and store collect presenters.
    @Override
    public void inject(ActivityUserMerchant activity) {
        activityUserMerchantMembersInjector.injectMembers(activity);
    }

    // Injects the cached banner presenter.
    @Override
    public void inject(ShopingActivity activity) {
        shopingActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached search-order presenter.
    @Override
    public void inject(ActivityPayResult activity) {
        activityPayResultMembersInjector.injectMembers(activity);
    }

    // Injects the cached order details and person manager presenters.
    @Override
    public void inject(ActivityUserIndentDetails activity) {
        activityUserIndentDetailsMembersInjector.injectMembers(activity);
    }

    // Injects the cached InputCode and person manager presenters.
    @Override
    public void inject(ActivityOperatorUpdate activity) {
        activityOperatorUpdateMembersInjector.injectMembers(activity);
    }

    // Injects the cached person manager presenter.
    @Override
    public void inject(ActivityOperatorManager activity) {
        activityOperatorManagerMembersInjector.injectMembers(activity);
    }

    // Injects through the unwrapped person setting provider, so nothing is cached here.
    @Override
    public void inject(ActivityUserSetting activity) {
        activityUserSettingMembersInjector.injectMembers(activity);
    }

    // Shares the unwrapped person setting provider with the user setting screen.
    @Override
    public void inject(ActivityOperatorSetting activity) {
        activityOperatorSettingMembersInjector.injectMembers(activity);
    }

    // Injects the cached integral detail presenter.
    @Override
    public void inject(ActivityUserIntegralDetail activity) {
        activityUserIntegralDetailMembersInjector.injectMembers(activity);
    }

    // Injects the cached download presenter.
    @Override
    public void inject(ActivityVersion activity) {
        activityVersionMembersInjector.injectMembers(activity);
    }

    // Injects the cached order list presenter.
    @Override
    public void inject(FragmentOperatorIndentAll fragment) {
        fragmentOperatorIndentAllMembersInjector.injectMembers(fragment);
    }

    // Injects the cached order details presenter.
    @Override
    public void inject(ActivityOperatorIndentDetails activity) {
        activityOperatorIndentDetailsMembersInjector.injectMembers(activity);
    }

    // Injects the cached store data and order details presenters.
    @Override
    public void inject(ActivitySelectShop activity) {
        activitySelectShopMembersInjector.injectMembers(activity);
    }

    // Injects the cached push-money presenter.
    @Override
    public void inject(ActivityPushMoney activity) {
        activityPushMoneyMembersInjector.injectMembers(activity);
    }

    // Injects the cached operator client presenter.
    @Override
    public void inject(FragmentOperatorClient fragment) {
        fragmentOperatorClientMembersInjector.injectMembers(fragment);
    }

    // Creates a new MembersInjector on every call instead of keeping one in a field. The presenter
    // still comes from the cached MyIntegral provider, so repeated calls set the same instance.
    @Override
    public void inject(ActivityOperatorMyIntegral activity) {
        ActivityOperatorMyIntegral_MembersInjector.create(provideOperatorMyIntegralPresenterProvider).injectMembers(activity);
    }

    // Injects the cached order details presenter.
    @Override
    public void inject(ActivityOperatorClientDetails activity) {
        activityOperatorClientDetailsMembersInjector.injectMembers(activity);
    }

    // Injects the cached extract presenter.
    @Override
    public void inject(ActivityExtract activity) {
        activityExtractMembersInjector.injectMembers(activity);
    }

    // Injects through the unwrapped extract record provider.
    @Override
    public void inject(ActivityExtractRecord activity) {
        activityExtractRecordMembersInjector.injectMembers(activity);
    }

    // Injects the cached operator center and upload presenters.
    @Override
    public void inject(ActivityOperatorCenter activity) {
        activityOperatorCenterMembersInjector.injectMembers(activity);
    }

    // Injects the cached operator recommend presenter.
    @Override
    public void inject(ActivityOperatorMyRecommend activity) {
        activityOperatorMyRecommendMembersInjector.injectMembers(activity);
    }

    // Injects the cached user group presenter.
    @Override
    public void inject(ActivityUserGroup activity) {
        activityUserGroupMembersInjector.injectMembers(activity);
    }

    // Injects the cached push-money details item presenter.
    @Override
    public void inject(ActivityPushMoneyDetailsItem activity) {
        activityPushMoneyDetailsItemMembersInjector.injectMembers(activity);
    }

    // Injects the cached operator index presenter.
    @Override
    public void inject(FragmentOperatorIndex fragment) {
        fragmentOperatorIndexMembersInjector.injectMembers(fragment);
    }

    // Injects the cached MyIntegral presenter.
    @Override
    public void inject(FragmentPushMoney fragment) {
        fragmentPushMoneyMembersInjector.injectMembers(fragment);
    }

    // Injects five cached presenters, the most of any inject call here.
    @Override
    public void inject(ActivityAddUserInfo activity) {
        activityAddUserInfoMembersInjector.injectMembers(activity);
    }

    // Injects the cached BindAliPay presenter.
    @Override
    public void inject(ActivityBindAliPay activity) {
        activityBindAliPayMembersInjector.injectMembers(activity);
    }

    // Injects the cached push-money and MyIntegral presenters.
    @Override
    public void inject(FragmentWithdrawalRecord fragment) {
        fragmentWithdrawalRecordMembersInjector.injectMembers(fragment);
    }

    // Injects the cached user info and upgrade presenters.
    @Override
    public void inject(ActivityUpgrade activity) {
        activityUpgradeMembersInjector.injectMembers(activity);
    }

    // Injects the cached InputCode and withdrawal presenters.
    @Override
    public void inject(ActivityMoneyWithdrawal activity) {
        activityMoneyWithdrawalMembersInjector.injectMembers(activity);
    }

    // Injects the same BindAliPay instance as ActivityBindAliPay.
    @Override
    public void inject(ActivityMyAliPay activity) {
        activityMyAliPayMembersInjector.injectMembers(activity);
    }

    // Injects the cached flagship-apply presenter.
    @Override
    public void inject(ActivityFlagshipApply activity) {
        activityFlagshipApplyMembersInjector.injectMembers(activity);
    }

    // Injects the cached staff service presenter.
    @Override
    public void inject(ActivityStaffService activity) {
        activityStaffServiceMembersInjector.injectMembers(activity);
    }

    // Injects the cached recommend presenter.
    @Override
    public void inject(ActivityRecommend activity) {
        activityRecommendMembersInjector.injectMembers(activity);
    }

    // Injects the cached MyIntegral and push-money presenters.
    @Override
    public void inject(ActivityEarnings activity) {
        activityEarningsMembersInjector.injectMembers(activity);
    }

    // Injects the cached car workshop presenter.
    @Override
    public void inject(FragmentCarWorkshop fragment) {
        fragmentCarWorkshopMembersInjector.injectMembers(fragment);
    }

    // Injects the cached group-car presenter.
    @Override
    public void inject(FragmentGroupCar fragment) {
        fragmentGroupCarMembersInjector.injectMembers(fragment);
    }

    // Uses the uncached FindCar provider.
    @Override
    public void inject(FragmentGroupCarTime fragment) {
        fragmentGroupCarTimeMembersInjector.injectMembers(fragment);
    }

    // Injects the cached focus-car presenter.
    @Override
    public void inject(ActivityChangeCarList activity) {
        activityChangeCarListMembersInjector.injectMembers(activity);
    }

    // Injects the cached change presenter.
    @Override
    public void inject(ActivityChange activity) {
        activityChangeMembersInjector.injectMembers(activity);
    }

    // Injects both cached operator index presenters.
    @Override
    public void inject(FragmentOperatorIndex2 fragment) {
        fragmentOperatorIndex2MembersInjector.injectMembers(fragment);
    }

    // Injects the cached banner and shop list presenters.
    @Override
    public void inject(ShopMainFragment fragment) {
        shopMainFragmentMembersInjector.injectMembers(fragment);
    }

    // Injects the cached shop list presenter shared with the parent fragment's injector.
    @Override
    public void inject(ShopMainChildFragment fragment) {
        shopMainChildFragmentMembersInjector.injectMembers(fragment);
    }

    // Injects the cached shop list presenter.
    @Override
    public void inject(ShopListActivity activity) {
        shopListActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached AddShopAddress presenter.
    @Override
    public void inject(ActivityAddShopAddress activity) {
        activityAddShopAddressMembersInjector.injectMembers(activity);
    }

    // Injects the cached shop order list presenter.
    @Override
    public void inject(MineOrderActivity activity) {
        mineOrderActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached shop order details presenter.
    @Override
    public void inject(ShopOrderDetailsActivity activity) {
        shopOrderDetailsActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached shop address list and order confirm presenters.
    @Override
    public void inject(OrderConfirmActivity activity) {
        orderConfirmActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached win record presenter.
    @Override
    public void inject(WinRecordActivity activity) {
        winRecordActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached one-yuan presenter.
    @Override
    public void inject(OneYuanActivity activity) {
        oneYuanActivityMembersInjector.injectMembers(activity);
    }


    // Injects the cached shop details presenter.
    @Override
    public void inject(ActivityShopDetails activity) {
        activityShopDetailsMembersInjector.injectMembers(activity);
    }

    // Injects the cached shop address list presenter.
    @Override
    public void inject(ActivityShopAddressList activity) {
        activityShopAddressListMembersInjector.injectMembers(activity);
    }

    // Injects the cached nine-yuan address list and nine-yuan presenters.
    @Override
    public void inject(NinetyNineYuanActivity activity) {
        ninetyNineYuanActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached nine-yuan address list presenter.
    @Override
    public void inject(AddressListActivity activity) {
        addressListActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached add-address presenter.
    @Override
    public void inject(AddAddressActivity activity) {
        addAddressActivityMembersInjector.injectMembers(activity);
    }

    // Injects the cached ranking presenter.
    @Override
    public void inject(RankingActivity activity) {
        rankingActivityMembersInjector.injectMembers(activity);
    }

    // Collects the two required inputs. build may be called more than once; each call returns a
    // separate component with its own cached presenters, but all share the same module and
    // application component.
    public static final class Builder {
        /**
         * Read by initialize for the scheduler, disposable and every presenter module factory.
         */
        private ActivityModule activityModule;

        /**
         * Read once, when the DataManager factory is constructed in initialize.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerActivityComponent.builder.
         */
        private Builder() {
        }

        /**
         * Checks both inputs, then constructs the component, which runs initialize immediately.
         */
        public ActivityComponent build() {
            // A missing module fails here with IllegalStateException, before any wiring starts.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Checked second, so when both are missing the message names ActivityModule.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes this Builder to the component. Later changes to the module field do not reach
            // a component already built, because the module factories received the module instance
            // during construction.
            return new DaggerActivityComponent(this);
        }

        /**
         * Calling it again before build replaces the earlier module. Returns this for chaining.
         */
        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null at once with NullPointerException, so build only ever has to detect an
            // input that was never set.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same rules as activityModule: null is refused immediately, a second call overwrites, and
         * the Builder is returned.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
