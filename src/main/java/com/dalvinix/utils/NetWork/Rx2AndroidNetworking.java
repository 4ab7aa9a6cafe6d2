package com.dalvinix.utils.NetWork;

/**
 * Entry to the app's HTTP wrapper: a builder per request, then build().getObjectObservable(type).
 */
public class Rx2AndroidNetworking {

    /** A form (or string-body) POST. */
    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    /** A multipart/form-data POST. */
    public static Rx2ANRequest.MultiPartBuilder upload(String url) {
        return new Rx2ANRequest.MultiPartBuilder(url);
    }
}
