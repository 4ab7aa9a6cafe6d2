// Part of the backend stand-in (see Backend): the in-memory data, seeded from backend-seed.json, the request
// plumbing and the helpers the endpoints (Api) share. Every call runs under the lock of the Api object.
package com.dalvinix.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

abstract class Data {
    interface H {
        Object run(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        final String key;
        final Map<String, String> p = new HashMap<>();
        JsonObject body;
        String token, setToken, arg, fileName;
        byte[] file;

        Req(String key) {
            this.key = key;
        }

        void json(String s) {
            JsonElement e = s.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
            if (!e.isJsonObject()) return;
            body = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : body.entrySet()) {
                if (m.getValue().isJsonPrimitive()) p.put(m.getKey(), m.getValue().getAsString());
            }
        }
    }

    static final Gson GSON = new Gson();
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern REL = Pattern.compile("now([+-]\\d+)([dhm])");
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    static final String[] CAR_FIELDS = ("carName carType carBrand outColor inColor carImg guidePrice price bareMoney landPrice "
            + "oneMonthMoney threeMonthMoney fiveMonthMoney preMoney orderPreMoney finalMoney feeMoney freightMoney premiumMoney "
            + "fullMoney earnMoney").split(" ");
    static final String RANK = "15432"; // member levels from lowest to highest
    static final String[] SHOP_STATES = {"待付款", "待发货", "待收货", "已完成"};

    final String base;
    final Map<String, String> sms = new HashMap<>(), codes = new HashMap<>();
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> reads = new HashSet<>();
    final Map<String, H> routes = new LinkedHashMap<>();
    final Random rnd = new SecureRandom();
    final JsonObject cfg;
    int seq = 1000;

