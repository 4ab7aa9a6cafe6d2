/*
 * Holds a reply whose data is a list of gift items directly, with no inner page object or
 * isLastPage flag, next to code, message and error flag. Each item has an id, a name, a
 * description, an image and an isSelect flag.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class GiftResponse {

    private int code;
    private String msg;
    /**
     * Unlike the paged replies, data is a List<DataBean>, so getData returns the items themselves.
     * It is null until setData is called.
     */
    private List<DataBean> data;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public static class DataBean {
        private int id;
        private String goodsName;
        private String goodsDesc;
        private String goodsImg;
        /**
         * isSelect starts false and changes only through setIsSelect. Nothing in this class clears
         * the flag on other items when one is selected, so any single-choice rule must be kept by
         * the caller.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
