/*
 * Declares the app's network contract. Each call returns an RxJava Observable of a typed response,
 * and arguments are passed by position, mostly as Strings, so many swapped arguments still
 * compile. The token and header holders are exposed through getApiTokenInfo and getApiHeader.
 * Several calls take a path argument, which leaves the endpoint choice to the caller. downLoadApk
 * is the only void method, and it reports through a listener type declared on AppApiHelper.
 */
package com.dalvinix.data.network;

import android.content.Context;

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
import com.dalvinix.ui.user.index.shoping.ShopListResponse;

import io.reactivex.Observable;

import java.io.File;

public interface ApiHelper {

    /**
     * Returns the token holder. Its id and token fields stay null until something assigns them.
     */
    ApiTokenInfo getApiTokenInfo();

    /**
     * Returns the header holder, which carries the protected user agent and builds OkHttp clients.
     */
    ApiHeader getApiHeader();

    /**
     * Logs in from a single request object, unlike doLoginApi, which takes its fields as
     * positional Strings.
     */
    Observable<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    /**
     * All seven arguments are Strings, so the caller must keep the order of phone, code, province,
     * city, terminal type, terminal id, key; a swap is not caught by the compiler.
     */
    Observable<LoginResponse> doLoginApi(String phone, String code, String registProvince,
                                         String registCity, String terminalType, String terminalId,
                                         String key);

    /**
     * smsType comes first and phone second, and both are Strings, so swapping them still compiles.
     */
    Observable<BaseResponse> doLoginSendMsgApi(String smsType,String phone,String data);

    /**
     * Takes no arguments, so any session identity must come from state that the implementation
     * already holds.
     */
    Observable<BaseResponse> doLogoutApi();

    /**
     * The caller passes the path that follows the user API base URL.
     */
    Observable<LoginResponse> doGetUserInfoDataApi(String path);

    /**
     * The type is passed as an int code.
     */
    Observable<NewVersionResponse> doGetNewVersionApi(int type);

    /**
     * orderType is a String here, while doAddOrderApi takes carId and buyType instead.
     */
    Observable<BaseResponse> doUpgradeAddOrderApi(String orderType);

    Observable<BaseResponse> doActivityProgressApi();

    Observable<BaseResponse> doUpgradeInfoApi();

    Observable<FlagshipApplyResponse> doGetApplyStoreDetailsApi();

    Observable<BaseResponse> doCheckMessageApi(String id);

    /**
     * page is an int and msgType is a String filter, and each page needs its own call.
     */
    Observable<MessageListResponse> doMessageListApi(int page,String msgType);

    /**
     * Takes no message id, unlike doCheckMessageApi.
     */
    Observable<MessageReadResponse> doMessageReadApi();

    /**
     * Keyed by order number, like the order-change calls further down.
     */
    Observable<ChangeInfoResponse> doChangeInfoApi(String orderNum);

    /**
     * fileType is an int code and file is a java.io.File, which makes this the only File parameter
     * in the interface.
     */
    Observable<UploadFileRespone> doUploadFileApi(int fileType, File file);

    /**
     * Paged by an int page with no page size, so the page length is not set by the caller.
     */
    Observable<UserIntegralDetailResponse> doGetUserIntegralDetailApi(int page);

    /**
     * loginUserType is an int here, while doRecommendPreviewApi and doUserRecommendApi take
     * userType as a String.
     */
    Observable<BaseResponse> doSwitchPersonApi(int loginUserType);

    Observable<RecommendResponse> doRecommendPreviewApi(String userType);

    /**
     * recommendId is a String, and the result carries only what BaseResponse holds.
     */
    Observable<BaseResponse> doBindRecommendApi(String recommendId);

    Observable<RecommendListResponse> doRecommendListApi();

    Observable<RecommendInfoResponse> doRecommendInfoApi();

    /**
     * Three Strings in the order old phone, new phone, code. doAlterOrderUserPhoneDataApi puts
     * orderNum before the same three.
     */
    Observable<BaseResponse> doAlterUserPhoneDataApi(String originPhone, String newPhone, String code);

    /**
     * Takes only an int page with no month filter, unlike the push-money lists.
     */
    Observable<ExtractRecordListResponse> doExtractRecordListApi(int page);

    /**
     * Takes an earnType filter; the details call below takes none.
     */
    Observable<PushMoneyListResponse> doPushMoneyListApi(int page, String month,int earnType);

