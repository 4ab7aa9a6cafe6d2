// Part of the backend stand-in (see Backend): one handler per path that data/network/AppApiHelper posts to,
// keyed "<prefix>/<path>" with * for a path segment the app appends (an id, a phone number).
package com.dalvinix.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api extends Data {
    Api(String base) {
        super(base);
    }

    @Override
    void routes() {
        account();
        catalog();
        orders();
        shop();
    }

    private void account() {
        on(r -> {
            String phone = p(r, "phone"), type = p(r, "smsType"), code = String.format("%04d", rnd.nextInt(10000));
            phone(phone);
            if (type.isEmpty()) throw fail(10001, "短信类型不能为空");
            sms.put(phone, code);
            codes.put(type + ":" + phone, code);
            // The code only goes to standard output here, unlike a real SMS service, which would
            // deliver it as a text message to the phone, so whoever drives the app reads the code
            // from this log line.
            System.out.println("[backend] SMS " + type + " to " + phone + ": " + code);
            return null;
        }, "support/sms/send");
        on(r -> {
            String phone = p(r, "phone");
            checkCode("login", phone, p(r, "code"));
            JsonObject u = one("users", "phone", phone);
            if (u == null) {
                u = o("userId", nextId("users", "userId"), "phone", phone, "nickname", "用户" + phone.substring(7), "name", "", "avatar", "",
                        "sex", "", "province", p(r, "registProvince"), "city", p(r, "registCity"), "address", "", "birthday", "", "idcard", "",
                        "userType", 1, "loginUserType", 1, "recommendId", 0, "bankName", "", "bankCard", "", "alipayAccount", "",
                        "alipayUserName", "", "createTime", now());
                Map<String, String> signed = new LinkedHashMap<>(r.p);
                signed.remove("key");
                for (JsonObject ref : table("users")) {
                    if (!p(r, "key").isEmpty() && p(r, "key").equals(sign(s(ref, "userId"), signed))) u.addProperty("recommendId", i(ref, "userId"));
                }
                table("users").add(u);
                table("points").add(o("userId", i(u, "userId"), "origin", "新用户注册", "point", 10, "time", now()));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            u.addProperty("token", token);
            u.addProperty("terminalType", p(r, "terminalType"));
            u.addProperty("terminalId", p(r, "terminalId"));
            r.setToken = token;
            JsonObject out = user(u);
            out.addProperty("token", token);
            return out;
        }, "user/user/login");
        on(r -> {
            need(r).remove("token");
            r.setToken = "";
            return null;
        }, "user/user/login/exit");
        on(r -> user(need(r)), "user/user/info", "user/store/info");
        on(r -> {
            JsonObject u = need(r);
            int type = pi(r, "loginUserType", 0);
            if (type != 1 && type != 2) throw fail(10001, "身份类型错误");
            if (type == 2) storeOf(u);
            u.addProperty("loginUserType", type);
            return null;
        }, "user/user/type/switch");
        on(r -> {
            JsonObject u = need(r);
            if (!eq(u, "userId", p(r, "userId"))) throw fail(10003, "只能修改自己的资料");
            if (!p(r, "idcard").isEmpty()) idcard(p(r, "idcard"));
            if (!p(r, "phone").isEmpty() && !eq(u, "phone", p(r, "phone"))) {
                phone(p(r, "phone"));
                if (one("users", "phone", p(r, "phone")) != null) throw fail(10001, "该手机号已被使用");
            }
            if (!p(r, "sex").isEmpty()) r.p.put("sex", p(r, "sex").equals("2") ? "女" : "男");
            for (String k : "phone name nickname sex avatar birthday province city address idcard".split(" ")) {
                if (!p(r, k).isEmpty()) u.addProperty(k, p(r, k));
            }
            return null;
        }, "user/userInfo/update");
        on(r -> {
            JsonObject u = need(r);
            String old = p(r, "originPhone"), phone = p(r, "newPhone");
            if (!eq(u, "phone", old)) throw fail(10001, "原手机号不正确");
            phone(phone);
            if (one("users", "phone", phone) != null) throw fail(10001, "该手机号已被使用");
            checkCode("changePhone", old, p(r, "code"));
            u.addProperty("phone", phone);
            return null;
        }, "user/userInfo/update/phone");
        on(r -> {
            JsonObject u = need(r);
            if (p(r, "alipayAccount").isEmpty() || p(r, "alipayUserName").isEmpty()) throw fail(10001, "请填写支付宝账号和姓名");
            checkCode("bindAlipay", s(u, "phone"), p(r, "code"));
            u.addProperty("alipayAccount", p(r, "alipayAccount"));
            u.addProperty("alipayUserName", p(r, "alipayUserName"));
            return null;
        }, "user/userInfo/account/update");
        on(r -> {
            if (r.file == null) throw fail(10001, "请选择文件");
            String name = r.fileName == null ? "" : r.fileName, path = "files/" + (++seq) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            files.put(path, r.file);
            return o("url", base + path);
        }, "support/upload/file");
        on(r -> {
            JsonObject v = cfg.getAsJsonObject("version").deepCopy();
            v.addProperty("url", base + "files/pgc-" + s(v, "version") + ".apk");
            return v;
        }, "support/app/version");
        on(r -> {
            JsonObject u = need(r);
            return o("unreadNum", messages(u, "").stream().filter(m -> !reads.contains(s(u, "userId") + ":" + s(m, "id"))).count());
        }, "support/message/unread");
        on(r -> {
            JsonObject u = need(r);
            JsonObject pg = page(messages(u, p(r, "msgType")), r, 10);
            for (JsonElement m : pg.getAsJsonArray("list")) reads.add(s(u, "userId") + ":" + s(m.getAsJsonObject(), "id"));
            return pg;
        }, "support/message/list");
        on(r -> {
            JsonObject u = need(r);
            if (messages(u, "").stream().noneMatch(m -> eq(m, "id", p(r, "id")))) throw fail(-7, "消息不存在");
            reads.add(s(u, "userId") + ":" + p(r, "id"));
            return null;
        }, "support/message/check");
        on(r -> page(sort(where("points", x -> eq(x, "userId", s(need(r), "userId"))), newest("time")), r, 30), "support/user/point/list");
        on(r -> {
            String no = p(r, "bankNo");
            JsonObject bank = null;
            for (JsonElement b : cfg.getAsJsonArray("banks")) if (no.startsWith(s(b.getAsJsonObject(), "bin"))) bank = b.getAsJsonObject();
            if (!no.matches("\\d{15,19}") || bank == null) throw fail(10001, "无法识别的银行卡号");
            return o("bankName", s(bank, "bankName"), "cardType", s(bank, "cardType"));
        }, "support/bank/name");
        on(r -> {
            for (JsonElement b : cfg.getAsJsonArray("banks")) if (eq(b.getAsJsonObject(), "bankName", p(r, "bankName"))) return o("logo", s(b.getAsJsonObject(), "logo"));
            throw fail(-7, "未找到该银行");
        }, "support/bank/logo");
        on(r -> {
            JsonObject u = need(r);
            String no = p(r, "bankCard");
            idcard(p(r, "idcard"));
            if (i(u, "userType") == 2) throw fail(10008, "您已是旗舰店");
            if (one("applies", "userId", s(u, "userId"), "status", "0") != null) throw fail(10008, "申请正在审核中");
            if (!no.matches("\\d{15,19}") || p(r, "name").isEmpty() || p(r, "bankUserName").isEmpty() || p(r, "bankName").isEmpty()) {
                throw fail(10001, "请完整填写申请信息");
            }
            table("applies").add(o("userId", i(u, "userId"), "status", "0", "name", p(r, "name"), "idcard", p(r, "idcard"), "bankCard", no,
                    "bankUserName", p(r, "bankUserName"), "bankName", p(r, "bankName"), "createTime", now()));
            return null;
        }, "user/store/apply");
        on(r -> {
            List<JsonObject> l = sort(where("applies", x -> eq(x, "userId", s(need(r), "userId"))), newest("createTime"));
            return l.isEmpty() ? null : l.get(0);
        }, "user/store/apply/get");
        on(r -> {
            JsonObject u = need(r);
            List<JsonObject> l = where("users", x -> eq(x, "recommendId", s(u, "userId")) && is(r, "userType", x, "userType")).stream()
                    .map(x -> o("name", name(x), "phone", s(x, "phone"), "avatar", s(x, "avatar"), "userType", i(x, "userType")))
                    .collect(Collectors.toList());
            return page(l, r, 10);
        }, "user/user/subUser/list");
        on(r -> {
            JsonObject u = need(r), ref = get("users", "userId", p(r, "recommendId"));
            if (ref == u || eq(ref, "recommendId", s(u, "userId"))) throw fail(10009, "不能绑定该推荐人");
            if (i(u, "recommendId") != 0) throw fail(10009, "您已绑定推荐人");
            u.addProperty("recommendId", i(ref, "userId"));
            return null;
        }, "user/user/bind/recommend");
        on(r -> {
            JsonObject ref = one("users", "userId", s(need(r), "recommendId"));
            return ref == null ? null : o("name", name(ref), "avatar", s(ref, "avatar"));
        }, "user/user/recommend/info");
        on(r -> {
            JsonObject tier = cfg.getAsJsonObject("tiers").getAsJsonObject(p(r, "userType"));
            if (tier == null) throw fail(-7, "没有该等级");
            return tier.get("preview");
        }, "user/user/recommend/preview");
        on(r -> {
            need(r);
            JsonObject m = new JsonObject();
            for (Map.Entry<String, JsonElement> e : cfg.getAsJsonObject("tiers").entrySet()) m.addProperty(e.getKey(), num(d(e.getValue().getAsJsonObject(), "joinMoney")));
            return m;
        }, "user/user/joinmoney/map");
        on(r -> {
            JsonObject u = need(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : sort(where("earns", x -> eq(x, "userId", s(u, "userId")) && eq(x, "kind", "recommend")
                    && s(x, "createTime").startsWith(p(r, "month"))), newest("createTime"))) {
                JsonObject from = one("users", "userId", s(e, "earnFromUserId"));
                if (!p(r, "userType").isEmpty() && !eq(from, "userType", p(r, "userType"))) continue;
                l.add(iso(o("userName", name(from), "userType", s(from, "userType"), "phone", s(from, "phone"), "money", d(e, "earnMoney"),
                        "createTime", s(e, "createTime"), "isUpgrade", i(e, "isUpgrade"))));
            }
            return page(l, r, 10);
        }, "user/user/recommend/list");
        on(r -> {
            JsonObject u = need(r);
            double money;
            try {
                money = Double.parseDouble(p(r, "money"));
            } catch (NumberFormatException e) {
                throw fail(10001, "请输入提现金额");
            }
            String type = p(r, "type");
            if (money <= 0) throw fail(10001, "请输入提现金额");
            if (!type.equals("0") && !type.equals("1") || p(r, "account").isEmpty() || p(r, "username").isEmpty()) throw fail(10001, "请选择到账账户");
            checkCode("withdraw", s(u, "phone"), p(r, "code"));
            if (money > d(user(u), "canWithdraw")) throw fail(10007, "可提现金额不足");
            table("withdraws").add(o("id", nextId("withdraws", "id"), "userId", i(u, "userId"), "money", money, "type", Integer.parseInt(type),
                    "typeName", type.equals("1") ? "支付宝" : s(u, "bankName").isEmpty() ? "银行卡" : s(u, "bankName"), "account", p(r, "account"),
                    "username", p(r, "username"), "status", 0, "createTime", now()));
            JsonObject after = user(u);
            return strs(o("canWithdraw", twoDecimals(d(after, "canWithdraw")), "waitWithdraw", twoDecimals(d(after, "waitWithdraw"))));
        }, "user/withdraw/add");
        on(r -> page(sort(where("withdraws", x -> eq(x, "userId", s(need(r), "userId"))), newest("createTime")), r, 30), "user/withdraw/list");
    }

    private List<JsonObject> messages(JsonObject u, String type) {
        return sort(where("messages", m -> (eq(m, "userId", 0) || eq(m, "userId", s(u, "userId"))) && (type.isEmpty() || eq(m, "msgType", type))),
                newest("time"));
    }

    private static String sign(String key, Map<String, String> params) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) b.append(e.getKey()).append('=').append(e.getValue()).append('&');
        return hex("MD5", b.append("key=").append(key).toString());
    }

    private void catalog() {
        on(r -> o("topBannerList", banners("1")), "support/banner/homepage/list");
        on(r -> banners(p(r, "bannerType")), "support/banner/list");
        on(r -> {
            long n = System.currentTimeMillis();
            return strs(o("actGrab", table("acts").stream().anyMatch(a -> ms(s(a, "actEndTime")) > n),
                    "act2Grab", table("acts2").stream().anyMatch(a -> ms(s(a, "actEndTime")) > n)));
        }, "support/act/grab/check");
        on(r -> page(sort(where("workshops", w -> (!p(r, "isRecommend").equals("1") || eq(w, "isRecommend", 1)) && is(r, "workshopType", w, "workshopType")),
                newest("createTime")), r, 10), "support/carWorkshop/list");
        on(r -> {
            String q = p(r, "question");
            List<JsonObject> l = where("faqs", f -> !p(r, "isRecommend").equals("1") || eq(f, "isRecommend", 1));
            if (!q.isEmpty()) {
                Map<JsonObject, Integer> score = new LinkedHashMap<>();
                for (JsonObject f : l) {
                    int n = s(f, "question").contains(q) ? 100 : 0;
                    for (int k = 0; k + 2 <= q.length(); k++) if ((s(f, "question") + s(f, "answer")).contains(q.substring(k, k + 2))) n++;
                    if (n > 0) score.put(f, n);
                }
                l = sort(new ArrayList<>(score.keySet()), Comparator.comparingInt((JsonObject f) -> -score.get(f)));
            }
            return page(l, r, 5);
        }, "support/customer/service/list");
        on(r -> page(sort(where("brands", b -> is(r, "isHot", b, "isHot") && is(r, "initialChar", b, "initialChar") && is(r, "isRichCar", b, "isRichCar")),
                Comparator.comparing((JsonObject b) -> s(b, "initialChar")).thenComparingInt(b -> i(b, "id"))), r, 1000), "car/car/brand/list");
        on(r -> page(where("types", x -> s(x, "typeName").toLowerCase().contains(p(r, "typeName").toLowerCase()) && is(r, "isHot", x, "isHot")), r, 1000),
                "car/car/type/list");
        on(r -> page(cars(r, me(r), false), r, 10), "car/car/list/all");
        on(r -> page(cars(r, me(r), true), r, 10), "car/luxury/car/list");
        on(r -> timed(r, 1), "car/group/car/list");
        on(r -> timed(r, 2), "car/grab/car/list");
        on(r -> {
            JsonObject u = me(r);
            return o("grabCarList", recommended(u, 2), "groupCarList", recommended(u, 1), "commonCarList", recommended(u, 0),
                    "luxuryCarList", recommended(u, 3));
        }, "car/car/index/recommendList");
        on(r -> car(get("cars", "id", r.arg), me(r), false), "car/car/*", "car/group/car/*", "car/grab/car/*", "car/luxury/car/*");
        on(r -> buyCar(need(r), get("cars", "id", r.arg), "", 20006), "car/car/*/purchase", "car/grab/car/*/purchase", "car/luxury/car/*/purchase");
        on(r -> buyCar(need(r), get("cars", "id", r.arg), "", 20009), "car/group/car/*/purchase");
        on(r -> {
            JsonObject u = need(r), c = get("cars", "id", p(r, "carId"));
            if (one("collects", "userId", s(u, "userId"), "carId", s(c, "id")) != null) throw fail(20010, "您已收藏该车辆");
            table("collects").add(o("userId", i(u, "userId"), "carId", i(c, "id")));
            return null;
        }, "car/car/collect");
        on(r -> {
            if (!table("collects").remove(one("collects", "userId", s(need(r), "userId"), "carId", p(r, "carId")))) throw fail(10011, "您未收藏该车辆");
            return null;
        }, "car/car/uncollect");
        on(r -> {
            JsonObject u = need(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : where("collects", x -> eq(x, "userId", s(u, "userId")))) l.add(0, car(get("cars", "id", s(c, "carId")), u, false));
            return page(l, r, 10);
        }, "car/car/collect/list");
        on(r -> {
            JsonObject u = need(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : sort(where("orders", x -> eq(x, "userId", s(u, "userId")) && eq(x, "kind", "car") && eq(x, "source", 1) && paidStatus(x)),
                    newest("createTime"))) {
                JsonObject c = car(get("cars", "id", s(x, "carId")), u, true);
                c.addProperty("orderStatus", i(x, "status"));
                c.addProperty("groupOrderNum", s(x, "orderNum"));
                l.add(c);
            }
            return page(l, r, 10);
        }, "car/group/car/my/list");
        on(r -> page(sort(where("asks", x -> eq(x, "userId", s(need(r), "userId"))), newest("createTime")).stream()
                .map(x -> {
                    JsonObject a = x.deepCopy();
                    a.addProperty("carName", s(one("cars", "id", s(x, "carId")), "carName"));
                    return a;
                }).collect(Collectors.toList()), r, 10), "car/user/ask/list");
        on(r -> {
            JsonObject u = need(r), a = one("asks", "id", p(r, "id"), "userId", s(u, "userId"));
            if (a == null) throw fail(-7, "咨询不存在");
            table("asks").remove(a);
            return null;
        }, "car/user/ask/del");
        on(r -> {
            JsonObject u = need(r), c = get("cars", "id", p(r, "carId")), st = get("stores", "id", p(r, "storeId"));
            table("asks").add(o("id", nextId("asks", "id"), "userId", i(u, "userId"), "carId", i(c, "id"), "storeUserId", i(st, "userId"),
                    "storeId", i(st, "id"), "storeName", s(st, "storeName"), "latitude", d(st, "latitude"), "longitude", d(st, "longitude"),
                    "address", p(r, "address").isEmpty() ? s(st, "address") : p(r, "address"), "createTime", now()));
            return null;
        }, "car/user/ask/add");
        on(r -> {
            JsonObject u = me(r);
            List<JsonObject> l = where("stores", x -> is(r, "status", x, "status") && i(x, "delStatus") == 0 && s(x, "storeName").contains(p(r, "storeName"))
                    && is(r, "province", x, "province") && is(r, "city", x, "city")).stream().map(x -> store(x, r, u)).collect(Collectors.toList());
            return page(sort(l, Comparator.comparingLong((JsonObject x) -> i(x, "distance")).thenComparingInt(x -> i(x, "id"))), r, 10);
        }, "user/store/nearly/list");
        on(r -> store(get("stores", "id", r.arg), r, me(r)), "user/store/*");
        on(r -> {
            JsonObject u = need(r), st = get("stores", "id", p(r, "id"));
            if (one("storeCollects", "userId", s(u, "userId"), "storeId", s(st, "id")) != null) throw fail(10012, "您已关注该门店");
            table("storeCollects").add(o("userId", i(u, "userId"), "storeId", i(st, "id")));
            return null;
        }, "user/store/collect");
        on(r -> {
            if (!table("storeCollects").remove(one("storeCollects", "userId", s(need(r), "userId"), "storeId", p(r, "id")))) throw fail(10011, "您未关注该门店");
            return null;
        }, "user/store/uncollect");
        on(r -> {
            JsonObject u = need(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : where("storeCollects", x -> eq(x, "userId", s(u, "userId")))) l.add(0, store(get("stores", "id", s(x, "storeId")), r, u));
            return page(l, r, 10);
        }, "user/store/collect/list");
        on(r -> {
            JsonObject u = need(r), st = one("stores", "id", s(u, "storeId"));
            JsonObject o = o("storeId", st == null ? null : i(st, "id"), "name", s(u, "name"), "phone", s(u, "phone"), "idcard", s(u, "idcard"),
                    "bankCard", s(u, "bankCard"), "bankUserName", s(u, "name"), "bankName", s(u, "bankName"));
            for (String k : "storeName province city address storeImg".split(" ")) o.addProperty(k, s(st, k));
            return o;
        }, "user/store/operator/info");
        on(r -> {
            JsonObject st = storeOf(need(r));
            if (!eq(st, "id", p(r, "id"))) throw fail(10003, "只能修改自己的门店");
            if (p(r, "storeImg").isEmpty()) throw fail(10001, "请上传门店照片");
            st.addProperty("storeImg", p(r, "storeImg").replaceAll("^,+", ""));
            return null;
        }, "user/store/update");
        on(r -> {
            JsonObject u = need(r);
            return page(where("users", x -> eq(x, "recommendId", s(u, "userId")) && one("stores", "id", s(x, "storeId")) != null).stream()
                    .map(x -> o("avatar", s(x, "avatar"), "name", name(x), "storeName", s(one("stores", "id", s(x, "storeId")), "storeName")))
                    .collect(Collectors.toList()), r, 10);
        }, "user/store/my/operator");
    }

    private List<JsonObject> banners(String type) {
        return sort(where("banners", b -> eq(b, "bannerType", type)), Comparator.comparingInt((JsonObject b) -> i(b, "sort")));
    }

    private Object timed(Req r, int mode) {
        int st = pi(r, "timeStatus", 0);
        List<JsonObject> l = where("cars", c -> i(c, "carMode") == mode && i(c, "delStatus") == 0
                && (st == 0 || st == 4 && timeStatus(c) != 3 || timeStatus(c) == st));
        return page(sort(l, Comparator.comparing((JsonObject c) -> s(c, "startTime"))).stream().map(c -> car(c, me(r), true))
                .collect(Collectors.toList()), r, 10);
    }

    private List<JsonObject> recommended(JsonObject u, int mode) {
        return where("cars", c -> i(c, "carMode") == mode && i(c, "isRecommend") == 1 && i(c, "delStatus") == 0 && timeStatus(c) != 3).stream()
                .map(c -> car(c, u, true)).collect(Collectors.toList());
    }

    private void orders() {
        on(r -> {
            JsonObject c = get("cars", "id", p(r, "carId"));
            if (i(c, "carMode") != 0 && i(c, "carMode") != 4) throw fail(10001, "该车型请在活动页购买");
            if (p(r, "buyType").isEmpty()) throw fail(10001, "请选择购买方式");
            return buyCar(need(r), c, p(r, "buyType"), 20006);
        }, "order/order/add");
        on(r -> {
            JsonObject u = need(r);
            int type = "15432".charAt(Math.max(0, Math.min(3, pi(r, "orderType", 0)))) - '0';
            if (pi(r, "orderType", -1) < 0 || pi(r, "orderType", -1) > 3) throw fail(10001, "会员类型错误");
            if (RANK.indexOf(String.valueOf(type)) <= RANK.indexOf(s(u, "userType"))) throw fail(10010, "您已是该等级或更高等级");
            JsonObject o = newOrder("M", "member", u);
            o.addProperty("orderType", type);
            o.addProperty("money", d(cfg.getAsJsonObject("tiers").getAsJsonObject(String.valueOf(type)), "joinMoney"));
            return payInfo(o, "会员升级");
        }, "order/member/order/add");
        on(r -> {
            JsonObject o = order(r, need(r), false);
            if (i(o, "status") != 0) throw fail(10005, "订单不能取消");
            o.addProperty("status", -1);
            o.addProperty("cancelTime", now());
            return null;
        }, "order/order/invalid", "order/member/order/invalid");
        on(r -> wx(s(payable(r, "car"), "orderNum")), "order/order/wxpay");
        on(r -> wx(s(payable(r, "member"), "orderNum")), "order/member/order/wxpay");
        on(r -> wx(s(payable(r, "act"), "orderNum")), "order/act/grab/wxpay");
        on(r -> wx(s(payable(r, "act2"), "orderNum")), "order/act2/grab/wxpay");
        on(r -> {
            JsonObject o = payable(r, "car");
            return strs(o("alipayKey", alipay(s(o, "orderNum"), yuan(o), s(o, "carName") + " 购车意向金")));
        }, "order/order/alipay");
        on(r -> {
            JsonObject o = payable(r, "member");
            return strs(o("alipayKey", alipay(s(o, "orderNum"), yuan(o), "会员升级")));
        }, "order/member/order/alipay");
        on(r -> strs(o("orderNum", p(r, "orderNum"), "success", paidStatus(order(r, need(r), false)))),
                "order/order/check", "order/order/wxpay/direct-check", "order/order/alipay/direct-check", "order/member/order/check",
                "order/member/order/wxpay/direct-check", "order/member/order/alipay/direct-check", "order/act/grab/order/check",
                "order/act/grab/wxpay/direct-check", "order/act2/grab/order/check", "order/act2/grab/wxpay/direct-check");
        on(r -> {
            JsonObject o = order(r, need(r), true);
            if (!eq(o, "kind", "car")) throw fail(-7, "订单不存在");
            return orderOut(o);
        }, "order/order/get");
        on(r -> {
            JsonObject u = need(r);
            return carOrders(r, x -> eq(x, "userId", s(u, "userId")));
        }, "order/order/user/list");
        on(r -> {
            JsonObject st = storeOf(need(r));
            return carOrders(r, x -> eq(x, "orderStoreId", s(st, "id")));
        }, "order/order/store/list");
        on(r -> {
            JsonObject st = storeOf(need(r));
            return carOrders(r, x -> eq(x, "orderStoreId", s(st, "id")) && !x.has("customerDel") && i(x, "status") != -1);
        }, "order/order/customer/list");
        on(r -> {
            JsonObject o = order(r, need(r), true);
            if (!eq(o, "orderStoreId", s(storeOf(need(r)), "id"))) throw fail(10003, "不是本店客户");
            o.addProperty("customerDel", 1);
            return null;
        }, "order/order/customer/del");
        on(r -> {
            JsonObject o = order(r, need(r), false);
            if (p(r, "orderUserName").isEmpty()) throw fail(10001, "请填写姓名");
            o.addProperty("orderUserName", p(r, "orderUserName"));
            return null;
        }, "order/order/update");
        on(r -> {
            JsonObject o = order(r, need(r), false);
            if (!eq(o, "orderUserPhone", p(r, "originPhone"))) throw fail(10001, "原手机号不正确");
            phone(p(r, "newPhone"));
            checkCode("changeOrderPhone", p(r, "originPhone"), p(r, "code"));
            o.addProperty("orderUserPhone", p(r, "newPhone"));
            return null;
        }, "order/order/update/phone");
        on(r -> {
            JsonObject o = open(order(r, need(r), false));
            get("stores", "id", p(r, "orderStoreId"));
            bindStore(o, p(r, "orderStoreId"));
            return null;
        }, "order/order/bind/store");
        on(r -> {
            JsonObject u = need(r), st = storeOf(u), o = open(get("orders", "orderNum", p(r, "orderNum")));
            if (!eq(o, "kind", "car")) throw fail(-7, "订单不存在");
            if (i(o, "orderStoreId") != 0 && !eq(o, "orderStoreId", s(st, "id"))) throw fail(10006, "该订单已绑定其他门店");
            bindStore(o, s(st, "id"));
            return null;
        }, "order/order/store/bind");
        on(r -> {
            JsonObject o = open(order(r, need(r), false)), st = one("stores", "id", p(r, "pickStoreId"));
            boolean self = p(r, "isSelfPick").equals("1"), toStore = p(r, "isSendToStore").equals("1");
            if (toStore && st == null) throw fail(10001, "请选择提车门店");
            if (!toStore && p(r, "pickAddress").isEmpty()) throw fail(10001, "请填写提车地址");
            if (!self && (p(r, "pickUserName").isEmpty() || p(r, "pickUserPhone").isEmpty())) throw fail(10001, "请填写提车人信息");
            if (!self) idcard(p(r, "pickUserIdcard"));
            o.addProperty("isSendToStore", toStore ? 1 : 2);
            o.addProperty("isSelfPick", self ? 1 : 2);
            o.addProperty("pickStoreId", st == null ? 0 : i(st, "id"));
            o.addProperty("pickAddress", st == null ? p(r, "pickAddress") : s(st, "province") + s(st, "city") + s(st, "address"));
            o.addProperty("pickLatitude", d(st, "latitude"));
            o.addProperty("pickLongitude", d(st, "longitude"));
            o.addProperty("pickUserName", self ? s(o, "orderUserName") : p(r, "pickUserName"));
            o.addProperty("pickUserPhone", self ? s(o, "orderUserPhone") : p(r, "pickUserPhone"));
            o.addProperty("pickUserIdcard", self ? s(o, "orderUserIdcard") : p(r, "pickUserIdcard"));
            return null;
        }, "order/order/receipt/addr");
        on(r -> {
            JsonObject o = open(order(r, need(r), false));
            if (!p(r, "img").startsWith(base + "files/")) throw fail(10001, "请先上传凭证");
            o.addProperty("img", p(r, "img"));
            return null;
        }, "order/order/img/add");
        on(r -> {
            JsonObject u = need(r), o = order(r, u, false);
            if (i(o, "status") != 6) throw fail(10005, "当前订单状态不能确认收车");
            o.addProperty("status", 7);
            o.addProperty("surePickCarTime", now());
            o.addProperty("completeTime", now());
            o.addProperty("cancelOrderStatus", 2);
            o.addProperty("changeCarStatus", 2);
            JsonObject owner = one("users", "userId", s(o, "orderStoreUserId"));
            if (owner != null) {
                table("earns").add(o("id", nextId("earns", "id"), "kind", "order", "userId", i(owner, "userId"), "orderNum", s(o, "orderNum"),
                        "earnMoney", d(o, "earnMoney"), "earnType", s(owner, "userType"), "earnWay", 1, "earnFromUserId", s(u, "userId"), "createTime", now()));
                message(s(owner, "userId"), "收益通知", "订单" + s(o, "orderNum") + "已完成，提成已到账。");
            }
            table("points").add(o("userId", i(u, "userId"), "origin", "购车奖励", "point", 200, "time", now()));
            return null;
        }, "order/order/complete");
        on(r -> {
            JsonObject o = order(r, need(r), false);
            if (i(o, "cancelOrderStatus") != 1) throw fail(10005, "当前订单不能申请取消");
            o.addProperty("cancelOrderStatus", 0);
            o.addProperty("cancelApplyTime", now());
            return null;
        }, "order/order/cancelOrder/apply");
        on(r -> {
            JsonObject o = order(r, need(r), false), c = get("cars", "id", p(r, "newCarId"));
            if (i(o, "changeCarStatus") != 1) throw fail(10005, "当前订单不能申请换车");
            if (eq(o, "carId", s(c, "id")) || i(c, "resCount") <= 0) throw fail(10001, "请选择其他有库存的车型");
            if (!p(r, "buyType").isEmpty() && !buys(c, p(r, "buyType"))) throw fail(10001, "该车型不支持此购买方式");
            o.addProperty("changeCarStatus", 0);
            o.addProperty("newCarId", i(c, "id"));
            o.addProperty("newBuyType", p(r, "buyType").isEmpty() ? -1 : Integer.parseInt(p(r, "buyType")));
            return null;
        }, "order/change/car/apply");
        on(r -> {
            JsonObject u = need(r), o = order(r, u, true);
            if (!o.has("newCarId")) throw fail(-7, "没有换车申请");
            JsonObject from = car(get("cars", "id", s(o, "carId")), u, false), to = car(get("cars", "id", s(o, "newCarId")), u, false);
            from.addProperty("buyType", i(o, "buyType"));
            to.addProperty("buyType", i(o, "newBuyType"));
            return o("orginCarInfo", from, "newCarInfo", to);
        }, "order/change/car/get");
        on(r -> {
            JsonObject u = need(r);
            String type = p(r, "earnType");
            return page(sort(where("earns", e -> eq(e, "userId", s(u, "userId")) && eq(e, "kind", "order") && (type.isEmpty() || type.equals("0") || eq(e, "earnType", type))
                    && s(e, "createTime").startsWith(p(r, "month"))), newest("createTime")).stream().map(this::earn).collect(Collectors.toList()), r, 10);
        }, "order/order/earn/list");
        on(r -> {
            JsonObject u = need(r), st = storeOf(u);
            String today = now().substring(0, 10);
            List<JsonObject> mine = sort(where("orders", x -> eq(x, "kind", "car") && eq(x, "orderStoreId", s(st, "id"))), newest("createTime"));
            List<JsonObject> earns = sort(where("earns", e -> eq(e, "userId", s(u, "userId")) && eq(e, "kind", "order")), newest("createTime"));
            return o("latelyOrder", mine.isEmpty() ? null : orderOut(mine.get(0)),
                    "todayOrderClient", mine.stream().filter(x -> s(x, "createTime").startsWith(today)).map(x -> s(x, "userId")).distinct().count(),
                    "todayOrderEarn", earned(s(u, "userId"), "order", today),
                    "latelyOrderEarnList", earns.subList(0, Math.min(2, earns.size())).stream().map(this::earn).collect(Collectors.toList()));
        }, "order/order/index/storeInfo");
        on(r -> {
            JsonObject u = need(r), st = storeOf(u);
            String id = s(u, "userId"), today = now().substring(0, 10);
            double out = 0;
            for (JsonObject w : where("withdraws", w -> eq(w, "userId", id) && s(w, "createTime").startsWith(today))) out += d(w, "money");
            return o("storeName", s(st, "storeName"), "dayMoney", earned(id, "order", today), "monthMoney", earned(id, "order", today.substring(0, 7)),
                    "todayRecommendEarn", earned(id, "recommend", today), "monthRecommendEarn", earned(id, "recommend", today.substring(0, 7)),
                    "todayWithdrawMoney", round(out));
        }, "user/store/index/info");
        acts();
    }

    private JsonObject carOrders(Req r, Predicate<JsonObject> f) {
        return page(sort(where("orders", x -> eq(x, "kind", "car") && f.test(x) && is(r, "status", x, "status")), newest("createTime")).stream()
                .map(Data::orderOut).collect(Collectors.toList()), r, 10);
    }

    private static JsonObject open(JsonObject o) {
        if (i(o, "status") == -1 || i(o, "status") == 7 || i(o, "status") == 8 || i(o, "status") == 10) throw fail(10005, "订单已结束");
        return o;
    }

    private void acts() {
        on(r -> {
            JsonObject u = me(r);
            long n = System.currentTimeMillis();
            return page(sort(table("acts").stream().map(a -> iso(o("id", i(a, "id"), "img", s(a, "img"), "title", s(a, "title"), "guidePrice", d(a, "guidePrice"),
                    "money", d(a, "money"), "fakeCount", i(a, "fakeCount"), "realCount", joins("act", a, null).size(),
                    "status", ms(s(a, "actEndTime")) > n ? 0 : 1, "actStartTime", s(a, "actStartTime"), "actEndTime", s(a, "actEndTime"),
                    "joinStatus", u == null || joins("act", a, u).isEmpty() ? 0 : 1))).collect(Collectors.toList()),
                    Comparator.comparingInt((JsonObject a) -> i(a, "status")).thenComparingInt(a -> i(a, "id"))), r, 10);
        }, "order/act/grab/list");
        on(r -> {
            JsonObject u = me(r);
            return page(table("acts2").stream().map(a -> iso(o("id", i(a, "id"), "img", s(a, "img"), "carName", s(a, "carName"), "guidePrice", d(a, "guidePrice"),
                    "inCount", joins("act2", a, null).size(), "limitCount", i(a, "limitCount"), "carDesc", s(a, "carDesc"),
                    "actStartTime", s(a, "actStartTime"), "actEndTime", s(a, "actEndTime"),
                    "joinStatus", u == null || joins("act2", a, u).isEmpty() ? 0 : 1))).collect(Collectors.toList()), r, 10);
        }, "order/act2/grab/list");
        on(r -> grab(r, "act", "acts", null), "order/act/grab/user/add");
        on(r -> {
            JsonObject u = need(r), gift = one("gifts", "id", p(r, "goodsId")), addr = one("addresses", "id", p(r, "addressId"), "userId", s(u, "userId"));
            if (gift == null) throw fail(10001, "请选择礼品");
            if (addr == null) throw fail(10001, "请选择收货地址");
            return grab(r, "act2", "acts2", gift);
        }, "order/act2/grab/user/add");
        on(r -> o("broadcast", broadcast("act", "acts", "title")), "order/act/grab/broadcast/list");
        on(r -> o("broadcast", broadcast("act2", "acts2", "carName")), "order/act2/grab/broadcast/list");
        on(r -> page(prizes("act"), r, 10), "order/act/grab/prize/listAll");
        on(r -> page(prizes("act2"), r, 10), "order/act2/grab/prize/listAll");
        on(r -> where("gifts", g -> p(r, "actGrabId").isEmpty() || eq(g, "actGrabId", 0) || eq(g, "actGrabId", p(r, "actGrabId"))).stream()
                .map(g -> o("id", i(g, "id"), "goodsName", s(g, "goodsName"), "goodsDesc", s(g, "goodsDesc"), "goodsImg", s(g, "goodsImg"), "isSelect", false))
                .collect(Collectors.toList()), "order/act2/grab/goods/list");
        on(r -> {
            JsonObject a = get("acts2", "id", p(r, "actGrabId")), u = need(r);
            List<JsonObject> ranks = new ArrayList<>();
            List<JsonObject> js = joins("act2", a, null);
            for (String uid : js.stream().map(x -> s(one("users", "userId", s(x, "userId")), "recommendId")).filter(id -> !id.equals("0")).distinct()
                    .collect(Collectors.toList())) {
                JsonObject x = one("users", "userId", uid);
                ranks.add(o("userId", uid, "userName", name(x), "avatar", s(x, "avatar"),
                        "inCount", js.stream().filter(j -> eq(one("users", "userId", s(j, "userId")), "recommendId", uid)).count()));
            }
            sort(ranks, Comparator.comparingInt((JsonObject x) -> -i(x, "inCount")));
            JsonObject cur = null;
            for (int k = 0; k < ranks.size(); k++) {
                if (eq(ranks.get(k), "userId", s(u, "userId"))) cur = o("currentRank", k + 1, "inCount", i(ranks.get(k), "inCount"), "avatar", s(u, "avatar"), "userName", name(u));
            }
            if (cur == null) cur = o("currentRank", 0, "inCount", 0, "avatar", s(u, "avatar"), "userName", name(u));
            return o("rankList", o("list", ranks, "isLastPage", true), "currentRank", cur);
        }, "order/act2/grab/rank/list");
        on(r -> {
            JsonObject u = need(r);
            JsonObject a = o("id", nextId("addresses", "id"), "userId", i(u, "userId"));
            address(r, u, a);
            table("addresses").add(a);
            return strs(a);
        }, "order/user/address/add");
        on(r -> {
            JsonObject u = need(r), a = one("addresses", "id", p(r, "id"), "userId", s(u, "userId"));
            if (a == null) throw fail(-7, "地址不存在");
            address(r, u, a);
            return strs(a);
        }, "order/user/address/update");
        on(r -> {
            JsonObject u = need(r);
            return page(sort(where("addresses", a -> eq(a, "userId", s(u, "userId")) && is(r, "isDefault", a, "isDefault")),
                    Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault")).thenComparingInt(a -> -i(a, "id"))), r, 10);
        }, "order/user/address/list");
    }

    private List<JsonObject> joins(String kind, JsonObject act, JsonObject u) {
        return where("orders", x -> eq(x, "kind", kind) && eq(x, "actId", s(act, "id")) && i(x, "status") == 1 && (u == null || eq(x, "userId", s(u, "userId"))));
    }

    private Object grab(Req r, String kind, String table, JsonObject gift) {
        JsonObject u = need(r), a = get(table, "id", p(r, "actGrabId"));
        if (s(u, "idcard").isEmpty()) throw fail(20013, "请先完善身份信息");
        long n = System.currentTimeMillis();
        if (n < ms(s(a, "actStartTime"))) throw fail(20012, "活动未开始");
        if (n > ms(s(a, "actEndTime"))) throw fail(20005, "活动已结束");
        if (!joins(kind, a, u).isEmpty()) throw fail(10013, "您已参与该活动");
        if (a.has("limitCount") && joins(kind, a, null).size() >= i(a, "limitCount")) throw fail(20008, "参与人数已满");
        JsonObject o = null;
        for (JsonObject x : where("orders", x -> eq(x, "kind", kind) && eq(x, "actId", s(a, "id")) && eq(x, "userId", s(u, "userId")) && i(x, "status") == 0)) o = x;
        if (o == null) o = newOrder(kind.equals("act") ? "A" : "B", kind, u);
        o.addProperty("actId", i(a, "id"));
        o.addProperty("money", d(a, "money"));
        if (gift != null) {
            o.addProperty("goodsId", i(gift, "id"));
            o.addProperty("addressId", p(r, "addressId"));
        }
        return payInfo(o, kind.equals("act") ? "一元抢购" : "99元抢购");
    }

    private List<String> broadcast(String kind, String table, String title) {
        List<String> l = new ArrayList<>();
        for (JsonObject x : sort(where("orders", x -> eq(x, "kind", kind) && i(x, "status") == 1), newest("createTime"))) {
            l.add("恭喜" + mask(s(one("users", "userId", s(x, "userId")), "phone")) + "成功参与" + s(one(table, "id", s(x, "actId")), title));
        }
        for (JsonObject x : where("prizes", x -> eq(x, "kind", kind))) l.add("恭喜" + mask(s(one("users", "userId", s(x, "userId")), "phone")) + "抽中" + s(x, "carName"));
        return l;
    }

    private List<JsonObject> prizes(String kind) {
        return sort(where("prizes", x -> eq(x, "kind", kind)), newest("createTime")).stream()
                .map(x -> iso(o("userImg", s(one("users", "userId", s(x, "userId")), "avatar"), "carName", s(x, "carName"), "createTime", s(x, "createTime"),
                        "prizeImg", s(x, "prizeImg")))).collect(Collectors.toList());
    }

    private void address(Req r, JsonObject u, JsonObject a) {
        phone(p(r, "phone"));
        for (String k : "name province city county address".split(" ")) {
            if (p(r, k).isEmpty()) throw fail(10001, "请完整填写收货地址");
            a.addProperty(k, p(r, k));
        }
        a.addProperty("phone", p(r, "phone"));
        boolean first = where("addresses", x -> eq(x, "userId", s(u, "userId")) && x != a).isEmpty();
        a.addProperty("isDefault", first || p(r, "isDefault").equals("1") ? 1 : 0);
        if (i(a, "isDefault") == 1) for (JsonObject x : where("addresses", x -> eq(x, "userId", s(u, "userId")) && x != a)) x.addProperty("isDefault", 0);
    }

    private void shop() {
        on(r -> goods(r, "zone", p(r, "columnId").equals("0") ? "" : p(r, "columnId")), "shop/shop/dataByColumn/samqi");
        on(r -> goods(r, "column", p(r, "columnId")), "shop/shop/dataByColumn/jdProduct");
        on(r -> {
            JsonObject g = get("goods", "productNo", r.arg).deepCopy();
            g.remove("inventory");
            g.remove("property");
            return g;
        }, "shop/shop/detail/*");
        on(r -> {
            JsonObject g = get("goods", "productNo", r.arg);
            return o("property", g.get("property"), "inventory", g.get("inventory"));
        }, "shop/shop/property/*");
        on(r -> {
            JsonObject u = need(r);
            return records(sort(where("deliveries", x -> eq(x, "userId", s(u, "userId"))), Comparator.comparingInt((JsonObject x) -> -i(x, "isDefault"))), r, 10);
        }, "shop/shop/delivery/page");
        on(r -> {
            JsonObject u = need(r);
            phone(p(r, "phone"));
            if (p(r, "name").isEmpty() || p(r, "address").isEmpty()) throw fail(10001, "请完整填写收货地址");
            List<JsonObject> mine = where("deliveries", x -> eq(x, "userId", s(u, "userId")));
            boolean def = mine.isEmpty() || p(r, "isDefault").equals("1");
            if (def) for (JsonObject x : mine) x.addProperty("isDefault", 0);
            JsonObject a = o("id", "d" + (++seq), "userId", i(u, "userId"), "isDefault", def ? 1 : 0);
            for (String k : "name phone province city area town address".split(" ")) a.addProperty(k, p(r, k));
            table("deliveries").add(a);
            return null;
        }, "shop/shop/delivery/add");
        on(r -> {
            JsonObject u = need(r), a = one("deliveries", "id", r.arg, "userId", s(u, "userId"));
            if (a == null) throw fail(-7, "地址不存在");
            table("deliveries").remove(a);
            List<JsonObject> rest = where("deliveries", x -> eq(x, "userId", s(u, "userId")));
            if (i(a, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            return null;
        }, "shop/shop/delivery/delete/*");
        on(r -> {
            need(r);
            JsonObject c = cart(r);
            c.remove("lines");
            return c;
        }, "shop/shop/dealCartPriceNew");
        on(r -> {
            JsonObject u = need(r), c = cart(r), a = one("deliveries", "id", p(r, "deliveryId"), "userId", s(u, "userId"));
            if (a == null) throw fail(10001, "请选择收货地址");
            String channel = p(r, "payChannel");
            if (!channel.equals("alipay") && !channel.equals("wxpay")) throw fail(10001, "请选择支付方式");
            String id = "S" + System.currentTimeMillis() + (++seq);
            table("shopOrders").add(o("orderId", id, "orderNo", id, "userId", i(u, "userId"), "status", 0, "orderTime", now(), "payTime", "",
                    "payChannel", channel, "postage", s(c, "postage"), "totalAmount", s(c, "discountAmount"), "orderDetails", c.get("lines"),
                    "expressInfo", o("consignee", s(a, "name"), "phone", s(a, "phone"),
                            "address", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "town") + s(a, "address"))));
            return channel.equals("wxpay") ? wx(id) : alipay(id, d(c, "discountAmount"), "商城订单");
        }, "shop/shop/pay/cartBuyNew");
        on(r -> {
            JsonObject u = one("users", "phone", r.arg);
            return records(sort(where("shopOrders", x -> u != null && eq(x, "userId", s(u, "userId")) && is(r, "orderStatus", x, "status")),
                    newest("orderTime")).stream().map(x -> shopOrder(x, false)).collect(Collectors.toList()), r, 10);
        }, "shop/shop/getOrder/*");
        on(r -> shopOrder(get("shopOrders", "orderId", r.arg), true), "shop/shop/orderDetail/*");
        on(r -> regions(null), "shop/address/province");
        on(r -> regions(p(r, "provinceCode")), "shop/address/city");
        on(r -> regions(p(r, "cityCode")), "shop/address/county");
        on(r -> regions(p(r, "countyCode")), "shop/address/town");
    }

    private Object goods(Req r, String field, String column) {
        int rule = pi(r, "orderRule", 0);
        Comparator<JsonObject> cmp = rule == 1 ? Comparator.comparingInt((JsonObject g) -> -i(g, "spu"))
                : rule == 2 ? newest("createTime")
                : rule == 3 ? Comparator.comparingDouble((JsonObject g) -> d(g, "price"))
                : rule == 4 ? Comparator.comparingDouble((JsonObject g) -> -d(g, "price")) : Comparator.comparing((JsonObject g) -> s(g, "productNo"));
        return records(sort(where("goods", g -> (column.isEmpty() || eq(g, field, column)) && s(g, "productName").contains(p(r, "keyword"))), cmp).stream()
                .map(g -> o("productNo", s(g, "productNo"), "productName", s(g, "productName"), "price", s(g, "price"), "jdPrice", s(g, "jdPrice"),
                        "contrastSource", s(g, "contrastSource"), "picture", s(g, "picture"), "spu", s(g, "spu"))).collect(Collectors.toList()), r, 10);
    }
}
