/*
 * Builds POST requests from a URL, headers and a form, raw string or multipart body, and runs them
 * through OkHttp behind an RxJava Observable. A builder collects these parts, and build() turns
 * the headers and body into OkHttp objects, so later changes to the builder don't reach a built
 * request. Unless a builder is given another client, every request shares one static OkHttpClient
 * whose in-memory cookie jar carries the session from one request to the next. getObjectObservable
 * turns the response text into the requested type with one shared Gson.
 */
package com.dalvinix.utils.NetWork;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One built HTTP request. Each subscription to getObjectObservable runs it once (on the subscribing
 * thread); disposing cancels the call. A transport failure, a non-2xx status or a body Gson can't
 * read reaches onError as an ANError.
 */
public class Rx2ANRequest {

    // Keeps the session cookies the server sets, per host, and sends back those not yet expired.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        // Keyed by exact host name, so cookies set by one host are never sent to another, even a
        // subdomain; the map lasts only as long as the process.
        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            // The methods are synchronized because OkHttp may call the jar from several calls'
            // threads at once.
            List<Cookie> old = cookies.get(url.host()), merged = new ArrayList<>();
            for (Cookie c : old == null ? Collections.<Cookie>emptyList() : old) {
                boolean replaced = false;
                for (Cookie n : list) {
                    // A new cookie with the same name, domain and path replaces the stored one;
                    // every other stored cookie is kept.
                    if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path())) replaced = true;
                }
                if (!replaced) merged.add(c);
            }
            // New cookies go last, e.g. stored [a, b] plus new [b'] gives [a, b'].
            merged.addAll(list);
            cookies.put(url.host(), merged);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = cookies.get(url.host()), live = new ArrayList<>();
            for (Cookie c : list == null ? Collections.<Cookie>emptyList() : list) {
                // Expired cookies stay stored but are not sent, so a server that deletes a cookie
                // by resending it already expired both replaces and silences it.
                if (c.expiresAt() > System.currentTimeMillis()) live.add(c);
            }
            return live;
        }
    }).build();
    private static final Gson GSON = new Gson();

    private final OkHttpClient client;
    private final String url;
    private final Headers headers;
    private final RequestBody body;

    private Rx2ANRequest(OkHttpClient client, String url, Headers headers, RequestBody body) {
        this.client = client;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Nothing is sent until subscription, and each new subscriber sends the request again.
     */
    public <T> Observable<T> getObjectObservable(Class<T> type) {
        return Observable.create(emitter -> {
            T result;
            Call call;
            try {
                // A URL that OkHttp can't parse makes url() throw, which is reported as a
                // connection error with status 0.
                call = client.newCall(new Request.Builder().url(url).headers(headers).post(body).build());
            } catch (IllegalArgumentException e) {
                emitter.tryOnError(new ANError(ANError.CONNECTION_ERROR, 0, null, e));
                return;
            }
            // Registered before execute, so disposing during the blocking call cancels it; execute
            // then fails with an IOException that tryOnError drops because the emitter is already
            // disposed.
            emitter.setCancellable(call::cancel);
            // try-with-resources closes the response, and its body with it, on every path.
            try (Response response = call.execute()) {
                // The whole body is read as text before the status is checked, so error responses
                // carry that text in their ANError.
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    throw new ANError(ANError.RESPONSE_FROM_SERVER_ERROR, response.code(), text, null);
                }
                try {
                    result = GSON.fromJson(text, type);
                } catch (RuntimeException e) {
                    throw new ANError(ANError.PARSE_ERROR, response.code(), text, e);
                }
                // Gson returns null for empty text, e.g. an empty 200 body, and this turns that
                // case into a parse error as well.
                if (result == null) {
                    throw new ANError(ANError.PARSE_ERROR, response.code(), text, null);
                }
            } catch (ANError e) {
                emitter.tryOnError(e);
                return;
            } catch (IOException e) {
                emitter.tryOnError(new ANError(ANError.CONNECTION_ERROR, 0, null, e));
                return;
            }
            // Emitted only after every check has passed, so a subscriber sees either one value
            // followed by completion or a single error.
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    /** The fields of a Gson-serialised object as name/value strings. */
    private static Map<String, String> toStringMap(Object object) {
        // Entries follow Gson's field order, which fixes the order of the headers or form fields
        // built from them.
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            // JSON null fields are left out; every other field must hold a primitive, e.g. the
            // number 5 becomes "5", because getAsString throws on an object.
            if (!e.getValue().isJsonNull()) {
                map.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return map;
    }

    /**
     * B is the concrete builder type, so the shared setters return it and calls can chain into
     * subclass-only methods.
     */
    private abstract static class Builder<B extends Builder<B>> {
        final String url;
        final Headers.Builder headers = new Headers.Builder();
        /**
         * Starts as the shared cookie-keeping client.
         */
        OkHttpClient client = CLIENT;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(String name, String value) {
            // A null value drops the header instead of passing null to Headers.Builder.
            if (value != null) {
                headers.add(name, value);
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(Object headers) {
            // Headers come from the object's non-null fields under their serialised names; add
            // keeps earlier values, so a name repeated across calls is sent twice.
            for (Map.Entry<String, String> e : toStringMap(headers).entrySet()) {
                addHeaders(e.getKey(), e.getValue());
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setOkHttpClient(OkHttpClient okHttpClient) {
            client = okHttpClient;
            return (B) this;
        }

        /**
         * Called once, inside build, where each subclass turns the parts it collected into one
         * body.
         */
        abstract RequestBody body();

        public Rx2ANRequest build() {
            return new Rx2ANRequest(client, url, headers.build(), body());
        }
    }

    /** Body: the string body if one is set, else the form of the body parameters (nulls left out). */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        /**
         * A later value for a key overwrites the earlier one, but the key keeps its first
         * position.
         */
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        /**
         * Used only for a string body; a form body carries its own content type.
         */
        private String contentType = "text/plain; charset=utf-8";
        private String stringBody;

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public PostRequestBuilder addStringBody(String body) {
            stringBody = body;
            return this;
        }

        @Override
        RequestBody body() {
            // Once a string body is set it wins, and any body parameters are not sent.
            if (stringBody != null) {
                return RequestBody.create(MediaType.parse(contentType), stringBody);
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
                // A null value, e.g. from addBodyParameter(key, null), keeps its key in the map
                // but sends nothing for it.
                if (e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            return form.build();
        }
    }

    /** multipart/form-data: the parameters, then each file as a part named by its key. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, String> parameters = new LinkedHashMap<>();
        /**
         * Files go after all text parameters, in the order their keys were first added.
         */
        private final Map<String, File> files = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(Map<String, File> multipartFiles) {
            files.putAll(multipartFiles);
            return this;
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                if (e.getValue() != null) {
                    body.addFormDataPart(e.getKey(), e.getValue());
                }
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                // The content type is guessed from the file name, e.g. "a.jpg" gives image/jpeg,
                // and an unknown extension falls back to a generic binary type.
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                body.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(
                        MediaType.parse(mime != null ? mime : "application/octet-stream"), file));
            }
            return body.build();
        }
    }
}