    /**
     * Takes page and month only. month is a String, so its format is left to the caller.
     */
    Observable<PushMoneyDetailsItemListResponse> doPushMoneyDetailsItemListApi(int page, String month);

    /**
     * Takes the same five arguments as doWithdrawApi but returns ExtractResponse. money is
     * passed as a String.
     */
    Observable<ExtractResponse> doExtractApi(String money, String type, String username, String account,String code);

    Observable<BaseResponse> doWithdrawApi(String money, String type, String username, String account,String code);

    /**
     * bankNo is a String, so a card number keeps any leading zeros.
     */
    Observable<BankResponse> doCheckBankCardIdApi(String bankNo);

    /**
     * Arguments go in the order account, name, code, so the code is the last String, as in the
     * withdraw calls.
     */
    Observable<BaseResponse> doBindAliPayApi(String alipayAccount, String alipayUserName, String code);

    /**
     * pageNum is an int and userType is a String, the same pairing as page and userType in
     * doOperatorMyIntegralListApi.
     */
    Observable<UserRecommendResponse> doUserRecommendApi(int pageNum,String userType);

    Observable<UserGroupResponse> doUserGroupApi(int pageNum);

    /**
     * pageNum is an int, but timeStatus and path are Strings.
     */
    Observable<GroupCarListResponse> doGroupCarListApi(int pageNum,String timeStatus,String path);

    /**
     * carId and path are both Strings, so passing them in swapped order still compiles.
     */
    Observable<GroupCarDetailsResponse> doGroupCarDetailsApi(String carId,String path);

    /**
     * group_id comes before car_id, and both are Strings.
     */
    Observable<BaseResponse> doPurchaseGroupCarApi(String group_id,String car_id);

    Observable<ClientListResponse> doOperatorClientListApi(int page);

    /**
     * Removes an operator client by orderNum rather than by a client id.
     */
    Observable<BaseResponse> doDeleteOperatorClientApi(String orderNum);

    Observable<OperatorIndex2Response> doOperatorIndex2Api();

    /**
     * Kept apart from doOperatorIndex2Api, so the earnings data comes from its own call with its
     * own response type.
     */
    Observable<OperatorIndex2EarningsResponse> doOperatorIndex2EarningsApi();

    Observable<OperatorCenterResponse> doOperatorCenterApi();

    /**
     * month and userType are both Strings after the int page, so their order matters.
     */
    Observable<OperatorMyIntegralListResponse> doOperatorMyIntegralListApi(int page,String month,String userType);

    Observable<OperatorMyRecommendResponse> doOperatorMyRecommendApi(int page);

    /**
     * Takes id and then storeImg, both Strings, so the image is passed as text and not as a File.
     */
    Observable<BaseResponse> doUpdateOperatorCenterPhotApi(String id,String storeImg);

    /**
     * bannerType is an int code, while doIndexBannerApi takes no type and returns its own response
     * class.
     */
    Observable<BannerResponse> doBannerApi(int bannerType);

    Observable<IndexBannerResponse> doIndexBannerApi();

    /**
     * pageSize is an int here; doGroupCarListApi takes no page size.
     */
    Observable<WinListResponse> doWinListApi(int page,int pageSize,String path);

    /**
     * Seven positional Strings with no address id. The update call takes id before the same
     * fields.
     */
    Observable<BaseResponse> doNineYuanAddAddressApi(String name, String phone,
                                                     String province, String city, String county,
                                                     String address, String isDefault);

    /**
     * isDefault is a String here but an int in doAddShopAddressDataApi.
     */
    Observable<AddressListResponse> doNineYuanAddressListApi(int page, int pageSize,String isDefault);

    /**
     * Takes three String ids in the order goodsId, actGrabId, addressId.
     */
    Observable<BaseResponse> doNineYuanPayApi(String goodsId, String actGrabId,String addressId);

    /**
     * Same address fields as the add call, in the same order, after id.
     */
    Observable<BaseResponse> doNineYuanUpdateAddressApi(String id, String name,
                                                                String phone, String province, String city,
                                                                String county, String address, String isDefault);

    /**
     * Paged with two ints, page and pageSize, like doOneYuanListApi.
     */
    Observable<NineYuanListResponese> doNineYuanCarListApi(int page, int pageSize);

    Observable<BroadcastResponse> doNineYuanBroadCastApi();

    /**
     * Returns the same BroadcastResponse type as doNineYuanBroadCastApi.
     */
    Observable<BroadcastResponse> doOneYuanBroadCastApi();

