/*
 * Holds one page of a list response: a status code, message and error flag wrap a DataBean, whose
 * list of ListBean entries and isLastPage flag describe the page. Each ListBean keeps the values
 * it was given. Its two price getters return text that Utils.getNumber builds from the stored
 * doubles, not the doubles themselves, so the price accessors pair a double setter with a String
 * getter.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Utils;

import java.util.Date;
import java.util.List;

public class OneYuanListResponese {

    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so reading getData().getList() needs the data set first.
     */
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

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Defaults to false when never set. The getter is named isIsLastPage and the setter
         * setIsLastPage, so both keep the field's own "is" prefix.
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public static class ListBean {
            private int id;
            private String img;
            private String title;
            /**
             * Both prices are stored as doubles but can be read back only as formatted text, so
             * any arithmetic on them needs the number before it reaches the setter.
             */
            private double guidePrice;
            private double money;
            /**
             * The two counts are kept apart and each has its own accessors; nothing in this class
             * adds them or picks one over the other.
             */
            private int fakeCount;
            private int realCount;
            private int status;
            /**
             * Both activity dates are returned exactly as stored, unformatted, unlike the price
             * getters.
             */
            private Date actStartTime;
            private Date actEndTime;
            private int joinStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns whatever Utils.getNumber produces for the stored double, which is 0.0 if the
             * setter was never called.
             */
            public String getGuidePrice() {
                return Utils.getNumber(guidePrice);
            }

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public String getMoney() {
                return Utils.getNumber(money);
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getFakeCount() {
                return fakeCount;
            }

            public void setFakeCount(int fakeCount) {
                this.fakeCount = fakeCount;
            }

            public int getRealCount() {
                return realCount;
            }

            public void setRealCount(int realCount) {
                this.realCount = realCount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Date getActStartTime() {
                return actStartTime;
            }

            public void setActStartTime(Date actStartTime) {
                this.actStartTime = actStartTime;
            }

            public Date getActEndTime() {
                return actEndTime;
            }

            public void setActEndTime(Date actEndTime) {
                this.actEndTime = actEndTime;
            }

            public int getJoinStatus() {
                return joinStatus;
            }

            public void setJoinStatus(int joinStatus) {
                this.joinStatus = joinStatus;
            }
        }
    }
}
