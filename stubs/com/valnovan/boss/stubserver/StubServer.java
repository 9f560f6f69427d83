// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: a small HTTP server on a free loopback port, answering in the RES / RLRES shapes.
package com.valnovan.boss.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valnovan.boss.stubserver.RouteTable.Kind;
import com.valnovan.boss.stubserver.RouteTable.Route;
import com.valnovan.boss.stubserver.RouteTable.Shape;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start() brings the server up on 127.0.0.1 and a free port and returns its base address, which the
 * caller hands to the app through the "boss.server" system property. The data file is
 * stubs/server-data.json, or the file named by the "boss.server.data" system property.
 * <p>
 * A request needs the token that sign-in issued (Authorization: Bearer ...), except the SMS, the
 * sign-in and the /api/sys/ calls; without it the reply is code "1004", which sends the app back to
 * sign-in.
 */
public class StubServer {

    private static final String OK = "0";
    private static final String CODE_TOKEN_NULL = "1004";
    private static final String CODE_PARAM_NULL = "1005";
    private static final String CODE_DATA_NULL = "1007";
    private static final String CODE_NOT_SUPPORTED = "1009";
    private static final String CODE_PAY_PASSWORD_FAIL = "2005";
    private static final String CODE_VERIFY_FAIL = "2006";
    private static final String CODE_PASSWORD_DIFFERENT = "2007";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;

    private static JsonObject data;
    private static RouteTable routes;
    private static DataStore store;
    private static final Object lock = new Object();

    /**
     * phone to the last code sent to it.
     */
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static String lastSmsCode;
    /**
     * token to phone, phone to profile, phone to pay password.
     */
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, JsonObject> profiles = new HashMap<>();
    private static final Map<String, String> payPasswords = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();

