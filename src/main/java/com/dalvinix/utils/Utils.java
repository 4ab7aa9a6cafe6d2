/*
 * Keeps the signed-in user's profile, location, device ID and favourite counts in static fields
 * and mirrors each one into the "pgc.pre" preferences file through AppPreferencesHelper. Each
 * persisted getter returns the in-memory value, and when that is empty it reloads the value from
 * preferences and caches it. Earnings and payout fields live only in memory and return "0" or ""
 * when unset. clear() resets the fields and the preference keys together. The rest are stateless
 * helpers that format distances, progress and money, trim titles and list strings, and check
 * ID-number shape with a regex.
 */
package com.dalvinix.utils;

import android.text.TextUtils;

import com.dalvinix.MainActivity;
import com.dalvinix.MvpApp;
import com.dalvinix.data.prefs.AppPreferencesHelper;
import com.dalvinix.ui.user.shop.shopDetails.ActivityShopDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static-only holder, so every caller in the process shares one copy of each field. A value
 * written by a setter is visible to every later getter until clear() runs.
 */
public class Utils {
    /**
     * Fields from token through joinMoney cache values that are also stored in preferences. A null
     * or empty field makes its getter read preferences again.
     */
    private static String token;
    private static String province;
    private static String city;
    private static String userId;
    private static String phone;
    private static String name;
    private static String nikeName;
    private static String payBack;
    private static String avatar;
    private static String userCollectCar;
    private static String userCollectStore;
    private static String registrationID;
    private static String userPoint;
    private static String idCard;
    private static String sex;
    private static String address;
    private static String userType;
    private static String joinMoney;
    /**
     * Static references to live screens, set by their setters and nulled by clear(); they are null
     * until a screen registers itself.
     */
    private static MainActivity mainActivity;
    private static ActivityShopDetails activityShopDetails;

    /**
     * Earnings and payout fields are never written to preferences, so they start empty on each
     * process start. Their getters turn empty or null into "0" (amounts) or "" (bank fields).
     */
    private static String recommendMoney = "";
    private static String countMoney = "";
    private static String dayMoney = "";
    private static String monthMoney = "";
    private static String todayRecommendEarn = "";
    private static String monthRecommendEarn = "";
    private static String alreadyWithdraw = "";
    private static String canWithdraw = "";
    private static String waitWithdraw = "";
    private static String bankCard = "";
    private static String bankName = "";
    private static String alipayUserName = "";
    private static String alipayAccount = "";

    /**
     * Font size for small text, kept in memory and in preferences under "smallSize"; it defaults
     * to 40 here and after clear().
     */
    private static int smallSize = 40;
    //清除
    public static void clear() {
        token = null;
        province = null;
        city = null;
        phone = null;
        nikeName = null;
        avatar = null;
        userCollectCar = null;
        userCollectStore = null;
        userPoint = null;
        // Once nulled, the earnings fields make getRecommendMoney() and similar methods fall back
        // to "0", because TextUtils.isEmpty is true for null.
        recommendMoney = null;
        alreadyWithdraw = null;
        dayMoney = null;
        monthMoney = null;
        canWithdraw = null;
        waitWithdraw = null;
        sex = null;
        address = null;
        userId = null;
        mainActivity = null;
        payBack =null;
        name =null;
        idCard =null;
        bankCard =null;
        bankName =null;
        alipayUserName =null;
        alipayAccount =null;
        countMoney = null;
        todayRecommendEarn = null;
        monthRecommendEarn = null;
        userType = null;
        joinMoney =null;
        registrationID = null;
        activityShopDetails = null;

        smallSize = 40;

        // Same file name that every accessor below uses; the key strings written here must match
        // the getters' keys exactly, including the capital "U" in "UserCollectStore", or stale
        // values would survive logout.
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("UserId","");
        appPreferencesHelper.putString("token","");
        appPreferencesHelper.putString("loginUserType","");
        appPreferencesHelper.putString("userType","");
        appPreferencesHelper.putString("userNickName","");
        appPreferencesHelper.putString("userAvatar","");
        appPreferencesHelper.putString("Phone","");
        appPreferencesHelper.putString("userSex","");
        appPreferencesHelper.putString("userAddress","");
        // The location coordinate keys have no cached field in this class but are emptied here
        // along with city and province.
        appPreferencesHelper.putString("Location_Longitude","");
        appPreferencesHelper.putString("Location_Latitude","");
        appPreferencesHelper.putString("Location_City","");
        appPreferencesHelper.putString("Location_Province","");
        appPreferencesHelper.putString("userName","");
        appPreferencesHelper.putString("idCard","");
        appPreferencesHelper.putString("payBack","");
        appPreferencesHelper.putString("joinMoney","");

        // Counters are stored as ints, so they reset to 0 rather than ""; the counter getters then
        // cache and return "0".
        appPreferencesHelper.putInt("userPoint",0);
        appPreferencesHelper.putInt("userCollectCar",0);
        appPreferencesHelper.putInt("UserCollectStore",0);
        appPreferencesHelper.putString("ANDROID","");

        // Keeps the stored size equal to the in-memory default of 40.
        appPreferencesHelper.putInt("smallSize",40);
    }

