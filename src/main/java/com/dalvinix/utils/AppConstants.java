/*
 * Holds the app's fixed values in one place: database and preference names, page sizes, server
 * request paths, key strings, web page addresses, display labels and numeric codes. Nothing here
 * is computed or changes at run time. Callers read these fields directly, so changing a value
 * changes every place that refers to the field.
 */
package com.dalvinix.utils;

public final class AppConstants {
    /**
     * The private constructor and the final class mean this type can't be instantiated or
     * subclassed, so it only works as a holder of static constants.
     */
    private AppConstants() {
    }

    public static final String DB_NAME = "pgc.db";
    public static final String PREF_NAME = "pgc.pre";
    /**
     * Zero is outside the HTTP status range of 100 to 599, so it can't collide with a status sent
     * back by a server.
     */
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
    /**
     * These page sizes are Strings, ready to be sent as request text, while SHOP_PAGE_SIZE below
     * is an int and would need converting before it could be used the same way.
     */
    public static final String PAGE_SIZE30 = "30";
    public static final String PAGE_SIZE20 = "20";
    public static final String PAGE_SIZE = "10";
    public static final String PAGE_SIZE5 = "5";
    public static final int SHOP_PAGE_SIZE = 10;

    /**
     * A fixed sentence with no placeholders, so it is always used exactly as written.
     */
    public static final String SHARE_DESCRIPTION = "示例汽车集团成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。公司在成立年年底营业额已突破亿元。";

    /**
     * These four prefixes end in a slash, so an id can be added straight on: CAR_URL plus "12"
     * gives "/car/12".
     */
    public static final String GROUP_URL = "/group/car/";
    public static final String LUXURY_URL = "/luxury/car/";
    public static final String CAR_URL = "/car/";
    public static final String GRAB_URL = "/grab/car/";
    /**
     * From here on, paths start with a slash and carry no host, so they only make a full address
     * once joined to a base.
     */
    public static final String ONE_PRIZE_LISTALL = "/act/grab/prize/listAll";
    public static final String NINE_GRAB_PRIZE_LISTALL = "/act2/grab/prize/listAll";
    public static final String MEMBER_ORDER_WXPAY_DIRECT_CHECK = "/member/order/wxpay/direct-check";
    public static final String MEMBER_ORDER_ALIPAY_DIRECT_CHECK = "/member/order/alipay/direct-check";
    public static final String MEMBER_ORDER_WXPAY = "/member/order/wxpay";
    public static final String MEMBER_ORDER_ALIPAY = "/member/order/alipay";
    /**
     * The odd name is how callers refer to this field and is kept as it stands; its value is a
     * normal path.
     */
    public static final String MEMBER_RDER_CHECK = "/member/order/check";

    public static final String ACT_GRAB_WXPAY_DIRECT_CHECK = "/act/grab/wxpay/direct-check";
    public static final String ACT_GRAB_WXPAY = "/act/grab/wxpay";
    public static final String ACT_GRAB_ORDER_CHECK = "/act/grab/order/check";

    public static final String ACT2_GRAB_WXPAY_DIRECT_CHECK = "/act2/grab/wxpay/direct-check";
    public static final String ACT2_GRAB_WXPAY = "/act2/grab/wxpay";
    public static final String ACT2_GRAB_ORDER_CHECK = "/act2/grab/order/check";
    public static final String ORDER_WXPAY_DIRECT_CHECK = "/order/wxpay/direct-check";
    public static final String ORDER_ALIPAY_DIRECT_CHECK = "/order/alipay/direct-check";
    public static final String ORDER_WXPAY = "/order/wxpay";
    public static final String ORDER_ALIPAY = "/order/alipay";
    public static final String ORDER_CHECK = "/order/check";
    public static final String STORE_INFO = "/store/info";
    public static final String GROUP_CAR_LIST = "/group/car/list";
    public static final String LUXURY_CAR_LIST = "/luxury/car/list";
    public static final String SHOP_LIST_PREFECTURE = "/shop/dataByColumn/samqi";
    public static final String SHOP_LIST_JD = "/shop/dataByColumn/jdProduct";
    public static final String GRAB_CAR_LIST = "/grab/car/list";
    public static final String MEMBER_ORDER_INVALID = "/member/order/invalid";
    public static final String ORDER_INVALID = "/order/invalid";
    public static final String ORDER_STORE_LIST = "/order/store/list";
    public static final String ORDER_USER_LIST = "/order/user/list";
    public static final String USER_INFO = "/user/info";

    /**
     * Only the string value matters when this is used as a key, and it can differ from the field
     * name: userIdCard is "idCard", and userCollectStore starts with a capital "U".
     */
    public static final String Token = "token";
    public static final String VERSION = "version";
    public static final String ISRECOMMEND = "recommend";
    public static final String SHOWGUIDE = "showguide";
    public static final String TYPE_ANDROID = "ANDROID";