    private static final SecureRandom random = new SecureRandom();

    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        String file = System.getProperty("boss.server.data", "stubs/server-data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        routes = new RouteTable(data);
        store = new DataStore(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StubServer::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("[server stand-in] listening on " + baseUrl + " with data from " + file);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    /**
     * The last SMS code sent, to any phone.
     */
    public static String getLastSmsCode() {
        synchronized (lock) {
            return lastSmsCode;
        }
    }

    /**
     * Starts the server and keeps it running, for trying the endpoints by hand.
     */
    public static void main(String[] args) throws IOException {
        start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = RouteTable.normalize(exchange.getRequestURI().getPath());
            if ("GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, byte[]> uploads = new LinkedHashMap<>();
            readQuery(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params, uploads);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token != null && token.startsWith("Bearer ")) {
                token = token.substring("Bearer ".length()).trim();
            }
            JsonObject reply;
            synchronized (lock) {
                reply = answer(path, params, uploads, token);
            }
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    new Gson().toJson(reply("500", "服务器错误：" + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject answer(String path, Map<String, String> params, Map<String, byte[]> uploads, String token) {
        boolean open = path.equals("/api/sys/sendSms") || path.endsWith("/login")
                || (path.startsWith("/api/sys/") && !path.equals("/api/sys/userFeedback"));
        String phone = token == null ? null : tokens.get(token);
        if (!open && phone == null) {
            return reply(CODE_TOKEN_NULL, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "/api/sys/sendSms":
                return sendSms(params);
            case "/api/user/sms/login":
                return smsLogin(params);
            case "/api/user/flashVerify/login":
                // One-tap sign-in by the device's own number always fails here with 2006, whatever
                // the request holds, so in this stub only the SMS-code sign-in issues a token.
                return reply(CODE_VERIFY_FAIL, "本机号码一键登录不可用，请使用短信验证码登录", null);
            case "/api/user/userInfo":
                return userInfo(phone, token);
            case "/api/user/update":
                return updateProfile(phone, params, "nickName");
            case "/api/user/auth/realName":
                return verify(phone, params);
            case "/api/user/auth/type":
                return updateProfile(phone, params, "type");
            case "/api/user/accountCancel":
                return accountCancel(phone, params);
            case "/api/wallet/customer/pwd/set":
                return setPayPwd(phone, params);
            case "/api/wallet/customer/pwd/modify":
                return modifyPayPwd(phone, params);
            case "/api/wallet/pwd/check":
                return checkPayPwd(phone, params.get("password"), "密码验证成功");
            case "/api/file/ossUpload":
                return AccountRoutes.uploaded(params, upload(uploads), profile(phone));
            case "/api/sys/upgrade":
                return upgrade(params.get("versionName"));
            case "/api/msg/isNotViewCount":
                return notViewCount(phone);
            case "/api/msg/singleRead":
            case "/api/msg/allRead":
                return readMsg(phone, params.get("msgId"));
            default:
                break;
        }
        JsonObject place = LocationRoutes.answer(path, params, phone, store, profiles); if (place != null) return place;
        JsonObject device = DeviceRoutes.answer(path, params, data, store); if (device != null) return device;
        JsonObject account = AccountRoutes.answer(path, params, phone, data); if (account != null) return account;
        JsonObject task = TaskRoutes.answer(path, params, phone, store, phone == null ? null : profile(phone)); if (task != null) return task;
        JsonObject wallet = phone == null ? null : WalletRoutes.answer(path, params, profile(phone), store); if (wallet != null) return wallet;
        JsonObject sale = phone == null ? null : SaleRoutes.answer(path, params, phone, store, profile(phone)); if (sale != null) return sale;
        JsonObject tally = phone == null ? null : TallyRoutes.answer(path, params, phone, store, profile(phone)); if (tally != null) return tally;
        JsonObject deal = phone == null ? null : DealRoutes.answer(path, params, phone, store, profile(phone)); if (deal != null) return deal;
        JsonObject planter = phone == null ? null : PlanterRoutes.answer(path, params, phone, store, data); if (planter != null) return planter;
        Route route = routes.get(path);
        if (route == null) {
            return reply(CODE_NOT_SUPPORTED, "接口不存在：" + path, null);
        }
        for (String field : route.required) {
            if (isEmpty(params.get(field))) {
                return reply(CODE_PARAM_NULL, "参数不能为空：" + field, null);
            }
        }
        for (String field : new String[]{"payPwd", "password"}) {
            if (params.containsKey(field)) {
                JsonObject check = checkPayPwd(phone, params.remove(field), null);
                if (check != null) {
                    return check;
                }
            }
        }
        return generic(route, params, phone);
    }

    private static JsonObject generic(Route route, Map<String, String> params, String phone) {
        String collection = route.collection;
        String idKey = routes.idKey(collection);
        Map<String, String> filters = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!isEmpty(e.getValue())) {
                filters.put(e.getKey(), e.getValue());
            }
        }
        // Categories and messages are each user's own: kept with the user's phone and listed by it.
        if ("category".equals(collection) || "msg".equals(collection)) {
            filters.put("owner", phone);
        }
        List<String> ids = ids(route, filters, idKey);
        JsonObject objects = data.has("objects") ? data.getAsJsonObject("objects") : new JsonObject();
        JsonObject record;
        switch (route.kind) {
            case CREATE:
                record = store.create(collection, idKey, filters);
                return reply(OK, "添加成功", written(route, record, idKey));
            case UPSERT:
                record = ids.isEmpty() ? null : store.edit(collection, idKey, ids.get(0), filters);
                if (record == null) {
                    record = store.create(collection, idKey, filters);
                }
                return reply(OK, "设置成功", written(route, record, idKey));
            case EDIT:
                if (ids.isEmpty()) {
                    return reply(CODE_PARAM_NULL, "参数不能为空：" + idKey, null);
                }
                record = store.edit(collection, idKey, ids.get(0), filters);
                if (record == null) {
                    return reply(CODE_DATA_NULL, "数据不存在", null);
                }
                return reply(OK, "修改成功", written(route, record, idKey));
            case DELETE:
                if (ids.isEmpty()) {
                    return reply(CODE_PARAM_NULL, "参数不能为空：" + idKey, null);
                }
                if (store.delete(collection, idKey, ids) == 0) {
                    return reply(CODE_DATA_NULL, "数据不存在", null);
                }
                return reply(OK, "删除成功", null);
            case LIST:
                return reply(OK, "操作成功", listed(route, store.query(collection, filters), filters, objects.get(route.path)));
            case DETAIL:
                if (objects.has(route.path)) {
                    return reply(OK, "操作成功", withProfile(objects.get(route.path), phone));
                }
                if (route.shape == Shape.ARRAY || route.shape == Shape.PAGE) {
                    return reply(OK, "操作成功", listed(route, store.query(collection, filters), filters, null));
                }
                record = ids.isEmpty() ? null : store.find(collection, idKey, ids.get(0));
                if (record == null && ids.isEmpty()) {
                    List<JsonElement> found = store.query(collection, filters);
                    record = found.isEmpty() || !found.get(0).isJsonObject() ? null : found.get(0).getAsJsonObject();
                }
                if (record == null) {
                    return reply(CODE_DATA_NULL, "数据不存在", null);
                }
                return reply(OK, "操作成功", record);
            case OBJECT:
            default:
                if (objects.has(route.path)) {
                    return reply(OK, "操作成功", withProfile(objects.get(route.path), phone));
                }
                return reply(CODE_NOT_SUPPORTED, "服务端暂不支持该操作：" + route.path, null);
        }
    }

    /**
     * A data-file object with the values the user's profile also holds (isPwd, amounts) taken from
     * the profile, so they follow what the user has done.
     */
    private static JsonElement withProfile(JsonElement object, String phone) {
        if (phone == null || !object.isJsonObject()) {
            return object;
        }
        JsonObject copy = object.getAsJsonObject().deepCopy();
        JsonObject user = profile(phone);
        for (String key : copy.keySet()) {
            if (user.has(key)) {
                copy.add(key, user.get(key).deepCopy());
            }
        }
        return copy;
    }

    /**
     * The record's id values in the request: its id key, a list of them ("orderNos", "ids"), or an
     * id-like field that the collection's create calls do not take.
     */
    private static List<String> ids(Route route, Map<String, String> filters, String idKey) {
        if (filters.containsKey(idKey)) {
            return List.of(filters.get(idKey));
        }
        for (String field : route.fields) {
            if (filters.containsKey(field) && RouteTable.isIdListField(field)
                    && (RouteTable.singular(field).equals(idKey) || field.equals("ids"))) {
                return Arrays.asList(filters.get(field).split("\\s*,\\s*"));
            }
        }
        if (route.kind == Kind.EDIT || route.kind == Kind.DELETE || route.kind == Kind.UPSERT) {
            for (String field : route.fields) {
                if (filters.containsKey(field) && RouteTable.isIdField(field)
                        && !routes.createFields(route.collection).contains(field)) {
                    return List.of(filters.get(field));
                }
            }
        }
        return new ArrayList<>();
    }

    private static JsonElement written(Route route, JsonObject record, String idKey) {
        switch (route.shape) {
            case OBJECT:
                return record;
            case ARRAY:
                JsonArray array = new JsonArray();
                array.add(record);
                return array;
            default:
                return record.get(idKey);
        }
    }

    private static JsonElement listed(Route route, List<JsonElement> records, Map<String, String> filters, JsonElement base) {
        switch (route.shape) {
            case PAGE:
                return DataStore.page(records, filters, 10);
            case OBJECT:
                // A RES<Bean> list: the bean's list field holds the records, the rest comes from
                // the data file's object for this path.
                JsonObject object = base != null && base.isJsonObject() ? base.getAsJsonObject().deepCopy() : new JsonObject();
                JsonObject page = DataStore.page(records, filters, Math.max(records.size(), 1));
                for (String key : new String[]{"totalPages", "currentPage", "numsPerPage", "count"}) {
                    if (!object.has(key)) {
                        object.add(key, page.get(key));
                    }
                }
                String listField = listField(route.bean);
                if (listField != null) {
                    object.add(listField, filters.containsKey("pageSize") ? DataStore.page(records, filters, 10).get("list") : page.get("list"));
                }
                return object;
            default:
                if (filters.containsKey("pageSize")) {
                    return DataStore.page(records, filters, 10).get("list");
                }
                JsonArray array = new JsonArray();
                records.forEach(array::add);
                return array;
        }
    }

    private static String listField(Class<?> bean) {
        if (bean == null) {
            return null;
        }
        for (Field field : bean.getFields()) {
            if (List.class.isAssignableFrom(field.getType())) {
                return field.getName();
            }
        }
        return null;
    }

    private static JsonObject sendSms(Map<String, String> params) {
        String phone = params.get("phone");
        if (isEmpty(phone) || !phone.matches("1\\d{10}")) {
            return reply("2008", "请输入正确的手机号", null);
        }
        // In this stub no text message is sent: the six-digit code is only stored for the phone,
        // printed to standard output and kept for getLastSmsCode, whereas a back end behind a
        // "send SMS" call delivers the code to the phone.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastSmsCode = code;
        System.out.println("[server stand-in] SMS code for " + phone + ": " + code);
        return reply(OK, "短信发送成功", null);
    }

    private static boolean codeMatches(String phone, String code) {
        return !isEmpty(phone) && !isEmpty(code) && code.equals(smsCodes.get(phone));
    }

    private static JsonObject smsLogin(Map<String, String> params) {
        String phone = params.get("phone");
        if (isEmpty(phone) || isEmpty(params.get("verificationCode"))) {
            return reply(CODE_PARAM_NULL, "请输入手机号和验证码", null);
        }
        if (!codeMatches(phone, params.get("verificationCode"))) {
            return reply(CODE_VERIFY_FAIL, "验证码错误", null);
        }
        smsCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return userInfo(phone, token);
    }

    private static JsonObject profile(String phone) {
        return profiles.computeIfAbsent(phone, p -> {
            JsonObject user = data.has("user") ? data.getAsJsonObject("user").deepCopy() : new JsonObject();
            user.addProperty("phone", p);
            if (!user.has("nickName")) {
                user.addProperty("nickName", p);
            }
            if (!user.has("isPwd")) {
                user.addProperty("isPwd", "1");
            }
            // The user's own copy of the data file's messages (owner ""), to read and delete alone.
            for (JsonElement m : new ArrayList<>(store.collection("msg"))) {
                if (isEmpty(DataStore.text(m.getAsJsonObject().get("owner")))) {
                    m.getAsJsonObject().addProperty("owner", "");
                    JsonObject mine = m.getAsJsonObject().deepCopy();
                    mine.addProperty("owner", p);
                    mine.addProperty("msgId", store.newId("msgId"));
                    store.collection("msg").add(mine);
                }
            }
            return user;
        });
    }

    private static JsonObject userInfo(String phone, String token) {
        JsonObject user = shown(phone);
        user.addProperty("token", token);
        return reply(OK, "操作成功", user);
    }

    /**
     * The profile as the app reads it: with the user's default address, its points balance
     * ("integral") as customerCurrency and the address of the user's code as a QR image.
     */
    private static JsonObject shown(String phone) {
        JsonObject user = profile(phone).deepCopy();
        user.add("address", AddressRoutes.defaultOf(phone, store));
        user.add("customerCurrency", user.get("integral"));
        user.addProperty("barCode", baseUrl + "/qr/" + phone + ".png");
        return user;
    }

    private static JsonObject updateProfile(String phone, Map<String, String> params, String... keys) {
        for (String key : keys) {
            if (isEmpty(params.get(key))) {
                return reply(CODE_PARAM_NULL, "参数不能为空：" + key, null);
            }
        }
        JsonObject user = profile(phone);
        for (String key : keys) {
            user.addProperty(key, params.get(key));
        }
        return reply(OK, "修改成功", shown(phone));
    }

    /**
     * The real name and ID number make the user verified (isAuth "0"; a new user is "1").
     */
    private static JsonObject verify(String phone, Map<String, String> params) {
        if (!isEmpty(params.get("realName")) && !isEmpty(params.get("idNum"))) {
            profile(phone).addProperty("isAuth", "0");
        }
        return updateProfile(phone, params, "realName", "idNum");
    }

    private static JsonObject accountCancel(String phone, Map<String, String> params) {
        if (!phone.equals(params.get("phone")) || !codeMatches(phone, params.get("verificationCode"))) {
            return reply(CODE_VERIFY_FAIL, "验证码错误", null);
        }
        smsCodes.remove(phone);
        profiles.remove(phone);
        store.collection("msg").removeIf(m -> phone.equals(DataStore.text(m.getAsJsonObject().get("owner"))));
        payPasswords.remove(phone);
        tokens.values().removeIf(phone::equals);
        return reply(OK, "注销成功", null);
    }

    private static JsonObject setPayPwd(String phone, Map<String, String> params) {
        String password = params.get("newPassword");
        if (isEmpty(password) || isEmpty(params.get("confirmPassword"))) {
            return reply(CODE_PARAM_NULL, "请输入支付密码", null);
        }
        if (!password.equals(params.get("confirmPassword"))) {
            return reply(CODE_PASSWORD_DIFFERENT, "两次输入的密码不一致", null);
        }
        if (!codeMatches(phone, params.get("verificationCode"))) {
            return reply(CODE_VERIFY_FAIL, "验证码错误", null);
        }
        smsCodes.remove(phone);
        payPasswords.put(phone, password);
        profile(phone).addProperty("isPwd", "0");
        return reply(OK, "密码设置成功", null);
    }

    private static JsonObject modifyPayPwd(String phone, Map<String, String> params) {
        JsonObject check = checkPayPwd(phone, params.get("oldPassword"), null);
        if (check != null) {
            return check;
        }
        String password = params.get("newPassword");
        if (isEmpty(password)) {
            return reply(CODE_PARAM_NULL, "请输入新密码", null);
        }
        if (!password.equals(params.get("confirmPassword"))) {
            return reply(CODE_PASSWORD_DIFFERENT, "两次输入的密码不一致", null);
        }
        payPasswords.put(phone, password);
        return reply(OK, "交易密码修改成功", null);
    }

    /**
     * With a success message, answers the check itself; without one, returns null when the
     * password is right so the caller carries on.
     */
    static JsonObject checkPayPwd(String phone, String password, String okMsg) {
        if (!payPasswords.containsKey(phone)) {
            return reply(CODE_PAY_PASSWORD_FAIL, "请先设置支付密码", null);
        }
        if (isEmpty(password)) {
            return reply(CODE_PARAM_NULL, "请输入支付密码", null);
        }
        if (!password.equals(payPasswords.get(phone))) {
            return reply(CODE_PAY_PASSWORD_FAIL, "支付密码错误", null);
        }
        return okMsg == null ? null : reply(OK, okMsg, null);
    }

    /**
     * The data file's latest version; isUpdate is "1" when the app's version is older.
     */
    private static JsonObject upgrade(String versionName) {
        JsonObject objects = data.has("objects") ? data.getAsJsonObject("objects") : new JsonObject();
        if (!objects.has("/api/sys/upgrade")) {
            return reply(CODE_DATA_NULL, "暂无版本信息", null);
        }
        JsonObject latest = objects.getAsJsonObject("/api/sys/upgrade").deepCopy();
        boolean older = !isEmpty(versionName) && compareVersions(versionName, DataStore.text(latest.get("versionName"))) < 0;
        latest.addProperty("isUpdate", older ? "1" : "0");
        DeviceRoutes.apkUrl(latest, baseUrl);
        return reply(OK, "操作成功", latest);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = DataStore.number(i < x.length ? x[i] : "0", 0) - DataStore.number(i < y.length ? y[i] : "0", 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static JsonObject notViewCount(String phone) {
        int count = 0;
        for (JsonElement r : store.collection("msg")) {
            if (r.isJsonObject() && phone.equals(DataStore.text(r.getAsJsonObject().get("owner"))) && !"1".equals(DataStore.text(r.getAsJsonObject().get("isView")))) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        return reply(OK, "操作成功", data);
    }

    /**
     * One of the user's messages by msgId, or all of them when no msgId is sent.
     */
    private static JsonObject readMsg(String phone, String msgId) {
        int read = 0;
        for (JsonElement r : store.collection("msg")) {
            if (r.isJsonObject() && phone.equals(DataStore.text(r.getAsJsonObject().get("owner"))) && (msgId == null || msgId.equals(DataStore.text(r.getAsJsonObject().get("msgId"))))) {
                r.getAsJsonObject().addProperty("isView", "1");
                read++;
            }
        }
        if (msgId != null && read == 0) {
            return reply(CODE_DATA_NULL, "消息不存在", null);
        }
        return reply(OK, "操作成功", null);
    }

    private static JsonObject upload(Map<String, byte[]> uploads) {
        if (uploads.isEmpty()) {
            return reply(CODE_PARAM_NULL, "请选择文件", null);
        }
        JsonArray urls = new JsonArray();
        for (Map.Entry<String, byte[]> e : uploads.entrySet()) {
            String name = store.newId("file") + "-" + e.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, e.getValue());
            urls.add(baseUrl + "/files/" + name);
        }
        return reply(OK, "上传成功", urls);
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] body = null;
        String type = "application/octet-stream";
        synchronized (lock) {
            if (path.startsWith("/files/")) {
                body = files.get(path.substring("/files/".length()));
            } else if (path.startsWith("/qr/") && path.endsWith(".png")
                    && profiles.containsKey(path.substring("/qr/".length(), path.length() - ".png".length()))) {
                body = DeviceRoutes.qrCode(path.substring("/qr/".length(), path.length() - ".png".length()));
                type = "image/png";
            } else if (path.startsWith("/apk/") && data.has("objects")) {
                body = DeviceRoutes.file(path, data.getAsJsonObject("objects"));
            } else if (data.has("pages") && data.getAsJsonObject("pages").has(path)) {
                body = data.getAsJsonObject("pages").get(path).getAsString().getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        }
        if (body == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, body);
        }
    }

    static JsonObject reply(String code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        return reply;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readQuery(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    /**
     * Form posts and multipart posts; a multipart part with a file name is an upload.
     */
    private static void readBody(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> uploads) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            body = out.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(new String(body, StandardCharsets.UTF_8), params);
            return;
        }
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the parts' bytes survive the split.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                uploads.put(fileName, bytes);
            } else if (name != null) {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
