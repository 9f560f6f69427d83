// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the update package download and the WeChat mini-program share paths.
package com.valnovan.boss.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import javax.imageio.ImageIO;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The data file's latest version names its package as a path on this server ("apkUrl": "/apk/...");
 * the reply gives it as a full address, and a GET of that path serves a small zip standing for the
 * package, holding the version's name. /api/share/getPath answers the mini-program page for a
 * share type with the shared query. /api/farmer/my/init gives the weather of the city the device has
 * found itself in, from the data file's "weather" collection (the area sent, the boss's province or
 * the planter's district, is not needed for it). A user's code is served as a QR image.
 */
class DeviceRoutes {

    private static final Map<String, String> SHARE_PAGES = Map.ofEntries(
            Map.entry("0", "pages/task/detail"),
            Map.entry("1", "pages/task/staff"),
            Map.entry("2", "pages/staff/detail"),
            Map.entry("3", "pages/task/list"),
            Map.entry("4", "pages/order/detail"),
            Map.entry("5", "pages/series/staff"),
            Map.entry("6", "pages/statement/list"),
            Map.entry("7", "pages/tally/book"),
            Map.entry("8", "pages/tally/category"),
            Map.entry("9", "pages/entrust/list"),
            Map.entry("10", "pages/statement/detail"),
            Map.entry("11", "pages/series/staff"),
            Map.entry("12", "pages/statement/list"));

    static JsonObject answer(String path, Map<String, String> params, JsonObject data, DataStore store) {
        if (path.equals("/api/farmer/my/init")) {
            return weather(params, data, store);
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

    private static JsonObject weather(Map<String, String> params, JsonObject data, DataStore store) {
        JsonObject reply = new JsonObject();
        String city = params.get("city");
        JsonObject objects = data.has("objects") ? data.getAsJsonObject("objects") : new JsonObject();
        if (city == null || city.isEmpty() || !objects.has("/api/farmer/my/init")) {
            reply.addProperty("code", "1005");
            reply.addProperty("msg", "参数不能为空：city");
            return reply;
        }
        JsonObject weather = null;
        for (JsonElement r : store.collection("weather")) {
            JsonObject place = r.getAsJsonObject();
            if (city.equals(DataStore.text(place.get("city")))) {
                weather = place;
            }
        }
        if (weather == null) {
            reply.addProperty("code", "1007");
            reply.addProperty("msg", "暂无" + city + "的天气");
            return reply;
        }
        JsonObject init = objects.getAsJsonObject("/api/farmer/my/init").deepCopy();
        init.add("weather", weather.deepCopy());
        reply.addProperty("code", "0");
        reply.addProperty("msg", "操作成功");
        reply.add("data", init);
        return reply;
    }

    /**
     * A QR image (PNG) of the code.
     */
    static byte[] qrCode(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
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
