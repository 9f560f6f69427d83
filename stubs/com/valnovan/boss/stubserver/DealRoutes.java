// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: pricing the market's weighings (customer orders), market quotations and market buy notices.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Weighings ("order/customer/weight", from the data file: the market's scales make them) are
 * priced into the user's customer orders ("order/customer"); a weighing that is priced leaves the
 * open list and comes back when its order is revoked. Tasks a weighing can go to are the market's
 * "order/customer/task" records. Quotations are listed per day and category; buy notices count
 * their views and calls. Purchase requests ("purchaseCustomer") are the user's, picked from the
 * market's categories, grades, feature groups and sheds in the data file. Price-protected
 * purchases ("futures", whose bond the wallet takes) follow the data file's "futures/config".
 * Farmers' quotes on a request ("purchaseCustomer/bid", made in the farmers' app, so from the data
 * file) take the user's reply price or refusal. Asks to buy sent to a market found by its phone
 * ("purchase") are listed to the user who sent them. The user's purchase orders given to a
 * collector ("order/boss") show what was bought for them and take a new count or authorized amount.
 */
class DealRoutes {

    private static final String OK = "0";
    private static final String CODE_PARAM_NULL = "1005";
    private static final String CODE_DATA_NULL = "1007";
    /**
     * A refusal for the record's state, which the app shows as a plain message.
     */
    private static final String CODE_STATE = "1009";
    private static final String CODE_EXCEED = "1011";

