package com.dalvinix.data;

import android.content.Context;

import com.dalvinix.data.db.DbHelper;
import com.dalvinix.data.network.ApiHeader;
import com.dalvinix.data.network.ApiHelper;
import com.dalvinix.data.network.ApiTokenInfo;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.request.LoginRequest;
import com.dalvinix.data.network.model.response.AddShopAddressResponse;
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.data.network.model.response.AdvisoryListResponse;
import com.dalvinix.data.network.model.response.AliPayShopOrderPayResponse;
import com.dalvinix.data.network.model.response.BankResponse;
import com.dalvinix.data.network.model.response.BankUrlResponse;
import com.dalvinix.data.network.model.response.BannerResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.data.network.model.response.CarTypeResponse;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.data.network.model.response.ChangeInfoResponse;
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.data.network.model.response.ExtractRecordListResponse;
import com.dalvinix.data.network.model.response.ExtractResponse;
import com.dalvinix.data.network.model.response.FlagshipApplyResponse;
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.data.network.model.response.IndexBannerResponse;
import com.dalvinix.data.network.model.response.MessageListResponse;
import com.dalvinix.data.network.model.response.MessageReadResponse;
import com.dalvinix.data.network.model.response.NewVersionResponse;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.data.network.model.response.OperatorCenterResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2EarningsResponse;
import com.dalvinix.data.network.model.response.OperatorIndex2Response;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.data.network.model.response.OperatorMyRecommendResponse;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.data.network.model.response.RecommendInfoResponse;
import com.dalvinix.data.network.model.response.RecommendListResponse;
import com.dalvinix.data.network.model.response.RecommendResponse;
import com.dalvinix.data.network.model.response.ServiceResponse;
import com.dalvinix.data.network.model.response.ShopAddressListResponse;
import com.dalvinix.data.network.model.response.ShopDetailsPropertyResponse;
import com.dalvinix.data.network.model.response.ShopDetailsResponse;
import com.dalvinix.data.network.model.response.ShopOrderDetailsResponse;
import com.dalvinix.data.network.model.response.ShopOrderListResponse;
import com.dalvinix.data.network.model.response.ShopPriceResponse;
import com.dalvinix.data.network.model.response.StoreDataResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.data.network.model.response.UserIntegralDetailResponse;
import com.dalvinix.data.network.model.response.UserMerchantDetilsResponse;
import com.dalvinix.data.network.model.response.UserMerchantListResponse;
import com.dalvinix.data.network.model.response.UserRecommendResponse;
import com.dalvinix.data.network.model.response.WinListResponse;
import com.dalvinix.data.network.model.response.WxOrderRespone;
import com.dalvinix.data.network.model.response.WxPayShopOrderPayResponse;
import com.dalvinix.data.prefs.PreferencesHelper;
import com.dalvinix.di.ApplicationContext;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every network method here passes its arguments, in the same order, to ApiHelper and returns its
 * Observable untouched. Nothing in this class subscribes, retries, switches threads or maps
 * errors. When a request runs and how a failure surfaces are decided by the returned Observable
 * and by whoever subscribes to it.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * These are final and set only in the constructor, so every user of this singleton shares the
     * same helper instances.
     */
    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public ApiHeader getApiHeader() {
        // This returns whatever ApiHelper provides; this class keeps no header state of its own.
        return mApiHelper.getApiHeader();
    }

    @Override
    public ApiTokenInfo getApiTokenInfo() {
        // This also comes straight from ApiHelper, with no caching or refresh in this class.
        return mApiHelper.getApiTokenInfo();
    }

    @Override
    public Observable<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public void downLoadApk(Context context, String apkurl, AppApiHelper.OnDownloadListener listener) {
        // This is the only network method that returns nothing, so its outcome reaches the caller
        // only through listener. It uses the Context passed in, not the injected application
        // Context.
        mApiHelper.downLoadApk(context, apkurl, listener);
    }

    /**
     * 登录，发送验证码
     * @param phone
     */
    @Override
    public Observable<BaseResponse> doLoginSendMsgApi(String smsType, String phone, String data) {
        // data is passed through as received and is not computed or checked in this class.
        return mApiHelper.doLoginSendMsgApi(smsType, phone, data);
    }

    @Override
    public Observable<LoginResponse> doLoginApi(String phone, String code, String registProvince, String registCity, String terminalType, String terminalId, String key) {
        // Seven Strings, phone first and key last, are passed by position without null or
        // empty checks.
        return mApiHelper.doLoginApi(phone,code,registProvince,registCity,terminalType,terminalId,key);
    }

    /**
     * 车型
     * @return
     */
    @Override
    public Observable<CarTypeResponse> getCarTypeApi(String pageNum, String pageSize, String isHot, String typeName) {
        // This class attaches no credentials of its own; any headers the call needs are added by
        // ApiHelper.
        return mApiHelper.getCarTypeApi(pageNum,pageSize,isHot,typeName);
    }

    /**
     * 品牌列表
     * @return
     */
    @Override
    public Observable<CarBrandListResponse> getCarBrandListApi(String pageNum, String pageSize, String isHot, String initialChar, String isRichCar) {
        return mApiHelper.getCarBrandListApi(pageNum,pageSize,isHot,initialChar,isRichCar);
    }

    @Override
    public Observable<CarListResponse> getCarListApi(int page,String carType,String carBrand,String carStyle,String energyType,String gearboxType,String driveMode,String engineType,String isRecommend,String orderBy,String priceRange,String path,String carName,String buyType,String carMode) {
        // Fourteen String parameters are passed purely by position, so swapping two of them still
        // compiles and sends each value under the wrong name. Keep this order identical to the
        // DataManager and ApiHelper signatures when a filter is added or removed. page is passed
        // as given, with no check for zero or negative values.
        return mApiHelper.getCarListApi(page,carType,carBrand,carStyle,energyType,gearboxType,driveMode,engineType,isRecommend,orderBy,priceRange,path,carName, buyType, carMode);
    }

    /**
     * 获取团购车
     * @return
     */
    @Override
    public Observable<GroupCarListResponse> doGroupCarListApi(int page,String timeStatus, String path) {
        // path is a String passed through unchanged alongside page and timeStatus.
        return mApiHelper.doGroupCarListApi(page,timeStatus,path);
    }

    /**
     * 收藏车 (加)
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doCollectCarApi(String carId) {
        return mApiHelper.doCollectCarApi(carId);

    }

    /**
     * 团购车购买
     * @return
     */
    @Override
    public Observable<BaseResponse> doPurchaseGroupCarApi(String goods_id,String token) {
        return mApiHelper.doPurchaseGroupCarApi(goods_id,token);

    }

    /**
     * 收藏车 (减)
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelCollectCarApi(String carId) {
        return mApiHelper.doCancelCollectCarApi(carId);
    }

    /**
     * 关注车列表
     * @return
     */
    @Override
    public Observable<FocusCarResponse> doUserFocusCarApi(int page) {
        // page is passed unchanged, with no lower bound enforced here.
        return mApiHelper.doUserFocusCarApi(page);
    }

    /**
     * 获取咨询客户列表
     * @return
     */
    @Override
    public Observable<AdvisoryListResponse> dpAdvisoryListApi(int page) {
        return mApiHelper.dpAdvisoryListApi(page);
    }

    /**
     * 删除咨询客户
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> dpAdvisoryDeleteApi(String id) {
        return mApiHelper.dpAdvisoryDeleteApi(id);
    }

    /**
     * 添加咨询客户
     * @return
     */
    @Override
    public Observable<BaseResponse> dpAdvisoryAddApi(int carId,int storeUserId,int storeId,String storeName,double latitude,double longitude,String address) {
        // This takes double coordinates and int ids. The ints cannot be null, so a missing id has
        // to be represented by some int value chosen by the caller.
        return mApiHelper.dpAdvisoryAddApi(carId,storeUserId,storeId,storeName,latitude,longitude,address);
    }

    /**
     * 门店数据
     * @return
     */
    @Override
    public Observable<StoreDataResponse> dpStoreDataApi(int pageNum, String province, String city, String storeName, String longitude, String latitude) {
        return mApiHelper.dpStoreDataApi(pageNum,province,city,storeName,longitude,latitude);
    }

    /**
     * 订单数据
     * @return
     */
    @Override
    public Observable<OrderDataResponse> doOrderDataApi(int page, String status, String path) {
        return mApiHelper.doOrderDataApi(page,status,path);
    }

    /**
     * 修改用户数据
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterUserDataApi(String userId, String phone, String name, String nickname, String sex, String avatar, String birthday, String province, String city, String address, String idcard) {
        // All eleven values are Strings passed by position, so a reordering in either interface
        // would not be caught by the compiler. Nothing is trimmed or null-checked here, and an
        // absent field reaches ApiHelper as null.
        return mApiHelper.doAlterUserDataApi(userId,phone,name,nickname,sex,avatar,birthday,province,city,address,idcard);
    }

    /**
     * 收藏门店
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddStoreCollectApi(String id) {
        return mApiHelper.doAddStoreCollectApi(id);
    }

    /**
     * 取消收藏门店
     * @return
     */
    @Override
    public Observable<BaseResponse> doRemoveStoreCollectApi(String id) {
        return mApiHelper.doRemoveStoreCollectApi(id);
    }

    /**
     * 消息列表
     * @return
     */
    @Override
    public Observable<MessageListResponse> doMessageListApi(int page,String msgType) {
        return mApiHelper.doMessageListApi(page,msgType);
    }

    /**
     * 点击消息全部已读
     * @return
     */
    @Override
    public Observable<MessageReadResponse> doMessageReadApi() {
        // There are no arguments here, so which messages are marked read is not decided in this
        // class.
        return mApiHelper.doMessageReadApi();
    }

    @Override
    public Observable<UploadFileRespone> doUploadFileApi(int fileType, File file) {
        // Neither fileType nor file is checked here, so a null or missing file reaches ApiHelper
        // unchanged.
        return mApiHelper.doUploadFileApi(fileType,file);
    }

    /**
     * 订单下单
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddOrderApi(String carId,String buyType) {
        // buyType is passed as given; AppApiHelper leaves it out of the request when empty.
        return mApiHelper.doAddOrderApi(carId,buyType);
    }

    /**
     * 取消订单
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelOrderApi(String orderNum,String path) {
        return mApiHelper.doCancelOrderApi(orderNum,path);
    }

    /**
     * 支付宝下单
     * @return
     */
    @Override
    public Observable<BaseResponse> doAliPayOrderApi(String orderNum, String path) {
        return mApiHelper.doAliPayOrderApi(orderNum,path);
    }

    @Override
    public Observable<WxOrderRespone> doWxOrderApi(String orderNum, String path) {
        return mApiHelper.doWxOrderApi(orderNum,path);
    }

    /**
     * 消息已读
     * @return
     */
    @Override
    public Observable<BaseResponse> doCheckMessageApi(String id) {
        // id is passed as given, and a null or empty id reaches ApiHelper unchanged.
        return mApiHelper.doCheckMessageApi(id);
    }

    /**
     * 商家列表
     * @return
     */
    @Override
    public Observable<UserMerchantListResponse> doUserMerchantListApi(int page,String latitude,String longitude) {
        // Coordinates travel as Strings here, unlike the double form in dpAdvisoryAddApi.
        return mApiHelper.doUserMerchantListApi(page,latitude,longitude);
    }

    /**
     * 修改用户手机号
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterUserPhoneDataApi(String originPhone,String newPhone,String code) {
        return mApiHelper.doAlterUserPhoneDataApi(originPhone,newPhone,code);
    }

    /**
     * 搜索订单
     * @return
     */
    @Override
    public Observable<BaseResponse> doSearchOrderApi(String order_sn,String operator_id) {
        return mApiHelper.doSearchOrderApi(order_sn,operator_id);
    }

    /**
     * 搜索订单
     * @return
     */
    @Override
    public Observable<BaseResponse> doDirectSearchOrderApi(String uuid,String operator_id) {
        // This looks up by uuid rather than the order_sn used by doSearchOrderApi. Both pass
        // operator_id second and return a plain BaseResponse.
        return mApiHelper.doDirectSearchOrderApi(uuid,operator_id);
    }

    /**
     * 订单信息
     * @return
     */
    @Override
    public Observable<OrderDetailsResponse> doOrderDetailsDataApi(String orderNum) {
        return mApiHelper.doOrderDetailsDataApi(orderNum);
    }

    /**
     * 获取用户信息
     * @return
     */
    @Override
    public Observable<LoginResponse> doGetUserInfoDataApi(String path) {
        return mApiHelper.doGetUserInfoDataApi(path);
    }

    /**
     * 切换用户(顾客，运营)
     */
    @Override
    public Observable<BaseResponse> doSwitchPersonApi(int loginUserType) {
        // loginUserType is passed unchanged, and no value is mapped or restricted in this class.
        return mApiHelper.doSwitchPersonApi(loginUserType);
    }

    /**
     * 退出登录
     * @return
     */
    @Override
    public Observable<BaseResponse> doLogoutApi() {
        return mApiHelper.doLogoutApi();
    }

    /**
     * 获取用户积分明细
     * @param page
     * @return
     */
    @Override
    public Observable<UserIntegralDetailResponse> doGetUserIntegralDetailApi(int page) {
        return mApiHelper.doGetUserIntegralDetailApi(page);
    }

    /**
     * 修改订单------修改客户信息
     * @param orderNum
     * @param orderUserName
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderUserNameApi(String orderNum, String orderUserName) {
        return mApiHelper.doAlterOrderUserNameApi(orderNum,orderUserName);
    }

    /**
     * 修改订单--------修改车辆归属地
     * @param orderNum
     * @param orderStoreId
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderStoreIdApi(String orderNum, String orderStoreId) {
        return mApiHelper.doAlterOrderStoreIdApi(orderNum,orderStoreId);
    }

    /**
     * 修改订单----修改车辆上牌人信息
     * @param orderNum
     * @param isSendToStore
     * @param pickStoreId
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderPickIdApi(String orderNum, String isSendToStore, String pickStoreId, String isSelfPick, String pickAddress, String pickUserName, String pickUserPhone, String pickUserIdcard) {
        // The pick fields travel as plain Strings in exactly this order. pickStoreId, pickUserName
        // and pickUserIdcard are not validated or altered in this class, so any format check has
        // to happen before this call.
        return mApiHelper.doAlterOrderPickIdApi(orderNum,isSendToStore,pickStoreId,isSelfPick,pickAddress,pickUserName,pickUserPhone,pickUserIdcard);
    }

    /**
     * 修改订单-补充订单图片
     * @param orderNum
     * @param img
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderImgApi(String orderNum, String img) {
        // img is one String, combined by the caller in whatever form ApiHelper expects.
        return mApiHelper.doAlterOrderImgApi(orderNum,img);
    }

    /**
     * 提成列表
     * @param page
     * @return
     */
    @Override
    public Observable<PushMoneyListResponse> doPushMoneyListApi(int page, String month, int earnType) {
        return mApiHelper.doPushMoneyListApi(page,month,earnType);
    }

    /**
     * 客户列表
     * @param page
     * @return
     */
    @Override
    public Observable<ClientListResponse> doOperatorClientListApi(int page) {
        return mApiHelper.doOperatorClientListApi(page);
    }

    /**
     * 删除客户
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doDeleteOperatorClientApi(String orderNum) {
        return mApiHelper.doDeleteOperatorClientApi(orderNum);
    }

    /**
     * 订单完成
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderCompleteApi(String orderNum) {
        return mApiHelper.doAlterOrderCompleteApi(orderNum);
    }

    /**
     * 修改客户手机号
     * @param orderNum
     * @param originPhone
     * @param newPhone
     * @param code
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderUserPhoneDataApi(String orderNum, String originPhone, String newPhone, String code) {
        // This has four positional Strings; orderNum comes first, then the same originPhone,
        // newPhone, code order as doAlterUserPhoneDataApi.
        return mApiHelper.doAlterOrderUserPhoneDataApi(orderNum,originPhone,newPhone,code);
    }

    /**
     * 我的积分
     * @param userType
     * @param month
     * @param page
     * @return
     */
    @Override
    public Observable<OperatorMyIntegralListResponse> doOperatorMyIntegralListApi(int page, String month, String userType) {
        // The parameter order is page, month, userType, the reverse of the tag list above. The call
        // below uses the same order as the signature.
        return mApiHelper.doOperatorMyIntegralListApi(page,month,userType);
    }

    /**
     * 提取打款
     * @param money
     * @param type
     * @param username
     * @param account
     * @param code
     * @return
     */
    @Override
    public Observable<ExtractResponse> doExtractApi(String money, String type, String username, String account, String code) {
        // money stays a String. No parsing, rounding or sign check happens here, so its format is
        // whatever the caller produced.
        return mApiHelper.doExtractApi(money,type,username,account,code);
    }

    /**
     * 可提取记录列表
     * @param page
     * @return
     */
    @Override
    public Observable<ExtractRecordListResponse> doExtractRecordListApi(int page) {
        return mApiHelper.doExtractRecordListApi(page);
    }

    /**
     * 运营个人中心
     * @return
     */
    @Override
    public Observable<OperatorCenterResponse> doOperatorCenterApi() {
        return mApiHelper.doOperatorCenterApi();
    }

    /**
     * 更新运营个人头像
     * @param id
     * @param storeImg
     * @return
     */
    @Override
    public Observable<BaseResponse> doUpdateOperatorCenterPhotApi(String id, String storeImg) {
        return mApiHelper.doUpdateOperatorCenterPhotApi(id,storeImg);
    }

    /**
     * 我的推荐(我的粉丝)
     * @return
     */
    @Override
    public Observable<OperatorMyRecommendResponse> doOperatorMyRecommendApi(int page) {
        return mApiHelper.doOperatorMyRecommendApi(page);
    }

    /**
     * 我的分组
     * @return
     */
    @Override
    public Observable<UserGroupResponse> doUserGroupApi(int page) {
        return mApiHelper.doUserGroupApi(page);
    }

    /**
     * 提成明细
     * @param page
     * @return
     */
    @Override
    public Observable<PushMoneyDetailsItemListResponse> doPushMoneyDetailsItemListApi(int page, String month) {
        return mApiHelper.doPushMoneyDetailsItemListApi(page,month);
    }

    /**
     * 绑定订单
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doBindOrderApi(String orderNum) {
        return mApiHelper.doBindOrderApi(orderNum);
    }

    /**
     * 版本更新
     * @return
     */
    @Override
    public Observable<NewVersionResponse> doGetNewVersionApi(int type) {
        return mApiHelper.doGetNewVersionApi(type);
    }

    /**
     * 绑定支付宝
     * @param alipayAccount
     * @param alipayUserName
     * @param code
     * @return
     */
    @Override
    public Observable<BaseResponse> doBindAliPayApi(String alipayAccount, String alipayUserName, String code) {
        return mApiHelper.doBindAliPayApi(alipayAccount,alipayUserName,code);
    }

    /**
     * 用户推荐预览
     * @param userType
     * @return
     */
    @Override
    public Observable<RecommendResponse> doRecommendPreviewApi(String userType) {
        return mApiHelper.doRecommendPreviewApi(userType);
    }

    /**
     * 升级订单详情
     * @param orderType
     * @return
     */
    @Override
    public Observable<BaseResponse> doUpgradeAddOrderApi(String orderType) {
        return mApiHelper.doUpgradeAddOrderApi(orderType);
    }

    /**
     * 申请提款
     * @param money
     * @param type
     * @param username
     * @param account
     * @param code
     * @return
     */
    @Override
    public Observable<BaseResponse> doWithdrawApi(String money, String type, String username, String account, String code) {
        // Five Strings are passed by position, and type and code are not parsed here.
        return mApiHelper.doWithdrawApi(money,type,username,account,code);
    }

    /**
     * 升级帐号的时候，预览
     * @return
     */
    @Override
    public Observable<BaseResponse> doUpgradeInfoApi() {
        return mApiHelper.doUpgradeInfoApi();
    }

    /**
     * 验证银行卡
     * @param bankNo
     * @return
     */
    @Override
    public Observable<BankResponse> doCheckBankCardIdApi(String bankNo) {
        return mApiHelper.doCheckBankCardIdApi(bankNo);
    }

    /**
     * 申请开业觉醒
     * @param name
     * @param idcard
     * @param bankCard
     * @param bankUserName
     * @param bankName
     * @return
     */
    @Override
    public Observable<BaseResponse> doApplyStoreApi(String name, String idcard, String bankCard, String bankUserName, String bankName) {
        // The bank card fields are Strings passed as given, with no format check in this class.
        return mApiHelper.doApplyStoreApi(name,idcard,bankCard,bankUserName,bankName);
    }

    /**
     * 获取申请旗舰店进度详情
     * @return
     */
    @Override
    public Observable<FlagshipApplyResponse> doGetApplyStoreDetailsApi() {
        return mApiHelper.doGetApplyStoreDetailsApi();
    }

    /**
     * 服务列表
     * @return
     */
    @Override
    public Observable<ServiceResponse> doServiceApi(int page,String isRecommend,String question) {
        return mApiHelper.doServiceApi(page,isRecommend,question);
    }

    @Override
    public Observable<UserRecommendResponse> doUserRecommendApi(int page, String userType) {
        return mApiHelper.doUserRecommendApi(page,userType);
    }

    /**
     * 用户推荐绑定
     * @param recommendId
     * @return
     */
    @Override
    public Observable<BaseResponse> doBindRecommendApi(String recommendId) {
        return mApiHelper.doBindRecommendApi(recommendId);
    }

    /**
     * 车行列表
     * @param page
     * @param pageSize
     * @param workshopType
     * @param isRecommend
     * @return
     */
    @Override
    public Observable<CarWorkshopResponse> doCarWorkshopApi(int page, String pageSize, int workshopType, int isRecommend) {
        // workshopType and isRecommend are ints here. No conversion happens in this class, so
        // callers must already hold the form ApiHelper expects for this call.
        return mApiHelper.doCarWorkshopApi(page,pageSize,workshopType,isRecommend);
    }

    /**
     * 用户首页礼物
     * @return
     */
    @Override
    public Observable<RecommendListResponse> doRecommendListApi() {
        return mApiHelper.doRecommendListApi();
    }

    /**
     * 运营人员首页数据
     * @return
     */
    @Override
    public Observable<OperatorIndex2EarningsResponse> doOperatorIndex2EarningsApi() {
        return mApiHelper.doOperatorIndex2EarningsApi();
    }

    /**
     * 运营人员首页玩法列表
     * @return
     */
    @Override
    public Observable<OperatorIndex2Response> doOperatorIndex2Api() {
        return mApiHelper.doOperatorIndex2Api();
    }

    /**
     * 快捷支付
     * @param bankName
     * @return
     */
    @Override
    public Observable<BankUrlResponse> doBankUrlApi(String bankName) {
        return mApiHelper.doBankUrlApi(bankName);
    }

    /**
     * 判断是否能更改个人信息
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doChangeApplyApi(String orderNum,String newCarId,String buyType) {
        return mApiHelper.doChangeApplyApi(orderNum,newCarId,buyType);
    }

    @Override
    public Observable<ChangeInfoResponse> doChangeInfoApi(String orderNum) {
        return mApiHelper.doChangeInfoApi(orderNum);
    }

    /**
     * 取消申请
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelApplyApi(String orderNum) {
        return mApiHelper.doCancelApplyApi(orderNum);
    }

    /**
     * 商品列表
     * @param page
     * @return
     */
    @Override
    public Observable<ShopListResponse> doShopListApi(int page, int pageSize, String columnId, String keyword, int orderRule, String path) {
        // page and pageSize are adjacent ints, so swapping them compiles silently and asks for the
        // wrong page or size.
        return mApiHelper.doShopListApi(page,pageSize,columnId,keyword,orderRule,path);
    }

    /**
     * 添加收货地址
     * @return
     */
    @Override
    public Observable<AddShopAddressResponse> doAddShopAddressApi(String path, String key, String address) {
        return mApiHelper.doAddShopAddressApi(path,key,address);
    }

    /**
     * 添加收货地址列表
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddShopAddressDataApi(String name, String phone, String province, String city, String area, String town, String address, int isDefault) {
        // The seven address fields are positional Strings. isDefault is an int passed
        // as given, and this class does not limit it to any set of values.
        return mApiHelper.doAddShopAddressDataApi(name,phone,province,city,area,town,address,isDefault);
    }

    /**
     * 商品订单列表
     * @return
     */
    @Override
    public Observable<ShopOrderListResponse> doShopOrderListApi(int page, int pageSize, String orderStatus, String path) {
        return mApiHelper.doShopOrderListApi(page,pageSize,orderStatus,path);
    }

    /**
     * 订单详情
     * @param orderId
     * @return
     */
    @Override
    public Observable<ShopOrderDetailsResponse> doShopOrderDetailsApi(String orderId) {
        return mApiHelper.doShopOrderDetailsApi(orderId);
    }

    /**
     * 运费确定
     * @param body
     * @return
     */
    @Override
    public Observable<ShopPriceResponse> doShopPriceApi(String body) {
        return mApiHelper.doShopPriceApi(body);
    }

    /**
     * 商品支付宝支付
     * @param body
     * @return
     */
    @Override
    public Observable<AliPayShopOrderPayResponse> doAliPayShopOrderPayApi(String body) {
        return mApiHelper.doAliPayShopOrderPayApi(body);
    }

    /**
     * 微信支付
     * @param body
     * @return
     */
    @Override
    public Observable<WxPayShopOrderPayResponse> doWxPayShopOrderPayApi(String body) {
        return mApiHelper.doWxPayShopOrderPayApi(body);
    }

    /**
     * 商品详情
     * @param shopId
     * @return
     */
    @Override
    public Observable<ShopDetailsResponse> doShopDetailsApi(String shopId) {
        return mApiHelper.doShopDetailsApi(shopId);
    }

    /**
     * 商品属性
     * @param shopId
     * @return
     */
    @Override
    public Observable<ShopDetailsPropertyResponse> doShopDetailsPropertyApi(String shopId) {
        return mApiHelper.doShopDetailsPropertyApi(shopId);
    }

    /**
     * 收货地址
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<ShopAddressListResponse> doShopAddressListApi(int page, String pageSize) {
        return mApiHelper.doShopAddressListApi(page,pageSize);
    }

    /**
     * 删除地址
     * @param addressId
     * @return
     */
    @Override
    public Observable<BaseResponse> doDeleteShopAddressApi(String addressId) {
        return mApiHelper.doDeleteShopAddressApi(addressId);
    }

    /**
     * 9元购车列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Observable<NineYuanListResponese> doNineYuanCarListApi(int pageNum, int pageSize) {
        // pageNum and pageSize are both ints, so swapping them compiles silently.
        return mApiHelper.doNineYuanCarListApi(pageNum,pageSize);
    }

    /**
     * 礼物列表
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<GiftResponse> doNineYuanGiftListApi(String actGrabId) {
        return mApiHelper.doNineYuanGiftListApi(actGrabId);
    }

    /**
     * 立即支付，生成订单
     * @param goodsId
     * @param actGrabId
     * @param addressId
     * @return
     */
    @Override
    public Observable<BaseResponse> doNineYuanPayApi(String goodsId, String actGrabId, String addressId) {
        // goodsId, actGrabId and addressId are positional Strings and are not checked for null here.
        return mApiHelper.doNineYuanPayApi(goodsId,actGrabId,addressId);
    }

    /**
     * 跑马灯
     * @return
     */
    @Override
    public Observable<BroadcastResponse> doNineYuanBroadCastApi() {
        return mApiHelper.doNineYuanBroadCastApi();
    }

    /**
     * 新增收货地址
     * @param name
     * @param phone
     * @param province
     * @param city
     * @param county
     * @param address
     * @param isDefault
     * @return
     */
    @Override
    public Observable<BaseResponse> doNineYuanAddAddressApi(String name, String phone, String province, String city, String county, String address, String isDefault) {
        // The arguments match the update call below, minus the leading id. phone, province
        // and city are positional Strings and easy to transpose.
        return mApiHelper.doNineYuanAddAddressApi(name,phone,province,city,county,address,isDefault);
    }

    /**
     * 编辑收货地址
     * @param id
     * @param name
     * @param phone
     * @param province
     * @param city
     * @param county
     * @param address
     * @param isDefault
     * @return
     */
    @Override
    public Observable<BaseResponse> doNineYuanUpdateAddressApi(String id, String name, String phone, String province, String city, String county, String address, String isDefault) {
        // This matches the add call except for the leading id, so keep the shared fields in
        // the same order in both.
        return mApiHelper.doNineYuanUpdateAddressApi(id,name,phone,province,city,county,address,isDefault);
    }

    /**
     * 获取收货地址列表
     * @param page
     * @param pageSize
     * @param isDefault
     * @return
     */
    @Override
    public Observable<AddressListResponse> doNineYuanAddressListApi(int page, int pageSize, String isDefault) {
        // page and pageSize are adjacent ints passed as given, and swapping them compiles
        // silently.
        return mApiHelper.doNineYuanAddressListApi(page,pageSize,isDefault);
    }

    /**
     * 九元购，榜单列表
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<RankingResponse> doNineYuanRankingListApi(String actGrabId) {
        return mApiHelper.doNineYuanRankingListApi(actGrabId);
    }

    /**
     * 获取推荐人
     * @return
     */
    @Override
    public Observable<RecommendInfoResponse> doRecommendInfoApi() {
        return mApiHelper.doRecommendInfoApi();
    }

    /**
     * 活动时间配置接口
     * @return
     */
    @Override
    public Observable<BaseResponse> doActivityProgressApi() {
        return mApiHelper.doActivityProgressApi();
    }

    /**
     * 获取中奖用户列表
     * @param page
     * @param pageSize
     * @param path
     * @return
     */
    @Override
    public Observable<WinListResponse> doWinListApi(int page, int pageSize, String path) {
        // The same page and pageSize pairing as the address list, passed through without bounds
        // checks.
        return mApiHelper.doWinListApi(page,pageSize,path);
    }

    /**
     * 1元购车列表
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<OneYuanListResponese> doOneYuanListApi(int page, int pageSize) {
        // page comes before pageSize, and both are ints passed unchanged.
        return mApiHelper.doOneYuanListApi(page,pageSize);
    }

    /**
     * 1元购车支付
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<BaseResponse> doOneYuanPayApi(String actGrabId) {
        return mApiHelper.doOneYuanPayApi(actGrabId);
    }

    /**
     * 跑马灯
     * @return
     */
    @Override
    public Observable<BroadcastResponse> doOneYuanBroadCastApi() {
        return mApiHelper.doOneYuanBroadCastApi();
    }

    /**
     * 团购车详情
     * @param carId
     * @return
     */
    @Override
    public Observable<GroupCarDetailsResponse> doGroupCarDetailsApi(String carId, String path) {
        return mApiHelper.doGroupCarDetailsApi(carId,path);
    }

    /**
     * 查看微信二维码
     * @param id
     * @return
     */
    @Override
    public Observable<UserMerchantDetilsResponse> doUserMerchantDetailsApi(String id,String latitude, String longitude) {
        // id comes before the coordinates, which are Strings as in the merchant list.
        return mApiHelper.doUserMerchantDetailsApi(id,latitude,longitude);
    }

    /**
     * 用户首页banner列表
     * @return
     */
    @Override
    public Observable<IndexBannerResponse> doIndexBannerApi() {
        return mApiHelper.doIndexBannerApi();
    }

    /**
     * 用户行情列表
     * @param bannerType
     * @return
     */
    @Override
    public Observable<BannerResponse> doBannerApi(int bannerType) {
        return mApiHelper.doBannerApi(bannerType);
    }

}
