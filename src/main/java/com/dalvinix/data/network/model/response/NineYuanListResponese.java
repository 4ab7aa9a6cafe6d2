/*
 * Holds one paged reply of car listings; its data carries the list and an isLastPage flag. Both
 * the data object and its items implement Serializable, so they can be written with Java
 * serialization. Each item keeps an id, an image, a car name, a guide price, in and limit counts,
 * a description, start and end Dates, and a join status. The guide price is stored as a double but
 * read back as text built by Utils.getNumber.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Utils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NineYuanListResponese {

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
     * Serialization works only if every field serializes too. The List held in list must itself be
     * serializable, as ArrayList is, or writing this object fails with NotSerializableException;
     * ListBean items qualify because they implement Serializable.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;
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

        public static class ListBean implements Serializable {
            private int id;
            private String img;
            private String carName;
            private double guidePrice;
            /**
             * inCount and limitCount are independent ints, and nothing here keeps inCount at or
             * below limitCount.
             */
            private int inCount;
            private int limitCount;
            private String carDesc;
            /**
             * actStartTime and actEndTime are mutable java.util.Date objects, and the getters
             * return the stored reference, so changing a returned Date changes this item too.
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

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            /**
             * Returns text rather than a number: each call passes the stored double through
             * Utils.getNumber, while setGuidePrice takes the raw double, so the raw price cannot
             * be read back from this class.
             */
            public String getGuidePrice() {
                return Utils.getNumber(guidePrice);
            }

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public int getInCount() {
                return inCount;
            }

            public void setInCount(int inCount) {
                this.inCount = inCount;
            }

            public int getLimitCount() {
                return limitCount;
            }

            public void setLimitCount(int limitCount) {
                this.limitCount = limitCount;
            }

            public String getCarDesc() {
                return carDesc;
            }

            public void setCarDesc(String carDesc) {
                this.carDesc = carDesc;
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
