// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the boss's acquisition points ("boss/address", by addressId).
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's addresses, listed to that user only. One address at most is the default (isDefault
 * "0"); a new one is not the default ("1") unless sent so. Delete is the generic route.
 */
class AddressRoutes {

    private static final String COLLECTION = "boss/address";

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store) {
        switch (path) {
            case "/api/boss/address/list":
                return reply("0", "操作成功", DataStore.page(new ArrayList<>(own(phone, params.get("keyWords"), store)), params, 10));
            case "/api/boss/address/add":
                return save(null, params, phone, store);
            case "/api/boss/address/edit":
                String addressId = params.get("addressId");
                if (addressId == null || addressId.isEmpty()) {
                    return reply("1005", "参数不能为空：addressId", null);
                }
                JsonObject address = store.find(COLLECTION, "addressId", addressId);
                if (address == null || !phone.equals(DataStore.text(address.get("owner")))) {
                    return reply("1007", "数据不存在", null);
                }
                return save(addressId, params, phone, store);
            default:
                return null;
        }
    }

    private static JsonObject save(String addressId, Map<String, String> params, String phone, DataStore store) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                fields.put(e.getKey(), e.getValue());
            }
        }
        if (addressId == null && (!fields.containsKey("name") || !fields.containsKey("address"))) {
            return reply("1005", "参数不能为空：" + (fields.containsKey("name") ? "address" : "name"), null);
        }
        if ("0".equals(fields.get("isDefault"))) {
            for (JsonObject address : own(phone, null, store)) {
                address.addProperty("isDefault", "1");
            }
        }
        if (addressId == null) {
            fields.putIfAbsent("isDefault", "1");
            fields.put("owner", phone);
            JsonObject created = store.create(COLLECTION, "addressId", fields);
            return reply("0", "添加成功", created.get("addressId"));
        }
        store.edit(COLLECTION, "addressId", addressId, fields);
        return reply("0", "修改成功", null);
    }

    /**
     * The user's default address as the profile carries it, with empty values while there is none.
     */
    static JsonObject defaultOf(String phone, DataStore store) {
        JsonObject found = null;
        for (JsonObject address : own(phone, null, store)) {
            if ("0".equals(DataStore.text(address.get("isDefault")))) {
                found = address;
            }
        }
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"addressId", "name", "address", "label"}) {
            bean.addProperty(key, found == null || !found.has(key) ? "" : DataStore.text(found.get(key)));
        }
        return bean;
    }

    /**
     * The user's addresses that hold the words in one of their values (all of them without words).
     */
    private static List<JsonObject> own(String phone, String keyWords, DataStore store) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement r : store.collection(COLLECTION)) {
            JsonObject address = r.getAsJsonObject();
            if (phone.equals(DataStore.text(address.get("owner")))
                    && (keyWords == null || keyWords.isEmpty() || address.toString().contains(keyWords))) {
                own.add(address);
            }
        }
        return own;
    }
}
