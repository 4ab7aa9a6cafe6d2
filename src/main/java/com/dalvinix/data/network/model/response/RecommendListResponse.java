/*
 * Holds a reply whose data object groups four separate lists of listing items. Two of the lists
 * reuse the item type from GroupCarListResponse and two reuse the one from CarListResponse, so any
 * change to those nested classes changes what these lists carry. Each getter returns the stored
 * list as is, and each list stays null until set.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class RecommendListResponse {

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

    public static class DataBean {
        /**
         * grabCarList and groupCarList share one element type, so code that renders one can render
         * the other; only the field names keep them apart.
         */
        private List<GroupCarListResponse.DataBean.ListBean> grabCarList;
        private List<GroupCarListResponse.DataBean.ListBean> groupCarList;
        /**
         * commonCarList and luxuryCarList likewise share the item type from CarListResponse.
         */
        private List<CarListResponse.DataBean.ListBean> commonCarList;
        private List<CarListResponse.DataBean.ListBean> luxuryCarList;

        public List<GroupCarListResponse.DataBean.ListBean> getGrabCarList() {
            return grabCarList;
        }

        public void setGrabCarList(List<GroupCarListResponse.DataBean.ListBean> grabCarList) {
            this.grabCarList = grabCarList;
        }

        public List<GroupCarListResponse.DataBean.ListBean> getGroupCarList() {
            return groupCarList;
        }

        public void setGroupCarList(List<GroupCarListResponse.DataBean.ListBean> groupCarList) {
            this.groupCarList = groupCarList;
        }

        public List<CarListResponse.DataBean.ListBean> getCommonCarList() {
            return commonCarList;
        }

        public void setCommonCarList(List<CarListResponse.DataBean.ListBean> commonCarList) {
            this.commonCarList = commonCarList;
        }

        public List<CarListResponse.DataBean.ListBean> getLuxuryCarList() {
            return luxuryCarList;
        }

        public void setLuxuryCarList(List<CarListResponse.DataBean.ListBean> luxuryCarList) {
            this.luxuryCarList = luxuryCarList;
        }
    }
}