    Data(String base) {
        this.base = base;
        cfg = fix(JsonParser.parseReader(new InputStreamReader(
                Data.class.getResourceAsStream("/backend-seed.json"), StandardCharsets.UTF_8))).getAsJsonObject();
        JsonObject defaults = cfg.getAsJsonObject("defaults");
        for (Map.Entry<String, JsonElement> e : cfg.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getKey().equals("banks") || e.getKey().equals("regions")) continue;
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject row = x.getAsJsonObject();
                JsonObject def = defaults.getAsJsonObject(e.getKey());
                if (def != null) for (Map.Entry<String, JsonElement> d : def.entrySet()) if (!row.has(d.getKey())) row.add(d.getKey(), d.getValue());
                table(e.getKey()).add(row);
            }
        }
        for (JsonObject c : table("cars")) {
            if (!c.has("bareMoney")) c.addProperty("bareMoney", d(c, "price"));
            if (!c.has("landPrice")) c.addProperty("landPrice", d(c, "price"));
            c.addProperty("finalMoney", round(d(c, "price") - d(c, "preMoney")));
            c.addProperty("fullMoney", round(d(c, "price") + d(c, "feeMoney") + d(c, "freightMoney") + d(c, "premiumMoney")));
        }
        for (JsonObject o : where("orders", o -> eq(o, "kind", "car"))) fillOrder(o);
        files.put("files/pgc-" + s(cfg.getAsJsonObject("version"), "version") + ".apk", new byte[64 * 1024]);
        routes();
    }

    // ---------------------------------------------------------------- plumbing

    String call(Req r) {
        H h = routes.get(r.key);
        String[] seg = r.key.split("/");
        for (Map.Entry<String, H> e : routes.entrySet()) {
            if (h != null) break;
            String[] k = e.getKey().split("/");
            if (k.length != seg.length || !e.getKey().contains("*")) continue;
            boolean ok = true;
            for (int i = 0; i < k.length && ok; i++) {
                if (k[i].equals("*")) r.arg = seg[i];
                else ok = k[i].equals(seg[i]);
            }
            if (ok) h = e.getValue();
        }
        if (h == null) return null;
        expire();
        JsonObject res;
        try {
            res = o("code", 0, "msg", "成功", "data", h.run(r), "error", false);
        } catch (Fail f) {
            res = o("code", f.code, "msg", f.getMessage(), "error", true);
        }
        return GSON.toJson(res);
    }

    byte[] file(String path) {
        return path.startsWith("img/") ? PNG : files.get(path);
    }

    void on(H h, String... keys) {
        for (String k : keys) routes.put(k, h);
    }

    JsonElement fix(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(fix(m.getValue()));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, fix(e.getAsJsonArray().get(i)));
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        String s = e.getAsString();
        Matcher m = REL.matcher(s);
        if (m.matches()) {
            long n = Long.parseLong(m.group(1));
            LocalDateTime now = LocalDateTime.now(ZONE);
            if (m.group(2).equals("d")) return new JsonPrimitive(now.plusDays(n).format(FMT));
            long seconds = n * (m.group(2).equals("h") ? 3600 : 60);
            // hours and minutes ago are earlier today: spread, in their order, over the part of the day that has passed
            if (seconds < 0) seconds = seconds * now.toLocalTime().toSecondOfDay() / 86400;
            return new JsonPrimitive(now.plusSeconds(seconds).format(FMT));
        }
        return s.startsWith("img/") ? new JsonPrimitive(base + s.replace(",img/", "," + base + "img/")) : e;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean eq(JsonObject o, String k, Object v) {
        return String.valueOf(v).equals(s(o, k));
    }

    static String p(Req r, String k) {
        String v = r.p.get(k);
        return v == null ? "" : v.trim();
    }

    static int pi(Req r, String k, int def) {
        try {
            return Integer.parseInt(p(r, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    static String num(double v) {
        return BigDecimal.valueOf(v).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String twoDecimals(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** BaseResponse data: the app reads every value of the map as a String. */
    static JsonObject strs(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonPrimitive()) r.addProperty(e.getKey(), e.getValue().getAsString());
        return r;
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(FMT);
    }

    static long ms(String t) {
        try {
            return LocalDateTime.parse(t, FMT).atZone(ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A copy with the time fields in the ISO form Gson reads into java.util.Date. */
    static JsonObject iso(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (e.getKey().endsWith("Time") && ms(s(c, e.getKey())) != 0) e.setValue(new JsonPrimitive(s(c, e.getKey()).replace(' ', 'T') + "+08:00"));
        }
        return c;
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static String hex(String algorithm, String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject one(String table, String k, Object v) {
        for (JsonObject o : table(table)) if (eq(o, k, v)) return o;
        return null;
    }

    JsonObject get(String table, String k, Object v) {
        JsonObject o = one(table, k, v);
        if (o == null) throw fail(-7, "数据不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> f) {
        return table(table).stream().filter(f).collect(Collectors.toList());
    }

    int nextId(String table, String k) {
        int m = 0;
        for (JsonObject o : table(table)) m = Math.max(m, i(o, k));
        return m + 1;
    }

    static List<JsonObject> sort(List<JsonObject> l, Comparator<JsonObject> c) {
        l.sort(c);
        return l;
    }

    static Comparator<JsonObject> newest(String k) {
        return Comparator.comparing((JsonObject o) -> s(o, k)).reversed();
    }

    /** One page of a list, as the app's list models read it (list, isLastPage; size, total, pageNum too). */
    static JsonObject page(List<?> all, Req r, int defSize) {
        int n = Math.max(1, pi(r, "pageNum", 1)), size = Math.max(1, pi(r, "pageSize", defSize));
        int from = Math.min(all.size(), (n - 1) * size), to = Math.min(all.size(), from + size);
        return o("list", all.subList(from, to), "pageNum", n, "pageSize", size, "size", to - from, "total", all.size(),
                "pages", (all.size() + size - 1) / size, "isLastPage", to >= all.size());
    }

    /** The shop's page form: records and pages. */
    static JsonObject records(List<?> all, Req r, int defSize) {
        JsonObject pg = page(all, r, defSize);
        pg.add("records", pg.remove("list"));
        pg.add("current", pg.remove("pageNum"));
        return pg;
    }

    // ---------------------------------------------------------------- users, codes, money

    /** The caller, by the token header or the session cookie (renewed on every call that resolves). */
    JsonObject me(Req r) {
        JsonObject u = r.token == null || r.token.isEmpty() ? null : one("users", "token", r.token);
        if (u != null) r.setToken = r.token;
        return u;
    }

    JsonObject need(Req r) {
        JsonObject u = me(r);
        if (u == null) throw fail(-6, "未登录，请先登录");
        return u;
    }

    JsonObject storeOf(JsonObject u) {
        JsonObject st = one("stores", "id", s(u, "storeId"));
        if (st == null) throw fail(10003, "您还不是运营商");
        return st;
    }

    static String name(JsonObject u) {
        return s(u, "name").isEmpty() ? s(u, "nickname") : s(u, "name");
    }

    void checkCode(String type, String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(type + ":" + phone))) throw fail(10002, "验证码错误");
        codes.remove(type + ":" + phone);
    }

    static void phone(String p) {
        if (!p.matches("1\\d{10}")) throw fail(10001, "手机号格式不正确");
    }

    static void idcard(String p) {
        if (!p.matches("\\d{17}[\\dXx]")) throw fail(10001, "身份证号格式不正确");
    }

    double earned(String uid, String kind, String prefix) {
        double m = 0;
        for (JsonObject e : table("earns")) {
            if (eq(e, "userId", uid) && eq(e, "kind", kind) && s(e, "createTime").startsWith(prefix)) m += i(e, "earnWay") == 2 ? -d(e, "earnMoney") : d(e, "earnMoney");
        }
        return round(m);
    }

    /** The user as LoginResponse reads it, with the counts and sums computed from the data. */
    JsonObject user(JsonObject u) {
        String id = s(u, "userId"), today = now().substring(0, 10), month = today.substring(0, 7);
        JsonObject o = u.deepCopy();
        o.remove("token");
        double done = 0, wait = 0, join = 0, point = 0;
        for (JsonObject w : where("withdraws", w -> eq(w, "userId", id))) {
            if (i(w, "status") == 1) done += d(w, "money");
            else wait += d(w, "money");
        }
        for (JsonObject m : where("orders", m -> eq(m, "userId", id) && eq(m, "kind", "member") && i(m, "status") == 1)) join += d(m, "money");
        for (JsonObject p : where("points", p -> eq(p, "userId", id))) point += d(p, "point");
        double order = earned(id, "order", ""), rec = earned(id, "recommend", ""), act = earned(id, "act", "");
        o.addProperty("orderEarnMoney", order);
        o.addProperty("recommendMoney", rec);
        o.addProperty("actMoney", act);
        o.addProperty("alreadyWithdraw", round(done));
        o.addProperty("waitWithdraw", round(wait));
        o.addProperty("canWithdraw", round(order + rec + act - done - wait));
        o.addProperty("joinMoney", round(join));
        o.addProperty("dayMoney", earned(id, "order", today));
        o.addProperty("monthMoney", earned(id, "order", month));
        o.addProperty("todayRecommendEarn", earned(id, "recommend", today));
        o.addProperty("monthRecommendEarn", earned(id, "recommend", month));
        o.addProperty("point", (int) point);
        o.addProperty("collectCar", where("collects", c -> eq(c, "userId", id)).size());
        o.addProperty("collectStore", where("storeCollects", c -> eq(c, "userId", id)).size());
        return o;
    }

    // ---------------------------------------------------------------- cars and orders

    static int timeStatus(JsonObject c) {
        long n = System.currentTimeMillis();
        return n < ms(s(c, "startTime")) ? 1 : n > ms(s(c, "endTime")) ? 3 : 2;
    }

    static boolean paidStatus(JsonObject o) {
        return i(o, "status") != 0 && i(o, "status") != -1;
    }

    /** The buy types a car can be ordered with (BuyTypeEnum codes). */
    static boolean buys(JsonObject c, String type) {
        int m = i(c, "carMode");
        switch (type) {
            case "1": return m == 0 || m == 1 || m == 4;
            case "2": return m != 0 && m != 1;
            case "3": return m == 0 && d(c, "oneMonthMoney") > 0;
            case "4": return m == 0 && d(c, "threeMonthMoney") > 0;
            case "5": return m == 0 && d(c, "fiveMonthMoney") > 0;
            default: return true;
        }
    }

    /** A car as the list and detail models read it; status is the time status in lists, 0 (on sale) / 1 in details. */
    JsonObject car(JsonObject c, JsonObject u, boolean list) {
        JsonObject o = c.deepCopy();
        String id = s(c, "id");
        int res = i(c, "resCount"), mode = i(c, "carMode");
        o.addProperty("isSoldOut", res <= 0 ? 1 : 0);
        o.addProperty("realCount", i(c, "fakeCount") + where("orders", x -> eq(x, "carId", id) && paidStatus(x)).size());
        o.addProperty("status", list ? timeStatus(c) : timeStatus(c) == 3 || res <= 0 ? 1 : 0);
        o.addProperty("buyType", mode == 1 ? 1 : mode == 2 || mode == 3 ? 2 : -1);
        o.addProperty("select", false);
        o.addProperty("isCollect", u != null && one("collects", "userId", s(u, "userId"), "carId", id) != null ? 1 : 0);
        int group = 0;
        if (u != null) {
            for (JsonObject x : where("orders", x -> eq(x, "carId", id) && eq(x, "userId", s(u, "userId")) && paidStatus(x))) {
                int st = i(x, "status");
                group = st == -4 ? 2 : st == -2 ? 3 : 1;
            }
        }
        o.addProperty("hasGroup", group);
        return o;
    }

    JsonObject one(String table, String k1, Object v1, String k2, Object v2) {
        for (JsonObject o : table(table)) if (eq(o, k1, v1) && eq(o, k2, v2)) return o;
        return null;
    }

    static boolean is(Req r, String param, JsonObject c, String field) {
        String v = p(r, param);
        return v.isEmpty() || v.equals(s(c, field));
    }

    static boolean code(Req r, String param, JsonObject c, String field) {
        return p(r, param).equals("0") || is(r, param, c, field);
    }

    List<JsonObject> cars(Req r, JsonObject u, boolean luxury) {
        double[] lo = {0, 0, 10, 15, 20, 30, 50}, hi = {1e9, 10, 15, 20, 30, 40, 1e9};
        int range = Math.max(0, Math.min(6, pi(r, "priceRange", 0)));
        List<JsonObject> l = where("cars", c -> (!luxury || i(c, "carMode") == 3) && i(c, "delStatus") == 0
                && is(r, "carType", c, "carType") && is(r, "carBrand", c, "carBrand") && is(r, "carMode", c, "carMode")
                && is(r, "isRecommend", c, "isRecommend") && code(r, "carStyle", c, "carStyle") && code(r, "energyType", c, "energyType")
                && code(r, "gearboxType", c, "gearboxType") && code(r, "driveMode", c, "driveMode") && code(r, "engineType", c, "engineType")
                && (p(r, "buyType").isEmpty() || buys(c, p(r, "buyType")))
                && d(c, "price") >= lo[range] && d(c, "price") < hi[range] && s(c, "carName").contains(p(r, "carName")));
        int by = pi(r, "orderBy", 0);
        Comparator<JsonObject> cmp = by == 1 ? Comparator.comparingInt((JsonObject c) -> -i(c, "orderNum"))
                : by == 2 ? Comparator.comparingDouble((JsonObject c) -> d(c, "price"))
                : by == 3 ? Comparator.comparingDouble((JsonObject c) -> -d(c, "price")) : Comparator.comparingInt((JsonObject c) -> i(c, "id"));
        return sort(l, cmp).stream().map(c -> car(c, u, true)).collect(Collectors.toList());
    }

    /** Copies the car's, the buyer's and the store's fields into a car order. */
    void fillOrder(JsonObject o) {
        JsonObject c = get("cars", "id", s(o, "carId")), u = one("users", "userId", s(o, "userId"));
        for (String k : CAR_FIELDS) o.add(k, c.get(k));
        o.addProperty("source", i(c, "carMode"));
        o.addProperty("carTypeName", s(one("types", "id", s(c, "carType")), "typeName"));
        o.addProperty("carBrandName", s(one("brands", "id", s(c, "carBrand")), "brandName"));
        o.addProperty("totalPrice", d(c, "fullMoney"));
        if (!o.has("money")) o.addProperty("money", d(c, "orderPreMoney"));
        if (!o.has("orderUserName")) {
            o.addProperty("orderUserId", i(u, "userId"));
            o.addProperty("orderUserName", name(u));
            o.addProperty("orderUserPhone", s(u, "phone"));
            o.addProperty("orderUserIdcard", s(u, "idcard"));
            o.addProperty("orderUserAvatar", s(u, "avatar"));
        }
        int st = i(o, "status");
        if (!o.has("cancelOrderStatus")) o.addProperty("cancelOrderStatus", st >= 1 && st <= 3 ? 1 : 2);
        if (!o.has("changeCarStatus")) o.addProperty("changeCarStatus", st >= 1 && st <= 3 ? 1 : 2);
        bindStore(o, s(o, "orderStoreId"));
    }

    /** A car order as the app reads it; progress is the share (0-100) of the waiting time a time-group order has served. */
    static JsonObject orderOut(JsonObject o) {
        JsonObject c = iso(o);
        long start = ms(s(o, "payOrderPreMoneyTime")), days = 30L * (eq(o, "buyType", 4) ? 3 : eq(o, "buyType", 5) ? 5 : 1);
        c.addProperty("progress", i(o, "source") != 0 || start == 0 ? 0 : Math.min(100, (System.currentTimeMillis() - start) / (days * 864000)));
        return c;
    }

    void bindStore(JsonObject o, String storeId) {
        JsonObject st = one("stores", "id", storeId);
        o.addProperty("orderStoreId", st == null ? 0 : i(st, "id"));
        o.addProperty("orderStoreUserId", i(st, "userId"));
        o.addProperty("bindStore", st == null ? 0 : 1);
        o.addProperty("orderAddress", st == null ? "" : s(st, "storeName") + " " + s(st, "province") + s(st, "city") + s(st, "address"));
        o.addProperty("orderLatitude", d(st, "latitude"));
        o.addProperty("orderLongitude", d(st, "longitude"));
    }

    JsonObject newOrder(String prefix, String kind, JsonObject u) {
        JsonObject o = o("orderNum", prefix + LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq),
                "kind", kind, "userId", i(u, "userId"), "status", 0, "createTime", now());
        table("orders").add(o);
        return o;
    }

    JsonObject payInfo(JsonObject o, String useWay) {
        return strs(o("orderNum", s(o, "orderNum"), "payee", s(cfg.getAsJsonObject("pay"), "payee"), "useWay", useWay,
                "createTime", s(o, "createTime"), "money", num(d(o, "money"))));
    }

    /** Unpaid orders lapse after the payment screen's countdown: 30 minutes for membership, 5 for the rest. */
    void expire() {
        long n = System.currentTimeMillis();
        for (JsonObject o : table("orders")) {
            if (i(o, "status") == 0 && n - ms(s(o, "createTime")) > (eq(o, "kind", "member") ? 30 : 5) * 60000L) {
                o.addProperty("status", -1);
                o.addProperty("cancelTime", now());
            }
        }
    }

    /** The caller's own order, or a car order of the caller's store. */
    JsonObject order(Req r, JsonObject u, boolean storeToo) {
        JsonObject o = get("orders", "orderNum", p(r, "orderNum"));
        if (eq(o, "userId", s(u, "userId")) || storeToo && !s(u, "storeId").isEmpty() && eq(o, "orderStoreId", s(u, "storeId"))) return o;
        throw fail(10003, "无权操作该订单");
    }

    Object buyCar(JsonObject u, JsonObject c, String buyType, int queueCode) {
        if (s(u, "idcard").isEmpty()) throw fail(20013, "请先完善身份信息");
        String cid = s(c, "id"), uid = s(u, "userId");
        JsonObject mine = null;
        for (JsonObject x : table("orders")) if (eq(x, "carId", cid) && eq(x, "userId", uid) && i(x, "status") == 0) mine = x;
        if (mine == null) {
            int ts = timeStatus(c);
            if (ts == 1) throw fail(20012, "活动未开始");
            if (ts == 3) throw fail(20005, "活动已结束");
            if (i(c, "resCount") <= 0) throw fail(20008, "车辆已售罄");
            if (i(c, "carMode") == 1 && !where("orders", x -> eq(x, "carId", cid) && eq(x, "userId", uid) && paidStatus(x)).isEmpty()) {
                throw fail(10004, "您已参加该拼团");
            }
            if (!buyType.isEmpty() && !buys(c, buyType)) throw fail(10001, "该车型不支持此购买方式");
            if (where("orders", x -> eq(x, "carId", cid) && i(x, "status") == 0).size() >= i(c, "resCount")) {
                throw fail(queueCode, "当前购买人数较多，正在排队");
            }
            mine = newOrder("P", "car", u);
            mine.addProperty("carId", i(c, "id"));
            mine.addProperty("buyType", buyType.isEmpty() ? (i(c, "carMode") == 1 ? 1 : 2) : Integer.parseInt(buyType));
            fillOrder(mine);
        }
        return payInfo(mine, "购车意向金");
    }

    void paid(String num) {
        JsonObject o = one("orders", "orderNum", num);
        if (o == null) {
            JsonObject so = one("shopOrders", "orderId", num);
            if (so != null && i(so, "status") == 0) {
                so.addProperty("status", 1);
                so.addProperty("payTime", now());
                for (JsonElement l : so.getAsJsonArray("orderDetails")) {
                    JsonObject sku = sku(s(l.getAsJsonObject(), "sku"));
                    if (sku != null) sku.addProperty("stock", i(sku, "stock") - i(l.getAsJsonObject(), "productNum"));
                }
            }
            return;
        }
        if (i(o, "status") != 0) return;
        o.addProperty("payTime", now());
        o.addProperty("status", 1);
        JsonObject u = one("users", "userId", s(o, "userId"));
        if (eq(o, "kind", "car")) {
            JsonObject c = get("cars", "id", s(o, "carId"));
            c.addProperty("resCount", i(c, "resCount") - 1);
            c.addProperty("orderNum", i(c, "orderNum") + 1);
            o.addProperty("payOrderPreMoneyTime", now());
            if (i(c, "carMode") == 1) {
                o.addProperty("status", -3);
                if (i(c, "resCount") <= 0) for (JsonObject x : where("orders", x -> eq(x, "carId", s(c, "id")) && i(x, "status") == -3)) x.addProperty("status", -4);
            } else {
                o.addProperty("cancelOrderStatus", 1);
                o.addProperty("changeCarStatus", 1);
            }
        } else if (eq(o, "kind", "member")) {
            String type = s(o, "orderType");
            u.addProperty("userType", Integer.parseInt(type));
            JsonObject rec = one("users", "userId", s(u, "recommendId"));
            double reward = d(cfg.getAsJsonObject("tiers").getAsJsonObject(type), "reward");
            if (rec != null && reward > 0) {
                table("earns").add(o("id", nextId("earns", "id"), "kind", "recommend", "userId", i(rec, "userId"), "earnMoney", reward,
                        "earnType", type, "earnWay", 1, "earnFromUserId", s(u, "userId"), "isUpgrade", 1, "createTime", now()));
            }
        }
        message(s(o, "userId"), "支付通知", "订单" + num + "已支付成功。");
    }

    void message(String userId, String title, String content) {
        table("messages").add(o("id", nextId("messages", "id"), "userId", Integer.parseInt(userId), "msgType", 1, "msgModel", 1,
                "title", title, "content", content, "clickText", "", "h5Url", "", "time", now()));
    }

    JsonObject payable(Req r, String kind) {
        JsonObject o = order(r, need(r), false);
        if (!eq(o, "kind", kind)) throw fail(-7, "订单不存在");
        if (i(o, "status") != 0) throw fail(10005, i(o, "status") == -1 ? "订单已失效" : "订单已支付");
        return o;
    }

    JsonObject wx(String num) {
        JsonObject pay = cfg.getAsJsonObject("pay");
        String prepay = "wx" + LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("ddHHmmss")) + hex("MD5", num).substring(0, 20).toLowerCase();
        String nonce = hex("MD5", num + rnd.nextLong()).substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = hex("MD5", "appid=" + s(pay, "appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(pay, "partnerid")
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + s(pay, "key"));
        return o("appid", s(pay, "appid"), "partnerid", s(pay, "partnerid"), "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", sign);
    }

    String alipay(String num, double yuan, String subject) {
        JsonObject pay = cfg.getAsJsonObject("pay");
        String biz = GSON.toJson(o("out_trade_no", num, "total_amount", twoDecimals(yuan), "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
        String q = "app_id=" + s(pay, "alipayAppId") + "&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + enc(now()) + "&version=1.0";
        return q + "&sign=" + enc(hex("SHA-256", q + s(pay, "key")));
    }

    static double yuan(JsonObject o) {
        return eq(o, "kind", "car") ? d(o, "money") * 10000 : d(o, "money");
    }

    JsonObject earn(JsonObject e) {
        JsonObject from = one("users", "userId", s(e, "earnFromUserId")), ord = one("orders", "orderNum", s(e, "orderNum"));
        JsonObject o = iso(e);
        o.addProperty("earnFromUserName", name(from));
        o.addProperty("earnFromUserPhone", s(from, "phone"));
        o.addProperty("carImg", s(ord, "carImg"));
        o.addProperty("carName", s(ord, "carName"));
        if (ord != null) o.addProperty("orderTime", iso(ord).get("createTime").getAsString());
        String tier = s(cfg.getAsJsonObject("tiers").getAsJsonObject(s(e, "earnType")), "name");
        o.addProperty("userTag", tier.isEmpty() || eq(e, "earnType", "2") ? "" : "(" + tier + ")");
        return o;
    }

    static long distance(JsonObject st, Req r) {
        double lat = d(st, "latitude"), lng = d(st, "longitude"), la, ln;
        try {
            la = Double.parseDouble(p(r, "latitude"));
            ln = Double.parseDouble(p(r, "longitude"));
        } catch (NumberFormatException e) {
            return 0;
        }
        double a = Math.pow(Math.sin(Math.toRadians(la - lat) / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.pow(Math.sin(Math.toRadians(ln - lng) / 2), 2);
        return Math.round(12742000 * Math.asin(Math.sqrt(a)));
    }

    JsonObject store(JsonObject st, Req r, JsonObject u) {
        JsonObject o = st.deepCopy();
        o.addProperty("distance", distance(st, r));
        o.addProperty("isCollect", u != null && one("storeCollects", "userId", s(u, "userId"), "storeId", s(st, "id")) != null ? 1 : 0);
        return o;
    }

    JsonObject sku(String no) {
        for (JsonObject g : table("goods")) {
            for (JsonElement e : g.getAsJsonArray("inventory")) if (eq(e.getAsJsonObject(), "productNo", no)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject goodsOf(String skuNo) {
        for (JsonObject g : table("goods")) {
            for (JsonElement e : g.getAsJsonArray("inventory")) if (eq(e.getAsJsonObject(), "productNo", skuNo)) return g;
        }
        return null;
    }

    /** Prices a cart body {deliveryId, products:[{productNo (the SKU), property, productNum, productDesc}]}. */
    JsonObject cart(Req r) {
        JsonArray ps = r.body == null || !r.body.has("products") ? new JsonArray() : r.body.getAsJsonArray("products");
        if (ps.size() == 0) throw fail(10001, "请选择商品");
        double money = 0;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : ps) {
            JsonObject l = e.getAsJsonObject(), sku = sku(s(l, "productNo")), g = goodsOf(s(l, "productNo"));
            int n = Math.max(1, i(l, "productNum"));
            if (sku == null) throw fail(-7, "商品不存在");
            if (n > i(sku, "stock")) throw fail(10014, "库存不足");
            money += d(sku, "price") * n;
            lines.add(o("picture", s(sku, "imageUrl"), "productName", s(g, "productName"), "productNum", n, "productPrice", s(sku, "price"),
                    "jdPrice", s(sku, "jdPrice"), "sku", s(sku, "productNo"), "productDesc", s(l, "productDesc")));
        }
        JsonObject rule = cfg.getAsJsonObject("shopRule");
        boolean free = money >= d(rule, "freeLine");
        double post = free ? 0 : d(rule, "postage"), disc = Math.min(money, d(rule, "discount"));
        return o("productMoney", twoDecimals(money), "discount", twoDecimals(disc), "discountAmount", twoDecimals(money - disc + post), "isFreePostage", free ? "y" : "n",
                "postage", twoDecimals(post), "logisticsExplain", s(rule, "logisticsExplain"), "lines", lines);
    }

    JsonObject shopOrder(JsonObject so, boolean detail) {
        JsonObject o = so.deepCopy();
        o.addProperty("orderStatusString", SHOP_STATES[Math.max(0, Math.min(3, i(so, "status")))]);
        if (!detail) o.remove("expressInfo");
        return o;
    }

    List<JsonObject> regions(String code) {
        JsonArray level = cfg.getAsJsonArray("regions");
        List<JsonObject> out = new ArrayList<>();
        find(level, code, out);
        return out;
    }

    static boolean find(JsonArray level, String code, List<JsonObject> out) {
        for (JsonElement e : level) {
            JsonObject x = e.getAsJsonObject();
            if (code == null) out.add(o("name", s(x, "name"), "code", s(x, "code")));
            else if (x.has("children") && (eq(x, "code", code) ? find(x.getAsJsonArray("children"), null, out) : find(x.getAsJsonArray("children"), code, out))) return true;
        }
        return code == null;
    }

    abstract void routes();
}