    public static final String userType = "userType";//用户类型
    public static final String UserId = "UserId";//用户ID
    public static final String userPoint = "userPoint";//用户积分
    public static final String Phone = "Phone";//手机号码
    public static final String userName = "userName";//姓名
    public static final String userNickName = "userNickName";//昵称
    public static final String userSex = "userSex";//性别
    public static final String userIdCard = "idCard";//身份证
    public static final String userAddress = "userAddress";//收货地址
    public static final String userAvatar = "userAvatar";//用户头像
    public static final String userCollectCar = "userCollectCar";//收藏车辆
    public static final String userCollectStore = "UserCollectStore";//收藏商家
    public static final String carId = "carId";//车ID
    public static final String payBack = "payBack";
    public static final String withdraw = "withdraw";//提现
    public static final String bindAlipay = "bindAlipay";//绑定支付宝
    public static final String recommendMoney = "recommendMoney";//推荐返现金额
    public static final String joinMoney = "joinMoney";//参加费用
    public static final String smallSize = "smallSize";//设置大/小字体
    public static final String refresh = "refresh";//主页刷新
    public static final String noRefresh = "noRefresh";//主页不刷新
    public static final String loginUserType = "loginUserType";//登录时用户状态


    public static final String Location_Province = "Location_Province";
    public static final String Location_City = "Location_City";
    public static final String Location_Longitude = "Location_Longitude";
    public static final String Location_Latitude = "Location_Latitude";

    /**
     * ShopUrl ends in a slash and h5Url doesn't, so the same suffix joined to each gives different
     * results.
     */
    public static final String ShopUrl =  "http://files.example/";
    public static final String h5Url =  "http://mobile.example";//顶级域名

    /**
     * serviceUrl and h5Url hold the same address, so changing one doesn't change the other.
     */
    public static final String serviceUrl =  "http://mobile.example";
    public static final String loginAgreementUrl =  "http://mobile.example/#/pages/service/service";
    public static final String shareUrl =  "http://mobile.example/#/pages/popularize/popularize";//推广页面

    public static final String flagshipUrl =  "http://mobile.example/#/pages/flagship/flagship";//品牌旗舰店
    public static final String imageUrl =  "http://mobile.example/#/pages/image/image";//明星网红最爱
    public static final String carWorkshopUrl =  "http://mobile.example/#/pages/list/list";//汽车工坊
    /**
     * This name differs from carWorkshopUrl above only in letter case. Java treats them as two
     * separate fields with different pages. The trailing "id=" means an id must be added at the
     * end, as with messageDetailsUrl.
     */
    public static final String carWorkShopUrl =  "http://mobile.example/#/pages/carWorkshop/carWorkshop?id=";//品牌找车
    public static final String startUrl =  "http://mobile.example/#/pages/star/star";//星机会规则
    public static final String pointAgreementUrl =  "http://mobile.example/#/pages/goal/goal";//目标达成奖规则

    public static final String rushAgreementUrl =  "http://mobile.example/#/pages/qg/qg";//开团拼车爆品规则
    public static final String groupAgreementUrl =  "http://mobile.example/#/pages/pt/pt";
    public static final String buyCarAgreementUrl =  "http://mobile.example/#/pages/car-detail/car-detail";//现车买车协议

    public static final String orderHelpUrl =  "http://mobile.example/#/pages/flow/flow";

    public static final String messageDetailsUrl =  "http://mobile.example/#/chart/chart-detail?id=";//消息详情

    public static final String NOW_CAR = "现车";
    public static final String GROUP_CAR = "拼车";
    public static final String LUXURY_CAR = "豪车";
    public static final String CAR_WORK = "汽车工坊";
    public static final String SHOPPING = "抢购";
    public static final String SHOP = "商城";

    /**
     * CAR_LIST_ALL and CAR_LIST hold the same path, so either one reaches the same endpoint.
     */
    public static final String CAR_LIST_ALL = "/car/list/all";
    public static final String CAR_LIST = "/car/list/all";


    /**
     * These file codes run 0 to 4 with no gaps. The values 0 to 3 are used again by the detail
     * types below and 0 to 1 by the share types, so a number only has meaning inside its own
     * group.
     */
    public final static int FILE_BANNER = 0;//Banner
    public final static int FILE_CAR = 1;//现车
    public final static int FILE_USERICON = 2;//用户头像
    public final static int FILE_ORDER = 3;//用户订单头像
    public final static int ONTYUANCAR = 4;//抢购群列表头像

    /**
     * These codes are separate numbers with no pattern between them. A caller that compares
     * against a field keeps working only if its value stays distinct from the others it is checked
     * against.
     */
    public static final int CAR_DETAILS = 201;
    public static final int SHOPING_DETAILS = 202;
    public static final int GROUP_DETAILS = 203;
    public static final int SELECT_SHOP = 126;

    public static final int SELECT_CITY = 999;
    public static final int SEARCH_CAR_TYPE = 888;

    public static final int ACTIVITY_REQUEST_10086 = 10086;
    public static final int ACTIVITY_REQUEST_1001 = 1001;
    public static final int ACTIVITY_REQUEST_1000 = 1000;

    public static final int TABLAYOUT_WIDTH = 140;
    /**
     * These are ratios below 1. For example, 0.75 of 400 is 300 and 0.53 of 1000 is 530.
     */
    public static final double BannerScale = 0.53;
    public static final double CarDetailsScale = 0.75;
    public static final double StoreDetailsScale = 0.53;
    public static final int TextSize = 40;

    /**
     * Same values as the first four FILE_ codes, so a value from one set must not be checked
     * against the other.
     */
    public static final int carDetails = 0;//现车详情
    public static final int groupDetails = 1;//拼车详情
    public static final int shopDetails = 2;//在线抢购详情
    public static final int luxuryDetails = 3;//豪车详情


    /**
     * Two choices, 0 for a web page and 1 for an image. Any other value matches neither field.
     */
    public static final int shareUrlType = 0;//分享网页
    public static final int shareImgType = 1;//分享图片
}
