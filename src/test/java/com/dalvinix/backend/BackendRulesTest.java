/*
 * Checks the Backend server's rules over real HTTP with OkHttp, starting a fresh server before
 * each test and stopping it after. post builds a form from alternating key/value arguments, adds
 * the token header when one is given and parses the reply as a JSON object. data asserts the
 * reply's code is 0 before returning its data object, so a failed call fails the test with the
 * whole reply as its message. sms and login chain these two helpers to request a code and trade it
 * for a token. The tests pin the error codes and state changes for login and tokens, car filtering
 * and paging, orders and collections.
 */
package com.dalvinix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvinix.stub.server.Backend;
import com.dalvinix.utils.SignKit;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The backend stand-in's own rules the jobs rest on, over HTTP. */
public class BackendRulesTest {
    private final OkHttpClient http = new OkHttpClient();
    private Backend backend;

    @Before
    public void start() throws IOException {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject post(String path, String token, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // kv is read in pairs, key then value, so it needs an even number of strings.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder r = new Request.Builder().url(backend.url(path)).post(form.build());
        if (token != null) r.header("token", token);
        // try-with-resources closes the response once the body has been read; a body that is not a
        // JSON object makes the parse throw.
        try (Response res = http.newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    private static int code(JsonObject res) {
        return res.get("code").getAsInt();
    }

    private static JsonObject data(JsonObject res) {
        assertEquals(res.toString(), 0, code(res));
        return res.getAsJsonObject("data");
    }

    private String sms(String phone) throws IOException {
        data(post("support/sms/send", null, "phone", phone, "smsType", "login"));
        // The code is taken from the backend directly, not from the HTTP reply.
        return backend.smsCode(phone);
    }

    private String login(String phone) throws IOException {
        return data(post("user/user/login", null, "phone", phone, "code", sms(phone))).get("token").getAsString();
    }

    private List<Integer> carIds(JsonObject page) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement c : page.getAsJsonArray("list")) ids.add(c.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    @Test
    public void loginTakesOnlyTheCodeSentAndCallsNeedItsToken() throws IOException {
        String phone = "13900000009", code = sms(phone);
        // Any code other than the one sent is refused with 10002.
        assertEquals(10002, code(post("user/user/login", null, "phone", phone, "code", code.equals("0000") ? "0001" : "0000")));
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        // The key field is SignKit's signature over phone and code with "1" as its key, and the
        // login succeeds with it.
        JsonObject user = data(post("user/user/login", null, "phone", phone, "code", code, "key", SignKit.signByMap("1", params)));
        String token = user.get("token").getAsString();
        assertEquals(1, user.get("recommendId").getAsInt());
        // Reusing the same code after a successful login gives 10002, so a code works only once.
        assertEquals(10002, code(post("user/user/login", null, "phone", phone, "code", code)));

        // A missing token and an unknown one are both refused with -6; after login/exit, the
        // issued token is refused the same way.
        assertEquals(-6, code(post("user/user/info", null)));
        assertEquals(-6, code(post("user/user/info", "unknown")));
        assertEquals(phone, data(post("user/user/info", token)).get("phone").getAsString());
        data(post("user/user/login/exit", token));
        assertEquals(-6, code(post("user/user/info", token)));
    }

    @Test
    public void carListFiltersByTheCodesAndSorts() throws IOException {
        // Filters take numeric codes and orderBy sets the order, so the ids are compared as
        // ordered lists; for example, engineType 3 with orderBy 2 gives 6, 4, 8.
        assertEquals(List.of(6, 3), carIds(data(post("car/car/list/all", null, "priceRange", "3", "orderBy", "3"))));
        assertEquals(List.of(6, 4, 8), carIds(data(post("car/car/list/all", null, "engineType", "3", "orderBy", "2"))));
        assertEquals(List.of(8, 10), carIds(data(post("car/car/list/all", null, "carBrand", "5", "carStyle", "0"))));
    }

    @Test
    public void pagesEndWithIsLastPage() throws IOException {
        // The three pages of 4 cover ten cars: 1–4, 5–8, then 9 and 10. Page 4 is empty but still
        // reports isLastPage.
        JsonObject first = data(post("car/car/list/all", null, "pageNum", "1", "pageSize", "4"));
        JsonObject last = data(post("car/car/list/all", null, "pageNum", "3", "pageSize", "4"));
        JsonObject past = data(post("car/car/list/all", null, "pageNum", "4", "pageSize", "4"));
        assertEquals(List.of(1, 2, 3, 4), carIds(first));
        assertFalse(first.get("isLastPage").getAsBoolean());
        assertEquals(List.of(9, 10), carIds(last));
        assertTrue(last.get("isLastPage").getAsBoolean());
        assertEquals(List.of(), carIds(past));
        assertTrue(past.get("isLastPage").getAsBoolean());
    }

    @Test
    public void ordersAndCollectionsChangeStateOnlyAlongTheirRules() throws IOException {
        String token = login("13800000002");
        String first = data(post("order/order/add", token, "carId", "1", "buyType", "2")).get("orderNum").getAsString();
        // Invalidating an order sets its status to -1, and a second invalidate is refused with
        // 10005.
        data(post("order/order/invalid", token, "orderNum", first));
        assertEquals(-1, data(post("order/order/get", token, "orderNum", first)).get("status").getAsInt());
        assertEquals(10005, code(post("order/order/invalid", token, "orderNum", first)));

        String paid = data(post("order/order/add", token, "carId", "1", "buyType", "2")).get("orderNum").getAsString();
        assertEquals("false", data(post("order/order/check", token, "orderNum", paid)).get("success").getAsString());
        // markPaid changes the payment outside HTTP, after which check reports "true" and the paid
        // order can no longer be invalidated.
        backend.markPaid(paid);
        assertEquals("true", data(post("order/order/check", token, "orderNum", paid)).get("success").getAsString());
        assertEquals(10005, code(post("order/order/invalid", token, "orderNum", paid)));
        assertEquals(4, data(post("car/car/1", token)).get("resCount").getAsInt());
        // Another user's token cannot read this order and gets 10003.
        assertEquals(10003, code(post("order/order/get", login("13800000003"), "orderNum", paid)));

        data(post("car/car/collect", token, "carId", "9"));
        // Collecting the same car twice gives 20010, and uncollecting a car that is not collected
        // gives 10011.
        assertEquals(20010, code(post("car/car/collect", token, "carId", "9")));
        assertEquals(1, data(post("car/car/9", token)).get("isCollect").getAsInt());
        data(post("car/car/uncollect", token, "carId", "9"));
        assertEquals(10011, code(post("car/car/uncollect", token, "carId", "9")));
    }
}
