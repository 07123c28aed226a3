// Stand-in for the app's own backend (which cannot be had): the in-memory data, loaded from
// /seed.json, and what each route of ApiServer does with it. Callers synchronize.
package com.zenrarel.ygsj.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class Store {

    /** A refusal: answered as {"code":code,"message":message}. */
    static class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String EARNEST_MONEY = "200";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "1900000109";

    private final Random random = new Random();
    private final Map<String, JsonObject> designers = new LinkedHashMap<>();
    private final Map<String, JsonObject> works = new LinkedHashMap<>();
    private final Map<String, JsonObject> advisers = new LinkedHashMap<>();
    private final Map<String, String> owner = new HashMap<>(); // work or adviser id -> designer id
    private final List<String> recommended = new ArrayList<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> collections = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> funds = new LinkedHashMap<>();
    private final JsonArray comments;
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private int bindings;

    Store(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            designers.put(s(d, "id"), d);
            for (JsonElement w : d.getAsJsonArray("works")) {
                works.put(s(w.getAsJsonObject(), "id"), w.getAsJsonObject());
                owner.put(s(w.getAsJsonObject(), "id"), s(d, "id"));
            }
            for (JsonElement a : d.getAsJsonArray("advisers")) {
                advisers.put(s(a.getAsJsonObject(), "id"), a.getAsJsonObject());
                owner.put(s(a.getAsJsonObject(), "id"), s(d, "id"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("recommendAdvisers")) {
            recommended.add(e.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            customers.put(s(c, "id"), c);
            follows.put(s(c, "id"), ids(c.remove("follows")));
            collections.put(s(c, "id"), ids(c.remove("collections")));
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("funds")) {
            funds.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        comments = seed.getAsJsonArray("comments");
    }

    String codeFor(String phone) {
        return lastCodes.get(phone);
    }

    String comments() {
        return comments.toString();
    }

    // ---- customers ----

    JsonElement sendSms(String[] a, JsonObject b) {
        String phone = s(b, "phoneNumber");
        if (phone.isEmpty()) {
            throw new ApiException(400, "手机号不能为空");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        // No text message is sent in this stub. The code is only printed to standard output and
        // kept for codeFor, whereas a real SMS route delivers it to the phone.
        System.out.println("SMS code for " + phone + ": " + code);
        return new JsonPrimitive(true);
    }

    JsonElement checkPhone(String[] a, JsonObject b) {
        return new JsonPrimitive(byMobile(a[0]) != null);
    }

    JsonElement login(String[] a, JsonObject b) {
        String mobile = s(b, "mobile");
        String code = s(b, "code");
        if (code.isEmpty() || !code.equals(pendingCodes.get(mobile))) {
            throw new ApiException(400, "验证码错误");
        }
        pendingCodes.remove(mobile);
        JsonObject c = byMobile(mobile);
        if (c == null) {
            String id = "c" + (customers.size() + 1);
            String now = now();
            String name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            c = obj("id", id, "enable", true, "remark", "", "createBy", "", "createTime", now, "updateBy", "",
                    "updateTime", now, "userName", name, "nickname", name, "openid", "", "role", "customer",
                    "mobile", mobile, "qrUrl", "", "state", true, "headimgurl", "");
            customers.put(id, c);
            follows.put(id, new LinkedHashSet<String>());
            collections.put(id, new LinkedHashSet<String>());
        }
        return c;
    }

    JsonElement customerInfo(String[] a, JsonObject b) {
        JsonObject c = customer(a[0]);
        return pick(c, "userName", "nickname", "headimgurl");
    }

    // ---- designers, works, advisers ----

    JsonElement designerList(String[] a, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : designers.values()) {
            rows.add(designerRow(d));
        }
        return page(rows, b);
    }

    JsonElement designerInfo(String[] a, JsonObject b) {
        JsonObject d = designer(a[0]);
        Set<String> followed = follows.get(a[1]);
        JsonObject info = new JsonObject();
        info.add("baseInfo", pick(d, "id", "userName", "headimgurl", "city", "serviceMinMoney", "serviceMaxMoney"));
        info.addProperty("isCollection", followed != null && followed.contains(a[0]));
        info.add("adviser", d.get("advisers"));
        info.add("works", obj("list", worksOf(d)));
        return info;
    }

    JsonElement worksList(String[] a, JsonObject b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : works.values()) {
            rows.add(workRow(w));
        }
        return page(rows, b);
    }

    JsonElement adviserList(String[] a, JsonObject b) {
        JsonArray recommend = new JsonArray();
        for (String id : recommended) {
            recommend.add(advisers.get(id));
        }
        return obj("adviserList", array(advisers.values()), "recommendAdviserList", recommend);
    }

    JsonElement designerAdvisers(String[] a, JsonObject b) {
        return designer(a[0]).get("advisers");
    }

    // ---- follows and collections ----

    JsonElement follow(String[] a, JsonObject b) {
        customer(a[0]);
        designer(a[1]);
        follows.get(a[0]).add(a[1]);
        return new JsonPrimitive(true);
    }

    JsonElement collectWork(String[] a, JsonObject b) {
        customer(a[0]);
        work(a[1]);
        collections.get(a[0]).add(a[1]);
        return new JsonPrimitive(true);
    }

    JsonElement followedDesigners(String[] a, JsonObject b) {
        customer(a[0]);
        JsonArray list = new JsonArray();
        for (String id : follows.get(a[0])) {
            list.add(designerRow(designers.get(id)));
        }
        return list;
    }

    JsonElement collectedWorks(String[] a, JsonObject b) {
        customer(a[0]);
        JsonArray list = new JsonArray();
        for (String id : collections.get(a[0])) {
            list.add(workRow(works.get(id)));
        }
        return list;
    }

    // ---- orders ----

    JsonElement reserve(String[] a, JsonObject b) {
        JsonObject d = designer(s(b, "designerId"));
        JsonObject c = customer(s(b, "memberId"));
        JsonArray chosen = b.has("adviserList") && b.get("adviserList").isJsonArray()
                ? b.getAsJsonArray("adviserList") : new JsonArray();
        for (JsonElement id : chosen) {
            if (!s(d, "id").equals(owner.get(id.getAsString())) || !advisers.containsKey(id.getAsString())) {
                throw new ApiException(400, "顾问不属于该设计师：" + id.getAsString());
            }
        }
        String id = "o" + (orders.size() + 1);
        String demandId = "YG" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + String.format("%03d", orders.size() + 1);
        JsonObject o = obj("id", id, "demandId", demandId, "customerId", s(c, "id"), "designerId", s(d, "id"),
                "orderState", 1, "commentState", false, "payState", 0, "earnestMoney", EARNEST_MONEY,
                "createTime", now(), "title", s(b, "designerType") + "设计预约", "area", s(b, "area"),
                "city", s(b, "city"), "designerType", s(b, "designerType"), "budget", s(b, "budget"),
                "adviserList", chosen);
        orders.put(id, o);
        return pick(o, "id", "demandId", "earnestMoney", "payState");
    }

    /** A billing stand-in: WeChat pay parameters for the order; it never records a payment. */
    JsonElement pay(String[] a, JsonObject b) {
        JsonObject o = order(a[0]);
        String prepayId = "wx" + System.currentTimeMillis() + s(o, "id");
        String nonce = Long.toHexString(random.nextLong());
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String joined = "appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + WX_PARTNER_ID + "&prepayid=" + prepayId + "&timestamp=" + timestamp;
        return obj("appid", WX_APP_ID, "partnerid", WX_PARTNER_ID, "prepayid", prepayId, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", timestamp, "sign", md5(joined));
    }

    JsonElement orderList(String[] a, JsonObject b) {
        customer(a[0]);
        List<Integer> states;
        if ("ALL".equals(a[1])) {
            states = Arrays.asList(1, 2, 3, 6, 7, 8);
        } else if ("ING".equals(a[1])) {
            states = Arrays.asList(1, 3);
        } else if ("END".equals(a[1])) {
            states = Arrays.asList(2, 6, 7, 8);
        } else {
            throw new ApiException(400, "未知的订单类型：" + a[1]);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (s(o, "customerId").equals(a[0]) && states.contains(o.get("orderState").getAsInt())) {
                list.add(0, o);
            }
        }
        Collections.sort(list, (x, y) -> s(y, "createTime").compareTo(s(x, "createTime")));
        JsonArray rows = new JsonArray();
        for (JsonObject o : list) {
            JsonObject d = designers.get(s(o, "designerId"));
            JsonObject row = pick(o, "id", "demandId", "createTime", "earnestMoney", "orderState");
            row.addProperty("designerName", s(d, "userName"));
            row.addProperty("designerHead", s(d, "headimgurl"));
            rows.add(row);
        }
        return rows;
    }

    JsonElement orderInfo(String[] a, JsonObject b) {
        JsonObject o = order(a[0]);
        JsonObject d = designers.get(s(o, "designerId"));
        JsonObject info = pick(o, "orderState", "commentState", "designerId", "title", "earnestMoney", "area",
                "city", "designerType", "budget");
        info.addProperty("designerName", s(d, "userName"));
        info.addProperty("designerHead", s(d, "headimgurl"));
        info.addProperty("orderId", s(o, "demandId"));
        info.addProperty("orderCreateTime", s(o, "createTime"));
        JsonArray list = new JsonArray();
        for (JsonElement id : o.getAsJsonArray("adviserList")) {
            list.add(advisers.get(id.getAsString()));
        }
        info.add("adviserList", list);
        return info;
    }

    JsonElement updateOrder(String[] a, JsonObject b) {
        JsonObject o = order(s(b, "orderId"));
        if (!"CANCEL".equals(s(b, "handleType"))) {
            throw new ApiException(400, "不支持的操作：" + s(b, "handleType"));
        }
        if (o.get("orderState").getAsInt() != 1) {
            throw new ApiException(400, "只有待接单的订单可以取消");
        }
        o.addProperty("orderState", 8);
        if (o.get("payState").getAsInt() == 1) { // the paid deposit goes back
            String id = "f" + (funds.size() + 1);
            funds.put(id, obj("id", id, "orderId", s(o, "id"), "money", s(o, "earnestMoney"), "payState", 2,
                    "createTime", now()));
        }
        return new JsonPrimitive(true);
    }

    JsonElement addComment(String[] a, JsonObject b) {
        JsonObject o = order(s(b, "orderId"));
        if (o.get("orderState").getAsInt() != 6) {
            throw new ApiException(400, "只有已完成的订单可以评价");
        }
        if (o.get("commentState").getAsBoolean()) {
            throw new ApiException(400, "该订单已经评价过了");
        }
        comments.add(obj("orderId", s(o, "id"), "content", s(b, "content"),
                "label", b.has("label") ? b.get("label") : new JsonArray(), "star", integer(b, "star", 0),
                "createTime", now()));
        o.addProperty("commentState", true);
        return new JsonPrimitive(true);
    }

    /** Number binding (AxB) stand-in: answers "<binding id>,<designer's phone>". */
    JsonElement bindAxB(String[] a, JsonObject b) {
        JsonObject o = order(s(b, "orderId"));
        if (!s(o, "customerId").equals(s(b, "cusId")) || !s(o, "designerId").equals(s(b, "designerId"))) {
            throw new ApiException(400, "订单与客户或设计师不符");
        }
        if (o.get("orderState").getAsInt() != 3) {
            throw new ApiException(400, "设计师接单后才能联系");
        }
        return new JsonPrimitive("axb" + (++bindings) + "," + s(designers.get(s(o, "designerId")), "phone"));
    }

    // ---- deposits ----

    JsonElement fundsList(String[] a, JsonObject b) {
        String member = s(customer(s(b, "memberId")), "id");
        int payState = integer(b, "payState", 0);
        String start = s(b, "startDate");
        String end = s(b, "endDate");
        JsonArray rows = new JsonArray();
        for (JsonObject f : funds.values()) {
            String day = s(f, "createTime").substring(0, 10);
            if (s(orders.get(s(f, "orderId")), "customerId").equals(member)
                    && (payState == 0 || f.get("payState").getAsInt() == payState)
                    && (start.isEmpty() || day.compareTo(start) >= 0)
                    && (end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(fundRow(f));
            }
        }
        return rows;
    }

    JsonElement fundsInfo(String[] a, JsonObject b) {
        JsonObject f = funds.get(a[0]);
        if (f == null) {
            throw new ApiException(404, "资金记录不存在");
        }
        return fundRow(f);
    }

    // ---- rows ----

    private JsonObject designerRow(JsonObject d) {
        JsonObject row = pick(d, "id", "userName", "headimgurl", "serviceMinMoney", "serviceMaxMoney", "city");
        row.add("worksList", worksOf(d));
        return row;
    }

    private JsonArray worksOf(JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonElement w : d.getAsJsonArray("works")) {
            list.add(workRow(w.getAsJsonObject()));
        }
        return list;
    }

    private JsonObject workRow(JsonObject w) {
        JsonObject d = designers.get(owner.get(s(w, "id")));
        JsonObject row = w.deepCopy();
        row.addProperty("designerId", s(d, "id"));
        row.addProperty("userName", s(d, "userName"));
        row.addProperty("headimgurl", s(d, "headimgurl"));
        return row;
    }

    private JsonObject fundRow(JsonObject f) {
        JsonObject o = orders.get(s(f, "orderId"));
        JsonObject row = f.deepCopy();
        row.addProperty("demandId", s(o, "demandId"));
        row.addProperty("designerName", s(designers.get(s(o, "designerId")), "userName"));
        return row;
    }

    /** Page of rows; pageNum 0 and 1 both mean the first page. */
    private static JsonObject page(List<JsonObject> rows, JsonObject b) {
        int num = Math.max(1, integer(b, "pageNum", 1));
        int size = integer(b, "pageSize", 20) > 0 ? integer(b, "pageSize", 20) : 20;
        int total = rows.size();
        int from = Math.min((num - 1) * size, total);
        int to = Math.min(from + size, total);
        return obj("pageNum", num, "pageSize", size, "size", to - from, "startRow", to > from ? from + 1 : 0,
                "endRow", to > from ? to : 0, "total", total, "pages", (total + size - 1) / size,
                "list", array(rows.subList(from, to)));
    }

    // ---- look-ups (refuse what is unknown) ----

    private JsonObject customer(String id) {
        return known(customers.get(id), "客户不存在");
    }

    private JsonObject designer(String id) {
        return known(designers.get(id), "设计师不存在");
    }

    private JsonObject work(String id) {
        return known(works.get(id), "作品不存在");
    }

    private JsonObject order(String id) {
        return known(orders.get(id), "订单不存在");
    }

    private static JsonObject known(JsonObject o, String message) {
        if (o == null) {
            throw new ApiException(404, message);
        }
        return o;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject c : customers.values()) {
            if (s(c, "mobile").equals(mobile)) {
                return c;
            }
        }
        return null;
    }

    // ---- JSON helpers ----

    /** The field as text; "" when missing or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String key, int fallback) {
        try {
            return s(o, key).isEmpty() ? fallback : Integer.parseInt(s(o, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** An object from key, value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, from.get(k));
        }
        return o;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    private static Set<String> ids(JsonElement list) {
        Set<String> set = new LinkedHashSet<>();
        if (list != null) {
            for (JsonElement e : list.getAsJsonArray()) {
                set.add(e.getAsString());
            }
        }
        return set;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
