/*
 * Declares the per-screen injector. Each overload takes one concrete activity or fragment and
 * fills its @Inject members from a graph built from ActivityModule plus whatever
 * ApplicationComponent exposes. A screen builds this component with an ApplicationComponent
 * instance and an ActivityModule, then calls the overload for its own class before touching
 * injected fields. Objects bound under @PerActivity live as long as one component instance. The
 * DataManager reached through ApplicationComponent is shared by every component built on the same
 * ApplicationComponent instance. No method returns a value; each works by side effect on its
 * argument.
 */
package com.dalvinix.di.component;

import com.dalvinix.MainActivity;
import com.dalvinix.ui.code.ActivityInputCode;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.operator.client.FragmentOperatorClient;
import com.dalvinix.ui.operator.client.details.ActivityOperatorClientDetails;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndentDetails;
import com.dalvinix.ui.operator.indent.fragment.FragmentOperatorIndentAll;
import com.dalvinix.ui.operator.index.FragmentOperatorIndex;
import com.dalvinix.ui.operator.index.earnings.ActivityEarnings;
import com.dalvinix.ui.operator.index.newIndex2.FragmentOperatorIndex2;
import com.dalvinix.ui.operator.mine.FragmentOperatorMine;
import com.dalvinix.ui.operator.mine.center.ActivityOperatorCenter;
import com.dalvinix.ui.operator.mine.extract.ActivityExtract;
import com.dalvinix.ui.operator.mine.extract.bindalipay.ActivityBindAliPay;
import com.dalvinix.ui.operator.mine.extract.record.ActivityExtractRecord;
import com.dalvinix.ui.operator.mine.integral.recommend.ActivityOperatorMyIntegral;
import com.dalvinix.ui.operator.mine.logout.ActivityOperatorSetting;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorManager;
import com.dalvinix.ui.operator.mine.manager.ActivityOperatorUpdate;
import com.dalvinix.ui.operator.mine.pushmoney.ActivityPushMoney;
import com.dalvinix.ui.operator.mine.pushmoney.FragmentPushMoney;
import com.dalvinix.ui.operator.mine.pushmoney.item.ActivityPushMoneyDetailsItem;
import com.dalvinix.ui.operator.mine.recommend.ActivityOperatorMyRecommend;
import com.dalvinix.ui.publicpachage.ActivityVersion;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonManager;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate;
import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.ui.publicpachage.message.FragmentMessage;
import com.dalvinix.ui.user.NinetyNineYuan.Address.AddAddressActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.AddressListActivity;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity;
import com.dalvinix.ui.user.NinetyNineYuan.ranking.RankingActivity;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordActivity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.findCar.FragmentUserFindCar;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.ActivityMoreBrand;
import com.dalvinix.ui.user.index.ActivityMoreRecommend;
import com.dalvinix.ui.user.index.FragmentUserIndex;
import com.dalvinix.ui.user.index.carWorkshop.FragmentCarWorkshop;
import com.dalvinix.ui.user.index.groupCar.ActivityGroupCar;
import com.dalvinix.ui.user.index.groupCar.ActivitySelectShop;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCar;
import com.dalvinix.ui.user.index.groupCar.FragmentGroupCarTime;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.FragmentShoping;
import com.dalvinix.ui.user.index.shoping.ShopingActivity;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.luxuryCar.ActivityLuxuryCarDetails;
import com.dalvinix.ui.user.luxuryCar.FragmentLuxuryCar;
import com.dalvinix.ui.user.mine.ActivityMyAliPay;
import com.dalvinix.ui.user.mine.FragmentUserMine;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.dalvinix.ui.user.mine.advisory.ActivityUserAdvisory;
import com.dalvinix.ui.user.mine.advisory.order.search.ActivityPayResult;
import com.dalvinix.ui.user.mine.flagshipapply.ActivityFlagshipApply;
import com.dalvinix.ui.user.mine.focus.ActivityUserFocusCar;
import com.dalvinix.ui.user.mine.group.ActivityUserGroup;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndent;
import com.dalvinix.ui.user.mine.indent.ActivityUserIndentDetails;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChange;
import com.dalvinix.ui.user.mine.indent.orderChange.ActivityChangeCarList;
import com.dalvinix.ui.user.mine.integral.details.ActivityUserIntegralDetail;
import com.dalvinix.ui.user.mine.logout.ActivityUserSetting;
import com.dalvinix.ui.user.mine.merchant.ActivityUserMerchant;
import com.dalvinix.ui.user.mine.merchant.detils.ActivityUserMerchantDetails;
import com.dalvinix.ui.user.mine.recommend.ActivityRecommend;
import com.dalvinix.ui.user.mine.record.FragmentWithdrawalRecord;
import com.dalvinix.ui.user.mine.withdraw.ActivityMoneyWithdrawal;
import com.dalvinix.ui.user.shop.ShopListActivity;
import com.dalvinix.ui.user.shop.ShopMainChildFragment;
import com.dalvinix.ui.user.shop.ShopMainFragment;
import com.dalvinix.ui.user.shop.order.MineOrderActivity;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsActivity;
import com.dalvinix.ui.user.shop.order.confirm.OrderConfirmActivity;
import com.dalvinix.ui.user.shop.shopAddress.ActivityAddShopAddress;
import com.dalvinix.ui.user.shop.shopAddress.list.ActivityShopAddressList;
import com.dalvinix.ui.user.shop.shopDetails.ActivityShopDetails;
import com.dalvinix.wxapi.WXPayEntryActivity;
import com.dalvinix.di.PerActivity;
import com.dalvinix.di.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(ActivityInputCode activity);

    void inject(ActivityUserFindCarKeyWord activity);

    void inject(ActivityGroupCar activity);

    void inject(ActivityGroupCarDetails activity);

    void inject(ActivityUserFocusCar activity);

    void inject(ActivityUserAdvisory activity);

    void inject(CarDetailsActivity activity);

    void inject(ActivityMoreBrand activity);

    void inject(ShopingDetailsActivity activity);

    void inject(ActivityPersonUpdate activity);

    void inject(FragmentShoping fragment);

    void inject(ActivityLuxuryCarDetails activity);

    void inject(ActivityMoreRecommend activity);

    void inject(FragmentLuxuryCar fragment);

    void inject(FragmentUserIndex fragment);

    void inject(FragmentUserFindCar fragment);

    void inject(FragmentUserMine fragment);

    void inject(FragmentOperatorMine fragment);

    void inject(ActivityUserMerchantDetails activity);

    void inject(ActivityMessage activity);

    void inject(FragmentMessage fragment);

    void inject(ActivityPersonManager activity);

    void inject(WXPayEntryActivity activity);

    /**
     * Calling the same overload again on one object reassigns its injected fields. Scoped bindings
     * hand back the same instances from this component, and unscoped ones are built anew.
     */
    void inject(ActivityUserIndent activity);

    void inject(ActivityUserMerchant activity);

    void inject(ShopingActivity activity);

    void inject(ActivityPayResult activity);

    void inject(ActivityUserIndentDetails activity);

    void inject(ActivityOperatorUpdate activity);

    void inject(ActivityOperatorManager activity);

    void inject(ActivityUserSetting activity);

    void inject(ActivityOperatorSetting activity);

    void inject(ActivityUserIntegralDetail activity);

    void inject(ActivityVersion activity);

    /**
     * Injection only assigns fields and invokes no lifecycle or setup method on the target. Any
     * setup that needs the injected objects has to run after the overload returns, and the fields
     * stay null until then.
     */
    void inject(FragmentOperatorIndentAll fragment);

    void inject(ActivityOperatorIndentDetails activity);

    void inject(ActivitySelectShop activity);

    void inject(ActivityPushMoney activity);

    void inject(FragmentOperatorClient fragment);

    void inject(ActivityOperatorMyIntegral activity);

    void inject(ActivityOperatorClientDetails activity);

    void inject(ActivityExtract activity);

    void inject(ActivityExtractRecord activity);

    void inject(ActivityOperatorCenter activity);

    void inject(ActivityOperatorMyRecommend activity);

    void inject(ActivityUserGroup activity);

    void inject(ActivityPushMoneyDetailsItem activity);

    /**
     * FragmentOperatorIndex and FragmentOperatorIndex2 are distinct classes with separate
     * overloads, so injecting one does nothing for the other.
     */
    void inject(FragmentOperatorIndex fragment);

    void inject(FragmentPushMoney fragment);

    void inject(ActivityAddUserInfo activity);

    void inject(ActivityBindAliPay activity);

    void inject(FragmentWithdrawalRecord fragment);

    void inject(ActivityUpgrade activity);

    void inject(ActivityMoneyWithdrawal activity);

    void inject(ActivityMyAliPay activity);

    void inject(ActivityFlagshipApply activity);

    void inject(ActivityStaffService activity);

    void inject(ActivityRecommend activity);

    void inject(ActivityEarnings activity);

    void inject(FragmentCarWorkshop fragment);

    void inject(FragmentGroupCar fragment);

    void inject(FragmentGroupCarTime fragment);

    void inject(ActivityChangeCarList activity);

    void inject(ActivityChange activity);

    void inject(FragmentOperatorIndex2 fragment);

    /**
     * Injecting a fragment fills only that object. ShopMainFragment and ShopMainChildFragment each
     * need their own call, because injecting a host fragment does not reach the child fragments it
     * holds.
     */
    void inject(ShopMainFragment fragment);

    void inject(ShopMainChildFragment fragment);

    void inject(ShopListActivity activity);

    void inject(ActivityAddShopAddress activity);

    void inject(MineOrderActivity activity);

    void inject(ShopOrderDetailsActivity activity);

    void inject(OrderConfirmActivity activity);

    void inject(WinRecordActivity activity);

    void inject(OneYuanActivity activity);

    void inject(ActivityShopDetails activity);

    void inject(ActivityShopAddressList activity);

    void inject(NinetyNineYuanActivity activity);

    void inject(AddressListActivity activity);

    void inject(AddAddressActivity activity);

    void inject(RankingActivity activity);
}