    private static final String WEIGHTS = "order/customer/weight";
    private static final String TASKS = "order/customer/task";
    private static final String FARMERS = "user/farmer";
    private static final String ORDERS = "order/customer";
    private static final String QUOTATIONS = "quotation";
    private static final String BUYS = "index/buy";
    private static final String PURCHASES = "purchaseCustomer";
    private static final String FUTURES = "futures";
    private static final String FUTURES_CONFIG = "futures/config";
    private static final String PURCHASE_CATEGORIES = "purchaseCustomer/category";
    private static final String GRADES = "purchaseCustomer/grade";
    private static final String FEATURES = "purchaseCustomer/feature";
    private static final String SHEDS = "purchaseCustomer/shed";
    private static final String BIDS = "purchaseCustomer/bid";
    private static final String ASKS = "purchase";
    private static final String BOSS_ORDERS = "order/boss";
    private static final String RECEIPTS = "receipt/boss";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("u-M-d");

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, JsonObject user) {
        switch (path) {
            case "/api/order/customer/getGrossByWeightNo":
                return grossByWeightNo(params.get("weightNo"), store);
            case "/api/order/customer/getTasksByShed":
                return reply(OK, "操作成功", array(select(store, TASKS, "marketId", params.get("marketId"))));
            case "/api/user/farmer/list":
                return farmerList(params.get("marketId"), params.get("tailNum"), params.get("keyWords"), store);
            case "/api/order/customer/create":
                return customerCreate(params, phone, store);
            case "/api/order/customer/list":
                return customerList(params, phone, store);
            case "/api/order/customer/orderSummary":
                return orderSummary(params, phone, store);
            case "/api/order/customer/noPrice/offer":
                return noPriceOffer(params.get("orderNo"), params.get("price"), phone, store);
            case "/api/order/customer/revokeToPrice2":
                return revokeToPrice(params.get("orderNo"), phone, store);
            case "/api/order/customer/revokeToWeigh":
                return revokeToWeigh(params.get("orderNo"), phone, store);
            case "/api/order/customer/weight/image":
            case "/api/boss/weight/image":
                return weightImage(params.get("orderNo"), phone, store);
            case "/api/price/category/list":
                return quotationList(params.get("releaseTimeString"), store);
            case "/api/price/category/detail":
                return quotationDetail(params.get("releaseTimeString"), params.get("categoryName"), store);
            case "/api/index/buy/detail":
                return buyDetail(params.get("buyId"), store);
            case "/api/index/buy/call":
                return buyCall(params.get("buyId"), store);
            case "/api/index/buy/listByMarket":
                return buyListByMarket(params.get("marketId"), store);
            case "/api/order/temp/detail":
                return tempDetail(params.get("orderNo"), phone, store);
            case "/api/order/edit":
                return orderEdit(params, phone, store, user);
            case "/api/futures/getFuturesConfig":
                return futuresConfig(params.get("categoryName"), store);
            case "/api/futures/preBuy":
                return preBuy(params, phone, store, user);
            case "/api/futures/orderList":
                return futuresOrders(params, phone, store);
            case "/api/farmer/trend/orders/map":
                return trendMap(params, store);
            case "/api/farmer/trend/orders/list":
                return trendList(params, store);
            case "/api/purchaseCustomer/getCategoriesByMarketId":
                return reply(OK, "操作成功", array(select(store, PURCHASE_CATEGORIES, "marketId", params.get("marketId"))));
            case "/api/purchaseCustomer/gradeList":
                return purchaseOptions(params, "grade", store);
            case "/api/purchaseCustomer/featureList2":
                return purchaseOptions(params, null, store);
            case "/api/purchaseCustomer/shedNumberList":
                return reply(OK, "操作成功", array(select(store, SHEDS, "marketId", params.get("marketId"))));
            case "/api/purchaseCustomer/create":
                return purchaseSave(params, null, phone, store);
            case "/api/purchaseCustomer/edit":
                return purchaseSave(params, params.get("id"), phone, store);
            case "/api/purchaseCustomer/list":
                return purchaseList(params, phone, store);
            case "/api/purchaseCustomer/detail":
                return purchaseDetail(params.get("id"), phone, store);
            case "/api/purchaseCustomer/cancel":
                return purchaseCancel(params.get("id"), phone, store);
            case "/api/purchaseCustomer/delete":
                return purchaseDelete(params.get("id"), phone, store);
            case "/api/purchaseCustomer/bidDetail":
                return bidDetail(params.get("bidId"), phone, store);
            case "/api/purchaseCustomer/replyPrice":
                return replyPrice(params.get("bidId"), params.get("price"), phone, store);
            case "/api/purchaseCustomer/refuse":
                return refuse(params.get("bidId"), phone, store);
            case "/api/purchaseCustomer/checkBond":
                return SaleRoutes.answer("/api/auction/checkBond", params, phone, store, user);
            case "/api/purchase/create":
                return askCreate(params, phone, store);
            case "/api/order/detail":
                return bossOrderDetail(params.get("orderNo"), phone, store);
            case "/api/order/boss/update":
                return bossOrderUpdate(params, phone, store);
            case "/api/order/boss/query":
                return reply(OK, "操作成功", array(select(store, BOSS_ORDERS, "bossPhone", phone)));
            case "/api/receipt/boss/list":
                return bossReceipts(params, phone, store);
            case "/api/purchase/list":
                return reply(OK, "操作成功", DataStore.page(store.query(ASKS, Map.of("bossPhone", phone,
                        "keyWords", params.getOrDefault("keyWords", ""))), params, 10));
            default:
                return null;
        }
    }

    /**
     * A deal the user saved to finish later (the tally book's "order" records, each held by its
     * owner's phone), with its category settings and its weighings as lists ("w,0;w,2;" as sent:
     * the weight and its flag).
     */
    private static JsonObject tempDetail(String orderNo, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : store.find("order", "orderNo", orderNo);
        if (order == null || !phone.equals(text(order, "phone"))) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        JsonObject copy = order.deepCopy();
        JsonObject category = new JsonObject();
        category.addProperty("categoryName", text(order, "categoryName"));
        category.addProperty("categoryNo", order.has("categoryNo") ? text(order, "categoryNo") : "");
        category.addProperty("lossRate", order.has("lossRate") ? text(order, "lossRate") : "0");
        category.addProperty("priceWay", order.has("priceWay") ? text(order, "priceWay") : "");
        copy.add("userCategory", category);
        if (!copy.has("taskCategory")) {
            copy.addProperty("taskCategory", "");
        }
        if (!copy.has("serviceFeePrice")) {
            copy.addProperty("serviceFeePrice", order.has("servicePrice") ? text(order, "servicePrice") : "0");
        }
        JsonObject detail = new JsonObject();
        detail.add("order", copy);
        detail.add("grossWeightList", weighings(text(order, "grossWeightList")));
        detail.add("tareWeightList", weighings(text(order, "tareWeightList")));
        return reply(OK, "操作成功", detail);
    }

    /**
     * New weighings, price or farmer for one of the user's deals, weighed and priced again the way
     * the tally book saves a deal.
     */
    private static JsonObject orderEdit(Map<String, String> params, String phone, DataStore store, JsonObject user) {
        JsonObject order = isEmpty(params.get("orderNo")) ? null : store.find("order", "orderNo", params.get("orderNo"));
        if (order == null || !phone.equals(text(order, "phone"))) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        Map<String, String> save = new LinkedHashMap<>(params);
        save.put("categoryName", text(order, "categoryName"));
        save.put("isTemp", text(order, "isTemp"));
        JsonObject saved = TallyRoutes.answer("/api/order/create", save, phone, store, user);
        return OK.equals(text(saved, "code")) ? reply(OK, "修改成功", null) : saved;
    }

    private static JsonArray weighings(String list) {
        JsonArray rows = new JsonArray();
        for (String row : isEmpty(list) ? new String[0] : list.split(";")) {
            String[] parts = row.split(",");
            if (parts.length == 2) {
                JsonObject weight = new JsonObject();
                weight.addProperty("weight", new BigDecimal(parts[0].trim()));
                weight.addProperty("delFlag", parts[1].trim());
                rows.add(weight);
            }
        }
        return rows;
    }

    private static JsonObject futuresConfig(String categoryName, DataStore store) {
        List<JsonObject> configs = select(store, FUTURES_CONFIG, "categoryName", categoryName);
        if (configs.isEmpty()) {
            return reply(CODE_DATA_NULL, "该品类暂未开放保价", null);
        }
        return reply(OK, "操作成功", configs.get(0));
    }

    /**
     * A price-protected purchase of buy jin at the category's average price; its bond (the
     * config's bondRate of the value) is due before it counts, and is paid from the wallet.
     */
    private static JsonObject preBuy(Map<String, String> params, String phone, DataStore store, JsonObject user) {
        JsonObject config = isEmpty(params.get("configId")) ? null : store.find(FUTURES_CONFIG, "id", params.get("configId"));
        if (config == null) {
            return reply(CODE_DATA_NULL, "该品类暂未开放保价", null);
        }
        BigDecimal buy;
        try {
            buy = new BigDecimal(params.get("buy"));
        } catch (RuntimeException e) {
            return reply(CODE_PARAM_NULL, "请输入保价份额", null);
        }
        if (buy.signum() <= 0) {
            return reply(CODE_PARAM_NULL, "购买份额需大于0", null);
        }
        if (buy.compareTo(new BigDecimal(text(config, "buyTop"))) > 0) {
            return reply(CODE_EXCEED, "超出您的可购额度", null);
        }
        BigDecimal bond = buy.multiply(new BigDecimal(text(config, "avgPrice"))).multiply(new BigDecimal(text(config, "bondRate")))
                .setScale(2, RoundingMode.HALF_UP);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", store.newId("orderNo"));
        order.addProperty("phone", phone);
        order.addProperty("configId", text(config, "id"));
        order.addProperty("categoryName", text(config, "categoryName"));
        order.addProperty("avgPrice", text(config, "avgPrice"));
        order.addProperty("type", params.get("type"));
        order.addProperty("sale", params.get("sale"));
        order.addProperty("saleAddress", params.get("saleAddress") == null ? "" : params.get("saleAddress"));
        order.addProperty("buy", buy.toPlainString());
        order.addProperty("bond", bond.toPlainString());
        order.addProperty("payBond", bond.toPlainString());
        order.addProperty("bondFlag", "1");
        order.addProperty("isPay", "0");
        order.addProperty("status", "0");
        order.addProperty("handover", "1");
        order.addProperty("handoverAmount", "0");
        order.addProperty("createTime", DataStore.now());
        store.collection(FUTURES).add(0, order);
        JsonObject bought = order.deepCopy();
        bought.addProperty("selfAmount", text(user, "selfAmount"));
        return reply(OK, "操作成功", bought);
    }

    /**
     * The user's price-protected purchases made between startDate and endDate; orderStatus "0"
     * those whose bond is unpaid, "1" the paid ones, empty all.
     */
    private static JsonObject futuresOrders(Map<String, String> params, String phone, DataStore store) {
        String status = params.get("orderStatus");
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject order : records(store, FUTURES)) {
            String day = text(order, "createTime").substring(0, 10);
            if (phone.equals(text(order, "phone")) && (isEmpty(status) || status.equals(text(order, "isPay")))
                    && (isEmpty(params.get("startDate")) || day.compareTo(params.get("startDate")) >= 0)
                    && (isEmpty(params.get("endDate")) || day.compareTo(params.get("endDate")) <= 0)) {
                found.add(order);
            }
        }
        return reply(OK, "操作成功", DataStore.page(found, params, 10));
    }

    /**
     * The priced customer orders of the category (at marketId, or at every market when it is
     * empty or "0") made on or before queryDay, by day; each day's latest first.
     */
    private static TreeMap<String, List<JsonObject>> trendDays(Map<String, String> params, DataStore store) {
        TreeMap<String, List<JsonObject>> days = new TreeMap<>();
        String marketId = params.get("marketId");
        for (JsonObject order : records(store, ORDERS)) {
            String day = text(order, "createTime").substring(0, 10);
            if ("0".equals(text(order, "delFlag")) && "1".equals(text(order, "isDefer"))
                    && params.get("categoryName").equals(text(order, "categoryName"))
                    && (isEmpty(marketId) || "0".equals(marketId) || marketId.equals(text(order, "marketId")))
                    && day.compareTo(params.get("queryDay")) <= 0) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(order);
            }
        }
        return days;
    }

    /**
     * The trend chart: the average price of each of the last seven days with priced orders up to
     * queryDay; and queryDay's average and highest price and the change (%) of its average from the
     * day before that had orders ("0" while queryDay has none).
     */
    private static JsonObject trendMap(Map<String, String> params, DataStore store) {
        if (isEmpty(params.get("categoryName")) || isEmpty(params.get("queryDay"))) {
            return reply(CODE_PARAM_NULL, "请选择品类和日期", null);
        }
        TreeMap<String, List<JsonObject>> days = trendDays(params, store);
        JsonArray dates = new JsonArray();
        JsonArray averages = new JsonArray();
        for (String day : new ArrayList<>(days.keySet()).subList(Math.max(0, days.size() - 7), days.size())) {
            dates.add(day);
            averages.add(average(days.get(day)).toPlainString());
        }
        List<JsonObject> today = days.getOrDefault(params.get("queryDay"), List.of());
        String before = days.lowerKey(params.get("queryDay"));
        BigDecimal price = today.isEmpty() ? BigDecimal.ZERO : average(today);
        BigDecimal max = BigDecimal.ZERO;
        for (JsonObject order : today) {
            max = max.max(new BigDecimal(text(order, "price")).setScale(2, RoundingMode.HALF_UP));
        }
        BigDecimal was = before == null ? BigDecimal.ZERO : average(days.get(before));
        JsonObject trend = new JsonObject();
        trend.add("dateList", dates);
        trend.add("avgPriceList", averages);
        trend.addProperty("price", price.toPlainString());
        trend.addProperty("maxPrice", max.toPlainString());
        trend.addProperty("priceRate", today.isEmpty() || was.signum() == 0 ? "0"
                : price.subtract(was).multiply(BigDecimal.valueOf(100)).divide(was, 2, RoundingMode.HALF_UP).toPlainString());
        return reply(OK, "操作成功", trend);
    }

    private static BigDecimal average(List<JsonObject> orders) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            sum = sum.add(new BigDecimal(text(order, "price")));
        }
        return sum.divide(BigDecimal.valueOf(orders.size()), 2, RoundingMode.HALF_UP);
    }

    /**
     * queryDay's priced orders of the category, the latest first; the place is the market's
     * district.
     */
    private static JsonObject trendList(Map<String, String> params, DataStore store) {
        if (isEmpty(params.get("categoryName")) || isEmpty(params.get("queryDay"))) {
            return reply(CODE_PARAM_NULL, "请选择品类和日期", null);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject order : trendDays(params, store).getOrDefault(params.get("queryDay"), List.of())) {
            JsonObject market = store.find("market", "marketId", text(order, "marketId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderNo", text(order, "orderNo"));
            row.addProperty("categoryName", text(order, "categoryName"));
            row.addProperty("price", text(order, "price"));
            row.addProperty("priceTime", text(order, "createTime").substring(11, 16));
            row.addProperty("deptArea", market == null ? text(order, "marketName") : text(market, "district"));
            row.addProperty("auctionFlag", "1");
            rows.add(row);
        }
        return reply(OK, "操作成功", DataStore.page(rows, params, 10));
    }

    /**
     * A category's grades (names) or feature groups at a market, from the data file.
     */
    private static JsonObject purchaseOptions(Map<String, String> params, String key, DataStore store) {
        if (isEmpty(params.get("marketId")) || isEmpty(params.get("categoryName"))) {
            return reply(CODE_PARAM_NULL, "请先选择市场和品类", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject option : select(store, key == null ? FEATURES : GRADES, "marketId", params.get("marketId"))) {
            if (params.get("categoryName").equals(text(option, "categoryName"))) {
                list.add(key == null ? option : option.get(key));
            }
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * A new request (id null) or an edit of one in progress. The amount is sent in jin and kept in
     * kg.
     */
    private static JsonObject purchaseSave(Map<String, String> params, String id, String phone, DataStore store) {
        for (String[] field : new String[][]{{"marketId", "请选择市场"}, {"categoryName", "请选择品类"}, {"grade", "请选择等级"},
                {"feature", "请选择特征"}, {"weight", "请输入求购量"}, {"priceType", "请输入价格"}, {"endTime", "请选择有效期"}}) {
            if (isEmpty(params.get(field[0]))) {
                return reply(CODE_PARAM_NULL, field[1], null);
            }
        }
        if ("1".equals(params.get("priceType")) && (isEmpty(params.get("lowPrice")) || isEmpty(params.get("highPrice"))
                || new BigDecimal(params.get("lowPrice")).compareTo(new BigDecimal(params.get("highPrice"))) >= 0)) {
            return reply(CODE_PARAM_NULL, "最高价需大于最低价", null);
        }
        JsonObject shed = isEmpty(params.get("shedNumberId")) ? null : store.find(SHEDS, "shedNumberId", params.get("shedNumberId"));
        if (shed == null && isEmpty(params.get("deliverAddress"))) {
            return reply(CODE_PARAM_NULL, "请选择或输入交货地点", null);
        }
        JsonObject market = store.find("market", "marketId", params.get("marketId"));
        if (market == null) {
            return reply(CODE_DATA_NULL, "市场不存在", null);
        }
        JsonObject purchase;
        if (id == null) {
            purchase = new JsonObject();
            purchase.addProperty("id", store.newId("id"));
            purchase.addProperty("purchaseNo", store.newId("purchaseNo"));
            purchase.addProperty("bossPhone", phone);
            purchase.addProperty("status", "1");
            purchase.addProperty("delFlag", "0");
            for (String key : new String[]{"bidNum", "pushNum", "targetNum", "finishWeight", "customerBond", "farmerBond"}) {
                purchase.addProperty(key, "0");
            }
            purchase.addProperty("createTime", DataStore.now());
        } else {
            purchase = ownPurchase(id, phone, store);
            if (purchase == null) {
                return reply(CODE_DATA_NULL, "求购不存在", null);
            }
            if (!"1".equals(text(purchase, "status"))) {
                return reply(CODE_STATE, "求购已结束，不能修改", null);
            }
        }
        for (String key : new String[]{"marketId", "categoryName", "grade", "feature", "priceType", "deliverTime", "endTime"}) {
            purchase.addProperty(key, params.get(key) == null ? "" : params.get(key));
        }
        boolean fixed = "1".equals(params.get("priceType"));
        purchase.addProperty("lowPrice", fixed ? params.get("lowPrice") : "");
        purchase.addProperty("highPrice", fixed ? params.get("highPrice") : "");
        purchase.addProperty("weight", new BigDecimal(params.get("weight")).divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP).toPlainString());
        purchase.addProperty("marketName", text(market, "marketName"));
        purchase.addProperty("shedNumberId", shed == null ? "" : text(shed, "shedNumberId"));
        purchase.addProperty("shedNumber", shed == null ? "" : text(shed, "shedNumber"));
        purchase.addProperty("deliverAddress", shed == null ? params.get("deliverAddress") : text(market, "marketName") + text(shed, "shedNumber") + "棚");
        if (id == null) {
            store.collection(PURCHASES).add(0, purchase);
        }
        return reply(OK, id == null ? "发布成功" : "修改成功", null);
    }

    /**
     * The user asks a market (found by its phone) to buy a category for them; the market handles
     * it in its own app, so it stays being processed here.
     */
    private static JsonObject askCreate(Map<String, String> params, String phone, DataStore store) {
        JsonObject market = isEmpty(params.get("marketId")) ? null : store.find("market", "marketId", params.get("marketId"));
        if (market == null || !Objects.equals(params.get("marketPhone"), text(market, "marketPhone"))) {
            return reply(CODE_DATA_NULL, "收购点不存在", null);
        }
        if (isEmpty(params.get("categoryName"))) {
            return reply(CODE_PARAM_NULL, "请输入收购品类", null);
        }
        JsonObject ask = new JsonObject();
        ask.addProperty("purchaseNo", store.newId("purchaseNo"));
        ask.addProperty("bossPhone", phone);
        ask.addProperty("marketPhone", params.get("marketPhone"));
        ask.addProperty("bidMarketName", text(market, "marketName"));
        ask.addProperty("categoryName", params.get("categoryName"));
        ask.addProperty("purchaseNum", params.get("num") == null ? "" : params.get("num"));
        // The app knows the states "2" (being processed), "3" (done) and "-1" (refused).
        ask.addProperty("purchaseStatus", "2");
        ask.addProperty("pubTime", DataStore.now());
        store.collection(ASKS).add(0, ask);
        return reply(OK, "发布成功", null);
    }

    private static JsonObject ownPurchase(String id, String phone, DataStore store) {
        JsonObject purchase = isEmpty(id) ? null : store.find(PURCHASES, "id", id);
        return purchase != null && phone.equals(text(purchase, "bossPhone")) ? purchase : null;
    }

    /**
     * status "1" lists the requests in progress, any other value the ended ones (completed "2",
     * cancelled "3").
     */
    private static JsonObject purchaseList(Map<String, String> params, String phone, DataStore store) {
        boolean open = "1".equals(params.get("status"));
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject purchase : records(store, PURCHASES)) {
            if (phone.equals(text(purchase, "bossPhone")) && open == "1".equals(text(purchase, "status"))) {
                found.add(purchase);
            }
        }
        return reply(OK, "操作成功", DataStore.page(found, params, 10));
    }

    private static JsonObject purchaseDetail(String id, String phone, DataStore store) {
        JsonObject purchase = ownPurchase(id, phone, store);
        if (purchase == null) {
            return reply(CODE_DATA_NULL, "求购不存在", null);
        }
        JsonObject detail = new JsonObject();
        detail.add("detail", purchase.deepCopy());
        JsonArray list = new JsonArray();
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal prices = BigDecimal.ZERO;
        int open = 0;
        for (JsonObject bid : select(store, BIDS, "purchaseId", id)) {
            list.add(quote(bid, purchase));
            if (!"2".equals(text(bid, "status"))) {
                weight = weight.add(new BigDecimal(text(bid, "preWeight")));
                prices = prices.add(new BigDecimal(text(bid, "farmerPrice")));
                open++;
            }
        }
        JsonObject top = new JsonObject();
        top.addProperty("preWeight", weight.toPlainString());
        top.addProperty("avgPrice", open == 0 ? "0.00" : prices.divide(BigDecimal.valueOf(open), 2, RoundingMode.HALF_UP).toPlainString());
        top.addProperty("num", String.valueOf(list.size()));
        detail.add("bidTop", top);
        detail.add("list", list);
        return reply(OK, "操作成功", detail);
    }

    /**
     * A farmer's quote with the request's goods, place and bonds.
     */
    private static JsonObject quote(JsonObject bid, JsonObject purchase) {
        JsonObject quote = bid.deepCopy();
        for (String key : new String[]{"purchaseNo", "categoryName", "grade", "feature", "marketId", "marketName", "shedNumber",
                "shedNumberId", "bossPhone", "customerBond", "farmerBond"}) {
            quote.add(key, purchase.get(key));
        }
        return quote;
    }

    /**
     * One of the farmers' quotes on the user's requests, or null.
     */
    private static JsonObject ownBid(String bidId, String phone, DataStore store) {
        JsonObject bid = isEmpty(bidId) ? null : store.find(BIDS, "id", bidId);
        return bid == null || ownPurchase(text(bid, "purchaseId"), phone, store) == null ? null : bid;
    }

    private static JsonObject bidDetail(String bidId, String phone, DataStore store) {
        JsonObject bid = ownBid(bidId, phone, store);
        if (bid == null) {
            return reply(CODE_DATA_NULL, "报价不存在", null);
        }
        JsonObject detail = new JsonObject();
        detail.add("detail", quote(bid, store.find(PURCHASES, "id", text(bid, "purchaseId"))));
        detail.add("imgList", bid.has("imgList") ? bid.get("imgList").deepCopy() : new JsonArray());
        return reply(OK, "操作成功", detail);
    }

    /**
     * The user's price (yuan a jin) for a quote still open on a request in progress; the farmer
     * answers it in the farmers' app.
     */
    private static JsonObject replyPrice(String bidId, String price, String phone, DataStore store) {
        BigDecimal offer;
        try {
            offer = new BigDecimal(price);
        } catch (RuntimeException e) {
            return reply(CODE_PARAM_NULL, "请输入价格", null);
        }
        if (offer.signum() <= 0) {
            return reply(CODE_PARAM_NULL, "请输入大于0的价格", null);
        }
        JsonObject bid = ownBid(bidId, phone, store);
        JsonObject closed = closed(bid, store);
        if (closed != null) {
            return closed;
        }
        bid.addProperty("bossPrice", offer.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return reply(OK, "报价成功", null);
    }

    private static JsonObject refuse(String bidId, String phone, DataStore store) {
        JsonObject bid = ownBid(bidId, phone, store);
        JsonObject closed = closed(bid, store);
        if (closed != null) {
            return closed;
        }
        bid.addProperty("status", "2");
        bid.addProperty("remark", "老板已拒绝");
        bid.addProperty("finishTime", DataStore.now());
        return reply(OK, "已拒绝", null);
    }

    /**
     * The refusal when the quote is not the user's (null) or it or its request has ended, else
     * null.
     */
    private static JsonObject closed(JsonObject bid, DataStore store) {
        if (bid == null) {
            return reply(CODE_DATA_NULL, "报价不存在", null);
        }
        if (!"1".equals(text(store.find(PURCHASES, "id", text(bid, "purchaseId")), "status"))) {
            return reply(CODE_STATE, "求购已结束", null);
        }
        return "0".equals(text(bid, "status")) ? null : reply(CODE_STATE, "该报价已结束", null);
    }

    private static JsonObject purchaseCancel(String id, String phone, DataStore store) {
        JsonObject purchase = ownPurchase(id, phone, store);
        if (purchase == null) {
            return reply(CODE_DATA_NULL, "求购不存在", null);
        }
        if (!"1".equals(text(purchase, "status"))) {
            return reply(CODE_STATE, "求购已结束", null);
        }
        purchase.addProperty("status", "3");
        return reply(OK, "已取消", null);
    }

    private static JsonObject purchaseDelete(String id, String phone, DataStore store) {
        if (ownPurchase(id, phone, store) == null) {
            return reply(CODE_DATA_NULL, "求购不存在", null);
        }
        store.delete(PURCHASES, "id", List.of(id));
        return reply(OK, "删除成功", null);
    }

    /**
     * What collectors bought for the user's purchase orders: of one order (orderNo) or all, of a
     * farmer's phone, made between beginTime and endTime (days as the app's date picker writes them,
     * e.g. 2026-3-5; inclusive).
     */
    private static JsonObject bossReceipts(Map<String, String> params, String phone, DataStore store) {
        LocalDate begin;
        LocalDate end;
        try {
            begin = isEmpty(params.get("beginTime")) ? LocalDate.MIN : LocalDate.parse(params.get("beginTime"), DAY);
            end = isEmpty(params.get("endTime")) ? LocalDate.MAX : LocalDate.parse(params.get("endTime"), DAY);
        } catch (DateTimeParseException e) {
            return reply(CODE_PARAM_NULL, "日期格式不正确", null);
        }
        if (end.isBefore(begin)) {
            return reply(CODE_PARAM_NULL, "结束日期不能小于开始日期", null);
        }
        String orderNo = params.get("orderNo");
        String farmerPhone = params.get("farmerPhone");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject receipt : records(store, RECEIPTS)) {
            LocalDate day = LocalDate.parse(text(receipt, "createTime").substring(0, 10));
            if (ownBossOrder(text(receipt, "orderNo"), phone, store) != null
                    && (isEmpty(orderNo) || orderNo.equals(text(receipt, "orderNo")))
                    && (isEmpty(farmerPhone) || farmerPhone.equals(text(receipt, "farmerPhone")))
                    && !day.isBefore(begin) && !day.isAfter(end)) {
                rows.add(receipt);
            }
        }
        return reply(OK, "操作成功", DataStore.page(rows, params, 10));
    }

    private static JsonObject ownBossOrder(String orderNo, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : store.find(BOSS_ORDERS, "orderNo", orderNo);
        return order != null && phone.equals(text(order, "bossPhone")) ? order : null;
    }

    /**
     * A purchase order of the user's, with a collector and an amount authorized for it ("order/boss",
     * made outside this app, so from the data file), and what the collector bought for it so far
     * (its "receipt/boss" records, in jin, the collector's app makes them).
     */
    private static JsonObject bossOrderDetail(String orderNo, String phone, DataStore store) {
        JsonObject order = ownBossOrder(orderNo, phone, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal spent = BigDecimal.ZERO;
        for (JsonObject receipt : select(store, RECEIPTS, "orderNo", orderNo)) {
            weight = weight.add(new BigDecimal(text(receipt, "weight")));
            spent = spent.add(new BigDecimal(text(receipt, "amount")));
        }
        BigDecimal num = new BigDecimal(text(order, "orderNum"));
        JsonObject vo = order.deepCopy();
        JsonElement finish = vo.remove("orderFinshVo");
        vo.addProperty("orderNumString", num.toPlainString() + "斤");
        vo.addProperty("finishedNum", weight.toPlainString());
        vo.addProperty("finishedNumString", weight.toPlainString() + "斤");
        vo.addProperty("spentAmount", spent.setScale(2, RoundingMode.HALF_UP).toPlainString());
        vo.addProperty("authedAmountString", text(order, "authedAmount") + "元");
        vo.addProperty("averagePrice", weight.signum() == 0 ? "0.00" : spent.divide(weight, 2, RoundingMode.HALF_UP).toPlainString());
        vo.addProperty("completionRate", weight.multiply(BigDecimal.valueOf(100)).divide(num, 0, RoundingMode.HALF_UP) + "%");
        JsonObject detail = new JsonObject();
        detail.add("orderVo", vo);
        detail.add("orderFinshVo", finish);
        return reply(OK, "操作成功", detail);
    }

    /**
     * Changes an order in progress: its count (not below what is bought) or, with the pay password
     * (checked first), its authorized amount (not below what is spent).
     */
    private static JsonObject bossOrderUpdate(Map<String, String> params, String phone, DataStore store) {
        String num = params.get("orderNum");
        String amount = params.get("authedAmount");
        JsonObject check = isEmpty(num) ? StubServer.checkPayPwd(phone, params.get("payPwd"), null) : null;
        if (check != null) {
            return check;
        }
        JsonObject order = ownBossOrder(params.get("orderNo"), phone, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        if (!"1".equals(text(order, "status"))) {
            return reply(CODE_DATA_NULL, "只有进行中的订单可以修改", null);
        }
        JsonObject vo = bossOrderDetail(params.get("orderNo"), phone, store).getAsJsonObject("data").getAsJsonObject("orderVo");
        if (!isEmpty(num)) {
            if (!num.matches("[1-9]\\d*(\\.\\d+)?") || new BigDecimal(num).compareTo(new BigDecimal(text(vo, "finishedNum"))) < 0) {
                return reply(CODE_PARAM_NULL, "收购数量不能少于已收购的" + text(vo, "finishedNumString"), null);
            }
            order.addProperty("orderNum", new BigDecimal(num).toPlainString());
            return reply(OK, "修改成功", null);
        }
        if (isEmpty(amount) || !amount.matches("\\d+(\\.\\d+)?") || new BigDecimal(amount).compareTo(new BigDecimal(text(vo, "spentAmount"))) < 0) {
            return reply(CODE_PARAM_NULL, "授权金额不能少于已花费的" + text(vo, "spentAmount") + "元", null);
        }
        order.addProperty("authedAmount", new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return reply(OK, "修改成功", null);
    }

    /**
     * The market's farmers (the data file's "user/farmer", who signed up in the farmers' app, and
     * those its priced orders name) whose phone holds the digits typed or whose name the words.
     */
    private static JsonObject farmerList(String marketId, String tailNum, String keyWords, DataStore store) {
        if (isEmpty(marketId)) {
            return reply(CODE_PARAM_NULL, "请先输入流水号或扫描二维码检索", null);
        }
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject farmer : select(store, FARMERS, "marketId", marketId)) {
            found.putIfAbsent(text(farmer, "phone"), farmer);
        }
        for (JsonObject order : select(store, ORDERS, "marketId", marketId)) {
            JsonObject farmer = new JsonObject();
            farmer.addProperty("realName", text(order, "farmerName"));
            farmer.addProperty("phone", text(order, "farmerPhone"));
            found.putIfAbsent(text(order, "farmerPhone"), farmer);
        }
        JsonArray list = new JsonArray();
        for (JsonObject farmer : found.values()) {
            if ((isEmpty(tailNum) || text(farmer, "phone").contains(tailNum))
                    && (isEmpty(keyWords) || text(farmer, "realName").contains(keyWords))) {
                list.add(farmer);
            }
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * Open weighings whose number ends with what was typed (the last four digits) or is it.
     */
    private static JsonObject grossByWeightNo(String weightNo, DataStore store) {
        if (isEmpty(weightNo)) {
            return reply(CODE_PARAM_NULL, "请输入流水号", null);
        }
        JsonArray found = new JsonArray();
        for (JsonObject weight : records(store, WEIGHTS)) {
            String no = text(weight, "weightNo");
            if (no != null && no.endsWith(weightNo)) {
                JsonObject item = weight.deepCopy();
                item.addProperty("type", "1");
                item.addProperty("weight", netWeight(weight));
                found.add(item);
            }
        }
        return reply(OK, "操作成功", found);
    }

    private static JsonObject customerCreate(Map<String, String> params, String phone, DataStore store) {
        for (String[] field : new String[][]{{"weightNo", "请输入流水号"}, {"staffId", "请选择任务"},
                {"farmerName", "请输入农户姓名"}, {"farmerPhone", "请输入农户手机号"}}) {
            if (isEmpty(params.get(field[0]))) {
                return reply(CODE_PARAM_NULL, field[1], null);
            }
        }
        JsonObject weight = store.find(WEIGHTS, "weightNo", params.get("weightNo"));
        if (weight == null) {
            return reply(CODE_DATA_NULL, "流水号不存在或已开单", null);
        }
        JsonObject task = store.find(TASKS, "staffId", params.get("staffId"));
        if (task == null || !Objects.equals(text(task, "marketId"), text(weight, "marketId"))) {
            return reply(CODE_DATA_NULL, "任务不存在", null);
        }
        JsonObject order = weight.deepCopy();
        order.addProperty("orderNo", store.newId("orderNo"));
        order.addProperty("grossNo", text(weight, "weightNo"));
        for (String key : new String[]{"staffId", "farmerName", "farmerPhone", "lossRate"}) {
            order.addProperty(key, params.get(key) == null ? "" : params.get(key));
        }
        for (String key : new String[]{"categoryId", "categoryName", "servicePrice", "taskTitle"}) {
            order.addProperty(key, isEmpty(params.get(key)) ? text(task, key) : params.get(key));
        }
        order.addProperty("lossType", task.has("lossType") ? text(task, "lossType") : "");
        order.addProperty("bossPhone", phone);
        for (String key : new String[]{"tareWeight", "tareDeviceNo", "tareTime"}) {
            order.addProperty(key, weight.has(key) ? text(weight, key) : "");
        }
        order.addProperty("delFlag", "0");
        order.addProperty("isShowRevoke", "0");
        order.addProperty("payType", "0");
        order.addProperty("createTime", DataStore.now());
        setPrice(order, params.get("price"));
        store.collection(ORDERS).add(0, order);
        store.delete(WEIGHTS, "weightNo", List.of(text(weight, "weightNo")));
        return reply(OK, "开单成功", order);
    }

    /**
     * Gross less tare in kg; "0" while the weighing has no tare yet.
     */
    private static String netWeight(JsonObject weight) {
        if (isEmpty(text(weight, "tareTime"))) {
            return "0";
        }
        return new BigDecimal(text(weight, "grossWeight")).subtract(new BigDecimal(text(weight, "tareWeight"))).toPlainString();
    }

    /**
     * Without a price the order waits for one (isDefer "0"); with one, once the weighing has its
     * tare, the amounts follow the net weight less the loss (lossRate, a percentage for the task's
     * lossType "0", kg for "1"): the price is per jin, the weight in kg.
     */
    private static void setPrice(JsonObject order, String price) {
        order.addProperty("isDefer", isEmpty(price) ? "0" : "1");
        order.addProperty("price", isEmpty(price) ? "" : price);
        BigDecimal net = new BigDecimal(netWeight(order));
        String rate = text(order, "lossRate");
        BigDecimal loss = isEmpty(rate) || net.signum() == 0 ? BigDecimal.ZERO
                : "0".equals(text(order, "lossType")) ? net.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100))
                : "1".equals(text(order, "lossType")) ? new BigDecimal(rate) : BigDecimal.ZERO;
        order.addProperty("loss", loss.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("weight", net.subtract(loss).toPlainString());
        if (isEmpty(price) || isEmpty(text(order, "tareTime"))) {
            order.addProperty("amount", "");
            order.addProperty("serviceFee", "");
            order.addProperty("payAmount", "");
            return;
        }
        BigDecimal jin = new BigDecimal(text(order, "weight")).multiply(BigDecimal.valueOf(2));
        BigDecimal amount = jin.multiply(new BigDecimal(price)).setScale(2, RoundingMode.HALF_UP);
        String service = text(order, "servicePrice");
        BigDecimal fee = jin.multiply(new BigDecimal(isEmpty(service) ? "0" : service)).setScale(2, RoundingMode.HALF_UP);
        order.addProperty("amount", amount.toPlainString());
        order.addProperty("serviceFee", fee.toPlainString());
        order.addProperty("payAmount", amount.subtract(fee).toPlainString());
    }

    /**
     * The user's orders made between startDate and endDate (days, inclusive); delFlag "2" lists
     * the revoked ones, anything else the live ones.
     */
    private static List<JsonObject> inRange(Map<String, String> params, String phone, DataStore store) {
        String flag = "2".equals(params.get("delFlag")) ? "2" : "0";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : records(store, ORDERS)) {
            String day = text(order, "2".equals(flag) ? "delTime" : "createTime");
            day = day == null ? "" : day.substring(0, Math.min(10, day.length()));
            if (phone.equals(text(order, "bossPhone")) && flag.equals(text(order, "delFlag"))
                    && (isEmpty(params.get("startDate")) || day.compareTo(params.get("startDate")) >= 0)
                    && (isEmpty(params.get("endDate")) || day.compareTo(params.get("endDate")) <= 0)) {
                found.add(order);
            }
        }
        return found;
    }

    private static JsonObject customerList(Map<String, String> params, String phone, DataStore store) {
        return reply(OK, "操作成功", DataStore.page(new ArrayList<>(inRange(params, phone, store)), params, 10));
    }

    /**
     * The weight (kg, shown as 总收购), total amount and average price a jin of the priced orders
     * in the range.
     */
    private static JsonObject orderSummary(Map<String, String> params, String phone, DataStore store) {
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        for (JsonObject order : inRange(params, phone, store)) {
            if ("1".equals(text(order, "isDefer")) && !isEmpty(text(order, "amount"))) {
                cost = cost.add(new BigDecimal(text(order, "amount")));
                weight = weight.add(new BigDecimal(text(order, "weight")));
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("finishNum", weight.setScale(2, RoundingMode.HALF_UP).toPlainString());
        summary.addProperty("cost", cost.setScale(2, RoundingMode.HALF_UP).toPlainString());
        summary.addProperty("price", weight.signum() == 0 ? "0.00"
                : cost.divide(weight.multiply(BigDecimal.valueOf(2)), 2, RoundingMode.HALF_UP).toPlainString());
        return reply(OK, "操作成功", summary);
    }

    private static JsonObject owned(String orderNo, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : store.find(ORDERS, "orderNo", orderNo);
        return order != null && phone.equals(text(order, "bossPhone")) && "0".equals(text(order, "delFlag")) ? order : null;
    }

    private static JsonObject noPriceOffer(String orderNo, String price, String phone, DataStore store) {
        if (isEmpty(price)) {
            return reply(CODE_PARAM_NULL, "请输入单价", null);
        }
        try {
            if (new BigDecimal(price).signum() <= 0) {
                return reply(CODE_PARAM_NULL, "请输入正确单价", null);
            }
        } catch (NumberFormatException e) {
            return reply(CODE_PARAM_NULL, "请输入正确单价", null);
        }
        JsonObject order = owned(orderNo, phone, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        if (!"0".equals(text(order, "isDefer"))) {
            return reply(CODE_STATE, "该订单已开价", null);
        }
        setPrice(order, price);
        return reply(OK, "开价成功", order);
    }

    private static JsonObject revokeToPrice(String orderNo, String phone, DataStore store) {
        JsonObject order = owned(orderNo, phone, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        if (!"1".equals(text(order, "isDefer"))) {
            return reply(CODE_STATE, "该订单尚未开价", null);
        }
        setPrice(order, null);
        return reply(OK, "已撤销至开价", order);
    }

    /**
     * The order goes to the revoke records and its weighing back to the open list.
     */
    private static JsonObject revokeToWeigh(String orderNo, String phone, DataStore store) {
        JsonObject order = owned(orderNo, phone, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        order.addProperty("delFlag", "2");
        order.addProperty("delTime", DataStore.now());
        JsonObject weight = new JsonObject();
        for (String key : new String[]{"weightNo", "marketId", "marketName", "grossWeight", "grossDeviceNo", "grossTime",
                "tareWeight", "tareDeviceNo", "tareTime"}) {
            weight.add(key, order.get(key));
        }
        store.collection(WEIGHTS).add(0, weight);
        return reply(OK, "已撤销", order);
    }

    private static JsonObject weightImage(String orderNo, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : store.find(ORDERS, "orderNo", orderNo);
        if (order == null && !isEmpty(orderNo)) {
            order = store.find("order", "orderNo", orderNo); // the tally's orders (statements, task books)
        }
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        JsonObject images = new JsonObject();
        images.add("listGross", order.has("listGross") ? order.get("listGross").deepCopy() : new JsonArray());
        images.add("listTare", order.has("listTare") ? order.get("listTare").deepCopy() : new JsonArray());
        return reply(OK, "操作成功", images);
    }

    /**
     * One row per category quoted that day: the range from the lowest to the highest price of its
     * places.
     */
    private static JsonObject quotationList(String day, DataStore store) {
        if (isEmpty(day)) {
            return reply(CODE_PARAM_NULL, "请选择日期", null);
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject q : select(store, QUOTATIONS, "releaseTime", day)) {
            String[] range = text(q, "priceRange").split("-");
            JsonObject row = rows.get(text(q, "categoryName"));
            if (row == null) {
                row = q.deepCopy();
                row.remove("address");
                rows.put(text(q, "categoryName"), row);
                continue;
            }
            String[] was = text(row, "priceRange").split("-");
            String low = new BigDecimal(range[0]).compareTo(new BigDecimal(was[0])) < 0 ? range[0] : was[0];
            String high = new BigDecimal(range[range.length - 1]).compareTo(new BigDecimal(was[was.length - 1])) > 0 ? range[range.length - 1] : was[was.length - 1];
            row.addProperty("priceRange", low + "-" + high);
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        return reply(OK, "操作成功", list);
    }

    private static JsonObject quotationDetail(String day, String categoryName, DataStore store) {
        if (isEmpty(day) || isEmpty(categoryName)) {
            return reply(CODE_PARAM_NULL, "请选择日期和品类", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : select(store, QUOTATIONS, "releaseTime", day)) {
            if (categoryName.equals(text(q, "categoryName"))) {
                list.add(q);
            }
        }
        return reply(OK, "操作成功", list);
    }

    private static JsonObject buyDetail(String buyId, DataStore store) {
        JsonObject buy = isEmpty(buyId) ? null : store.find(BUYS, "buyId", buyId);
        if (buy == null) {
            return reply(CODE_DATA_NULL, "收购信息不存在", null);
        }
        buy.addProperty("viewNum", String.valueOf(Integer.parseInt(text(buy, "viewNum")) + 1));
        return reply(OK, "操作成功", buy);
    }

    private static JsonObject buyCall(String buyId, DataStore store) {
        JsonObject buy = isEmpty(buyId) ? null : store.find(BUYS, "buyId", buyId);
        if (buy == null) {
            return reply(CODE_DATA_NULL, "收购信息不存在", null);
        }
        buy.addProperty("callNum", String.valueOf(Integer.parseInt(text(buy, "callNum")) + 1));
        return reply(OK, "操作成功", null);
    }

    /**
     * Every category the market's buy notices ask for.
     */
    private static JsonObject buyListByMarket(String marketId, DataStore store) {
        if (isEmpty(marketId)) {
            return reply(CODE_PARAM_NULL, "参数不能为空：marketId", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject buy : select(store, BUYS, "marketId", marketId)) {
            if (buy.has("buyList")) {
                list.addAll(buy.getAsJsonArray("buyList"));
            }
        }
        return reply(OK, "操作成功", list);
    }

    private static List<JsonObject> records(DataStore store, String collection) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement r : store.collection(collection)) {
            if (r.isJsonObject()) {
                found.add(r.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> select(DataStore store, String collection, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records(store, collection)) {
            if (value != null && value.equals(text(r, key))) {
                found.add(r);
            }
        }
        return found;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static String text(JsonObject record, String key) {
        return DataStore.text(record.get(key));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
