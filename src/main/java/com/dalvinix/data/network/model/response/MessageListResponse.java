/*
 * Holds one paged reply of messages; its data carries the list and an isLastPage flag. Each
 * message keeps an id, a time, a title, content, a click text, an h5Url and a msgModel code.
 * getClickTextGone derives an Android visibility constant from whether h5Url has any text.
 */
package com.dalvinix.data.network.model.response;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class MessageListResponse {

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
            private int id;
            /**
             * time is a String and is not parsed, so ordering or formatting by date is left to the
             * caller.
             */
            private String time;
            private String title;
            private String content;
            private String clickText;
            private String h5Url;
            /**
             * msgModel is an int code whose meanings this class does not spell out, and it reads 0
             * when never set.
             */
            private int msgModel;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getClickText() {
                return clickText;
            }

            public void setClickText(String clickText) {
                this.clickText = clickText;
            }

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }

            public int getMsgModel() {
                return msgModel;
            }

            public void setMsgModel(int msgModel) {
                this.msgModel = msgModel;
            }

            /**
             * Despite its name, this returns View.VISIBLE when h5Url has text and View.GONE when
             * h5Url is null or zero-length, since TextUtils.isEmpty checks both. Example: a null
             * h5Url gives GONE, and any non-empty URL gives VISIBLE. clickText itself is never
             * read, so a message with a URL but no click text still returns VISIBLE.
             */
            public int getClickTextGone() {
                return TextUtils.isEmpty(h5Url) ? View.GONE : View.VISIBLE;
            }
        }
    }
}
