/*
 * Holds one paged reply of extract records: envelope fields, a list of records and an isLastPage
 * flag. Each record keeps a type name, an account, a creation time and an amount. The amount is
 * stored as a double but read back as the String that Utils.getNumber builds from it.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.utils.Utils;

import java.util.List;

public class ExtractRecordListResponse {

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

        public static class ListBean {
            private String typeName;
            private String account;
            private String createTime;
            /**
             * Keeps the raw double passed to setMoney. It reads 0.0 until set, and getMoney turns
             * it into text instead of returning it.
             */
            private double money;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns a String while setMoney takes a double. The value passes through
             * Utils.getNumber on every read, so the raw number cannot be read back from this class
             * for arithmetic.
             */
            public String getMoney() {
                return Utils.getNumber(money);
            }

            public void setMoney(double money) {
                this.money = money;
            }
        }
    }
}
