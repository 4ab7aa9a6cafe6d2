/*
 * Holds one paged reply of car entries; its data carries the list, an isLastPage flag and a size
 * count. Each entry extends CarListResponse.DataBean.ListBean with a deletion status, a sold-out
 * status, a buy type and a local select flag. ImageDeleteVisible turns the two status codes into
 * an Android visibility constant, and getImage turns them into a mipmap id.
 */
package com.dalvinix.data.network.model.response;

import android.view.View;
import com.dalvinix.R;

import java.util.List;

public class FocusCarResponse {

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
        private List<ListBean> list;
        private boolean isLastPage;
        /**
         * size is stored apart from the list, so it need not equal the list's length, and nothing
         * here ties the two together.
         */
        private int size;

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

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public static class ListBean extends CarListResponse.DataBean.ListBean {
            private int delStatus;
            private int isSoldOut;
            private int buyType;
            /**
             * select is not derived from the status codes. It starts false and changes only
             * through setSelect.
             */
            private boolean select;

            public int getDelStatus() {
                return delStatus;
            }

            public void setDelStatus(int delStatus) {
                this.delStatus = delStatus;
            }

            public int getIsSoldOut() {
                return isSoldOut;
            }

            public void setIsSoldOut(int isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

            public int getBuyType() {
                return buyType;
            }

            public void setBuyType(int buyType) {
                this.buyType = buyType;
            }

            public boolean getSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Returns View.VISIBLE when either code is non-zero, else View.GONE. Example:
             * delStatus 0 with isSoldOut 1 gives VISIBLE, and both 0 gives GONE.
             */
            public int ImageDeleteVisible() {
                return delStatus != 0 || isSoldOut != 0 ? View.VISIBLE : View.GONE;
            }

            /**
             * Checks only delStatus: any non-zero value picks icon_car_invalid, otherwise
             * icon_car_sold_out. So delStatus 3 with isSoldOut 1 gives the invalid icon. With both
             * codes 0 it still returns the sold-out icon, even though ImageDeleteVisible returns
             * GONE.
             */
            public int getImage() {
                return delStatus != 0 ? R.mipmap.icon_car_invalid : R.mipmap.icon_car_sold_out;
            }
        }
    }
}
