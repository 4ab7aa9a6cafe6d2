/*
 * Runs the app's Rx2AndroidNetworking wrapper against a MockWebServer rule, using a
 * TemporaryFolder for upload files. Each helper queues a reply before its request runs. answer
 * puts the OK body on the given MockResponse and blocks for the first parsed BaseResponse, and ok
 * does the same with a plain reply. next takes the recorded request, waiting up to 5 s, so a test
 * can inspect what was sent, while failure subscribes with a TestObserver and returns its ANError.
 * The server records requests in the order they are made, so next must be called in that same
 * order.
 */
package com.dalvinix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.network.ApiHeader;
import com.dalvinix.data.network.model.request.LoginRequest;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.utils.NetWork.Rx2ANRequest;
import com.dalvinix.utils.NetWork.Rx2AndroidNetworking;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's HTTP wrapper (utils/NetWork) against a local server: what it sends and how it fails. */
public class HttpWrapperTest {
    /**
     * Its data.url value "u" lets the tests confirm the reply was parsed into BaseResponse.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"成功\",\"data\":{\"url\":\"u\"}}";

    @Rule public final MockWebServer server = new MockWebServer();
    @Rule public final TemporaryFolder dir = new TemporaryFolder();

    private String url() {
        return server.url("/p").toString();
    }

    private BaseResponse ok(Rx2ANRequest request) {
        return answer(new MockResponse(), request);
    }

    private BaseResponse answer(MockResponse response, Rx2ANRequest request) {
        server.enqueue(response.setBody(OK));
        // blockingFirst waits for the parsed reply and throws if the request fails.
        return request.getObjectObservable(BaseResponse.class).blockingFirst();
    }

    private RecordedRequest next() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    private ANError failure(Rx2ANRequest request) {
        TestObserver<BaseResponse> t = request.getObjectObservable(BaseResponse.class).test();
        t.assertNoValues().assertError(ANError.class);
        return (ANError) t.errors().get(0);
    }

    @Test
    public void sendsHeadersFormJsonAndMultipart() throws Exception {
        // The null header, the null body parameter and the request object's null field are all
        // left out, as the recorded form below shows.
        BaseResponse r = ok(Rx2AndroidNetworking.post(url())
                .addHeaders(new ApiHeader.ProtectedApiHeader("pgc"))
                .addHeaders("token", "t1").addHeaders("none", null)
                .addBodyParameter("phone", "13800000002").addBodyParameter("skip", null)
                .addBodyParameter(new LoginRequest.ServerLoginRequest("a@b.c", null)).build());
        assertEquals("u", r.getData().get("url"));
        RecordedRequest form = next();
        assertEquals("POST", form.getMethod());
        // ProtectedApiHeader sends its value under the user_agent header.
        assertEquals("pgc", form.getHeader("user_agent"));
        assertEquals("t1", form.getHeader("token"));
        assertNull(form.getHeader("none"));
        assertEquals("phone=13800000002&email=a%40b.c", form.getBody().readUtf8());

        // With a JSON content type, the string body is sent and the body parameter is ignored.
        ok(Rx2AndroidNetworking.post(url()).setContentType("application/json;charset=UTF-8")
                .addBodyParameter("ignored", "1").addStringBody("{\"name\":\"张\"}").build());
        RecordedRequest json = next();
        assertTrue(json.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("{\"name\":\"张\"}", json.getBody().readUtf8());

        File png = dir.newFile("a.png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        // Each multipart part carries its own Content-Length, and the file part's content type
        // follows the .png name.
        ok(Rx2AndroidNetworking.upload(url()).addMultipartFile(Collections.singletonMap("file", png))
                .addMultipartParameter("fileType", "2").build());
        RecordedRequest upload = next();
        String body = upload.getBody().readUtf8();
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        assertTrue(body, body.contains("name=\"fileType\"\r\nContent-Length: 1\r\n\r\n2"));
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png"));
    }

    @Test
    public void sessionCookieGoesBackUntilTheServerDropsIt() throws Exception {
        // The first reply sets the cookie; the second request sends it back and gets a reply
        // clearing it; the third request carries no cookie.
        answer(new MockResponse().addHeader("Set-Cookie", "token=abc; Path=/"), Rx2AndroidNetworking.post(url()).build());
        answer(new MockResponse().addHeader("Set-Cookie", "token=; Path=/; Max-Age=0"), Rx2AndroidNetworking.post(url()).build());
        ok(Rx2AndroidNetworking.post(url()).build());
        // The first request went out before any cookie was set, so it is skipped.
        next();
        assertEquals("token=abc", next().getHeader("Cookie"));
        assertNull(next().getHeader("Cookie"));
    }

    @Test
    public void everyFailureReachesTheSubscriberAsANError() throws Exception {
        // A 500 reply keeps its status and body on the error.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        ANError e = failure(Rx2AndroidNetworking.post(url()).build());
        assertEquals(ANError.RESPONSE_FROM_SERVER_ERROR, e.getErrorDetail());
        assertEquals(500, e.getErrorCode());
        assertEquals("boom", e.getErrorBody());

        // A non-JSON body and an empty body both end as parse errors, not as values.
        server.enqueue(new MockResponse().setBody("<html>"));
        assertEquals(ANError.PARSE_ERROR, failure(Rx2AndroidNetworking.post(url()).build()).getErrorDetail());
        server.enqueue(new MockResponse().setBody(""));
        assertEquals(ANError.PARSE_ERROR, failure(Rx2AndroidNetworking.post(url()).build()).getErrorDetail());

        // The URL is taken before shutdown, so the request reaches a closed server and fails to
        // connect, with error code 0.
        String gone = url();
        server.shutdown();
        e = failure(Rx2AndroidNetworking.post(gone).build());
        assertEquals(ANError.CONNECTION_ERROR, e.getErrorDetail());
        assertEquals(0, e.getErrorCode());
        // An unparseable URL is reported as a connection error too.
        assertEquals(ANError.CONNECTION_ERROR, failure(Rx2AndroidNetworking.post("not a url").build()).getErrorDetail());
    }
}
