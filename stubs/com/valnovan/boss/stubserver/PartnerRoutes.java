// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: finding users by phone and making them the signed-in boss's partners.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user is a phone that has signed in (its profile); its userId is its phone. A partner is a
 * "boss/member" record (idKey relationId, which is also its id) of its owner, the boss who added
 * it: made by /api/boss/member/add from the user's profile, listed to its owner only; edit and
 * remove are the generic routes.
 */
class PartnerRoutes {

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, Map<String, JsonObject> profiles) {
        switch (path) {
            case "/api/boss/boss/search":
                // A scanned code (uuid) is the user's code, its phone.
                String searched = params.getOrDefault("phone", "");
                return search(searched.isEmpty() ? params.get("uuid") : searched, phone, store, profiles);
            case "/api/boss/member/query":
                return query(params.get("keyWords"), phone, store, profiles);
            case "/api/boss/member/list":
                return reply("0", "操作成功", DataStore.page(new ArrayList<>(partners(phone, params.get("keyWords"), store)), params, 10));
            case "/api/boss/member/add":
                return add(params, phone, store, profiles);
            case "/api/boss/staff/list":
                return pick(params, phone, "staff/second", "staffId", "memberRelationId", "relationId", store);
            case "/api/income/staff/list":
                return pick(params, phone, "income/staff", "incomeNo", "userIds", "memberId", store);
            default:
                return null;
        }
    }

    private static JsonObject search(String phone, String owner, DataStore store, Map<String, JsonObject> profiles) {
        JsonObject user = phone == null ? null : profiles.get(phone);
        if (user == null) {
            return reply("1007", "未找到该用户", null);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", phone);
        bean.addProperty("phone", phone);
        bean.add("nickName", user.get("nickName"));
        bean.add("avatar", user.get("avatar"));
        bean.add("isAuth", user.get("isAuth"));
        JsonObject relation = partner(owner, phone, store);
        bean.addProperty("relationId", relation == null ? "" : DataStore.text(relation.get("relationId")));
        bean.addProperty("aliasName", relation == null ? "" : DataStore.text(relation.get("aliasName")));
        String type = relation == null ? "" : DataStore.text(relation.get("type"));
        bean.addProperty("isPartner", "1".equals(type) ? "Y" : "N");
        bean.addProperty("isAgent", "3".equals(type) ? "Y" : "N");
        return reply("0", "操作成功", bean);
    }

    /**
     * The user with exactly this phone, and the partners whose phone, name or remark holds the
     * words.
     */
    private static JsonObject query(String keyWords, String owner, DataStore store, Map<String, JsonObject> profiles) {
        if (keyWords == null || keyWords.isEmpty()) {
            return reply("1005", "参数不能为空：keyWords", null);
        }
        JsonObject data = new JsonObject();
        JsonObject user = profiles.get(keyWords);
        if (user != null) {
            JsonObject target = new JsonObject();
            target.addProperty("userId", keyWords);
            target.addProperty("phone", keyWords);
            target.add("nickName", user.get("nickName"));
            target.add("avatar", user.get("avatar"));
            target.add("isAuth", user.get("isAuth"));
            data.add("targetUser", target);
        }
        JsonArray partners = new JsonArray();
        partners(owner, keyWords, store).forEach(partners::add);
        data.add("myPartners", partners);
        return reply("0", "操作成功", data);
    }

    private static JsonObject add(Map<String, String> params, String phone, DataStore store, Map<String, JsonObject> profiles) {
        String memberId = params.get("memberId");
        JsonObject user = memberId == null ? null : profiles.get(memberId);
        if (user == null) {
            return reply("1007", "未找到该用户", null);
        }
        if (memberId.equals(phone)) {
            return reply("1006", "不能添加自己为合伙人", null);
        }
        if (partner(phone, memberId, store) != null) {
            return reply("1006", "该用户已是您的合伙人", null);
        }
        String relationId = store.newId("relationId");
        JsonObject record = store.create("boss/member", "relationId", Map.of("owner", phone, "relationId", relationId, "id", relationId,
                "memberId", memberId, "phone", memberId, "type", params.getOrDefault("type", "1"),
                "aliasName", params.getOrDefault("aliasName", "")));
        record.add("nickName", user.get("nickName"));
        record.add("avatar", user.get("avatar"));
        record.add("isAuth", user.get("isAuth"));
        return reply("0", "添加成功", null);
    }

    /**
     * The partners to pick for a collaborator or a tally (a task's are TaskRoutes'): isSelect "0"
     * for those already added (the records of the add call, saved by the generic routes, hold their
     * ids in idsField), "1" for the others; filtered by keyWords.
     */
    private static JsonObject pick(Map<String, String> params, String owner, String added, String key, String idsField, String idOf, DataStore store) {
        String value = params.get(key);
        if (value == null || value.isEmpty()) {
            return reply("1005", "参数不能为空：" + key, null);
        }
        Set<String> chosen = new HashSet<>();
        for (JsonElement r : store.collection(added)) {
            JsonObject record = r.getAsJsonObject();
            if (value.equals(DataStore.text(record.get(key))) && record.has(idsField)) {
                chosen.addAll(Arrays.asList(DataStore.text(record.get(idsField)).split("\\s*,\\s*")));
            }
        }
        String keyWords = params.get("keyWords");
        JsonArray list = new JsonArray();
        for (JsonObject partner : partners(owner, keyWords, store)) {
            JsonObject bean = new JsonObject();
            bean.add("id", partner.get("relationId"));
            bean.add("userId", partner.get("memberId"));
            for (String field : new String[]{"aliasName", "nickName", "phone", "avatar", "isAuth", "type"}) {
                bean.add(field, partner.get(field));
            }
            bean.addProperty("isSelect", chosen.contains(DataStore.text(partner.get(idOf))) ? "0" : "1");
            list.add(bean);
        }
        return reply("0", "操作成功", list);
    }

    /**
     * The owner's partners whose phone, name or remark holds the words (all of them without words).
     */
    private static List<JsonObject> partners(String owner, String keyWords, DataStore store) {
        List<JsonObject> partners = new ArrayList<>();
        for (JsonElement r : store.collection("boss/member")) {
            JsonObject partner = r.getAsJsonObject();
            if (!owner.equals(DataStore.text(partner.get("owner")))) {
                continue;
            }
            boolean match = keyWords == null || keyWords.isEmpty();
            for (String key : new String[]{"phone", "nickName", "aliasName"}) {
                String value = DataStore.text(partner.get(key));
                match = match || (value != null && value.contains(keyWords));
            }
            if (match) {
                partners.add(partner);
            }
        }
        return partners;
    }

    private static JsonObject partner(String owner, String memberId, DataStore store) {
        for (JsonObject partner : partners(owner, null, store)) {
            if (memberId.equals(DataStore.text(partner.get("memberId")))) {
                return partner;
            }
        }
        return null;
    }
}
