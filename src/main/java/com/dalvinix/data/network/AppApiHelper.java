/*
 * Implements ApiHelper as one injected object that turns each call into an HTTP POST against the
 * app's backend services and returns an RxJava Observable of a chosen response class. Nearly every
 * request method follows one pattern: take a base URL from ApiEndPoint plus a fixed or
 * caller-given path, add the shared public header, the token from Utils.getToken(), both, or
 * neither, then add form fields or a JSON string body, build, and map the reply to a response
 * type. Optional text arguments are filtered with TextUtils.isEmpty, so null and "" both leave the
 * field out of the request. downLoadApk works differently: it streams a file with a plain OkHttp
 * client on OkHttp's background thread and reports progress, success or failure to a listener on
 * the main thread through mHandler.
 */
package com.dalvinix.data.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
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
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.enumBean.CarStyleEnum;
import com.dalvinix.enumBean.DisplacementEnum;
import com.dalvinix.enumBean.DriveWayEnum;
import com.dalvinix.enumBean.EnergyEnum;
import com.dalvinix.enumBean.GearboxEnum;
import com.dalvinix.enumBean.OrderByEnum;
import com.dalvinix.enumBean.PriceEnum;
import com.dalvinix.enumBean.TimeStatusEnum;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetWork.Rx2ANRequest;
import com.dalvinix.utils.NetWork.Rx2AndroidNetworking;
import com.dalvinix.utils.SignKit;
import com.dalvinix.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Singleton scope makes the injector share one instance across callers, and with it one header
 * object and one main-thread Handler.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Supplies the public header map for many requests and, through setHttpCookie(false), the
     * OkHttp client used for file uploads. It is set once in the constructor and never replaced.
     */
    private ApiHeader mApiHeader;
    /**
     * Kept only so getApiTokenInfo can return it. No request in this class reads it; each token
     * header is fetched from Utils.getToken() at the moment the request is built instead.
     */
    private ApiTokenInfo mApiTokenInfo;
    /**
     * Bound to the main looper so that download callbacks, which OkHttp runs on its own worker
     * thread, are handed to the listener on the main thread.
     */
    private Handler mHandler;

    /**
     * Created by the injector; both collaborators are stored as given, with no checks.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader, ApiTokenInfo apiTokenInfo) {
        mApiHeader = apiHeader;
        mApiTokenInfo = apiTokenInfo;
        // Passing Looper.getMainLooper() explicitly lets this constructor run on any thread,
        // including one that has no looper of its own, and still target the main thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Hands back the same header object the request methods read from, without copying it.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Returns the injected token-info object unchanged; nothing else in this class uses it.
     */
    @Override
    public ApiTokenInfo getApiTokenInfo() {
        return mApiTokenInfo;
    }

    /**
     * Posts the request object's fields as form parameters to the SMS-send path on the support
     * service, with only the public header and no token, and parses the reply as LoginResponse.
     */
    @Override
    public Observable<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/sms/send")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(LoginResponse.class);
    }

    /**
     * Always writes to a file named Pgc.apk in the root of the app's external files directory, so
     * each download replaces the previous one; doDownload deletes any old copy before writing. The
     * request is a bare GET built from url, carrying none of the headers the API calls add.
     */
    @Override
    public void downLoadApk(Context context, final String url, final OnDownloadListener listener) {
        // Logs the directory the downloaded file will be placed in.
        L.out("下载路径--------------->" + context.getExternalFilesDir("").getAbsolutePath());
        final File file = new File(context.getExternalFilesDir("").getAbsolutePath(), "Pgc.apk");
        Request request = new Request.Builder().url(url).build();
        // Returns at once after queuing the call; the outcome reaches listener later, on the main
        // thread.
        doDownload(request, file.getPath(), listener);
    }

    /**
     * type is sent as its decimal text, so 2 becomes "2". Only the token header is added, not the
     * public header.
     */
    @Override
    public Observable<NewVersionResponse> doGetNewVersionApi(int type) {
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/app/version")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("type", String.valueOf(type))
                .build()
                .getObjectObservable(NewVersionResponse.class);
    }

    /**
     * 绑定支付宝
     */
    @Override
    public Observable<BaseResponse> doBindAliPayApi(String alipayAccount, String
            alipayUserName, String code) {
        // All three fields are added without the emptiness checks used for optional fields
        // elsewhere in this class, so the caller must validate them before calling. The token
        // header identifies whose account is changed.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/userInfo/account/update")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("alipayAccount", alipayAccount)
                .addBodyParameter("alipayUserName", alipayUserName)
                .addBodyParameter("code", code)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 提成预览
     *
     * @param userType
     * @return
     */
    @Override
    public Observable<RecommendResponse> doRecommendPreviewApi(String userType) {
        // userType is sent exactly as given, without an emptiness check, under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/recommend/preview")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("userType", userType)
                .build()
                .getObjectObservable(RecommendResponse.class);
    }

    /**
     * 升级下单
     *
     * @param orderType
     */
    @Override
    public Observable<BaseResponse> doUpgradeAddOrderApi(String orderType) {
        // Only orderType is sent; the reply is parsed as the generic BaseResponse, so any order
        // data comes back in whatever that class holds.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/member/order/add")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderType", orderType)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 提现
     *
     * @param money
     * @param type
     * @param username
     * @param account
     * @param code
     */
    @Override
    public Observable<BaseResponse> doWithdrawApi(String money, String type, String username, String account, String code) {
        // Uses the same path and the same five fields as doExtractApi; the two differ only in the
        // class the reply is parsed into, so a change to this endpoint's contract affects both
        // methods.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/withdraw/add")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("money", money)
                .addBodyParameter("type", type)
                .addBodyParameter("username", username)
                .addBodyParameter("account", account)
                .addBodyParameter("code", code)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 升级信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> doUpgradeInfoApi() {
        // Sends no body fields at all; the token header alone tells the server whose information
        // to return.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/joinmoney/map")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 校验银行卡号
     *
     * @param bankNo
     * @return
     */
    @Override
    public Observable<BankResponse> doCheckBankCardIdApi(String bankNo) {
        // Carries neither the token nor the public header, so it can be called before login.
        // bankNo is passed through as given.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/bank/name")
                .addBodyParameter("bankNo", bankNo)
                .build()
                .getObjectObservable(BankResponse.class);
    }


    /**
     * 申请车小二
     *
     * @param name
     * @param idcard
     * @param bankCard
     * @param bankUserName
     * @param bankName
     * @return
     */
    @Override
    public Observable<BaseResponse> doApplyStoreApi(String name,
                                                    String idcard,
                                                    String bankCard,
                                                    String bankUserName,
                                                    String bankName) {
        // All five fields are added unconditionally, under the token header; none is optional.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/apply")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("name", name)
                .addBodyParameter("idcard", idcard)
                .addBodyParameter("bankCard", bankCard)
                .addBodyParameter("bankUserName", bankUserName)
                .addBodyParameter("bankName", bankName)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 查询招聘明细
     */
    @Override
    public Observable<FlagshipApplyResponse> doGetApplyStoreDetailsApi() {
        // No parameters; the token header alone selects which application record is returned.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/apply/get")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(FlagshipApplyResponse.class);
    }

    /**
     * Paged search with a fixed page size of 5. isRecommend and question are added only when
     * non-empty, so null or "" drops that filter. Example: doServiceApi(1, null, "refund") sends
     * pageNum=1, pageSize=5 and question=refund, with no isRecommend field.
     */
    @Override
    public Observable<ServiceResponse> doServiceApi(int pageNum, String isRecommend, String question) {
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/customer/service/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "5");
        if (!TextUtils.isEmpty(isRecommend)) {
            rx2ANRequest.addBodyParameter("isRecommend", isRecommend);
        }
        if (!TextUtils.isEmpty(question)) {
            rx2ANRequest.addBodyParameter("question", question);
        }
        // build() is called only after every optional field has been considered, because the
        // builder gathers fields as they are added.
        return rx2ANRequest.build()
                .getObjectObservable(ServiceResponse.class);

    }

    /**
     * Unlike most paged calls in this class, no pageSize is sent, so the page length is left to
     * the server. userType is optional.
     */
    @Override
    public Observable<UserRecommendResponse> doUserRecommendApi(int pageNum, String userType) {
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/subUser/list")
                .addHeaders("token", Utils.getToken());
        if (!TextUtils.isEmpty(userType)) {
            rx2ANRequest.addBodyParameter("userType", userType);
        }
        // pageNum is always sent, as decimal text, after the optional userType.
        rx2ANRequest.addBodyParameter("pageNum", String.valueOf(pageNum));
        return rx2ANRequest.build()
                .getObjectObservable(UserRecommendResponse.class);
    }

    @Override
    public Observable<BaseResponse> doBindRecommendApi(String recommendId) {
        // Binds the user behind the token to recommendId; the id is sent without checks.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/bind/recommend")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("recommendId", recommendId)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 车服务
     *
     * @param pageNum
     * @param pageSize
     * @param workshopType
     * @param isRecommend
     */
    @Override
    public Observable<CarWorkshopResponse> doCarWorkshopApi(int pageNum, String pageSize, int workshopType, int isRecommend) {
        // No token header is added. pageSize arrives as text from the caller, while pageNum and
        // isRecommend are ints rendered as decimal text.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/carWorkshop/list")
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", pageSize)
                .addBodyParameter("isRecommend", String.valueOf(isRecommend));
        // -1 means no workshop-type filter. doCarWorkshopApi(1, "10", -1, 1) sends only pageNum,
        // pageSize and isRecommend, while a workshopType of 3 would add workshopType=3.
        if (workshopType != -1) {
            requestBuilder.addBodyParameter("workshopType", String.valueOf(workshopType));
        }
        return requestBuilder.build()
                .getObjectObservable(CarWorkshopResponse.class);
    }

    /**
     * 获取首页推荐车型列表
     */
    @Override
    public Observable<RecommendListResponse> doRecommendListApi() {
        // Adds both the public header and the token header; the body is empty.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/index/recommendList")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(RecommendListResponse.class);
    }

    /**
     * 运营中心2.0首页 收益
     *
     * @return
     */
    @Override
    public Observable<OperatorIndex2EarningsResponse> doOperatorIndex2EarningsApi() {
        // No body; the token header alone selects whose earnings summary is returned, from the
        // user service.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/index/info")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(OperatorIndex2EarningsResponse.class);
    }

    /**
     * 运营中心2.0首页 提车 待提车 待绑定
     *
     * @return
     */
    @Override
    public Observable<OperatorIndex2Response> doOperatorIndex2Api() {
        // Targets ORDER_API, while the earnings call above targets USER_API_URL; both rely only on
        // the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/index/storeInfo")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(OperatorIndex2Response.class);
    }

    /**
     * 获取银行卡图片路径
     *
     * @return
     */
    @Override
    public Observable<BankUrlResponse> doBankUrlApi(String bankName) {
        // No headers at all; bankName is sent as given.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/bank/logo")
                .addBodyParameter("bankName", bankName)
                .build()
                .getObjectObservable(BankUrlResponse.class);
    }

    /**
     * 换车申请
     *
     * @param orderNum
     * @param newCarId
     * @param buyType
     * @return
     */
    @Override
    public Observable<BaseResponse> doChangeApplyApi(String orderNum, String newCarId, String buyType) {
        // Both headers. orderNum and newCarId are always sent; buyType only when it is non-empty.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/change/car/apply")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken());
        requestBuilder.addBodyParameter("orderNum", orderNum);
        requestBuilder.addBodyParameter("newCarId", newCarId);
        if (!TextUtils.isEmpty(buyType)) {
            requestBuilder.addBodyParameter("buyType", buyType);
        }
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 获取换车信息
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<ChangeInfoResponse> doChangeInfoApi(String orderNum) {
        // Both headers; orderNum is the only field and is always sent.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/change/car/get")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken());
        requestBuilder.addBodyParameter("orderNum", orderNum);
        return requestBuilder.build()
                .getObjectObservable(ChangeInfoResponse.class);
    }


    /**
     * 申请退车
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelApplyApi(String orderNum) {
        // Same header pair as the other car-change calls; orderNum names the order to act on.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/cancelOrder/apply")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken());
        requestBuilder.addBodyParameter("orderNum", orderNum);
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 商城 商品列表
     *
     * @param pageNum
     * @param pageSize
     * @param columnId
     * @param keyword
     * @param orderRule
     * @return
     */
    @Override
    public Observable<ShopListResponse> doShopListApi(int pageNum, int pageSize, String columnId, String keyword, int orderRule, String path) {
        // path is appended directly to SHOP_API, so it must include its leading slash. columnId is
        // added without an emptiness check, keyword only when non-empty, and orderRule is always
        // sent as text, including 0.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + path)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken());
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        requestBuilder.addBodyParameter("columnId", columnId);
        if (!TextUtils.isEmpty(keyword)) {
            requestBuilder.addBodyParameter("keyword", keyword);
        }
        requestBuilder.addBodyParameter("orderRule", String.valueOf(orderRule));
        return requestBuilder.build()
                .getObjectObservable(ShopListResponse.class);
    }

    /**
     * 添加收货地址 - 解析地址
     *
     * @param address
     * @return
     */
    @Override
    public Observable<AddShopAddressResponse> doAddShopAddressApi(String path, String key, String address) {
        // Neither header is added. The caller chooses both the path and the field name; the single
        // field is sent only when key and address are both non-empty, otherwise the request goes
        // out with no form fields at all.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + path);
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(address)) {
            requestBuilder.addBodyParameter(key, address);
        }
        return requestBuilder.build()
                .getObjectObservable(AddShopAddressResponse.class);
    }


    /**
     * 添加收货地址
     *
     * @param name
     * @param phone
     * @param province
     * @param city
     * @param area
     * @param town
     * @param address
     * @param isDefault
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddShopAddressDataApi(String name, String phone, String province, String city,
                                                            String area, String town, String address, int isDefault) {
        // Unlike the form-based calls, this one sends a JSON object as the string body, under the
        // token header.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/delivery/add")
                .addHeaders("token", Utils.getToken());
        // The explicit JSON content type is set so the string body below is labelled as UTF-8 JSON
        // rather than form data.
        requestBuilder.setContentType("application/json;charset=UTF-8");
        // name, phone, address and isDefault are always put in the map. The four region fields are
        // put only when non-empty, so an empty town makes the JSON lack a town key rather than
        // carry an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("address", address);
        // isDefault is put as text, so 1 appears in the JSON as the string "1", not the number 1.
        map.put("isDefault", String.valueOf(isDefault));
        if (!TextUtils.isEmpty(province)) {
            map.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        if (!TextUtils.isEmpty(area)) {
            map.put("area", area);
        }
        if (!TextUtils.isEmpty(town)) {
            map.put("town", town);
        }
        // A new Gson instance serialises the map on each call; since the map is a HashMap, the key
        // order in the JSON text is not fixed, which does not change its meaning.
        requestBuilder.addStringBody(new Gson().toJson(map));
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 商城订单列表
     *
     * @param pageNum
     * @param pageSize
     * @param orderStatus
     * @return
     */
    @Override
    public Observable<ShopOrderListResponse> doShopOrderListApi(int pageNum, int pageSize, String orderStatus, String path) {
        // path is appended after "/shop/getOrder/", so path "all" gives SHOP_API +
        // "/shop/getOrder/all". Neither header is added.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/getOrder/" + path);
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        // orderStatus is optional; pageNum and pageSize are always sent as decimal text.
        if (!TextUtils.isEmpty(orderStatus)) {
            requestBuilder.addBodyParameter("orderStatus", orderStatus);
        }
        return requestBuilder.build()
                .getObjectObservable(ShopOrderListResponse.class);
    }

    /**
     * 商城订单详情
     *
     * @param orderId
     * @return
     */
    @Override
    public Observable<ShopOrderDetailsResponse> doShopOrderDetailsApi(String orderId) {
        // orderId is concatenated as the last path segment; there is no body and no header.
        return Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/orderDetail/" + orderId)
                .build()
                .getObjectObservable(ShopOrderDetailsResponse.class);
    }

    /**
     * 商城订单价格计算
     *
     * @param body
     * @return
     */
    @Override
    public Observable<ShopPriceResponse> doShopPriceApi(String body) {
        // body must already be a JSON string; this method adds it as the string body without
        // parsing it, under the token header and a JSON content type.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/dealCartPriceNew")
                .addHeaders("token", Utils.getToken());
        requestBuilder.setContentType("application/json;charset=UTF-8");
        requestBuilder.addStringBody(body);
        return requestBuilder.build()
                .getObjectObservable(ShopPriceResponse.class);
    }

    /**
     * 商城订单 支付宝下单
     *
     * @param body
     * @return
     */
    @Override
    public Observable<AliPayShopOrderPayResponse> doAliPayShopOrderPayApi(String body) {
        // Posts to the same endpoint with the same body handling as doWxPayShopOrderPayApi; only
        // the response class differs, so the caller picks the method whose response class matches
        // the reply it expects.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/pay/cartBuyNew")
                .addHeaders("token", Utils.getToken());
        requestBuilder.setContentType("application/json;charset=UTF-8");
        requestBuilder.addStringBody(body);
        return requestBuilder.build()
                .getObjectObservable(AliPayShopOrderPayResponse.class);
    }

    /**
     * 商城订单 微信下单
     *
     * @param body
     * @return
     */
    @Override
    public Observable<WxPayShopOrderPayResponse> doWxPayShopOrderPayApi(String body) {
        // Same request as doAliPayShopOrderPayApi; the reply is parsed as
        // WxPayShopOrderPayResponse instead.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/pay/cartBuyNew")
                .addHeaders("token", Utils.getToken());
        requestBuilder.setContentType("application/json;charset=UTF-8");
        requestBuilder.addStringBody(body);
        return requestBuilder.build()
                .getObjectObservable(WxPayShopOrderPayResponse.class);
    }

    /**
     * 商城商品详情
     *
     * @param shopId
     * @return
     */
    @Override
    public Observable<ShopDetailsResponse> doShopDetailsApi(String shopId) {
        // shopId is concatenated as the last path segment; no headers are added.
        return Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/detail/" + shopId)
                .build()
                .getObjectObservable(ShopDetailsResponse.class);
    }

    /**
     * 商城商品规格
     *
     * @param shopId
     * @return
     */
    @Override
    public Observable<ShopDetailsPropertyResponse> doShopDetailsPropertyApi(String shopId) {
        // Same shape as doShopDetailsApi with a different path prefix; shopId ends the URL.
        return Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/property/" + shopId)
                .build()
                .getObjectObservable(ShopDetailsPropertyResponse.class);
    }

    /**
     * 商城地址列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Observable<ShopAddressListResponse> doShopAddressListApi(int pageNum, String pageSize) {
        // pageSize comes in as text and pageNum as an int; both are always sent, under the token
        // header.
        return Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/delivery/page")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageSize", pageSize)
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .build()
                .getObjectObservable(ShopAddressListResponse.class);
    }

    /**
     * 删除地址
     *
     * @param addressId
     * @return
     */
    @Override
    public Observable<BaseResponse> doDeleteShopAddressApi(String addressId) {
        // addressId is placed in the path rather than the body; the token header is added.
        return Rx2AndroidNetworking.post(ApiEndPoint.SHOP_API + "/shop/delivery/delete/" + addressId)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 九块九车辆列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Observable<NineYuanListResponese> doNineYuanCarListApi(int pageNum, int pageSize) {
        // Neither header is added; both page values are always sent as decimal text.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act2/grab/list");
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        return requestBuilder.build()
                .getObjectObservable(NineYuanListResponese.class);
    }

    /**
     * 抽盒列表
     *
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<GiftResponse> doNineYuanGiftListApi(String actGrabId) {
        // actGrabId is the only field and is sent without checks; no headers.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act2/grab/goods/list");
        requestBuilder.addBodyParameter("actGrabId", actGrabId);
        return requestBuilder.build()
                .getObjectObservable(GiftResponse.class);
    }

    /**
     * 9块9 支付
     *
     * @param goodsId
     * @param actGrabId
     * @param addressId
     * @return
     */
    @Override
    public Observable<BaseResponse> doNineYuanPayApi(String goodsId, String actGrabId, String addressId) {
        // All three ids are sent unconditionally; no headers are added.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act2/grab/user/add");
        requestBuilder.addBodyParameter("goodsId", goodsId);
        requestBuilder.addBodyParameter("actGrabId", actGrabId);
        requestBuilder.addBodyParameter("addressId", addressId);
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 9块9挥杆广播
     *
     * @return
     */
    @Override
    public Observable<BroadcastResponse> doNineYuanBroadCastApi() {
        // No body and no headers; the list is the same for every caller of this method.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act2/grab/broadcast/list")
                .build()
                .getObjectObservable(BroadcastResponse.class);
    }

    /**
     * 9块9地址添加
     *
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
    public Observable<BaseResponse> doNineYuanAddAddressApi(String name, String phone, String province, String city, String
            county, String address, String isDefault) {
        // No headers. province, city, county and address are sent without emptiness checks; only
        // isDefault is optional, and here it is a string rather than the int used by
        // doAddShopAddressDataApi.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/user/address/add");
        requestBuilder.addBodyParameter("name", name);
        requestBuilder.addBodyParameter("phone", phone);
        requestBuilder.addBodyParameter("province", province);
        requestBuilder.addBodyParameter("city", city);
        requestBuilder.addBodyParameter("county", county);
        requestBuilder.addBodyParameter("address", address);
        if (!TextUtils.isEmpty(isDefault)) {
            requestBuilder.addBodyParameter("isDefault", isDefault);
        }
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 9块9地址修改
     *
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
    public Observable<BaseResponse> doNineYuanUpdateAddressApi(String id, String name, String phone, String province, String city, String
            county, String address, String isDefault) {
        // id picks the stored address to change; the other fields follow the same rules as
        // doNineYuanAddAddressApi, with isDefault the only optional one.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/user/address/update");
        requestBuilder.addBodyParameter("id", id);
        requestBuilder.addBodyParameter("name", name);
        requestBuilder.addBodyParameter("phone", phone);
        requestBuilder.addBodyParameter("province", province);
        requestBuilder.addBodyParameter("city", city);
        requestBuilder.addBodyParameter("county", county);
        requestBuilder.addBodyParameter("address", address);
        if (!TextUtils.isEmpty(isDefault)) {
            requestBuilder.addBodyParameter("isDefault", isDefault);
        }
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 9块9地址列表
     *
     * @param pageNum
     * @param pageSize
     * @param isDefault
     * @return
     */
    @Override
    public Observable<AddressListResponse> doNineYuanAddressListApi(int pageNum, int pageSize, String isDefault) {
        // isDefault is sent only when non-empty; both page values are always sent as decimal text.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/user/address/list");
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(isDefault)) {
            requestBuilder.addBodyParameter("isDefault", isDefault);
        }
        return requestBuilder.build()
                .getObjectObservable(AddressListResponse.class);
    }

    /**
     * 获取最高排名
     *
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<RankingResponse> doNineYuanRankingListApi(String actGrabId) {
        // actGrabId is the only field; no headers are added.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act2/grab/rank/list");
        requestBuilder.addBodyParameter("actGrabId", actGrabId);
        return requestBuilder.build()
                .getObjectObservable(RankingResponse.class);
    }

    /**
     * 获取推荐信息
     *
     * @return
     */
    @Override
    public Observable<RecommendInfoResponse> doRecommendInfoApi() {
        // No body and no headers are added.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/recommend/info")
                .build()
                .getObjectObservable(RecommendInfoResponse.class);
    }

    /**
     * 一元购和九块九进度
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> doActivityProgressApi() {
        // No body and no headers; the reply is parsed as the generic BaseResponse.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/act/grab/check")
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 九块九和秒杀中奖名单
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<WinListResponse> doWinListApi(int pageNum, int pageSize, String path) {
        // path is caller-supplied and appended to ORDER_API, so this one method serves whichever
        // winner list the path names; both page values are always sent.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path);
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        return requestBuilder.build()
                .getObjectObservable(WinListResponse.class);
    }

    /**
     * 一元购车辆列表
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<OneYuanListResponese> doOneYuanListApi(int pageNum, int pageSize) {
        // Fixed path with caller-given paging; no headers.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act/grab/list");
        requestBuilder.addBodyParameter("pageNum", String.valueOf(pageNum));
        requestBuilder.addBodyParameter("pageSize", String.valueOf(pageSize));
        return requestBuilder.build()
                .getObjectObservable(OneYuanListResponese.class);
    }

    /**
     * 一元购 挥杆支付
     *
     * @param actGrabId
     * @return
     */
    @Override
    public Observable<BaseResponse> doOneYuanPayApi(String actGrabId) {
        // actGrabId is the only field; no headers are added.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act/grab/user/add");
        requestBuilder.addBodyParameter("actGrabId", actGrabId);
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 一元购挥杆广播
     *
     * @return
     */
    @Override
    public Observable<BroadcastResponse> doOneYuanBroadCastApi() {
        // Same shape as doNineYuanBroadCastApi, pointed at a different path.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/act/grab/broadcast/list")
                .build()
                .getObjectObservable(BroadcastResponse.class);
    }

    /**
     * 登录发送短信
     *
     * @param smsType
     * @param phone
     * @param data
     * @return
     */
    @Override
    public Observable<BaseResponse> doLoginSendMsgApi(String smsType, String phone, String data) {
        // Both headers. smsType and phone are always sent; data only when non-empty.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/sms/send")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken());
        requestBuilder.addBodyParameter("smsType", smsType);
        requestBuilder.addBodyParameter("phone", phone);
        if (!TextUtils.isEmpty(data)) {
            requestBuilder.addBodyParameter("data", data);
        }
        return requestBuilder.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 账号登陆
     *
     * @param phone
     * @param code
     * @param registProvince
     * @param registCity
     * @param terminalType
     * @param terminalId
     * @return
     */
    @Override
    public Observable<LoginResponse> doLoginApi(String phone, String code, String
            registProvince, String registCity, String terminalType, String terminalId, String key) {
        // Only the public header is added, with no token, because the login itself is what yields
        // one.
        Rx2ANRequest.PostRequestBuilder requestBuilder = Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/login")
                .addHeaders(mApiHeader.getPublicApiHeader());
        // The fields are collected in a map first, instead of going straight onto the builder, so
        // they can be signed together before sending.
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("phone", phone);
        // Null or empty region values are stored as "", so these two keys are always present in
        // the map and in the signature input, never null.
        map.put("registProvince", TextUtils.isEmpty(registProvince) ? "" : registProvince);
        map.put("registCity", TextUtils.isEmpty(registCity) ? "" : registCity);
        map.put("terminalType", terminalType);
        map.put("terminalId", terminalId);
        // Signing happens only when key is non-empty. The signature is computed by
        // SignKit.signByMap over the six fields before "key" is put, so it never covers itself;
        // the field named "key" then carries the signature, not the key that was passed in.
        if (!TextUtils.isEmpty(key)) {
            String sign = SignKit.signByMap(key, map);
            map.put("key", sign);
        }
        // Every map entry, the signature included, is copied into a form field. HashMap iteration
        // order is not defined, so the order of fields in the body may vary.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key1 = entry.getKey();
            String value = entry.getValue();
            requestBuilder.addBodyParameter(key1, value);
        }
        return requestBuilder.build()
                .getObjectObservable(LoginResponse.class);
    }

    /**
     * 获取汽车型号
     */
    @Override
    public Observable<CarTypeResponse> getCarTypeApi(String pageNum, String pageSize, String isHot, String typeName) {
        // All four fields are optional strings; each is added only when non-empty, so
        // getCarTypeApi(null, null, null, null) posts an empty form with only the public header.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/type/list")
                .addHeaders(mApiHeader.getPublicApiHeader());
        if (!TextUtils.isEmpty(typeName)) {
            rx2ANRequest.addBodyParameter("typeName", typeName);
        }
        if (!TextUtils.isEmpty(pageNum)) {
            rx2ANRequest.addBodyParameter("pageNum", pageNum);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            rx2ANRequest.addBodyParameter("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(isHot)) {
            rx2ANRequest.addBodyParameter("isHot", isHot);
        }
        return rx2ANRequest.build()
                .getObjectObservable(CarTypeResponse.class);
    }


    /**
     * 获取汽车品牌列表
     */
    @Override
    public Observable<CarBrandListResponse> getCarBrandListApi(String pageNum, String pageSize,
                                                               String isHot, String initialChar, String isRichCar) {
        // Same pattern as getCarTypeApi: each of the five filters is added only when non-empty,
        // and only the public header is sent.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/brand/list")
                .addHeaders(mApiHeader.getPublicApiHeader());
        if (!TextUtils.isEmpty(pageNum)) {
            rx2ANRequest.addBodyParameter("pageNum", pageNum);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            rx2ANRequest.addBodyParameter("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(isHot)) {
            rx2ANRequest.addBodyParameter("isHot", isHot);
        }
        if (!TextUtils.isEmpty(initialChar)) {
            rx2ANRequest.addBodyParameter("initialChar", initialChar);
        }
        if (!TextUtils.isEmpty(isRichCar)) {
            rx2ANRequest.addBodyParameter("isRichCar", isRichCar);
        }
        return rx2ANRequest.build()
                .getObjectObservable(CarBrandListResponse.class);
    }

    /**
     * 获取汽车列表
     */
    @Override
    public Observable<CarListResponse> getCarListApi(int pageNum, String carType, String carBrand,
                                                     String carStyle, String energyType, String gearboxType,
                                                     String driveMode, String engineType, String isRecommend,
                                                     String orderBy, String priceRange, String path, String carName, String buyType, String carMode) {
        // path is caller-chosen and appended to CAR_API_URL; pageNum is the int as text and the
        // page size is fixed at 10. Only the public header is added.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + path)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10");
        // Several filters arrive as display strings and are turned into numeric codes through the
        // enum helpers before sending; carType, carBrand, isRecommend, carName and carMode go
        // through as given. Each filter is skipped when its string is null or empty.
        if (!TextUtils.isEmpty(buyType)) {
            // BuyTypeEnum.valueOfSting maps the text to an enum constant, and that constant's
            // getType() is sent as decimal text.
            rx2ANRequest.addBodyParameter("buyType", String.valueOf(BuyTypeEnum.valueOfSting(buyType).getType()));
        }

        if (!TextUtils.isEmpty(carType)) {
            rx2ANRequest.addBodyParameter("carType", carType);
        }
        if (!TextUtils.isEmpty(carBrand)) {
            rx2ANRequest.addBodyParameter("carBrand", carBrand);
        }
        if (!TextUtils.isEmpty(carStyle)) {
            // Same conversion as buyType, through CarStyleEnum.valueOfString; the caller passes
            // the text form, not the code.
            rx2ANRequest.addBodyParameter("carStyle", String.valueOf(CarStyleEnum.valueOfString(carStyle).getType()));
        }
        if (!TextUtils.isEmpty(energyType)) {
            rx2ANRequest.addBodyParameter("energyType", String.valueOf(EnergyEnum.valueOfString(energyType).getType()));
        }
        if (!TextUtils.isEmpty(gearboxType)) {
            // GearboxEnum uses the valueOfSting spelling, like BuyTypeEnum and PriceEnum, while
            // the others use valueOfString.
            rx2ANRequest.addBodyParameter("gearboxType", String.valueOf(GearboxEnum.valueOfSting(gearboxType).getType()));
        }
        if (!TextUtils.isEmpty(driveMode)) {
            rx2ANRequest.addBodyParameter("driveMode", String.valueOf(DriveWayEnum.valueOfString(driveMode).getType()));
        }
        if (!TextUtils.isEmpty(engineType)) {
            // engineType is translated through DisplacementEnum, so the field name and the enum
            // name differ.
            rx2ANRequest.addBodyParameter("engineType", String.valueOf(DisplacementEnum.valueOfString(engineType).getType()));
        }
        if (!TextUtils.isEmpty(isRecommend)) {
            rx2ANRequest.addBodyParameter("isRecommend", isRecommend);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            // orderBy is converted the same way, so the caller passes the enum's text form and the
            // server receives its numeric code.
            rx2ANRequest.addBodyParameter("orderBy", String.valueOf(OrderByEnum.valueOfString(orderBy).getType()));
        }
        if (!TextUtils.isEmpty(priceRange)) {
            // priceRange goes through PriceEnum.valueOfSting, and its getType() code is sent as
            // text.
            rx2ANRequest.addBodyParameter("priceRange", String.valueOf(PriceEnum.valueOfSting(priceRange).getType()));
        }
        if (!TextUtils.isEmpty(carName)) {
            rx2ANRequest.addBodyParameter("carName", carName);
        }
        if (!TextUtils.isEmpty(carMode)) {
            rx2ANRequest.addBodyParameter("carMode", carMode);
        }
        return rx2ANRequest.build()
                .getObjectObservable(CarListResponse.class);
    }


    /**
     * 获取拼车车辆列表
     *
     * @param pageNum
     * @param timeStatus
     * @param path
     * @return
     */
    @Override
    public Observable<GroupCarListResponse> doGroupCarListApi(int pageNum, String timeStatus, String path) {
        // Only the public header. timeStatus, when given, is translated through TimeStatusEnum to
        // its numeric code.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + path)
                .addHeaders(mApiHeader.getPublicApiHeader());
        if (!TextUtils.isEmpty(timeStatus)) {
            rx2ANRequest.addBodyParameter("timeStatus", String.valueOf(TimeStatusEnum.valueOfString(timeStatus).getType()));
        }
        // pageNum and the fixed page size of 10 are added after the optional filter, on the same
        // builder.
        return rx2ANRequest
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(GroupCarListResponse.class);
    }

    /**
     * 拼车详情
     *
     * @param carId
     * @return
     */
    @Override
    public Observable<GroupCarDetailsResponse> doGroupCarDetailsApi(String carId, String path) {
        // carId is concatenated right after path, so path must end where the id begins: a path
        // ending in "/" and carId "12" give a URL ending ".../12". Both headers are added.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + path + carId)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(GroupCarDetailsResponse.class);
    }

    /**
     * 收藏车辆
     *
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doCollectCarApi(String carId) {
        // carId is sent as a form field under the token header; no public header.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/collect")
                .addBodyParameter("carId", carId)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 购买拼团车
     *
     * @param carId
     * @param path
     * @return
     */
    @Override
    public Observable<BaseResponse> doPurchaseGroupCarApi(String carId, String path) {
        // Builds CAR_API_URL + path + carId + "/purchase"; with path "/group/car/" and carId "7"
        // that is CAR_API_URL + "/group/car/7/purchase". Only the token header is added.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + path + carId + "/purchase")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }


    /**
     * 取消收藏
     *
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelCollectCarApi(String carId) {
        // Mirror of doCollectCarApi on the uncollect path; same field and header.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/uncollect")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("carId", carId)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 用户关注收藏
     *
     * @return
     */
    @Override
    public Observable<FocusCarResponse> doUserFocusCarApi(int pageNum) {
        // Fixed page size of 10; the token header selects whose collected cars are listed.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/car/collect/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(FocusCarResponse.class);
    }

    /**
     * 咨询列表
     *
     * @return
     */
    @Override
    public Observable<AdvisoryListResponse> dpAdvisoryListApi(int pageNum) {
        // No headers are added; paging uses a fixed size of 10.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/user/ask/list")
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(AdvisoryListResponse.class);
    }

    /**
     * 用户删除
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> dpAdvisoryDeleteApi(String id) {
        // id is sent as the only field; no headers.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/user/ask/del")
                .addBodyParameter("id", id)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 添加咨询
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> dpAdvisoryAddApi(int carId, int storeUserId, int
            storeId, String storeName, double latitude, double longitude, String address) {
        // No headers. Numbers are sent as Java's decimal text: carId 12 becomes "12" and latitude
        // 31.5 becomes "31.5". All seven fields are always sent.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/user/ask/add")
                .addBodyParameter("carId", String.valueOf(carId))
                .addBodyParameter("storeUserId", String.valueOf(storeUserId))
                .addBodyParameter("storeId", String.valueOf(storeId))
                .addBodyParameter("storeName", storeName)
                .addBodyParameter("latitude", String.valueOf(latitude))
                .addBodyParameter("longitude", String.valueOf(longitude))
                .addBodyParameter("address", address)
                .build()
                .getObjectObservable(BaseResponse.class);
    }


    /**
     * 附近商家
     *
     * @param pageNum
     * @param province
     * @param city
     * @param storeName
     * @param longitude
     * @param latitude
     * @return
     */
    @Override
    public Observable<StoreDataResponse> dpStoreDataApi(int pageNum, String province, String
            city, String storeName, String longitude, String latitude) {
        // status is fixed at "0" and the page size at "10"; the name, region and coordinate
        // filters are each added only when non-empty, so a search with no location sends none of
        // them.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/nearly/list")
                .addBodyParameter("status", "0")
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10");
        if (!TextUtils.isEmpty(storeName)) {
            rx2ANRequest.addBodyParameter("storeName", storeName);
        }
        if (!TextUtils.isEmpty(province)) {
            rx2ANRequest.addBodyParameter("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            rx2ANRequest.addBodyParameter("city", city);
        }
        if (!TextUtils.isEmpty(longitude)) {
            rx2ANRequest.addBodyParameter("longitude", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            rx2ANRequest.addBodyParameter("latitude", latitude);
        }
        // The token header is attached last, after all body fields.
        return rx2ANRequest.addBodyParameter("pageSize", "10")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(StoreDataResponse.class);
    }

    /**
     * 用户订单
     *
     * @param page
     * @param status
     * @return
     */
    @Override
    public Observable<OrderDataResponse> doOrderDataApi(int page, String status, String path) {
        // path picks which order list is fetched; status is optional and the page size is fixed at
        // 10, with the token header added at the end.
        Rx2ANRequest.PostRequestBuilder rx2AndroidNetworking = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("pageNum", String.valueOf(page));
        if (!TextUtils.isEmpty(status)) {
            rx2AndroidNetworking.addBodyParameter("status", status);
        }
        return rx2AndroidNetworking.addBodyParameter("pageSize", "10")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(OrderDataResponse.class);
    }

    /**
     * 修改用户信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterUserDataApi(String userId, String phone, String name, String nickname, String sex, String avatar,
                                                       String birthday, String province, String city, String address, String idcard) {
        // Both headers. userId is always sent; String.valueOf of a String returns it unchanged, or
        // the text "null" when it is null. Every other profile field is sent only when non-empty,
        // so passing "" leaves that field out of the request rather than sending it empty.
        Rx2ANRequest.PostRequestBuilder rx2AndroidNetworking = Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/userInfo/update")
                .addHeaders("token", Utils.getToken())
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter("userId", String.valueOf(userId));
        if (!TextUtils.isEmpty(phone)) {
            rx2AndroidNetworking.addBodyParameter("phone", phone);
        }
        if (!TextUtils.isEmpty(name)) {
            rx2AndroidNetworking.addBodyParameter("name", name);
        }
        if (!TextUtils.isEmpty(nickname)) {
            rx2AndroidNetworking.addBodyParameter("nickname", nickname);
        }
        if (!TextUtils.isEmpty(sex)) {
            rx2AndroidNetworking.addBodyParameter("sex", sex);
        }
        if (!TextUtils.isEmpty(avatar)) {
            rx2AndroidNetworking.addBodyParameter("avatar", avatar);
        }
        if (!TextUtils.isEmpty(birthday)) {
            rx2AndroidNetworking.addBodyParameter("birthday", birthday);
        }
        if (!TextUtils.isEmpty(province)) {
            rx2AndroidNetworking.addBodyParameter("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            rx2AndroidNetworking.addBodyParameter("city", city);
        }
        if (!TextUtils.isEmpty(address)) {
            rx2AndroidNetworking.addBodyParameter("address", address);
        }
        if (!TextUtils.isEmpty(idcard)) {
            rx2AndroidNetworking.addBodyParameter("idcard", idcard);
        }
        return rx2AndroidNetworking
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 收藏商家
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddStoreCollectApi(String id) {
        // id names the store; the token header identifies the user collecting it.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/collect")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("id", id)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 取消收藏商家
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> doRemoveStoreCollectApi(String id) {
        // Mirror of doAddStoreCollectApi on the uncollect path.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/uncollect")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("id", id)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 上传单个图片
     *
     * @param fileType 文件类型
     * @param file
     * @return
     */
    @Override
    public Observable<UploadFileRespone> doUploadFileApi(int fileType, File file) {
        // The file goes out as a multipart part named "file", and fileType as a multipart text
        // field in decimal. The OkHttp client comes from mApiHeader.setHttpCookie(false), and no
        // token header is added.
        HashMap<String, File> fileParams = new HashMap<>();
        fileParams.put("file", file);
        return Rx2AndroidNetworking.upload(ApiEndPoint.SUPPORT_API_URL + "/upload/file")
                .addMultipartFile(fileParams)
                .setOkHttpClient(mApiHeader.setHttpCookie(false))
                .addMultipartParameter("fileType", String.valueOf(fileType))
                .build()
                .getObjectObservable(UploadFileRespone.class);
    }

    /**
     * 创建订单
     *
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doAddOrderApi(String carId, String buyType) {
        // buyType is optional; carId and the token header are added after it, on the same builder.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/add");
        if (!TextUtils.isEmpty(buyType)) {
            rx2ANRequest.addBodyParameter("buyType", buyType);
        }
        return rx2ANRequest.addBodyParameter("carId", carId)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 取消下单
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doCancelOrderApi(String orderNum, String path) {
        // path picks the cancel endpoint under ORDER_API; orderNum is always sent with the token
        // header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("orderNum", orderNum)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 消息列表
     *
     * @return
     */
    @Override
    public Observable<MessageListResponse> doMessageListApi(int pageNum, String msgType) {
        // msgType is added only when non-empty; page size fixed at 10.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/message/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10");
        if (!TextUtils.isEmpty(msgType)) {
            rx2ANRequest.addBodyParameter("msgType", msgType);
        }
        return rx2ANRequest
                .build()
                .getObjectObservable(MessageListResponse.class);
    }

    /**
     * 是否有未读消息
     *
     * @return
     */
    @Override
    public Observable<MessageReadResponse> doMessageReadApi() {
        // No body; only the token header is sent.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/message/unread ")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(MessageReadResponse.class);
    }


    /**
     * 支付宝下单
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doAliPayOrderApi(String orderNum, String path) {
        // path picks the payment endpoint; the reply is parsed as the generic BaseResponse, while
        // doWxOrderApi parses the same request shape into WxOrderRespone.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("orderNum", orderNum)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 微信下单
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<WxOrderRespone> doWxOrderApi(String orderNum, String path) {
        // Identical request to doAliPayOrderApi; only the response class differs.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("orderNum", orderNum)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(WxOrderRespone.class);
    }

    /**
     * 查看消息
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> doCheckMessageApi(String id) {
        // id names the message to mark; sent under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/message/check")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("id", id)
                .build()
                .getObjectObservable(BaseResponse.class);
    }


    /**
     * 修改用户手机号
     *
     * @param originPhone
     * @param newPhone
     * @param code
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterUserPhoneDataApi(String originPhone, String newPhone, String code) {
        // All three fields are sent without checks, under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/userInfo/update/phone")
                .addBodyParameter("originPhone", originPhone)
                .addBodyParameter("newPhone", newPhone)
                .addBodyParameter("code", code)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 用户商家列表
     *
     * @param pageNum
     * @param latitude
     * @param longitude
     * @return
     */
    @Override
    public Observable<UserMerchantListResponse> doUserMerchantListApi(int pageNum, String latitude, String longitude) {
        // Coordinates are sent as the caller's text with no emptiness check; page size fixed at
        // 10.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/collect/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .addBodyParameter("longitude", longitude)
                .addBodyParameter("latitude", latitude)
                .build()
                .getObjectObservable(UserMerchantListResponse.class);
    }

    /**
     * 商家详情
     *
     * @param id
     * @param latitude
     * @param longitude
     * @return
     */
    @Override
    public Observable<UserMerchantDetilsResponse> doUserMerchantDetailsApi(String id, String latitude, String longitude) {
        // id becomes a path segment after "/store/"; the coordinates are sent as form fields.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/" + id)
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("longitude", longitude)
                .addBodyParameter("latitude", latitude)
                .build()
                .getObjectObservable(UserMerchantDetilsResponse.class);
    }

    /**
     * 首页Banner
     *
     * @return
     */
    @Override
    public Observable<IndexBannerResponse> doIndexBannerApi() {
        // No body and no headers.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/banner/homepage/list")
                .build()
                .getObjectObservable(IndexBannerResponse.class);
    }

    /**
     * Banner列表
     *
     * @return
     */
    @Override
    public Observable<BannerResponse> doBannerApi(int bannerType) {
        // bannerType is sent as decimal text; no headers.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/banner/list")
                .addBodyParameter("bannerType", String.valueOf(bannerType))
                .build()
                .getObjectObservable(BannerResponse.class);
    }


    /**
     * 查询订单
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doSearchOrderApi(String orderNum, String path) {
        // path is appended to ORDER_API; orderNum is sent under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("orderNum", orderNum)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 查询订单
     *
     * @param carId
     * @return
     */
    @Override
    public Observable<BaseResponse> doDirectSearchOrderApi(String carId, String path) {
        // path is appended to ORDER_API and the token header is added; the single identifier is
        // posted as a form field.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + path)
                .addBodyParameter("orderNum", carId)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 查看订单明细
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<OrderDetailsResponse> doOrderDetailsDataApi(String orderNum) {
        // Fixed path; orderNum under the token header, parsed into OrderDetailsResponse.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/get")
                .addBodyParameter("orderNum", orderNum)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(OrderDetailsResponse.class);
    }

    /**
     * 获取用户信息在服务器
     *
     * @param path
     * @return
     */
    @Override
    public Observable<LoginResponse> doGetUserInfoDataApi(String path) {
        // path decides which user-info endpoint under USER_API_URL is called; the reply is parsed
        // with the same LoginResponse class used by login.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + path)
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(LoginResponse.class);
    }

    /**
     * 切换个人 运营中心
     *
     * @param loginUserType
     * @return
     */
    @Override
    public Observable<BaseResponse> doSwitchPersonApi(int loginUserType) {
        // loginUserType is sent as decimal text under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/type/switch")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("loginUserType", String.valueOf(loginUserType))
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 修改订单用户信息
     *
     * @param orderNum
     * @param orderUserName
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderUserNameApi(String orderNum, String orderUserName) {
        // Both fields are sent without checks under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/update")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .addBodyParameter("orderUserName", orderUserName)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 退出登录
     * @return
     */
    @Override
    public Observable<BaseResponse> doLogoutApi() {
        // No body; only the token header is sent.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/login/exit")
                .addHeaders("token",Utils.getToken())
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 添加或更换提车门店
     *
     * @param orderNum
     * @param orderStoreId
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderStoreIdApi(String orderNum, String orderStoreId) {
        // Both fields are sent without checks, under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/bind/store")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .addBodyParameter("orderStoreId", orderStoreId)
                .build()
                .getObjectObservable(BaseResponse.class);
    }


    /**
     * 用户积分明细
     *
     * @return
     */
    @Override
    public Observable<UserIntegralDetailResponse> doGetUserIntegralDetailApi(int pageNum) {
        // Page size fixed at 30, larger than the 10 used by most lists here.
        return Rx2AndroidNetworking.post(ApiEndPoint.SUPPORT_API_URL + "/user/point/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "30")
                .build()
                .getObjectObservable(UserIntegralDetailResponse.class);
    }

    /**
     * 买家选择店内取车或寄车
     *
     * @param orderNum
     * @param isSendToStore
     * @param isSelfPick
     * @param pickUserName
     * @param pickUserPhone
     * @param pickUserIdcard
     * @param pickAddress
     * @param pickStoreId
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderPickIdApi(String orderNum, String isSendToStore, String pickStoreId,
                                                          String isSelfPick, String pickAddress, String pickUserName, String pickUserPhone, String pickUserIdcard) {
        // orderNum, isSendToStore and isSelfPick are always sent. The pick-up person's name, phone
        // and id card, the address and the store id are each added only when non-empty, so one
        // call can carry the self-pick details or the store choice without sending empty values
        // for the other.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/receipt/addr")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum);
        rx2ANRequest.addBodyParameter("isSendToStore", isSendToStore)
                .addBodyParameter("isSelfPick", isSelfPick);
        if (!TextUtils.isEmpty(pickUserName)) {
            rx2ANRequest.addBodyParameter("pickUserName", pickUserName);
        }
        if (!TextUtils.isEmpty(pickUserPhone)) {
            rx2ANRequest.addBodyParameter("pickUserPhone", pickUserPhone);
        }
        if (!TextUtils.isEmpty(pickUserIdcard)) {
            rx2ANRequest.addBodyParameter("pickUserIdcard", pickUserIdcard);
        }
        if (!TextUtils.isEmpty(pickAddress)) {
            rx2ANRequest.addBodyParameter("pickAddress", pickAddress);
        }
        if (!TextUtils.isEmpty(pickStoreId)) {
            rx2ANRequest.addBodyParameter("pickStoreId", pickStoreId);
        }
        return rx2ANRequest.build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 确认接车
     *
     * @param orderNum
     * @param img
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderImgApi(String orderNum, String img) {
        // Both fields are sent as given, under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/img/add")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .addBodyParameter("img", img)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 获取佣金列表
     *
     * @param pageNum
     * @param month
     * @param earnType
     * @return
     */
    @Override
    public Observable<PushMoneyListResponse> doPushMoneyListApi(int pageNum, String month, int earnType) {
        // earnType 0 means no earnings-type filter and month is skipped when empty:
        // doPushMoneyListApi(1, "", 0) sends only pageNum=1 and pageSize=10.
        Rx2ANRequest.PostRequestBuilder rx2ANRequest = Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/earn/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10");
        if (earnType != 0) {
            rx2ANRequest.addBodyParameter("earnType", String.valueOf(earnType));
        }
        if (!TextUtils.isEmpty(month)) {
            rx2ANRequest.addBodyParameter("month", month);
        }
        return rx2ANRequest
                .build()
                .getObjectObservable(PushMoneyListResponse.class);
    }

    /**
     * 运营中心 客户列表
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<ClientListResponse> doOperatorClientListApi(int pageNum) {
        // Fixed page size of 10 under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/customer/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(ClientListResponse.class);
    }

    /**
     * 运营中心 删除客户
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doDeleteOperatorClientApi(String orderNum) {
        // orderNum names the customer entry to remove.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/customer/del")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 运营中心 完成订单
     *
     * @param orderNum
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderCompleteApi(String orderNum) {
        // orderNum is the only field; the token header is added.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/complete")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 修改客户手机号
     *
     * @param orderNum
     * @param originPhone
     * @param newPhone
     * @param code
     * @return
     */
    @Override
    public Observable<BaseResponse> doAlterOrderUserPhoneDataApi(String orderNum, String originPhone, String newPhone, String code) {
        // All four fields are sent without checks, under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/update/phone")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .addBodyParameter("originPhone", originPhone)
                .addBodyParameter("newPhone", newPhone)
                .addBodyParameter("code", code)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 运营中心 我的积分列表
     *
     * @param pageNum
     * @param month
     * @param userType
     * @return
     */
    @Override
    public Observable<OperatorMyIntegralListResponse> doOperatorMyIntegralListApi(int pageNum, String month, String userType) {
        // Unlike doPushMoneyListApi, month and userType are sent without emptiness checks.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/user/recommend/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .addBodyParameter("month", month)
                .addBodyParameter("userType", userType)
                .build()
                .getObjectObservable(OperatorMyIntegralListResponse.class);
    }

    /**
     * 运营中心 提现
     *
     * @param money
     * @param type
     * @param username
     * @param account
     * @param code
     * @return
     */
    @Override
    public Observable<ExtractResponse> doExtractApi(String money, String type, String username, String account, String code) {
        // Same request as doWithdrawApi, parsed into ExtractResponse instead of BaseResponse.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/withdraw/add")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("money", money)
                .addBodyParameter("type", type)
                .addBodyParameter("username", username)
                .addBodyParameter("account", account)
                .addBodyParameter("code", code)
                .build()
                .getObjectObservable(ExtractResponse.class);
    }

    /**
     * 运营中心 提现记录
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<ExtractRecordListResponse> doExtractRecordListApi(int pageNum) {
        // Page size fixed at 30.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/withdraw/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "30")
                .build()
                .getObjectObservable(ExtractRecordListResponse.class);
    }

    /**
     * 运营中心 展示信息
     *
     * @return
     */
    @Override
    public Observable<OperatorCenterResponse> doOperatorCenterApi() {
        // No body; the token header selects whose operator info is returned.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/operator/info")
                .addHeaders("token", Utils.getToken())
                .build()
                .getObjectObservable(OperatorCenterResponse.class);
    }

    /**
     * 更新头像
     *
     * @param id
     * @param storeImg
     */
    @Override
    public Observable<BaseResponse> doUpdateOperatorCenterPhotApi(String id, String storeImg) {
        // Both fields are sent without checks under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/update")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("storeImg", storeImg)
                .addBodyParameter("id", id)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /**
     * 我的推荐
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<OperatorMyRecommendResponse> doOperatorMyRecommendApi(int pageNum) {
        // Fixed page size of 10 under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.USER_API_URL + "/store/my/operator")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(OperatorMyRecommendResponse.class);
    }

    /**
     * 我的拼单
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<UserGroupResponse> doUserGroupApi(int pageNum) {
        // Fixed page size of 10; the list is scoped by the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.CAR_API_URL + "/group/car/my/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "10")
                .build()
                .getObjectObservable(UserGroupResponse.class);
    }

    /**
     * 获取佣金详情列表
     *
     * @param pageNum
     * @return
     */
    @Override
    public Observable<PushMoneyDetailsItemListResponse> doPushMoneyDetailsItemListApi(int pageNum, String month) {
        // Same path as doPushMoneyListApi, but with page size 20, no earnType, and month always
        // sent.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/earn/list")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("pageNum", String.valueOf(pageNum))
                .addBodyParameter("pageSize", "20")
                .addBodyParameter("month", month)
                .build()
                .getObjectObservable(PushMoneyDetailsItemListResponse.class);
    }

    @Override
    public Observable<BaseResponse> doBindOrderApi(String orderNum) {
        // orderNum is the only field, sent under the token header.
        return Rx2AndroidNetworking.post(ApiEndPoint.ORDER_API + "/order/store/bind")
                .addHeaders("token", Utils.getToken())
                .addBodyParameter("orderNum", orderNum)
                .build()
                .getObjectObservable(BaseResponse.class);
    }

    /*********************************  下载功能  ***************************************/

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    /**
     * 下载
     *
     * @param request
     * @param saveDir
     * @param onDownloadListener
     */
    private void doDownload(Request request, final String saveDir, final OnDownloadListener onDownloadListener) {
        // A new OkHttpClient is built for every download, separate from the client used by the
        // request methods, and the call is queued so this method returns at once. Failure is
        // posted on a transport error, a non-2xx status, or any exception while copying; success
        // is posted only after the whole body has been written and flushed.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs this callback on its own thread, so the listener call is posted to
                // the main thread through mHandler.
                mHandler.post(() -> onDownloadListener.onDownloadFailed());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed here because its body is never read on this path; the
                // failure is then reported to the listener.
                if (!response.isSuccessful()) {
                    response.close();
                    mHandler.post(() -> onDownloadListener.onDownloadFailed());
                    return;
                }
                InputStream is = null;
                // Copies in 2048-byte chunks; len holds the byte count of the latest read and is
                // -1 at end of stream.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // Runs before the stream is opened. saveDir holds the full file path built in
                // downLoadApk, so this removes any earlier copy of that file before it is written
                // again.
                isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    // OkHttp reports -1 when the server sends no length, and the progress formula
                    // below turns that into 0.
                    long total = response.body().contentLength();
                    File file = new File(saveDir);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far, computed in float and then truncated:
                        // with total 5000, the first 2048-byte chunk gives 2048 / 5000 × 100 =
                        // 40.96, reported as 40. With no known length the value stays 0
                        // throughout.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中
                        L.out("下载文件--------------->" + progress);
                        // progress is a new local on each pass, so each posted lambda keeps that
                        // pass's value; one message is posted for every chunk read.
                        mHandler.post(() -> onDownloadListener.onDownloading(progress));
                    }
                    // The flush comes before the success post, so success is announced only after
                    // every chunk has been handed to the file stream.
                    fos.flush();
                    // 下载完成
                    mHandler.post(() -> onDownloadListener.onDownloadSuccess(file));
                } catch (Exception e) {
                    // Any exception while opening or copying, including a missing body, is
                    // reported as a failure; bytes already written stay in the file at saveDir.
                    mHandler.post(() -> onDownloadListener.onDownloadFailed());
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whether or not the copy succeeded; an IOException
                    // from close leaves onResponse after the final callback has already been
                    // posted.
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

    /**
     * 删除已存在的文件并返回其绝对路径
     *
     * @param saveDir
     */
    private String isExistDir(String saveDir) {
        // The returned absolute path is not used by doDownload; only the delete side effect
        // matters there.
        File downloadFile = new File(saveDir);
        if (downloadFile.exists()) {
            // Runs only when a file already exists at the path; a missing file is left alone.
            downloadFile.delete();
        }
        return downloadFile.getAbsolutePath();
    }
}
