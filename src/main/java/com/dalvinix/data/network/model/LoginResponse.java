/*
 * Holds a login reply. The code, msg and error fields form the status envelope, and data holds the
 * signed-in user's token, identity, profile, payment-account and earnings figures. Every member is
 * a plain field accessor except two earnings getters, which return text formatted with
 * Tools.getDecimalFormat while their setters take doubles. Nothing here checks the fields or links
 * them to each other. A field missing from the reply keeps its Java default of 0, false or null.
 */
package com.dalvinix.data.network.model;

import com.dalvinix.utils.Tools;

public class LoginResponse {

    /**
     * Status number from the reply. This class gives it no meaning, and it stays 0 if the reply
     * leaves it out.
     */
    private int code;
    /**
     * Server text for the status; null when absent.
     */
    private String msg;
    /**
     * Null when the reply carries no data, so callers reading user details must check it first.
     */
    private DataBean data;
    /**
     * Kept apart from code. The class does not check that the two agree, so each caller chooses
     * which one to rely on.
     */
    private boolean error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * User record from a successful login: a session token, numeric ids and types, text profile
     * fields, collection counts, payment accounts and money totals.
     */
    public static class DataBean {
        /**
         * Stored exactly as received; this class neither checks it nor expires it.
         */
        private String token;
        /**
         * Numeric user id. It is 0 when missing, and nothing here tells that apart from a real id.
         */
        private int userId;
        /**
         * There are two separate type numbers. This class gives no meaning to their values and
         * never compares them.
         */
        private int loginUserType;
        private int userType;
        private String nickname;
        private String name;
        private String avatar;
        private String phone;
        /**
         * Held as text, not as a number or enum.
         */
        private String sex;
        private String address;
        /**
         * Kept as a String so that leading zeros and any non-digit characters survive.
         */
        private String idcard;
        private int point;
        /**
         * Counts of collected cars and stores; 0 when absent.
         */
        private int collectCar;
        private int collectStore;
        /**
         * Bank and payment account details, held as plain strings exactly as received.
         */
        private String bankName;
        private String bankCard;
        private String alipayAccount;
        private String alipayUserName;
        /**
         * Money values are binary doubles, so sums can show tiny errors, for example 0.1 + 0.2
         * gives 0.30000000000000004. Only the two recommend-earn getters format their value; the
         * other getters return the raw double.
         */
        private double joinMoney;
        private double recommendMoney;
        private double canWithdraw;
        private double waitWithdraw;
        private double alreadyWithdraw;
        private double orderEarnMoney;
        private double actMoney;
        private double dayMoney;
        private double monthMoney;
        private double todayRecommendEarn;
        private double monthRecommendEarn;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getLoginUserType() {
            return loginUserType;
        }

        public void setLoginUserType(int loginUserType) {
            this.loginUserType = loginUserType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getCollectCar() {
            return collectCar;
        }

        public void setCollectCar(int collectCar) {
            this.collectCar = collectCar;
        }

        public int getCollectStore() {
            return collectStore;
        }

        public void setCollectStore(int collectStore) {
            this.collectStore = collectStore;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getAlipayUserName() {
            return alipayUserName;
        }

        public void setAlipayUserName(String alipayUserName) {
            this.alipayUserName = alipayUserName;
        }

        public double getJoinMoney() {
            return joinMoney;
        }

        public void setJoinMoney(double joinMoney) {
            this.joinMoney = joinMoney;
        }

        public double getRecommendMoney() {
            return recommendMoney;
        }

        public void setRecommendMoney(double recommendMoney) {
            this.recommendMoney = recommendMoney;
        }

        public double getCanWithdraw() {
            return canWithdraw;
        }

        public void setCanWithdraw(double canWithdraw) {
            this.canWithdraw = canWithdraw;
        }

        public double getWaitWithdraw() {
            return waitWithdraw;
        }

        public void setWaitWithdraw(double waitWithdraw) {
            this.waitWithdraw = waitWithdraw;
        }

        public double getAlreadyWithdraw() {
            return alreadyWithdraw;
        }

        public void setAlreadyWithdraw(double alreadyWithdraw) {
            this.alreadyWithdraw = alreadyWithdraw;
        }

        public double getOrderEarnMoney() {
            return orderEarnMoney;
        }

        public void setOrderEarnMoney(double orderEarnMoney) {
            this.orderEarnMoney = orderEarnMoney;
        }

        public double getActMoney() {
            return actMoney;
        }

        public void setActMoney(double actMoney) {
            this.actMoney = actMoney;
        }

        public double getDayMoney() {
            return dayMoney;
        }

        public void setDayMoney(double dayMoney) {
            this.dayMoney = dayMoney;
        }

        public double getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(double monthMoney) {
            this.monthMoney = monthMoney;
        }

        /**
         * Returns the value as text from Tools.getDecimalFormat, not the double the setter took.
         * The raw number therefore cannot be read back through any getter of this class.
         */
        public String getTodayRecommendEarn() {
            return Tools.getDecimalFormat().format(todayRecommendEarn);
        }

        public void setTodayRecommendEarn(double todayRecommendEarn) {
            this.todayRecommendEarn = todayRecommendEarn;
        }

        /**
         * Formats the value the same way as getTodayRecommendEarn, so the raw double is lost in
         * the same way.
         */
        public String getMonthRecommendEarn() {
            return Tools.getDecimalFormat().format(monthRecommendEarn);
        }

        public void setMonthRecommendEarn(double monthRecommendEarn) {
            this.monthRecommendEarn = monthRecommendEarn;
        }
    }
}
