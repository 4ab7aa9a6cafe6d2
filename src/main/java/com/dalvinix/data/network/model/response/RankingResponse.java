/*
 * Holds a ranking reply as nested getter/setter objects: an envelope with a status code, message
 * and error flag around a data object. That data object splits into a paged list of ranked entries
 * and a separate entry for the current rank. Nothing here computes or checks values. Each getter
 * returns exactly what its setter stored, and unset fields keep Java defaults (0, false, null).
 * Callers walk getData(), then getRankList() or getCurrentRank(), and must expect null at every
 * object level because no field is initialised.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class RankingResponse {

    /**
     * Left at 0 when never set, so a missing code reads the same as a code of 0.
     */
    private int code;
    private String msg;
    private DataBean data;
    /**
     * Kept apart from code, and nothing in this class ties the two together, so a caller has to
     * check whichever one the reply fills.
     */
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
         * Stays null until set, so callers must null-check it before calling getList().
         */
        private RankListBean rankList;
        private CurrentRankBean currentRank;

        public RankListBean getRankList() {
            return rankList;
        }

        public void setRankList(RankListBean rankList) {
            this.rankList = rankList;
        }

        public CurrentRankBean getCurrentRank() {
            return currentRank;
        }

        public void setCurrentRank(CurrentRankBean currentRank) {
            this.currentRank = currentRank;
        }

        public static class RankListBean {
            private List<ListBean> list;
            /**
             * Its getter is named isIsLastPage. It starts false, so a page without this value
             * looks as if more pages follow.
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
                private String userName;
                private String avatar;
                private int inCount;

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getInCount() {
                    return inCount;
                }

                public void setInCount(int inCount) {
                    this.inCount = inCount;
                }
            }
        }

        /**
         * Carries the same user name, avatar and inCount fields as ListBean plus a currentRank
         * number, but is a separate type, so code handling both must read each on its own.
         */
        public static class CurrentRankBean {
            private int currentRank;
            private int inCount;
            private String avatar;
            private String userName;

            public int getCurrentRank() {
                return currentRank;
            }

            public void setCurrentRank(int currentRank) {
                this.currentRank = currentRank;
            }

            public int getInCount() {
                return inCount;
            }

            public void setInCount(int inCount) {
                this.inCount = inCount;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
