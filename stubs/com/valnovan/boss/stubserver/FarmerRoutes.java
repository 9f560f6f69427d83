// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the boss's trades with farmers, read from the data file's "boss/farmer" collection.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each "boss/farmer" record is one trade (farmerName, farmerPhone, categoryName, weight,
 * customerAmount, createTime) of the boss bossPhone; the signed-in boss's trades are those and the
 * statements the boss made out ("order"). The farmer list sums them by farmer (the latest trade
 * first, or the dearest for dictValue "2"), the farmer detail lists one farmer's trades; both
 * filter by date range and category and carry the summary of what they list. The categories to
 * filter by are the data file's "categoryNames" after "全部品类" (all).
 */
class FarmerRoutes {

    static JsonObject answer(String path, Map<String, String> params, String boss, DataStore store) {
        switch (path) {
            case "/api/boss/farmer/list":
                return farmers(params, boss, store);
            case "/api/boss/farmer/detail":
                return trades(params, boss, store);
            case "/api/farmer/trade/getCategory":
                JsonArray names = new JsonArray();
                names.add("全部品类");
                store.collection("categoryNames").forEach(names::add);
                return reply("0", "操作成功", names);
            default:
                return null;
        }
    }

    private static JsonObject farmers(Map<String, String> params, String boss, DataStore store) {
        List<JsonObject> trades = filtered(params, boss, store);
        trades.sort((a, b) -> DataStore.text(b.get("createTime")).compareTo(DataStore.text(a.get("createTime"))));
        String keyWords = params.get("keyWords");
        Map<String, List<JsonObject>> byFarmer = new LinkedHashMap<>();
        for (JsonObject trade : trades) {
            String name = DataStore.text(trade.get("farmerName"));
            String phone = DataStore.text(trade.get("farmerPhone"));
            if (keyWords == null || keyWords.isEmpty() || name.contains(keyWords) || phone.contains(keyWords)) {
                byFarmer.computeIfAbsent(phone, k -> new ArrayList<>()).add(trade);
            }
        }
        List<JsonElement> farmers = new ArrayList<>();
        List<JsonObject> listed = new ArrayList<>();
        for (List<JsonObject> own : byFarmer.values()) {
            JsonObject farmer = summary(own);
            farmer.add("farmerName", own.get(0).get("farmerName"));
            farmer.add("farmerPhone", own.get(0).get("farmerPhone"));
            farmer.add("tradeTime", own.get(0).get("createTime"));
            farmers.add(farmer);
            listed.addAll(own);
        }
        if ("2".equals(params.get("dictValue"))) {
            farmers.sort((a, b) -> new BigDecimal(DataStore.text(b.getAsJsonObject().get("price")))
                    .compareTo(new BigDecimal(DataStore.text(a.getAsJsonObject().get("price")))));
        }
        return page(farmers, params, summary(listed));
    }

    private static JsonObject trades(Map<String, String> params, String boss, DataStore store) {
        String phone = params.get("farmerPhone");
        if (phone == null || phone.isEmpty()) {
            return reply("1005", "参数不能为空：farmerPhone", null);
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject trade : filtered(params, boss, store)) {
            if (phone.equals(DataStore.text(trade.get("farmerPhone")))) {
                own.add(trade);
            }
        }
        return page(new ArrayList<>(own), params, summary(own));
    }

    /**
     * The boss's trades in the date range (by the date of createTime) and of the category, when
     * sent.
     */
    private static List<JsonObject> filtered(Map<String, String> params, String boss, DataStore store) {
        String begin = params.get("beginTime");
        String end = params.get("endTime");
        String category = params.get("categoryName");
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement r : store.collection("boss/farmer")) {
            if (boss.equals(DataStore.text(r.getAsJsonObject().get("bossPhone")))) {
                own.add(r.getAsJsonObject());
            }
        }
        for (JsonElement r : store.collection("order")) {
            JsonObject statement = r.getAsJsonObject();
            if (boss.equals(DataStore.text(statement.get("phone"))) && "2".equals(DataStore.text(statement.get("status")))
                    && !"2".equals(DataStore.text(statement.get("delFlag")))) {
                JsonObject trade = statement.deepCopy();
                for (String key : new String[]{"farmerName", "farmerPhone"}) {
                    trade.addProperty(key, statement.has(key) ? DataStore.text(statement.get(key)) : "");
                }
                own.add(trade);
            }
        }
        List<JsonObject> trades = new ArrayList<>();
        for (JsonObject trade : own) {
            String date = DataStore.text(trade.get("createTime")).substring(0, 10);
            if ((begin == null || begin.isEmpty() || date.compareTo(begin) >= 0)
                    && (end == null || end.isEmpty() || date.compareTo(end) <= 0)
                    && (category == null || category.isEmpty() || category.equals(DataStore.text(trade.get("categoryName"))))) {
                trades.add(trade);
            }
        }
        return trades;
    }

    /**
     * Deal count, total weight (kg) and amount, and the average price a jin.
     */
    static JsonObject summary(List<JsonObject> trades) {
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject trade : trades) {
            weight = weight.add(new BigDecimal(DataStore.text(trade.get("weight"))));
            amount = amount.add(new BigDecimal(DataStore.text(trade.get("customerAmount"))));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("dealNum", String.valueOf(trades.size()));
        summary.addProperty("weight", weight.setScale(2, RoundingMode.HALF_UP).toPlainString());
        summary.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        summary.addProperty("price", weight.signum() == 0 ? "0.00"
                : amount.divide(weight.multiply(BigDecimal.valueOf(2)), 2, RoundingMode.HALF_UP).toPlainString());
        return summary;
    }

    private static JsonObject page(List<JsonElement> records, Map<String, String> params, JsonObject summary) {
        JsonObject reply = reply("0", "操作成功", DataStore.page(records, params, 10));
        reply.add("summary", summary);
        return reply;
    }
}
