/*
 * Holds one paged reply of group car entries; its data carries the list and an isLastPage flag.
 * Each entry extends CarListResponse.DataBean.ListBean with a real count, a status code, start and
 * end times as Strings, and a recommend flag. getImg turns that flag into a drawable id.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;

import java.util.List;

public class GroupCarListResponse {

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

        public static class ListBean extends CarListResponse.DataBean.ListBean {
            /**
             * realCount and status are plain ints with no range check, and both read 0 when never
             * set.
             */
            private int realCount;
            private int status;
            /**
             * startTime and endTime stay unparsed Strings, so nothing here compares them or checks
             * that the start comes before the end.
             */
            private String startTime;
            private String endTime;
            private int isRecommend;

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

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns R.mipmap.icon_group_hot only when isRecommend is exactly 1, and 0 otherwise.
             * For example, isRecommend 2 also yields 0, and a caller receiving 0 gets no resource
             * to load, since Android resource ids are never 0.
             */
            public int getImg() {
                return isRecommend == 1 ? R.mipmap.icon_group_hot : 0;
            }
        }
    }
}