    /**
     * The gift and ranking lists are both keyed by actGrabId, the same String that the pay calls
     * take.
     */
    Observable<GiftResponse> doNineYuanGiftListApi(String actGrabId);

    Observable<RankingResponse> doNineYuanRankingListApi(String actGrabId);

    Observable<OneYuanListResponese> doOneYuanListApi(int page, int pageSize);

    /**
     * Takes only actGrabId, unlike doNineYuanPayApi, which also needs goodsId and addressId.
     */
    Observable<BaseResponse> doOneYuanPayApi(String actGrabId);

    /*道具店-----------------------*/
    Observable<ShopListResponse> doShopListApi(int page, int pageSize, String columnId,String keyword,int orderRule,String path);

    /**
     * carId and buyType are Strings. doChangeApplyApi adds orderNum, takes newCarId in place of
     * carId, and keeps buyType.
     */
    Observable<BaseResponse> doAddOrderApi(String carId,String buyType);

    Observable<BaseResponse> doBindOrderApi(String orderNum);

    /**
     * status is a String filter, and path is chosen by the caller, as in the other list calls that
     * take a path.
     */
    Observable<OrderDataResponse> doOrderDataApi(int page,String status,String path);

    Observable<OrderDetailsResponse> doOrderDetailsDataApi(String orderNum);

    /**
     * The caller supplies path. This returns BaseResponse, while the WeChat variant below
     * returns WxOrderRespone.
     */
    Observable<BaseResponse> doAliPayOrderApi(String orderNum,String path);

    Observable<WxOrderRespone> doWxOrderApi(String orderNum, String path);

    /**
     * Looks up a bank by its name text, not by the card number that doCheckBankCardIdApi takes.
     */
    Observable<BankUrlResponse> doBankUrlApi(String bankName);

    /**
     * The add call and the remove call take the same kind of String id.
     */
    Observable<BaseResponse> doAddStoreCollectApi(String id);

    Observable<BaseResponse> doRemoveStoreCollectApi(String id);

    /**
     * q comes before no. doDirectSearchOrderApi puts type in that first slot instead.
     */
    Observable<BaseResponse> doSearchOrderApi(String q,String no);

    Observable<BaseResponse> doDirectSearchOrderApi(String type,String no);

    /**
     * Cancel takes a path like the payment calls, so the caller picks the endpoint.
     */
    Observable<BaseResponse> doCancelOrderApi(String orderNum,String path);

    /**
     * The coordinates are Strings, so the format is set by the caller, not checked by the
     * compiler.
     */
    Observable<StoreDataResponse> dpStoreDataApi(int page,String province,String city,String storeName,String longitude,String latitude);

    /**
     * Each doAlterOrder call takes orderNum first and then the new value or values.
     */
    Observable<BaseResponse> doAlterOrderStoreIdApi(String orderNum, String orderStoreId);

    Observable<BaseResponse> doAlterOrderUserNameApi(String orderNum, String orderUserName);

    Observable<BaseResponse> doAlterOrderUserPhoneDataApi(String orderNum, String originPhone, String newPhone, String code);

    Observable<BaseResponse> doAlterOrderImgApi(String orderNum, String img);

    /**
     * Takes only orderNum with no new value, unlike the other doAlterOrder calls.
     */
    Observable<BaseResponse> doAlterOrderCompleteApi(String orderNum);

    /**
     * Eleven positional Strings. Swapping any two, for example city and address, compiles
     * silently.
     */
    Observable<BaseResponse> doAlterUserDataApi(String userId,String phone,String name,String nickname,String sex,
                                                String avatar,String birthday,String province,String city,String address,
                                                String idcard);
    /**
     * orderNum comes before the pick fields, and all are positional Strings.
     */
    Observable<BaseResponse> doAlterOrderPickIdApi(String orderNum, String isSendToStore,String pickStoreId,String isSelfPick,
                                                   String pickAddress,String pickUserName,String pickUserPhone,String pickUserIdcard);

    /**
     * Five Strings in the order name, idcard, bankCard, bankUserName, bankName, and swapping any
     * two still compiles.
     */
    Observable<BaseResponse> doApplyStoreApi(String name, String idcard, String bankCard, String bankUserName,String bankName);

    /**
     * body is one String, so the caller builds the whole request payload.
     */
    Observable<WxPayShopOrderPayResponse> doWxPayShopOrderPayApi(String body);

    /**
     * Takes the same String body as the WeChat call but returns a separate response type.
     */
    Observable<AliPayShopOrderPayResponse> doAliPayShopOrderPayApi(String body);

