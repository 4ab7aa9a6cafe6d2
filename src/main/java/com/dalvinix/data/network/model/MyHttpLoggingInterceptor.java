/*
 * Logs every OkHttp call. Before sending it logs the method and URL; after the response returns it
 * logs the status, URL, elapsed time and up to 1 MiB of the body.
 */
package com.dalvinix.data.network.model;

import com.dalvinix.utils.L;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyHttpLoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        L.out("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000;
        // peekBody copies at most 1048576 bytes without consuming the body, so the caller can
        // still read the body afterwards.
        L.longOut("<-- " + response.code() + " " + request.url() + " (" + ms + "ms) " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
