/*
 * Maps an operator earnings response: a status envelope plus a DataBean with a store name and six
 * amounts. The amount getters return strings through two formatting paths.
 * Tools.getDecimalFormat() serves the recommendation and withdrawal figures, and Utils.getNumber
 * serves the day and month totals. The payload implements Serializable and holds only a String and
 * doubles, so it can be written with Java serialization as it stands.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;

import java.io.Serializable;

public class OperatorIndex2EarningsResponse {

    private int code;
    private String msg;
    private DataBean data;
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
     * Fields keep the raw doubles from JSON, and every money getter returns text, so no numeric
     * getter exists for any amount.
     */
    public static class DataBean implements Serializable {
        private String storeName;
        private double dayMoney;
        private double monthMoney;
        private double monthRecommendEarn;
        private double todayRecommendEarn;
        private double todayWithdrawMoney;

        public String getTodayRecommendEarn() {
            // Formats through the DecimalFormat that Tools.getDecimalFormat() returns, on each
            // call. The day and month totals below use Utils.getNumber instead, so amounts on one
            // screen may follow different rules.
            return  Tools.getDecimalFormat().format(todayRecommendEarn);
        }

        public void setTodayRecommendEarn(double todayRecommendEarn) {
            this.todayRecommendEarn = todayRecommendEarn;
        }

        public String getMonthRecommendEarn() {
            return   Tools.getDecimalFormat().format(monthRecommendEarn);
        }

        public void setMonthRecommendEarn(double monthRecommendEarn) {
            this.monthRecommendEarn = monthRecommendEarn;
        }

        public String getTodayWithdrawMoney() {
            return  Tools.getDecimalFormat().format(todayWithdrawMoney);
        }

        public void setTodayWithdrawMoney(double todayWithdrawMoney) {
            this.todayWithdrawMoney = todayWithdrawMoney;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * The day and month totals share Utils.getNumber with the car detail prices, not the
         * DecimalFormat used for the recommendation amounts above.
         */
        public String getDayMoney() {
            return Utils.getNumber(dayMoney) ;
        }

        public void setDayMoney(double dayMoney) {
            this.dayMoney = dayMoney;
        }

        public String getMonthMoney() {
            return Utils.getNumber(monthMoney);
        }

        public void setMonthMoney(double monthMoney) {
            this.monthMoney = monthMoney;
        }
    }
}
