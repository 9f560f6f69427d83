// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the account calls the generic routes cannot answer, PC sign-in by QR code and the avatar.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * PC sign-in: the codes a PC sign-in page shows are the data file's "pcLoginCodes". A code is
 * scanned once, by one user, who then confirms or cancels it; after that, or when it is unknown,
 * it is expired (code "2019"). An upload with module "avatar" becomes the user's avatar.
 */
class AccountRoutes {

    private static final String CODE_PARAM_NULL = "1005";
    private static final String CODE_QR_INVALID = "2019";

    /**
     * Code to the phone that scanned it: "" while the PC waits for a scan; gone once used.
     */
    private static Map<String, String> pcCodes;

    static JsonObject answer(String path, Map<String, String> params, String phone, JsonObject data) {
        switch (path) {
            case "/api/user/scan":
            case "/api/user/confirm":
            case "/api/user/cancel":
                return pcLogin(path, params.get("qrCodeNo"), phone, data);
            default:
                return null;
        }
    }

    private static JsonObject pcLogin(String path, String code, String phone, JsonObject data) {
        if (pcCodes == null) {
            pcCodes = new HashMap<>();
            if (data.has("pcLoginCodes")) {
                for (JsonElement e : data.getAsJsonArray("pcLoginCodes")) {
                    pcCodes.put(e.getAsString(), "");
                }
            }
        }
        if (code == null || code.isEmpty()) {
            return reply(CODE_PARAM_NULL, "参数不能为空：qrCodeNo", null);
        }
        String scannedBy = pcCodes.get(code);
        if (path.equals("/api/user/scan")) {
            if (!"".equals(scannedBy)) {
                return reply(CODE_QR_INVALID, "二维码已失效，请刷新后重新扫描", null);
            }
            pcCodes.put(code, phone);
            return reply("0", "扫码成功，请在手机上确认登录", null);
        }
        if (!phone.equals(scannedBy)) {
            return reply(CODE_QR_INVALID, "二维码已失效，请刷新后重新扫描", null);
        }
        pcCodes.remove(code);
        return path.equals("/api/user/confirm")
                ? reply("0", "电脑端登录成功", null)
                : reply("0", "已取消电脑端登录", null);
    }

    /**
     * The upload's reply, after its first address has become the avatar when module is "avatar".
     */
    static JsonObject uploaded(Map<String, String> params, JsonObject reply, JsonObject profile) {
        if ("avatar".equals(params.get("module")) && "0".equals(reply.get("code").getAsString())) {
            profile.add("avatar", reply.getAsJsonArray("data").get(0).deepCopy());
        }
        return reply;
    }
}
