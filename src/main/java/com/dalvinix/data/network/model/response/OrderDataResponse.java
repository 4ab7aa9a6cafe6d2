/*
 * Represents one page of orders whose entries reuse OrderDetailsResponse.DataBean. Each list item
 * therefore carries every field and converting getter of the order detail model, plus a text color
 * chosen from its status.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;
import com.dalvinix.enumBean.OrderStateEnum;

import java.util.List;

public class OrderDataResponse {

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

        /**
         * Extending the Serializable detail bean makes each list item Serializable too, and any
         * field added to the parent shows up here.
         */
        public static class ListBean extends OrderDetailsResponse.DataBean {
            /**
             * Returns a color resource id, not a color value: textColorGray when the status equals
             * the indentCancel or car_change type, and buttonColorBlack for every other status.
             */
            public int getIndentTextColor() {
                if (getStatus() == OrderStateEnum.indentCancel.getType() || getStatus() == OrderStateEnum.car_change.getType()) {
                    return R.color.textColorGray;
                }
                return R.color.buttonColorBlack;
            }
        }
    }
}
