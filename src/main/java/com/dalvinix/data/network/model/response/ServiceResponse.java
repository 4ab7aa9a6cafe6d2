/*
 * Holds one page of question and answer pairs. The data object carries the page's list, its page
 * number and whether it is the last page. Getters and setters only store and return values;
 * nothing here advances pages or merges lists.
 */
package com.dalvinix.data.network.model.response;

import java.util.List;

public class ServiceResponse {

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
        /**
         * Starts false, so a reply without this value reads as if more pages follow. Its getter is
         * named isIsLastPage.
         */
        private boolean isLastPage;
        /**
         * Holds whatever page number was set, 0 when absent. This class neither checks nor
         * increments it.
         */
        private int pageNum;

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

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * The question and answer are plain strings returned unchanged, and either may be null.
         */
        public static class ListBean {
            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
