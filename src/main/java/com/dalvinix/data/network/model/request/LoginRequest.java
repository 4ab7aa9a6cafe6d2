/*
 * Holds the request bodies sent for logins, as static nested classes inside an outer class that
 * cannot be instantiated. ServerLoginRequest is written by hand; WeChatRegRequest gets its
 * accessors and constructor from Lombok. Every field is marked with @SerializedName and @Expose,
 * so it is written under the given JSON key and kept even when Gson is set to serialize only
 * exposed fields.
 */
package com.dalvinix.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    /**
     * The private constructor keeps the outer class a namespace only, so callers can create only
     * the nested request types.
     */
    private LoginRequest(){}

    /**
     * 服务器登陆的 request
     */
    public static class ServerLoginRequest{
        @SerializedName("email")@Expose
        private String email;
        @SerializedName("password")@Expose
        private String password;

        public ServerLoginRequest(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ServerLoginRequest that = (ServerLoginRequest) o;

            // Compares both fields null-safely, so two requests that both have a null email and
            // equal passwords are equal.
            if (email != null ? !email.equals(that.email) : that.email != null) return false;
            return password != null ? password.equals(that.password) : that.password == null;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: a null field adds 0, and the multiplier of 31 makes field order
            // matter. For example, ("a", null) hashes to 31*97 = 3007, while (null, "a") hashes to
            // 97.
            int result = email != null ? email.hashCode() : 0;
            result = 31 * result + (password != null ? password.hashCode() : 0);
            return result;
        }
    }

    /**
     * Lombok generates the accessors, equals, hashCode, toString and a constructor that takes all
     * eight fields in declaration order, so moving a field changes that constructor's parameter
     * order.
     */
    @lombok.Data
    @lombok.AllArgsConstructor
    public static class WeChatRegRequest {

        @SerializedName("action")@Expose
        private String action;
        @SerializedName("openid")@Expose
        private String openid;
        @SerializedName("nickname")@Expose
        private String nickname;
        @SerializedName("unionid")@Expose
        private String unionid;
        @SerializedName("headimgurl")@Expose
        private String headimgurl;
        @SerializedName("province")@Expose
        private String province;
        @SerializedName("city")@Expose
        private String city;
        @SerializedName("sex")@Expose
        private String sex;
    }
}
