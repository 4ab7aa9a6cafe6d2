/*
 * Holds a paged list of stores: the code, message and error envelope wraps a data object with the
 * list, an isLastPage flag and a size number. Each entry reuses every field and the distance label
 * of UserMerchantDetilsResponse.DataBean and adds an id and a delete status. It also passes its
 * image through Utils.getCarListImg and turns the delete status into a view visibility value.
 */
package com.dalvinix.data.network.model.response;

import android.view.View;
import com.dalvinix.utils.Utils;

import java.util.List;

public class UserMerchantListResponse {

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

        public static class ListBean extends UserMerchantDetilsResponse.DataBean {
            private int id;
            private int delStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDelStatus() {
                return delStatus;
            }

            public void setDelStatus(int delStatus) {
                this.delStatus = delStatus;
            }

            /**
             * This overrides the parent getter. Anything reading storeImg from an entry, including
             * code typed as the parent class, gets the value returned by Utils.getCarListImg
             * instead of the stored string.
             */
            @Override
            public String getStoreImg() {
                return Utils.getCarListImg(super.getStoreImg());
            }

            /**
             * Only 0 maps to View.GONE; every other value, negatives included, gives View.VISIBLE.
             */
            public int ImageDeleteVisible() {
                return delStatus == 0 ? View.GONE : View.VISIBLE;
            }
        }
    }
}