    Observable<ShopOrderDetailsResponse> doShopOrderDetailsApi(String orderId);

    Observable<BaseResponse> doCancelApplyApi(String orderNum);

    /**
     * The collect call and the cancel call below both take the same carId String.
     */
    Observable<BaseResponse> doCollectCarApi(String carId);

    Observable<FocusCarResponse> doUserFocusCarApi(int page);

    Observable<BaseResponse> doCancelCollectCarApi(String carId);

    /**
     * Mixes types: three int ids, a String name, then two doubles with latitude before longitude.
     * dpStoreDataApi instead takes longitude first, as Strings.
     */
    Observable<BaseResponse> dpAdvisoryAddApi(int carId,int storeUserId,int storeId,String storeName,
                                               double latitude,double longitude,String address);

    Observable<AdvisoryListResponse> dpAdvisoryListApi(int pageNum);

    /**
     * Deletes by a String id, although dpAdvisoryAddApi takes int ids.
     */
    Observable<BaseResponse> dpAdvisoryDeleteApi(String id);

    /**
     * isRecommend is a String here but an int in doCarWorkshopApi.
     */
    Observable<ServiceResponse> doServiceApi(int page,String isRecommend,String question);

    /**
     * pageSize is a String while page is an int, and workshopType and isRecommend are int codes.
     */
    Observable<CarWorkshopResponse> doCarWorkshopApi(int page,String pageSize,int workshopType,int isRecommend);

    Observable<BaseResponse> doChangeApplyApi(String orderNum,String newCarId,String buyType);

    /**
     * Latitude comes before longitude here, both as Strings, which is the reverse of
     * dpStoreDataApi.
     */
    Observable<UserMerchantListResponse> doUserMerchantListApi(int page, String latitude, String longitude);

    /**
     * Uses the same latitude-then-longitude order as the merchant list, with the merchant id
     * first.
     */
    Observable<UserMerchantDetilsResponse> doUserMerchantDetailsApi(String id, String latitude, String longitude);

    /**
     * pageSize is a String here but an int in doNineYuanAddressListApi.
     */
    Observable<ShopAddressListResponse> doShopAddressListApi(int page, String pageSize);

    /**
     * Takes only path, key and address; address is sent under the caller's key. The full form
     * with every address field and isDefault is doAddShopAddressDataApi.
     */
    Observable<AddShopAddressResponse> doAddShopAddressApi(String path, String key, String address);

    /**
     * Deletes by a String addressId and takes no path, unlike doAddShopAddressApi.
     */
    Observable<BaseResponse> doDeleteShopAddressApi(String addressId);

    /**
     * isDefault is the only int, and address follows town.
     */
    Observable<BaseResponse> doAddShopAddressDataApi(String name, String phone, String province, String city, String area, String town, String address,int isDefault);

    /**
     * All five arguments are Strings, including page number, page size and the flag-like filters.
     */
    Observable<CarBrandListResponse> getCarBrandListApi(String pageNum, String pageSize, String isHot,String initialChar,String isRichCar);

    /**
     * Uses the same String paging as the brand list, with a typeName filter at the end.
     */
    Observable<CarTypeResponse> getCarTypeApi(String pageNum,String pageSize,String isHot,String typeName);

    /**
     * Fifteen arguments: one int page followed by fourteen Strings, with path twelfth, between
     * priceRange and carName. A swap among the Strings still compiles.
     */
    Observable<CarListResponse> getCarListApi(int page, String carType,String carBrand,String carStyle,String energyType, String gearboxType, String driveMode, String engineType, String isRecommend, String orderBy, String priceRange,String path,String carName,String buyType,String carMode);

    /**
     * Results come back through the listener and not an Observable, and the caller passes a
     * Context.
     */
    void downLoadApk(Context context, String url, AppApiHelper.OnDownloadListener listener);

    /**
     * The property call and the details call are both keyed by shopId but return separate response
     * types.
     */
    Observable<ShopDetailsPropertyResponse> doShopDetailsPropertyApi(String shopId);

    /**
     * Takes a prebuilt String body, like the shop pay calls.
     */
    Observable<ShopPriceResponse> doShopPriceApi(String body);

    Observable<ShopDetailsResponse> doShopDetailsApi(String shopId);

    /**
     * Takes two int paging arguments, then a String orderStatus and a path chosen by the caller.
     */
    Observable<ShopOrderListResponse> doShopOrderListApi(int page, int pageSize, String orderStatus, String path);
}
