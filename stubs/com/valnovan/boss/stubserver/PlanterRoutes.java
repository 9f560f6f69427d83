// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the planter's side (type "2"): planting records, the category tree, and the planter's
// trades with bosses, read from the data file's "boss/farmer" collection.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Planting records ("farmer/my/archives") belong to the phone that saved them. The category tree
 * is the data file's "farmer/category" (first level, its second level in "list", the varieties in
 * the second level's "list"). A trade of "boss/farmer" is the planter's when its farmerPhone is
 * the signed-in phone.
 */
class PlanterRoutes {

    private static final String ARCHIVES = "farmer/my/archives";
    private static final String[] RECORD_FIELDS = {"categoryName", "categoryId", "varietyName", "plantArea", "province",
            "city", "area", "address", "longitude", "latitude", "plantTime", "plantNum", "imgUrl", "town", "village", "plantDay"};

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, JsonObject data) {
        switch (path) {
            case "/api/farmer/my/archives/list":
                return reply("0", "操作成功", array(archives(phone, store)));
            case "/api/farmer/my/archives/add":
            case "/api/farmer/my/archives/edit":
                return saveRecord(path.endsWith("add"), params, phone, store);
            case "/api/farmer/my/archives/detail":
                return recordDetail(params.get("id"), phone, store, data);
            case "/api/farmer/my/categoryTree":
                return reply("0", "操作成功", array(store.collection("farmer/category")));
            case "/api/farmer/my/category/list":
                return varieties(params, store);
            case "/api/farmer/trade/today":
                return reply("0", "操作成功", array(trades(phone, store, today(), today(), null)));
            case "/api/farmer/trade/list":
                return tradeList(params, phone, store);
            case "/api/farmer/report/boss/list":
                return bossList(params, phone, store);
            case "/api/farmer/report/boss/detail":
                return bossDetail(params, phone, store);
            default:
                return null;
        }
    }

    private static List<JsonElement> archives(String phone, DataStore store) {
        List<JsonElement> own = new ArrayList<>();
        for (JsonElement r : store.collection(ARCHIVES)) {
            if (phone.equals(DataStore.text(r.getAsJsonObject().get("owner")))) {
                own.add(r);
            }
        }
        return own;
    }

    private static JsonObject saveRecord(boolean add, Map<String, String> params, String phone, DataStore store) {
        if (isEmpty(params.get("categoryName"))) {
            return reply("1005", "请选择种植品类", null);
        }
        JsonObject record;
        if (add) {
            record = store.create(ARCHIVES, "id", Map.of("owner", phone, "isEdit", "0"));
        } else {
            record = isEmpty(params.get("id")) ? null : store.find(ARCHIVES, "id", params.get("id"));
            if (record == null || !phone.equals(DataStore.text(record.get("owner")))) {
                return reply("1007", "档案不存在", null);
            }
        }
        for (String field : RECORD_FIELDS) {
            record.addProperty(field, params.getOrDefault(field, ""));
        }
        return reply("0", add ? "添加成功" : "修改成功", null);
    }

    /**
     * The record with the weather of the data file's planter page and the planter's trades in the
     * record's category: the latest one's weight, and this month's count and weight.
     */
    private static JsonObject recordDetail(String id, String phone, DataStore store, JsonObject data) {
        JsonObject record = isEmpty(id) ? null : store.find(ARCHIVES, "id", id);
        if (record == null || !phone.equals(DataStore.text(record.get("owner")))) {
            return reply("1007", "档案不存在", null);
        }
        JsonObject detail = record.deepCopy();
        JsonObject init = data.getAsJsonObject("objects").getAsJsonObject("/api/farmer/my/init");
        detail.add("weather", init.get("weather").deepCopy());
        String month = today().substring(0, 7);
        List<JsonObject> trades = trades(phone, store, null, null, DataStore.text(record.get("categoryName")));
        List<JsonObject> monthly = new ArrayList<>();
        for (JsonObject trade : trades) {
            if (DataStore.text(trade.get("createTime")).startsWith(month)) {
                monthly.add(trade);
            }
        }
        detail.addProperty("recentWeight", trades.isEmpty() ? "0" : DataStore.text(trades.get(0).get("weight")));
        detail.addProperty("monthDealNum", String.valueOf(monthly.size()));
        detail.addProperty("monthWeight", FarmerRoutes.summary(monthly).get("weight").getAsString());
        return reply("0", "操作成功", detail);
    }

    /**
     * The varieties under the second-level category parentId whose name holds categoryName.
     */
    private static JsonObject varieties(Map<String, String> params, DataStore store) {
        String parentId = params.get("parentId");
        String name = params.getOrDefault("categoryName", "");
        if (isEmpty(parentId)) {
            return reply("1005", "请先选择种植品类", null);
        }
        JsonArray found = new JsonArray();
        for (JsonElement first : store.collection("farmer/category")) {
            for (JsonElement second : first.getAsJsonObject().getAsJsonArray("list")) {
                if (!parentId.equals(DataStore.text(second.getAsJsonObject().get("id")))) {
                    continue;
                }
                for (JsonElement variety : second.getAsJsonObject().getAsJsonArray("list")) {
                    String varietyName = DataStore.text(variety.getAsJsonObject().get("categoryName"));
                    if (varietyName.contains(name)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("categoryId", DataStore.text(variety.getAsJsonObject().get("id")));
                        item.addProperty("categoryName", varietyName);
                        found.add(item);
                    }
                }
            }
        }
        return reply("0", "操作成功", found);
    }

    /**
     * The planter's trades, newest first, in the date range (days, inclusive) and category when
     * sent, each with what the planter's lists show: a settled slip ("2") at the boss's price.
     */
    private static List<JsonObject> trades(String phone, DataStore store, String begin, String end, String category) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement r : store.collection("boss/farmer")) {
            JsonObject trade = r.getAsJsonObject();
            String day = DataStore.text(trade.get("createTime")).substring(0, 10);
            if (phone.equals(DataStore.text(trade.get("farmerPhone")))
                    && (isEmpty(begin) || day.compareTo(begin) >= 0)
                    && (isEmpty(end) || day.compareTo(end) <= 0)
                    && (isEmpty(category) || category.equals(DataStore.text(trade.get("categoryName"))))) {
                JsonObject item = trade.deepCopy();
                item.addProperty("status", "2");
                item.addProperty("isDefer", "1");
                item.addProperty("grossNo", DataStore.text(trade.get("orderNo")));
                item.add("price", trade.get("customerPrice"));
                item.add("amount", trade.get("customerAmount"));
                item.add("payAmount", trade.get("customerAmount"));
                item.add("customerPayAmount", trade.get("customerAmount"));
                item.addProperty("serviceFee", "0.00");
                own.add(item);
            }
        }
        own.sort((a, b) -> DataStore.text(b.get("createTime")).compareTo(DataStore.text(a.get("createTime"))));
        return own;
    }

    private static JsonObject tradeList(Map<String, String> params, String phone, DataStore store) {
        String boss = params.get("keyWords");
        String status = params.get("status");
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject trade : trades(phone, store, params.get("beginTime"), params.get("endTime"), params.get("categoryName"))) {
            if ((isEmpty(boss) || DataStore.text(trade.get("bossName")).contains(boss))
                    && (isEmpty(status) || status.equals(DataStore.text(trade.get("status"))))) {
                found.add(trade);
            }
        }
        return reply("0", "操作成功", DataStore.page(found, params, 10));
    }

    /**
     * The planter's trades summed by boss; dictValue "2" puts the highest average price first,
     * any other the latest trade.
     */
    private static JsonObject bossList(Map<String, String> params, String phone, DataStore store) {
        String keyWords = params.get("keyWords");
        Map<String, List<JsonObject>> byBoss = new LinkedHashMap<>();
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject trade : trades(phone, store, params.get("beginTime"), params.get("endTime"), params.get("categoryName"))) {
            String name = DataStore.text(trade.get("bossName"));
            if (isEmpty(keyWords) || name.contains(keyWords)) {
                byBoss.computeIfAbsent(DataStore.text(trade.get("bossId")), k -> new ArrayList<>()).add(trade);
                listed.add(trade);
            }
        }
        List<JsonObject> bosses = new ArrayList<>();
        for (List<JsonObject> own : byBoss.values()) {
            JsonObject boss = FarmerRoutes.summary(own);
            boss.add("bossId", own.get(0).get("bossId"));
            boss.add("bossName", own.get(0).get("bossName"));
            boss.add("tradeTime", own.get(0).get("createTime"));
            bosses.add(boss);
        }
        if ("2".equals(params.get("dictValue"))) {
            bosses.sort((a, b) -> new BigDecimal(b.get("price").getAsString()).compareTo(new BigDecimal(a.get("price").getAsString())));
        }
        JsonObject reply = reply("0", "操作成功", DataStore.page(new ArrayList<>(bosses), params, 10));
        reply.add("summary", FarmerRoutes.summary(listed));
        return reply;
    }

    private static JsonObject bossDetail(Map<String, String> params, String phone, DataStore store) {
        String bossId = params.get("bossId");
        if (isEmpty(bossId)) {
            return reply("1005", "参数不能为空：bossId", null);
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject trade : trades(phone, store, params.get("beginTime"), params.get("endTime"), params.get("categoryName"))) {
            if (bossId.equals(DataStore.text(trade.get("bossId")))) {
                own.add(trade);
            }
        }
        JsonObject summary = FarmerRoutes.summary(own);
        for (JsonElement r : store.collection("boss/farmer")) {
            if (bossId.equals(DataStore.text(r.getAsJsonObject().get("bossId")))) {
                summary.add("bossName", r.getAsJsonObject().get("bossName"));
                summary.add("bossPhone", r.getAsJsonObject().get("bossPhone"));
                break;
            }
        }
        JsonObject reply = reply("0", "操作成功", DataStore.page(new ArrayList<>(own), params, 10));
        reply.add("summary", summary);
        return reply;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static JsonArray array(List<? extends JsonElement> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
