/*
 * Collects the injected public and protected header holders into one singleton and builds OkHttp
 * clients. The protected header carries a user agent string that Gson serializes under the name
 * user_agent, while the public header has no fields at all. Both holders can be replaced through
 * their setters after injection, and later getters return the replacement. setHttpCookie builds a
 * new client on every call.
 */
package com.dalvinix.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvinix.data.network.model.MyHttpLoggingInterceptor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
public class ApiHeader {

    @SerializedName("")
    private ProtectedApiHeader mProtectedApiHeader;

    private PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public void setProtectedApiHeader(
            ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public void setPublicApiHeader(PublicApiHeader publicApiHeader) {
        mPublicApiHeader = publicApiHeader;
    }

    // The flag is not used; every client gets the logging interceptor.
    public OkHttpClient setHttpCookie(boolean isLogin){
        // A new builder on each call means the returned clients share no interceptor instance; the
        // logging interceptor is the only one added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder
                .addInterceptor(new MyHttpLoggingInterceptor());
        return builder.build();
    }
    public static final class PublicApiHeader {

        @Inject
        public PublicApiHeader() {

        }
    }

    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("user_agent")
        private String mUserAgent;
        /**
         * Returns the same field as getUserAgent.
         */
        public String getMUserAgent() {
            return mUserAgent;
        }
        public ProtectedApiHeader(String userAgent) {
            mUserAgent = userAgent;
        }

        public String getUserAgent() {
            return mUserAgent;
        }

        public void setUserAgent(String userAgent) {
            mUserAgent = userAgent;
        }
    }

}
