// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the update package download and the WeChat mini-program share paths.
package com.valnovan.boss.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The data file's latest version names its package as a path on this server ("apkUrl": "/apk/...");
 * the reply gives it as a full address, and a GET of that path serves a small zip standing for the
 * package, holding the version's name. /api/share/getPath answers the mini-program page for a
 * share type with the shared query. /api/farmer/my/init gives the data file's weather for the city
 * the device has found itself in.
 */
class DeviceRoutes {

    private static final Map<String, String> SHARE_PAGES = Map.of(
            "4", "pages/order/detail",
            "9", "pages/entrust/list",
            "10", "pages/statement/detail");

    static JsonObject answer(String path, Map<String, String> params, JsonObject data) {
        if (path.equals("/api/farmer/my/init")) {
            return weather(params, data);
        }
        if (!path.equals("/api/share/getPath")) {
            return null;
        }
        String page = SHARE_PAGES.get(params.get("type"));
        JsonObject reply = new JsonObject();
        if (page == null) {
            reply.addProperty("code", "1005");
            reply.addProperty("msg", "分享类型不存在");
            return reply;
        }
        StringBuilder query = new StringBuilder();
        String param = params.get("param");
        if (param != null && !param.isEmpty()) {
            JsonObject values = JsonParser.parseString(param).getAsJsonObject();
            for (String key : values.keySet()) {
                query.append(query.length() == 0 ? "?" : "&").append(key).append('=').append(values.get(key).getAsString());
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("path", page + query);
        reply.addProperty("code", "0");
        reply.addProperty("msg", "操作成功");
        reply.add("data", bean);
        return reply;
    }

    private static JsonObject weather(Map<String, String> params, JsonObject data) {
        JsonObject reply = new JsonObject();
        String city = params.get("city");
        JsonObject objects = data.has("objects") ? data.getAsJsonObject("objects") : new JsonObject();
        if (city == null || city.isEmpty() || !objects.has("/api/farmer/my/init")) {
            reply.addProperty("code", "1005");
            reply.addProperty("msg", "参数不能为空：city");
            return reply;
        }
        JsonObject init = objects.getAsJsonObject("/api/farmer/my/init").deepCopy();
        if (init.has("weather") && init.get("weather").isJsonObject()) {
            init.getAsJsonObject("weather").addProperty("district", city);
        }
        reply.addProperty("code", "0");
        reply.addProperty("msg", "操作成功");
        reply.add("data", init);
        return reply;
    }

    /**
     * The latest version's package address on this server.
     */
    static void apkUrl(JsonObject latest, String baseUrl) {
        String url = DataStore.text(latest.get("apkUrl"));
        if (url != null && url.startsWith("/")) {
            latest.addProperty("apkUrl", baseUrl + url);
        }
    }

    /**
     * The package at path when it is the one the latest version names, else null.
     */
    static byte[] file(String path, JsonObject objects) {
        JsonObject latest = objects.has("/api/sys/upgrade") ? objects.getAsJsonObject("/api/sys/upgrade") : null;
        if (latest == null || !path.equals(DataStore.text(latest.get("apkUrl")))) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(DataStore.text(latest.get("versionName")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