    /**
     * Preferences are read only while the cached size is 0, for example after setSmallSize(0).
     * Because the field starts at 40, a fresh process returns 40 until a setter changes it.
     */
    public static int getSmallSize() {
        if (smallSize != 0) {
            return smallSize;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        smallSize = appPreferencesHelper.getInt("smallSize");

        return smallSize;
    }

    /**
     * Updates both the cache and preferences so the two match for the next getSmallSize() call.
     */
    public static void setSmallSize(int size) {
        smallSize = size;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putInt("smallSize",size);
    }

    /**
     * Cache-first lookup under the "ANDROID" key. A missing preference comes back as "" through
     * getString(), so callers never get null from this path.
     */
    public static String getRegistrationID() {
        if (!TextUtils.isEmpty(registrationID)) {
            return registrationID;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        registrationID = appPreferencesHelper.getString("ANDROID");
        return getString(registrationID);
    }

    //保存设备码
    public static void setRegistrationID(String registrationID) {
        // Assigning to Utils.registrationID is needed because the parameter shadows the static
        // field.
        Utils.registrationID = registrationID;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("ANDROID", registrationID);
    }

    //获取token
    public static String getToken() {
        // The same lazy pattern is used by every persisted string getter: a non-empty cache wins,
        // otherwise the stored value is loaded, cached, and null is mapped to "". An empty stored
        // value means each call reads preferences again.
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        token = appPreferencesHelper.getString("token");
        return getString(token);
    }

    //保存token
    public static void setToken(String token) {
        // Writes the cache before saving, so getToken() sees the new value at once, even an empty
        // one, which sends the next read back to preferences.
        Utils.token = token;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("token", token);
    }

    //获取省
    public static String getProvince() {
        if (!TextUtils.isEmpty(province)) {
            return province;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        province = appPreferencesHelper.getString("Location_Province");
        return getString(province);
    }

    //保存省
    public static void setProvince(String province) {
        Utils.province = province;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("Location_Province", province);
    }


    //获取市
    public static String getCity() {
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        city = appPreferencesHelper.getString("Location_City");
        return getString(city);
    }

    //保存市
    public static void setCity(String city) {
        Utils.city = city;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("Location_City", city);
    }

    //获取id
    public static String getUserId() {
        // Reads the "UserId" key, which clear() empties.
        if (!TextUtils.isEmpty(userId)) {
            return userId;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        userId = appPreferencesHelper.getString("UserId");

        return getString(userId);
    }

    //获取手机号
    public static String getPhone() {
        if (!TextUtils.isEmpty(phone)) {
            return phone;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        phone = appPreferencesHelper.getString("Phone");
        return getString(phone);
    }

    //保存手机号
    public static void setPhone(String phone) {
        Utils.phone = phone;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("Phone", phone);
    }


    //获取payBack
    public static String getPayBack() {
        if (!TextUtils.isEmpty(payBack)) {
            return payBack;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        payBack = appPreferencesHelper.getString("payBack");
        return getString(payBack);
    }

    //保存payBack
    public static void setPayBack(String payBack) {
        Utils.payBack = payBack;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("payBack", payBack);
    }

    //获取昵称
    public static String getNikeName() {
        if (!TextUtils.isEmpty(nikeName)) {
            return nikeName;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        nikeName = appPreferencesHelper.getString("userNickName");
        return getString(nikeName);
    }

    //保存昵称
    public static void setNikeName(String nikeName) {
        Utils.nikeName = nikeName;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userNickName", nikeName);
    }

    //保存name
    public static void setName(String name) {
        Utils.name = name;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userName", name);
    }

    //获取name
    public static String getName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        name = appPreferencesHelper.getString("userName");
        return getString(name);
    }


    //获取头像
    public static String getAvatar() {
        if (!TextUtils.isEmpty(avatar)) {
            return avatar;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        avatar = appPreferencesHelper.getString("userAvatar");
        return getString(avatar);
    }

    //保存头像
    public static void setAvatar(String avatar) {
        Utils.avatar = avatar;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userAvatar", avatar);
    }


    //获取收藏车
    public static String getUserCollectCar() {
        // The stored int is turned into a String for the cache. String.valueOf never gives an
        // empty string, so after the first read the cache is always used; a missing key yields
        // whatever getInt returns by default.
        if (!TextUtils.isEmpty(userCollectCar)) {
            return userCollectCar;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        int count = appPreferencesHelper.getInt("userCollectCar");
        userCollectCar = String.valueOf(count);

        return getString(userCollectCar);
    }

    //保存收藏车
    public static void setAddUserCollectCar() {
        try {
            int count = Integer.parseInt(getUserCollectCar());
            count = count + 1;
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("userCollectCar", count);
            userCollectCar = String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the count with a given value instead of adding to it.
     */
    public static void setAddUserCollectCar(int count) {
        userCollectCar = String.valueOf(count);
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putInt("userCollectCar", count);
    }

    //保存收藏车
    public static void setMinusUserCollectCar() {
        try {
            int count = Integer.parseInt(getUserCollectCar());
            count = count - 1;
            // The clamp also catches an already negative stored count, e.g. -5 gives -6 and is
            // saved as 0.
            if (count <= 0) count = 0;
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("userCollectCar", count);
            userCollectCar = String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取收藏店铺
    public static String getUserCollectStore() {
        // Uses the key "UserCollectStore" with an upper-case U, which differs from the car
        // counter's key style; clear() uses the same spelling.
        if (!TextUtils.isEmpty(userCollectStore)) {
            return userCollectStore;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        int count = appPreferencesHelper.getInt("UserCollectStore");
        userCollectStore = String.valueOf(count);

        return getString(userCollectStore);
    }

    //保存收藏店铺
    public static void setAddUserCollectStore() {
        try {
            int count = Integer.parseInt(getUserCollectStore());
            count = count + 1;
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("UserCollectStore", count);
            userCollectStore = String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //保存收藏店铺
    public static void setMinusUserCollectStore() {
        try {
            int count = Integer.parseInt(getUserCollectStore());
            count = count - 1;
            if (count <= 0) count = 0;
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("UserCollectStore", count);
            userCollectStore = String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置收藏数量
    public static void setUserCollectStore(int count) {
        // parseInt is not used here, so the try block only guards the preference write.
        try {
            userCollectStore = String.valueOf(count);
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("UserCollectStore", count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //获取积分数量
    public static String getUserPoint() {
        // Cached as a String from the stored int; a fresh process loads it once, after which the
        // non-empty cache is returned.
        if (!TextUtils.isEmpty(userPoint)) {
            return userPoint;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        int count = appPreferencesHelper.getInt("userPoint");
        userPoint = String.valueOf(count);

        return getString(userPoint);
    }

    //保存积分数量
    public static void setUserPoint() {
        try {
            int count = Integer.parseInt(getUserPoint());
            count = count + 1;
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
            appPreferencesHelper.putInt("userPoint", count);
            userPoint = String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存积分数量
    public static void setUserPoint(int point) {
        int count = point;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putInt("userPoint", count);
        userPoint = String.valueOf(count);
    }

    //获取idCard
    public static String getIdCard() {
        if (!TextUtils.isEmpty(idCard)) {
            return idCard;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        idCard = appPreferencesHelper.getString("idCard");
        return getString(idCard);
    }

    //保存idCard
    public static void setIdCard(String idCard) {
        Utils.idCard = idCard;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("idCard", idCard);
    }

    //获取用户类型
    public static String getUserType() {
        if (!TextUtils.isEmpty(userType)) {
            return userType;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        userType = appPreferencesHelper.getString("userType");
        return getString(userType);
    }

    //保存用户类型
    public static void setUserType(String userType) {
        Utils.userType = userType;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userType", userType);
    }

    //获取加盟费
    public static String getJoinMoney() {
        if (!TextUtils.isEmpty(joinMoney)) {
            return joinMoney;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        joinMoney = appPreferencesHelper.getString("joinMoney");

        return getString(joinMoney);
    }

    //保存加盟费
    public static void setJoinMoney(String joinMoney) {
        Utils.joinMoney = joinMoney;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("joinMoney", joinMoney);
    }

    //获取性别
    public static String getSex() {
        if (!TextUtils.isEmpty(sex)) {
            return sex;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        sex = appPreferencesHelper.getString("userSex");
        return getString(sex);
    }

    //保存性别
    public static void setSex(String sex) {
        Utils.sex = sex;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userSex", sex);
    }

    //获取地址
    public static String getAddress() {
        if (!TextUtils.isEmpty(address)) {
            return address;
        }
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        address = appPreferencesHelper.getString("userAddress");
        return getString(address);
    }

    //保存地址
    public static void setAddress(String address) {
        Utils.address = address;
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(MvpApp.getAppContext(), "pgc.pre");
        appPreferencesHelper.putString("userAddress", address);
    }

    //获取推荐收益
    public static String getRecommendMoney() {
        // Memory-only value: returns "0" when never set or after clear() nulls it; no preference
        // lookup happens.
        if (TextUtils.isEmpty(recommendMoney)) return "0";
        return recommendMoney;
    }

    public static void setRecommendMoney(String recommendMoney) {
        Utils.recommendMoney = recommendMoney;
    }

    //获取总金额
    public static String getCountMoney() {
        if (TextUtils.isEmpty(countMoney)) return "0";
        return countMoney;
    }

    public static void setCountMoney(String countMoney) {
        Utils.countMoney = countMoney;
    }

    //获取今日收益
    public static String getDayMoney() {
        if (TextUtils.isEmpty(dayMoney)) return "0";
        return dayMoney;
    }

    public static void setDayMoney(String dayMoney) {
        Utils.dayMoney = dayMoney;
    }
    //获取本月收益
    public static String getMonthMoney() {
        if (TextUtils.isEmpty(monthMoney)) return "0";
        return monthMoney;
    }

    public static void setMonthMoney(String monthMoney) {
        Utils.monthMoney = monthMoney;
    }

    //获取今日推荐收益
    public static String getTodayRecommendEarn() {
        if (TextUtils.isEmpty(todayRecommendEarn)) return "0";
        return todayRecommendEarn;
    }

    public static void setTodayRecommendEarn(String todayRecommendEarn) {
        Utils.todayRecommendEarn = todayRecommendEarn;
    }
    //获取本月推荐收益
    public static String getMonthRecommendEarn() {
        if (TextUtils.isEmpty(monthRecommendEarn)) return "0";
        return monthRecommendEarn;
    }

    public static void setMonthRecommendEarn(String monthRecommendEarn) {
        Utils.monthRecommendEarn = monthRecommendEarn;
    }

    //获取已提现
    public static String getAlreadyWithdraw() {
        // Same "0" fallback as the other amounts; its setter is further down the class.
        if (TextUtils.isEmpty(alreadyWithdraw)) return "0";
        return alreadyWithdraw;
    }



    //获取可提现
    public static String getCanWithdraw() {
        if (TextUtils.isEmpty(canWithdraw)) return "0";
        return canWithdraw;
    }

    public static void setCanWithdraw(String canWithdraw) {
        Utils.canWithdraw = canWithdraw;
    }
    //获取待提现
    public static String getWaitWithdraw() {
        if (TextUtils.isEmpty(waitWithdraw)) return "0";
        return waitWithdraw;
    }

    public static void setWaitWithdraw(String waitWithdraw) {
        Utils.waitWithdraw = waitWithdraw;
    }


    public static void setAlreadyWithdraw(String alreadyWithdraw) {
        Utils.alreadyWithdraw = alreadyWithdraw;
    }

    /**
     * Bank fields fall back to "" instead of "0" because they are text, not amounts.
     */
    public static String getBankCard() {
        if (TextUtils.isEmpty(bankCard)) return "";
        return bankCard;
    }

    public static void setBankCard(String bankCard) {
        Utils.bankCard = bankCard;
    }

    public static String getBankName() {
        if (TextUtils.isEmpty(bankName)) return "";
        return bankName;
    }

    public static void setBankName(String bankName) {
        Utils.bankName = bankName;
    }

    /**
     * Returns the raw field without a fallback: "" before any set, but null after clear().
     */
    public static String getAlipayUserName() {
        return alipayUserName;
    }

    public static void setAlipayUserName(String alipayUserName) {
        Utils.alipayUserName = alipayUserName;
    }

    public static String getAlipayAccount() {
        return alipayAccount;
    }

    public static void setAlipayAccount(String alipayAccount) {
        Utils.alipayAccount = alipayAccount;
    }

    public static MainActivity getMainActivity() {
        // May be null before a MainActivity registers itself or after clear().
        return mainActivity;
    }

    public static void setMainActivity(MainActivity mainActivity) {
        Utils.mainActivity = mainActivity;
    }

    public static ActivityShopDetails getActivityShopDetails() {
        return activityShopDetails;
    }

    public static void setActivityShopDetails(ActivityShopDetails activityShopDetails) {
        Utils.activityShopDetails = activityShopDetails;
    }

    /**
     * Distances under 1000 stay in metres as an integer, e.g. 850 gives "距离 850m"; from 1000 up
     * the value is divided as a float, so 1500 gives "距离 1.5km". Negative inputs take the metres
     * branch.
     */
    public static String changeKilometre(int kilometer) {
        if (kilometer < 1000) {//单位为米
            return "距离 " + kilometer + "m";
        } else {//单位为公里
            // Dividing by 1000.0f avoids integer division, which would turn 1500 into 1 instead of
            // 1.5.
            float km = kilometer / 1000.0f;
            return "距离 " + String.valueOf(km) + "km";
        }

    }

    //判断string是否为空
    private static String getString(String str) {
        // Maps both null and "" to "", so the getters that use it never return null.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "";
    }

    public static String getJindu(double jindu) {
        // One decimal place in the default locale, e.g. 3.14159 gives "3.1"; in some locales the
        // separator is a comma.
        return String.format("%.1f", jindu);
    }

    /**
     * Shared formatter with two fixed decimals; getNumber and getMoneyYuan2 both set FLOOR on it
     * before each use.
     */
    public static final DecimalFormat df = new DecimalFormat("0.00");
    public static String getNumber(double a){
        // FLOOR rounds toward negative infinity: 3.149 gives "3.14", while -1.234 gives "-1.24".
        df.setRoundingMode(RoundingMode.FLOOR);
        String format = df.format(a);
        return format;
    }

    /**
     * Treats the input as a count of 万 (10,000). Above 1 it prints two decimals with 万, so 2.5
     * gives "2.50万". At 1 or below it converts to whole 元, so 0.35 gives 3500元 and exactly 1 gives
     * 10000元.
     */
    public static String getMoneyWanOrYuan(double money) {
        if (money > 1) {
            return String.format("%.2f", money) + "万";
        } else {
            // Building the BigDecimal from Double.toString keeps the shortest decimal form, e.g.
            // 0.35 instead of the binary expansion, so the multiply gives exactly 3500.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(money));
            // intValue() drops any fraction, so 0.00012 becomes 1.2 and prints as "1元".
            return bigDecimal.multiply(new BigDecimal(10000)).intValue() + "元";
        }
    }

    /**
     * Always converts 万 to whole 元, with no 万 branch, e.g. 3.25 gives "32500元".
     */
    public static String getMoneyWan(double money) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(money));

        return bigDecimal.multiply(new BigDecimal(10000)).intValue() + "元";
    }

    public static String getMoneyYuan2(double money) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(money));
        // Dividing by 10000 always ends in a finite decimal, so divide() without a scale does not
        // throw; e.g. 12345 becomes 1.2345.
        BigDecimal divide = bigDecimal.divide(new BigDecimal(10000));
        // FLOOR on the shared formatter turns 1.2345 into "1.23"; no unit suffix is added.
        df.setRoundingMode(RoundingMode.FLOOR);
        String valueAdd = df.format(divide);

        return valueAdd;
    }

    public static String getMoneyYuan(double money) {

        // The cast truncates toward zero, so 99.9 gives "99元" and -2.7 gives "-2元".
        return String.valueOf((int) money) + "元";
    }

    /**
     * Returns the first entry of a comma-separated image list, e.g. "a.jpg,b.jpg" gives "a.jpg". A
     * leading comma gives "" as the first entry.
     */
    public static String getCarListImg(String src) {
        if (TextUtils.isEmpty(src)) return "";
        try {
            String[] split = src.split(",");
            // When the input is only commas, such as ",,", split drops the trailing empty strings
            // and returns an empty array; split[0] then throws and the catch returns "".
            return split[0];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    //超过十五个字时截断
    public static String getTitle(String title) {
        if (TextUtils.isEmpty(title)) return "";
        // Titles of 16 or more characters keep their first 14 characters plus "...", e.g. a
        // 20-character title becomes 14 characters plus "..."; a title of 15 or fewer is returned
        // unchanged.
        if (title.length() > 15) {
            return title.substring(0, 14) + "...";
        } else {
            return title;
        }
    }

    //验证身份证是否有效
    public static boolean validIdCard(String idcardNum) {
        // The first alternative checks an 18-character ID: a first digit of 1-9 and five more
        // digits, a year starting 18, 19 or 2x/3x, a month 01-12, a day 01-31, three digits, and a
        // final digit or X/x. It checks shape only, not the checksum or whether the date is real.
        String regularExpression = "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))" +
                "(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx])|([1\u22129]\\d5\\d2" +
                "((0[1\u22129])|(10|11|12))(([0\u22122][1\u22129])|10|20|30|31)\\d2[0\u22129Xx])|" +
                "([1\u22129]\\d5\\d2((0[1\u22129])|(10|11|12))(([0\u22122][1\u22129])|10|20|30|31)\\d2[0\u22129Xx])";
        Pattern p = Pattern.compile(regularExpression);
        Matcher m = p.matcher(idcardNum);

        // matches() needs the whole string to fit one alternative, so extra characters before or
        // after a valid number cause a false result.
        return m.matches();
    }



}
