// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the sale hall's auctions, favourite farmers, market registrations, bidding proxies, the
// bid step setting and the points shop.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Marts ("auction/mart") and auctions ("auction") come from the data file, as do the market's
 * approval of a registration ("auction/apply" records with applyStatus "1") and the goods of the
 * points shop ("integral/goods"). A user's own records hold "owner", its phone; the user's userId
 * is its phone. The points balance is the profile's "integral".
 */
class SaleRoutes {

    private static final String OK = "0";

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, JsonObject user) {
        switch (path) {
            case "/api/auction/paddleList":
                return paddleList(params, phone, store);
            case "/api/auction/getFeatures":
                return features(params.get("marketId"), store);
            case "/api/auction/getVillages":
                return villages(params.get("marketId"), store);
            case "/api/auction/list":
                return auctionList(params, phone, store);
            case "/api/auction/customer/historyList":
                return historyList(params, phone, store);
            case "/api/auction/detail":
                return detail(params, phone, store);
            case "/api/auction/getOrderInfo":
                return orderInfo(params.get("auctionNo"), store);
            case "/api/auction/checkBond":
                return checkBond(params.get("customerBond"), user);
            case "/api/auction/checkAuctionCustomer":
                return checkCustomer(params, phone, store);
            case "/api/auction/getConfigAndTask":
                return configAndTask(params, phone, store);
            case "/api/auction/lastPrice":
                return lastPrice(params.get("auctionNo"), store);
            case "/api/auction/biddenOne":
                return bid(params, phone, store);
            case "/api/auction/updateTargetPrice":
                return updateTargetPrice(params, phone, store);
            case "/api/auction/collect":
                return collect(params.get("auctionNo"), phone, store);
            case "/api/auction/cancelCollect":
                return cancelCollect(params.get("collectId"), params.get("auctionNo"), phone, store);
            case "/api/auction/customer/collectList":
                return collectList(phone, store);
            case "/api/auction/customer/applyAuction":
                return applyAuction(params.get("marketId"), params.get("id"), phone, store);
            case "/api/auction/customer/list":
                return applyList(params, phone, store);
            case "/api/auction/customer/cancelApply":
                return cancelApply(params.get("id"), phone, store);
            case "/api/auction/customer/deleteApply":
                return deleteMine(store, "auction/apply", params.get("id"), phone);
            case "/api/auction/customer/getAuctionCustomerList":
                return customers(params.get("marketId"), params.get("keyWords"), phone, store);
            case "/api/auction/customer/addEntrust":
                return addEntrust(params.get("marketId"), params.get("entrustUserId"), phone, store, user);
            case "/api/auction/customer/entrustList":
            case "/api/auction/customer/entrustList2":
                return entrustList(params, phone, store);
            case "/api/auction/customer/updateEntrust":
                return updateEntrust(params, phone, store);
            case "/api/auction/customer/deleteEntrust":
                return deleteEntrust(params.get("id"), phone, store);
            case "/api/auction/customer/getConfig":
                return reply(OK, "操作成功", config(phone, store));
            case "/api/auction/customer/setConfig":
                return setConfig(params, phone, store);
            case "/api/integral/customer/exchangeListByCurrency":
            case "/api/integral/exchangeList":
                return goodsList(params, store, user);
            case "/api/integral/customer/goodsDetail":
                return goodsDetail(store.find("integral/goods", "skuId", nonNull(params.get("skuId"))), user);
            case "/api/integral/goodsDetail":
                return goodsDetail(store.find("integral/goods", "id", nonNull(params.get("id"))), user);
            case "/api/integral/pay":
                return pay(params, phone, store, user);
            case "/api/integral/exchangeRecords":
                return reply(OK, "操作成功", DataStore.page(mine(store, "integral/record", phone), params, 10));
            case "/api/integral/integralFlow":
                return flows(params, phone, store);
            default:
                return null;
        }
    }

    /**
     * The mart's auctions, each with collectFlag "0" when the user follows its farmer, else "1".
     */
    private static JsonObject paddleList(Map<String, String> params, String phone, DataStore store) {
        Map<String, String> filters = new LinkedHashMap<>();
        for (String key : new String[]{"martNo", "marketId", "village", "currentPage", "pageSize"}) {
            if (!isEmpty(params.get(key))) {
                filters.put(key, params.get(key));
            }
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : store.query("auction", filters)) {
            JsonObject row = shown(e.getAsJsonObject(), phone, store);
            row.addProperty("collectFlag", followed(store, phone, text(row, "farmerId")) == null ? "1" : "0");
            rows.add(row);
        }
        return reply(OK, "操作成功", DataStore.page(picked(rows, params), filters, 10));
    }

    /**
     * "全部特征" then each feature the market's auctions name, once.
     */
    private static JsonObject features(String marketId, DataStore store) {
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        names.add("全部特征");
        for (JsonElement e : store.collection("auction")) {
            String feature = text(e.getAsJsonObject(), "feature");
            if (matches(e.getAsJsonObject(), "marketId", marketId) && !isEmpty(feature)) {
                names.addAll(java.util.Arrays.asList(feature.split(",")));
            }
        }
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        return reply(OK, "操作成功", list);
    }

    /**
     * "全部村庄" with every auction of the market, then each village with its own count.
     */
    private static JsonObject villages(String marketId, DataStore store) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : store.collection("auction")) {
            String village = text(e.getAsJsonObject(), "village");
            if (matches(e.getAsJsonObject(), "marketId", marketId) && !isEmpty(village)) {
                counts.merge(village, 1, Integer::sum);
                total++;
            }
        }
        JsonArray list = new JsonArray();
        list.add(village("全部村庄", total));
        counts.forEach((name, count) -> list.add(village(name, count)));
        return reply(OK, "操作成功", list);
    }

    private static JsonObject village(String name, int count) {
        JsonObject village = new JsonObject();
        village.addProperty("village", name);
        village.addProperty("auctionNums", String.valueOf(count));
        return village;
    }

    /**
     * The auctions the bidder bid on, under way (bidStatus "1") or finished ("2"); paddleFlag "0"
     * those it leads or won, "1" those it was outbid on; collFlag "0" instead those of the farmers
     * the user follows.
     */
    private static JsonObject auctionList(Map<String, String> params, String phone, DataStore store) {
        String bidder = bidder(params.get("userId"), phone);
        boolean finished = "2".equals(params.get("bidStatus"));
        int first = 0, behind = 0, followed = 0;
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : store.collection("auction")) {
            JsonObject a = e.getAsJsonObject();
            if (finished != "2".equals(text(a, "status")) || !matches(a, "marketId", params.get("marketId"))) {
                continue;
            }
            boolean leads = bidder.equals(text(a, "userId"));
            boolean bid = hasBid(store, a, bidder);
            boolean follows = followed(store, phone, text(a, "farmerId")) != null;
            first += leads ? 1 : 0;
            behind += bid && !leads ? 1 : 0;
            followed += follows ? 1 : 0;
            boolean wanted = "0".equals(params.get("collFlag")) ? follows
                    : "1".equals(params.get("paddleFlag")) ? bid && !leads : leads;
            if (wanted) {
                JsonObject row = shown(a, bidder, store);
                row.addProperty("collectFlag", follows ? "0" : "1");
                rows.add(row);
            }
        }
        rows = picked(rows, params);
        JsonObject statistic = statistic(rows);
        statistic.addProperty("firstNum", String.valueOf(first));
        statistic.addProperty("ingNum", String.valueOf(behind));
        statistic.addProperty("collectNum", String.valueOf(followed));
        statistic.addProperty("successNum", String.valueOf(first));
        statistic.addProperty("failNum", String.valueOf(behind));
        return makePrice(rows, params, statistic);
    }

    /**
     * Every auction the user bid on; status "2" only those it won.
     */
    private static JsonObject historyList(Map<String, String> params, String phone, DataStore store) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : store.collection("auction")) {
            JsonObject a = e.getAsJsonObject();
            if (hasBid(store, a, phone) && matches(a, "martNo", params.get("martNo"))
                    && (!"2".equals(params.get("status")) || ("2".equals(text(a, "status")) && phone.equals(text(a, "userId"))))) {
                rows.add(shown(a, phone, store));
            }
        }
        rows = picked(rows, params);
        return makePrice(rows, params, statistic(rows));
    }

    /**
     * An auction as the lists show it: selfFlag "0" when the bidder leads it or won it, and its
     * farmer's count of sales.
     */
    private static JsonObject shown(JsonObject auction, String bidder, DataStore store) {
        JsonObject row = auction.deepCopy();
        row.addProperty("selfFlag", bidder.equals(text(auction, "userId")) ? "0" : "1");
        row.addProperty("successNums", String.valueOf(sales(text(auction, "farmerId"), store).size()));
        return row;
    }

    /**
     * The rows with one of the features picked (feature, comma-separated; none or "全部特征" keeps
     * all), sorted as asked (sortName "bid_price" or "successNums", sortOrder "asc" or "desc").
     */
    private static List<JsonElement> picked(List<JsonElement> rows, Map<String, String> params) {
        List<String> features = java.util.Arrays.asList(nonNull(params.get("feature")).split(","));
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement e : rows) {
            if (isEmpty(params.get("feature")) || features.contains("全部特征") || !java.util.Collections.disjoint(features,
                    java.util.Arrays.asList(nonNull(text(e.getAsJsonObject(), "feature")).split(",")))) {
                kept.add(e);
            }
        }
        String key = "bid_price".equals(params.get("sortName")) ? "bidPrice" : "successNums".equals(params.get("sortName")) ? "successNums" : null;
        if (key != null) {
            java.util.Comparator<JsonElement> order = java.util.Comparator.comparing(e -> number(text(e.getAsJsonObject(), key)),
                    java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder()));
            kept.sort("desc".equals(params.get("sortOrder")) ? order.reversed() : order);
        }
        return kept;
    }

    /**
     * The farmer's finished auctions that sold.
     */
    private static List<JsonObject> sales(String farmerId, DataStore store) {
        List<JsonObject> sold = new ArrayList<>();
        for (JsonElement e : store.collection("auction")) {
            JsonObject a = e.getAsJsonObject();
            BigDecimal price = number(text(a, "bidPrice"));
            if (farmerId != null && farmerId.equals(text(a, "farmerId")) && "2".equals(text(a, "status")) && price != null && price.signum() > 0) {
                sold.add(a);
            }
        }
        return sold;
    }

    private static boolean hasBid(DataStore store, JsonObject auction, String bidder) {
        for (JsonElement e : store.collection("auction/bid")) {
            if (text(auction, "auctionNo").equals(text(e.getAsJsonObject(), "auctionNo")) && bidder.equals(text(e.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject statistic(List<JsonElement> rows) {
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement e : rows) {
            BigDecimal w = number(text(e.getAsJsonObject(), "weight"));
            BigDecimal p = number(text(e.getAsJsonObject(), "bidPrice"));
            if (w != null && p != null) {
                weight = weight.add(w);
                amount = amount.add(w.multiply(p));
            }
        }
        JsonObject statistic = new JsonObject();
        statistic.addProperty("totalNum", String.valueOf(rows.size()));
        statistic.addProperty("totalWeight", weight.toPlainString());
        // The weights are in kg, the prices a jin.
        statistic.addProperty("totalAmount", amount.multiply(BigDecimal.valueOf(2)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        statistic.addProperty("avgPrice", weight.signum() == 0 ? "0" : amount.divide(weight, 2, java.math.RoundingMode.HALF_UP).toPlainString());
        return statistic;
    }

    private static JsonObject makePrice(List<JsonElement> rows, Map<String, String> params, JsonObject statistic) {
        JsonObject data = new JsonObject();
        data.add("page", DataStore.page(rows, params, 10));
        data.add("topStatistic", statistic);
        return reply(OK, "操作成功", data);
    }

    /**
     * bidFlag: "0" the bidder has not bid, "1" it leads, "2" it has been outbid; once the
     * auction is finished (status "2"), "3" it won, "4" it did not.
     */
    private static JsonObject detail(Map<String, String> params, String phone, DataStore store) {
        JsonObject auction = isEmpty(params.get("auctionNo")) ? null : store.find("auction", "auctionNo", params.get("auctionNo"));
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        String bidder = bidder(params.get("userId"), phone);
        JsonArray bids = new JsonArray();
        boolean bid = false;
        for (JsonElement e : store.collection("auction/bid")) {
            JsonObject b = e.getAsJsonObject();
            if (text(auction, "auctionNo").equals(text(b, "auctionNo"))) {
                JsonObject row = b.deepCopy();
                row.addProperty("selfFlag", bidder.equals(text(b, "userId")) ? "0" : "1");
                row.addProperty("createTime", text(b, "bidTime"));
                bid |= bidder.equals(text(b, "userId"));
                bids.add(row);
            }
        }
        JsonObject market = store.find("market", "marketId", nonNull(text(auction, "marketId")));
        JsonObject address = new JsonObject();
        address.addProperty("province", market == null ? "" : nonNull(text(market, "province")));
        address.addProperty("city", market == null ? "" : nonNull(text(market, "city")));
        address.addProperty("area", market == null ? "" : nonNull(text(market, "district")));
        address.addProperty("town", "");
        address.addProperty("village", nonNull(text(auction, "village")));
        // Its fixed price ("0" for none) and the market's keeper, who sells it.
        JsonObject lot = shown(auction, bidder, store);
        lot.addProperty("fixPrice", isEmpty(text(auction, "fixPrice")) ? "0" : text(auction, "fixPrice"));
        lot.addProperty("keeperName", market == null ? "" : nonNull(text(market, "leader")));
        lot.addProperty("keeperPhone", market == null ? "" : nonNull(text(market, "phone")));
        JsonObject data = new JsonObject();
        data.add("detail", lot);
        data.add("address", address);
        data.add("bidList", bids);
        data.add("imgList", new JsonArray());
        data.addProperty("bidFlag", "2".equals(text(auction, "status")) ? (bidder.equals(text(auction, "userId")) ? "3" : "4")
                : !bid ? "0" : bidder.equals(text(auction, "userId")) ? "1" : "2");
        data.addProperty("collectFlag", followed(store, phone, text(auction, "farmerId")) == null ? "1" : "0");
        return reply(OK, "操作成功", data);
    }

    /**
     * flag "1" when the user's bond is below what the auction asks.
     */
    private static JsonObject checkBond(String customerBond, JsonObject user) {
        BigDecimal asked = number(customerBond);
        BigDecimal bond = number(text(user, "bond"));
        JsonObject data = new JsonObject();
        boolean short_ = asked != null && asked.signum() > 0 && (bond == null || bond.compareTo(asked) < 0);
        data.addProperty("flag", short_ ? "1" : "0");
        data.addProperty("bond", asked == null ? "0" : asked.toPlainString());
        return reply(OK, "操作成功", data);
    }

    /**
     * The bidder's approved registration in the auction's market, or null.
     */
    private static JsonObject registration(JsonObject auction, String bidder, DataStore store) {
        for (JsonElement e : mine(store, "auction/apply", bidder)) {
            JsonObject r = e.getAsJsonObject();
            if ("1".equals(text(r, "applyStatus")) && nonNull(text(auction, "marketId")).equals(text(r, "marketId"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Code "8001" when the bidder is not registered in the auction's market; a proxy bid needs
     * the owner's accepted entrust.
     */
    private static JsonObject checkCustomer(Map<String, String> params, String phone, DataStore store) {
        JsonObject auction = isEmpty(params.get("auctionNo")) ? null : store.find("auction", "auctionNo", params.get("auctionNo"));
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        String bidder = bidder(params.get("userId"), phone);
        if (!bidder.equals(phone) && !entrusted(bidder, phone, store)) {
            return reply("8008", "未获得该货主的代拍委托", null);
        }
        if (registration(auction, bidder, store) == null) {
            return reply("8001", "您还未在" + text(auction, "marketName") + "登记，登记后才能出价", null);
        }
        return reply(OK, "操作成功", null);
    }

    private static boolean entrusted(String owner, String proxy, DataStore store) {
        for (JsonElement e : mine(store, "auction/entrust", owner)) {
            if (proxy.equals(text(e.getAsJsonObject(), "entrustUserId")) && "1".equals(text(e.getAsJsonObject(), "entrustStatus"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject configAndTask(Map<String, String> params, String phone, DataStore store) {
        JsonObject auction = isEmpty(params.get("auctionNo")) ? null : store.find("auction", "auctionNo", params.get("auctionNo"));
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        String bidder = bidder(params.get("userId"), phone);
        JsonObject registration = registration(auction, bidder, store);
        JsonArray sheds = new JsonArray();
        JsonArray shedIds = new JsonArray();
        if (registration != null && !isEmpty(text(registration, "shedNumberId"))) {
            sheds.add(text(registration, "shedNumber"));
            shedIds.add(text(registration, "shedNumberId"));
        }
        String target = "";
        for (JsonElement e : store.collection("auction/bid")) {
            JsonObject b = e.getAsJsonObject();
            if (text(auction, "auctionNo").equals(text(b, "auctionNo")) && bidder.equals(text(b, "userId"))) {
                target = nonNull(text(b, "targetPrice"));
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("config", config(phone, store));
        data.addProperty("bidPrice", text(auction, "bidPrice"));
        data.addProperty("fixPrice", nonNull(text(auction, "fixPrice")));
        data.addProperty("targetPrice", target);
        data.add("shedNumber", sheds);
        data.add("shedNumberId", shedIds);
        data.add("taskList", new JsonArray());
        return reply(OK, "操作成功", data);
    }

    private static JsonObject lastPrice(String auctionNo, DataStore store) {
        JsonObject auction = isEmpty(auctionNo) ? null : store.find("auction", "auctionNo", auctionNo);
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        JsonObject data = new JsonObject();
        data.add("bidPrice", auction.get("bidPrice"));
        data.add("lowPrice", auction.get("lowPrice"));
        data.addProperty("fixPrice", nonNull(text(auction, "fixPrice")));
        data.addProperty("customerPhone", nonNull(text(auction, "customerPhone")));
        return reply(OK, "操作成功", data);
    }

    /**
     * A bid above the current price (and not below the lowest) by a registered bidder becomes the
     * auction's price, and the auction is under way.
     */
    private static JsonObject bid(Map<String, String> params, String phone, DataStore store) {
        JsonObject check = checkCustomer(params, phone, store);
        if (!OK.equals(text(check, "code"))) {
            return check;
        }
        JsonObject auction = store.find("auction", "auctionNo", params.get("auctionNo"));
        String bidder = bidder(params.get("userId"), phone);
        if (!"0".equals(text(auction, "status")) && !"1".equals(text(auction, "status"))) {
            return reply("8009", "竞价已结束", null);
        }
        BigDecimal price = number(params.get("priceStr"));
        if (price == null || price.signum() <= 0) {
            return reply("1005", "请输入出价价格", null);
        }
        BigDecimal current = number(text(auction, "bidPrice"));
        BigDecimal low = number(text(auction, "lowPrice"));
        if (low != null && price.compareTo(low) < 0) {
            return reply("8010", "出价不能低于起拍价" + low.toPlainString() + "元", null);
        }
        if (current != null && current.signum() > 0 && price.compareTo(current) <= 0) {
            return reply("8010", "出价必须大于当前价格", null);
        }
        JsonObject registration = registration(auction, bidder, store);
        if (isEmpty(params.get("shedNumberId")) || !params.get("shedNumberId").equals(text(registration, "shedNumberId"))) {
            return reply("1005", "请选择货主", null);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("auctionNo", text(auction, "auctionNo"));
        fields.put("userId", bidder);
        fields.put("customerName", text(registration, "customerName"));
        fields.put("customerPhone", bidder);
        fields.put("bidPaddle", text(registration, "bidPaddle"));
        fields.put("bidPrice", price.toPlainString());
        fields.put("targetPrice", nonNull(params.get("targetPrice")));
        fields.put("bidTime", DataStore.now());
        store.create("auction/bid", "id", fields);
        auction.addProperty("bidPrice", price.toPlainString());
        auction.addProperty("userId", bidder);
        auction.addProperty("customerName", text(registration, "customerName"));
        auction.addProperty("customerPhone", bidder);
        auction.addProperty("bidPaddle", text(registration, "bidPaddle"));
        // "0": placed by a proxy for its owner (代拍).
        auction.addProperty("entrustFlag", bidder.equals(phone) ? "1" : "0");
        auction.addProperty("shedNumber", text(registration, "shedNumber"));
        auction.addProperty("shedNumberId", text(registration, "shedNumberId"));
        auction.addProperty("bidNum", String.valueOf(DataStore.number(text(auction, "bidNum"), 0) + 1));
        auction.addProperty("status", "1");
        auction.addProperty("bidStatus", "1");
        return reply(OK, "出价成功", null);
    }

    /**
     * The bidder's highest price, kept on its latest bid, not below the auction's price.
     */
    private static JsonObject updateTargetPrice(Map<String, String> params, String phone, DataStore store) {
        JsonObject auction = isEmpty(params.get("auctionNo")) ? null : store.find("auction", "auctionNo", params.get("auctionNo"));
        String bidder = bidder(params.get("userId"), phone);
        JsonObject latest = null;
        for (JsonElement e : store.collection("auction/bid")) {
            JsonObject b = e.getAsJsonObject();
            if (latest == null && auction != null && text(auction, "auctionNo").equals(text(b, "auctionNo")) && bidder.equals(text(b, "userId"))) {
                latest = b;
            }
        }
        if (latest == null) {
            return reply("1007", "您还未对该拍品出价", null);
        }
        BigDecimal target = number(params.get("targetPrice"));
        BigDecimal current = number(text(auction, "bidPrice"));
        if (target == null || target.signum() <= 0 || current != null && target.compareTo(current) < 0) {
            return reply("1005", "最高价不能低于当前价格", null);
        }
        latest.addProperty("targetPrice", target.toPlainString());
        return reply(OK, "修改成功", null);
    }

    private static String bidder(String userId, String phone) {
        return isEmpty(userId) ? phone : userId;
    }

    private static JsonObject followed(DataStore store, String phone, String farmerId) {
        for (JsonElement e : mine(store, "auction/collect", phone)) {
            if (farmerId != null && farmerId.equals(text(e.getAsJsonObject(), "farmerId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject collect(String auctionNo, String phone, DataStore store) {
        JsonObject auction = isEmpty(auctionNo) ? null : store.find("auction", "auctionNo", auctionNo);
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        String farmerId = text(auction, "farmerId");
        if (followed(store, phone, farmerId) != null) {
            return reply("8002", "已收藏该农户", null);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("owner", phone);
        fields.put("farmerId", farmerId);
        fields.put("farmerName", text(auction, "farmerName"));
        fields.put("priceFlag", "0");
        store.create("auction/collect", "id", fields);
        return reply(OK, "收藏成功", null);
    }

    /**
     * The farmers the user follows, each with its count of sales (成交N次) and the time its lots
     * were last bid on (最近参拍, empty while never).
     */
    private static JsonObject collectList(String phone, DataStore store) {
        JsonArray list = new JsonArray();
        for (JsonElement e : mine(store, "auction/collect", phone)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            String farmerId = text(row, "farmerId");
            String last = "";
            for (JsonElement b : store.collection("auction/bid")) {
                JsonObject lot = store.find("auction", "auctionNo", nonNull(text(b.getAsJsonObject(), "auctionNo")));
                String time = nonNull(text(b.getAsJsonObject(), "bidTime"));
                if (lot != null && farmerId != null && farmerId.equals(text(lot, "farmerId")) && time.compareTo(last) > 0) {
                    last = time;
                }
            }
            row.addProperty("auctionNums", String.valueOf(sales(farmerId, store).size()));
            row.addProperty("bidTime", last);
            list.add(row);
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * By the favourite's id, or by the farmer of the auction.
     */
    private static JsonObject cancelCollect(String collectId, String auctionNo, String phone, DataStore store) {
        JsonObject record = null;
        if (!isEmpty(collectId)) {
            record = own(store.find("auction/collect", "id", collectId), phone);
        } else if (!isEmpty(auctionNo)) {
            JsonObject auction = store.find("auction", "auctionNo", auctionNo);
            record = auction == null ? null : followed(store, phone, text(auction, "farmerId"));
        }
        if (record == null) {
            return reply("1007", "未收藏该农户", null);
        }
        store.delete("auction/collect", "id", List.of(text(record, "id")));
        return reply(OK, "已取消收藏", null);
    }

    private static JsonObject applyAuction(String marketId, String id, String phone, DataStore store) {
        JsonObject market = isEmpty(marketId) ? null : store.find("market", "marketId", marketId);
        if (market == null) {
            return reply("1005", "请选择市场", null);
        }
        if (!isEmpty(id)) {
            JsonObject record = own(store.find("auction/apply", "id", id), phone);
            if (record == null) {
                return reply("1007", "登记不存在", null);
            }
            record.addProperty("applyStatus", "0");
            record.addProperty("marketId", marketId);
            record.addProperty("marketName", text(market, "marketName"));
            return reply(OK, "申请已提交", null);
        }
        for (JsonElement e : mine(store, "auction/apply", phone)) {
            String status = text(e.getAsJsonObject(), "applyStatus");
            if (marketId.equals(text(e.getAsJsonObject(), "marketId")) && ("0".equals(status) || "1".equals(status))) {
                return reply("8003", "您已在该市场登记", null);
            }
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("owner", phone);
        fields.put("marketId", marketId);
        fields.put("marketName", text(market, "marketName"));
        fields.put("keeperName", text(market, "leader"));
        fields.put("applyStatus", "0");
        fields.put("status", "0");
        store.create("auction/apply", "id", fields);
        return reply(OK, "申请已提交", null);
    }

    private static JsonObject applyList(Map<String, String> params, String phone, DataStore store) {
        JsonArray list = new JsonArray();
        for (JsonElement e : mine(store, "auction/apply", phone)) {
            JsonObject r = e.getAsJsonObject();
            if (matches(r, "status", params.get("status")) && matches(r, "applyStatus", params.get("applyStatus"))) {
                list.add(r);
            }
        }
        return reply(OK, "操作成功", list);
    }

    private static JsonObject cancelApply(String id, String phone, DataStore store) {
        JsonObject record = isEmpty(id) ? null : own(store.find("auction/apply", "id", id), phone);
        if (record == null) {
            return reply("1007", "登记不存在", null);
        }
        if (!"0".equals(text(record, "applyStatus"))) {
            return reply("8004", "该登记已审核，不能取消", null);
        }
        record.addProperty("applyStatus", "3");
        return reply(OK, "已取消申请", null);
    }

    /**
     * Other users approved in the market whose phone or name holds the words.
     */
    private static JsonObject customers(String marketId, String keyWords, String phone, DataStore store) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.collection("auction/apply")) {
            JsonObject r = e.getAsJsonObject();
            String owner = text(r, "owner");
            if (owner == null || owner.equals(phone) || !"1".equals(text(r, "applyStatus"))
                    || (!isEmpty(marketId) && !marketId.equals(text(r, "marketId")))
                    || (!isEmpty(keyWords) && !r.toString().contains(keyWords))) {
                continue;
            }
            JsonObject c = r.deepCopy();
            c.addProperty("entrustUserId", owner);
            c.addProperty("customerPhone", owner);
            list.add(c);
        }
        return reply(OK, "操作成功", list);
    }

    private static JsonObject addEntrust(String marketId, String entrustUserId, String phone, DataStore store, JsonObject user) {
        if (isEmpty(marketId) || isEmpty(entrustUserId)) {
            return reply("1005", "请选择市场和代拍员", null);
        }
        JsonObject customer = null;
        for (JsonElement e : customers(marketId, null, phone, store).getAsJsonArray("data")) {
            if (entrustUserId.equals(text(e.getAsJsonObject(), "entrustUserId"))) {
                customer = e.getAsJsonObject();
            }
        }
        if (customer == null) {
            return reply("1007", "代拍员未在该市场登记", null);
        }
        for (JsonElement e : mine(store, "auction/entrust", phone)) {
            JsonObject r = e.getAsJsonObject();
            if (entrustUserId.equals(text(r, "entrustUserId")) && marketId.equals(text(r, "marketId"))
                    && !"2".equals(text(r, "entrustStatus"))) {
                return reply("8005", "已委托该代拍员", null);
            }
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("owner", phone);
        fields.put("ownerName", text(user, "nickName"));
        fields.put("entrustUserId", entrustUserId);
        fields.put("customerName", text(customer, "customerName"));
        fields.put("paddle", text(customer, "bidPaddle"));
        fields.put("marketId", marketId);
        fields.put("marketName", text(customer, "marketName"));
        fields.put("entrustStatus", "0");
        store.create("auction/entrust", "id", fields);
        return reply(OK, "委托已发送", null);
    }

    /**
     * type "0": the proxies the user asked, shown by the proxy's name and phone; "1": the users who
     * asked the user, shown by theirs, their userId being whom the user bids for.
     */
    private static JsonObject entrustList(Map<String, String> params, String phone, DataStore store) {
        boolean received = "1".equals(params.get("type"));
        JsonArray array = new JsonArray();
        int sent = 0;
        int got = 0;
        for (JsonElement e : store.collection("auction/entrust")) {
            JsonObject r = e.getAsJsonObject();
            boolean mine = phone.equals(text(r, "owner"));
            boolean toMe = phone.equals(text(r, "entrustUserId"));
            sent += mine ? 1 : 0;
            got += toMe ? 1 : 0;
            if ((received ? !toMe : !mine) || !matches(r, "entrustStatus", params.get("entrustStatus"))
                    || !matches(r, "marketId", params.get("marketId"))) {
                continue;
            }
            JsonObject row = r.deepCopy();
            if (received) {
                row.addProperty("userId", text(r, "owner"));
                row.addProperty("customerPhone", text(r, "owner"));
                row.addProperty("customerName", text(r, "ownerName"));
            } else {
                row.addProperty("userId", text(r, "entrustUserId"));
                row.addProperty("customerPhone", text(r, "entrustUserId"));
            }
            array.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("sendNum", String.valueOf(sent));
        data.addProperty("receiveNum", String.valueOf(got));
        data.add("array", array);
        return reply(OK, "操作成功", data);
    }

    private static JsonObject updateEntrust(Map<String, String> params, String phone, DataStore store) {
        JsonObject record = isEmpty(params.get("id")) ? null : store.find("auction/entrust", "id", params.get("id"));
        if (record == null || !(phone.equals(text(record, "owner")) || phone.equals(text(record, "entrustUserId")))) {
            return reply("1007", "委托不存在", null);
        }
        if (isEmpty(params.get("entrustStatus"))) {
            return reply("1005", "参数不能为空：entrustStatus", null);
        }
        record.addProperty("entrustStatus", params.get("entrustStatus"));
        if (!isEmpty(params.get("remark"))) {
            record.addProperty("remark", params.get("remark"));
        }
        return reply(OK, "操作成功", null);
    }

    private static JsonObject deleteEntrust(String id, String phone, DataStore store) {
        JsonObject record = isEmpty(id) ? null : store.find("auction/entrust", "id", id);
        if (record == null || !(phone.equals(text(record, "owner")) || phone.equals(text(record, "entrustUserId")))) {
            return reply("1007", "委托不存在", null);
        }
        store.delete("auction/entrust", "id", List.of(id));
        return reply(OK, "删除成功", null);
    }

    /**
     * The user's bid step; a user who never set one gets addAmount "0", which the screen shows as
     * its default step.
     */
    private static JsonObject config(String phone, DataStore store) {
        List<JsonElement> mine = mine(store, "auction/config", phone);
        if (!mine.isEmpty()) {
            return mine.get(0).getAsJsonObject();
        }
        JsonObject config = new JsonObject();
        config.addProperty("id", "");
        config.addProperty("userId", phone);
        config.addProperty("addType", "1");
        config.addProperty("addAmount", "0");
        config.addProperty("addPercent", "");
        return config;
    }

    private static JsonObject setConfig(Map<String, String> params, String phone, DataStore store) {
        BigDecimal amount = number(params.get("addAmount"));
        if (amount == null || amount.signum() <= 0) {
            return reply("1005", "请输入正确的加价金额", null);
        }
        JsonObject config = config(phone, store);
        if (isEmpty(text(config, "id"))) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("owner", phone);
            fields.put("userId", phone);
            config = store.create("auction/config", "id", fields);
        }
        config.addProperty("addType", isEmpty(params.get("addType")) ? "1" : params.get("addType"));
        config.addProperty("addAmount", amount.toPlainString());
        config.addProperty("addPercent", nonNull(params.get("addPercent")));
        return reply(OK, "设置成功", null);
    }

    private static JsonObject goodsList(Map<String, String> params, DataStore store, JsonObject user) {
        String market = !isEmpty(params.get("marketId")) ? params.get("marketId") : params.get("marketBankId");
        List<JsonElement> goods = new ArrayList<>();
        for (JsonElement e : store.collection("integral/goods")) {
            if (matches(e.getAsJsonObject(), "marketId", market)) {
                // A market's goods at its price, under its name.
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.add("integralMarketPrice", row.get("integralPrice"));
                row.add("marketBankName", row.get("marketName"));
                goods.add(row);
            }
        }
        JsonObject data = new JsonObject();
        String balance = balance(user).toPlainString();
        data.addProperty("totalIntegral", balance);
        data.addProperty("totalCustomerCurrency", balance);
        data.addProperty("totalFarmerCurrency", "0");
        data.add("marketList", markets(store));
        data.add("goodsList", DataStore.page(goods, params, 10).get("list"));
        return reply(OK, "操作成功", data);
    }

    /**
     * The markets whose points the shop and the points detail let the user pick.
     */
    private static JsonArray markets(DataStore store) {
        JsonArray markets = new JsonArray();
        for (JsonElement e : store.collection("market")) {
            JsonObject m = new JsonObject();
            m.add("marketBankId", e.getAsJsonObject().get("marketId"));
            m.add("marketBankName", e.getAsJsonObject().get("marketName"));
            m.addProperty("integralType", "3");
            markets.add(m);
        }
        return markets;
    }

    /**
     * The user's points flows, of the market picked (marketBankId) when one is, with the markets
     * to pick from (marketIntegral, beside data).
     */
    private static JsonObject flows(Map<String, String> params, String phone, DataStore store) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : mine(store, "integral/flow", phone)) {
            if (matches(e.getAsJsonObject(), "marketId", params.get("marketBankId"))) {
                rows.add(e);
            }
        }
        JsonObject reply = reply(OK, "操作成功", DataStore.page(rows, params, 10));
        reply.add("marketIntegral", markets(store));
        return reply;
    }

    private static JsonObject goodsDetail(JsonObject goods, JsonObject user) {
        if (goods == null) {
            return reply("1007", "商品不存在", null);
        }
        JsonObject detail = goods.deepCopy();
        detail.addProperty("integral", balance(user).toPlainString());
        return reply(OK, "操作成功", detail);
    }

    /**
     * Takes the goods' own price times the count from the balance and one piece from the chosen
     * market's stock, and records the exchange and the spending.
     */
    private static JsonObject pay(Map<String, String> params, String phone, DataStore store, JsonObject user) {
        JsonObject goods = isEmpty(params.get("goodsId")) ? null : store.find("integral/goods", "id", params.get("goodsId"));
        if (goods == null) {
            return reply("1007", "商品不存在", null);
        }
        BigDecimal nums = number(params.get("exchangeNums"));
        if (nums == null || nums.signum() <= 0 || nums.scale() > 0) {
            return reply("1005", "请输入兑换数量", null);
        }
        JsonObject stock = null;
        for (JsonElement e : goods.getAsJsonArray("marketList")) {
            if (e.getAsJsonObject().get("marketId").getAsString().equals(params.get("marketId"))) {
                stock = e.getAsJsonObject();
            }
        }
        if (stock == null) {
            return reply("1005", "请选择兑换市场", null);
        }
        BigDecimal left = number(text(stock, "goodsNums"));
        if (left == null || left.compareTo(nums) < 0) {
            return reply("8006", "库存不足", null);
        }
        BigDecimal cost = number(text(goods, "integralPrice")).multiply(nums);
        BigDecimal balance = balance(user);
        if (balance.compareTo(cost) < 0) {
            return reply("8007", "新农币不足", null);
        }
        user.addProperty("integral", balance.subtract(cost).toPlainString());
        stock.addProperty("goodsNums", left.subtract(nums).toPlainString());
        goods.addProperty("goodsNums", number(text(goods, "goodsNums")).subtract(nums).toPlainString());

        Map<String, String> record = new LinkedHashMap<>();
        record.put("owner", phone);
        record.put("userId", phone);
        record.put("goodsId", text(goods, "id"));
        record.put("goodsName", text(goods, "goodsName"));
        record.put("imageUrl", text(goods, "imageUrl"));
        record.put("exchangeNums", nums.toPlainString());
        record.put("integralType", nonNull(params.get("integralType")));
        record.put("integralValue", cost.toPlainString());
        record.put("marketId", text(stock, "marketId"));
        record.put("marketName", text(stock, "marketName"));
        record.put("marketExchangeAddress", text(stock, "exchangeAddress"));
        record.put("marketContactsPhone", text(stock, "contactPhone"));
        record.put("address", text(stock, "exchangeAddress"));
        record.put("contactsPhone", text(stock, "contactPhone"));
        record.put("receiveMethod", nonNull(params.get("goodsType")));
        record.put("receiveStatus", "0");
        record.put("status", "0");
        record.put("type", text(goods, "type"));
        record.put("redeemCode", store.newId("redeemCode"));
        JsonObject saved = store.create("integral/record", "orderNo", record);

        Map<String, String> flow = new LinkedHashMap<>();
        flow.put("owner", phone);
        flow.put("userId", phone);
        flow.put("goodsName", text(goods, "goodsName"));
        flow.put("integral", cost.toPlainString());
        flow.put("integralType", nonNull(params.get("integralType")));
        flow.put("marketId", text(stock, "marketId"));
        flow.put("marketName", text(stock, "marketName"));
        flow.put("relateNo", text(saved, "orderNo"));
        flow.put("tradeType", "2");
        flow.put("explain", "兑换" + text(goods, "goodsName"));
        flow.put("remark", "兑换" + text(goods, "goodsName"));
        store.create("integral/flow", "flowNo", flow);
        return reply(OK, "兑换成功", null);
    }

    /**
     * The sales (finished auctions, newest first) of the auction's farmer, each with the average
     * price of that day's sales of the category at the market and the share of them it beat.
     */
    private static JsonObject orderInfo(String auctionNo, DataStore store) {
        JsonObject auction = isEmpty(auctionNo) ? null : store.find("auction", "auctionNo", auctionNo);
        if (auction == null) {
            return reply("1007", "拍品不存在", null);
        }
        List<JsonObject> sold = new ArrayList<>();
        for (JsonElement e : store.collection("auction")) {
            BigDecimal price = number(text(e.getAsJsonObject(), "bidPrice"));
            if ("2".equals(text(e.getAsJsonObject(), "status")) && price != null && price.signum() > 0) {
                sold.add(e.getAsJsonObject());
            }
        }
        sold.sort((a, b) -> text(b, "finishTime").compareTo(text(a, "finishTime")));
        JsonArray orders = new JsonArray();
        for (JsonObject sale : sold) {
            if (!text(auction, "farmerId").equals(text(sale, "farmerId"))) {
                continue;
            }
            BigDecimal price = number(text(sale, "bidPrice"));
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            int beaten = 0;
            for (JsonObject other : sold) {
                if (text(other, "finishTime").startsWith(text(sale, "finishTime").substring(0, 10))
                        && text(sale, "marketId").equals(text(other, "marketId")) && text(sale, "categoryName").equals(text(other, "categoryName"))) {
                    total = total.add(number(text(other, "bidPrice")));
                    count++;
                    beaten += number(text(other, "bidPrice")).compareTo(price) < 0 ? 1 : 0;
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("price", price.toPlainString());
            order.addProperty("tradeDate", text(sale, "finishTime"));
            order.addProperty("priceRate", (double) beaten / count);
            order.addProperty("avgPriceByMarket", total.divide(BigDecimal.valueOf(count), 2, java.math.RoundingMode.HALF_UP).toPlainString());
            orders.add(order);
        }
        JsonObject info = new JsonObject();
        info.addProperty("faceUrl", nonNull(text(auction, "faceUrl")));
        info.add("orderList", orders);
        return reply(OK, "操作成功", info);
    }

    private static BigDecimal balance(JsonObject user) {
        BigDecimal balance = number(text(user, "integral"));
        return balance == null ? BigDecimal.ZERO : balance;
    }

    private static List<JsonElement> mine(DataStore store, String collection, String phone) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : store.collection(collection)) {
            if (phone != null && phone.equals(text(e.getAsJsonObject(), "owner"))) {
                list.add(e);
            }
        }
        return list;
    }

    private static JsonObject deleteMine(DataStore store, String collection, String id, String phone) {
        if (isEmpty(id) || own(store.find(collection, "id", id), phone) == null) {
            return reply("1007", "数据不存在", null);
        }
        store.delete(collection, "id", List.of(id));
        return reply(OK, "删除成功", null);
    }

    private static JsonObject own(JsonObject record, String phone) {
        return record != null && phone != null && phone.equals(text(record, "owner")) ? record : null;
    }

    private static boolean matches(JsonObject record, String key, String value) {
        return isEmpty(value) || value.equals(text(record, key));
    }

    private static JsonArray array(List<JsonElement> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static BigDecimal number(String value) {
        try {
            return value == null ? null : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonObject record, String key) {
        return record == null ? null : DataStore.text(record.get(key));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
