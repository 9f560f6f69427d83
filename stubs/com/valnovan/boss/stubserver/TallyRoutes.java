// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the tally book, that is the buy entries the user writes (also for a purchase task's series),
// the sales to clients and the cash paid to or received from them, summed by day and month; the
// buy statistics drawn from the buy entries; and the statements (settlement orders) the user makes
// out to farmers.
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
import java.util.Objects;

/**
 * Records of the "fee/flow", "cash", "cash/customer" (clients), "income" and "order" collections
 * carry the owner's phone, and each user sees only their own, and the sales shared with them. A
 * month is sent as any date in it ("yyyy-MM-dd" or "yyyy.MM.dd"); none means the current month.
 */
class TallyRoutes {

    private static final String OK = "0";
    private static final String CODE_PARAM_NULL = "1005";
    private static final String CODE_DATA_NULL = "1007";
    /**
     * A refusal for the record's state, which the app shows as a plain message.
     */
    private static final String CODE_STATE = "1009";

    private static final String[] FEES = {"workFee", "packFee", "carriageFee", "agentFee", "manageFee", "handFee",
            "otherFee", "extend1", "extend2", "extend3", "extend4", "extend5"};

    private static final String FLOWS = "fee/flow";
    private static final String CASH = "cash";
    private static final String CLIENTS = "cash/customer";
    private static final String ORDERS = "order";
    private static final String INCOMES = "income";
    private static final String LOGS = "fee/flow/log";
    private static final String ORDER_LOGS = "order/log";
    /**
     * What a change of a statement logs, by the name it is shown under.
     */
    private static final String[][] LOGGED = {{"farmerName", "种植户"}, {"grossWeight", "毛重"}, {"tareWeight", "皮重"},
            {"weight", "净重"}, {"price", "单价"}, {"amount", "总价"}};
    private static final String[] SELL_FEES = {"stallFee", "carriageFee", "enterFee", "loss", "extend1", "extend2",
            "extend3", "extend4", "extend5"};

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, JsonObject user) {
        switch (path) {
            case "/api/fee/flow/add":
                return flowAdd(params, true, phone, store);
            case "/api/fee/flow/indexDay":
            case "/api/fee/flow/index/getLogList":
                return flowIndexDay(params.get("queryMonth"), phone, store);
            case "/api/fee/flow/private/save":
                return flowAdd(params, false, phone, store);
            case "/api/fee/flow/private/del":
                return remove(store, FLOWS, "privateflowId", params.get("privateflowId"), phone);
            case "/api/fee/flow/seriesTask/detail":
            case "/api/fee/flow/seriesStaff/detail":
                return seriesDetail(params, phone, store);
            case "/api/fee/flow/task/del":
                return remove(store, FLOWS, "taskNo", params.get("taskNo"), phone);
            case "/api/fee/flow/task/detail":
                return taskBook(task(store, "taskNo", params.get("taskNo"), phone), store);
            case "/api/fee/flow/taskStaff/detail":
                return taskBook(task(store, "staffId", params.get("staffId"), phone), store);
            case "/api/fee/flow/category/collect":
                return categoryCollect(task(store, "staffId", staffId(params), phone), store);
            case "/api/fee/flow/category/order/list":
                return categoryEntries(task(store, "staffId", staffId(params), phone), params.get("categoryName"), store);
            case "/api/fee/flow/seriesTask/getLogList":
                return seriesLog(params, phone, store);
            case "/api/fee/flow/list":
                return flowLog("1".equals(params.get("taskType")) ? task(store, "staffId", params.get("staffId"), phone)
                        : task(store, "taskNo", params.get("taskNo"), phone), store);
            case "/api/cash/customer/add":
                return clientAdd(params.get("cusName"), phone, store);
            case "/api/cash/customer/list":
                return clientList(phone, store);
            case "/api/cash/customer/remove":
                return remove(store, CLIENTS, "cusId", params.get("cusId"), phone);
            case "/api/cash/create":
                return cashCreate(params, phone, store);
            case "/api/cash/list":
                return cashList(params.get("queryMonth"), params.get("cusId"), phone, store);
            case "/api/cash/remove":
                return cashRemove(params.get("cashNo"), phone, store);
            case "/api/income/create":
                return incomeSave(params, null, phone, store, user);
            case "/api/income/edit":
                return incomeSave(params, params.get("incomeNo"), phone, store, user);
            case "/api/income/list":
                return incomeList(params.get("queryMonth"), params.get("cusId"), phone, store);
            case "/api/income/detail":
                return incomeDetail(params.get("incomeNo"), phone, store);
            case "/api/income/delete":
                return remove(store, INCOMES, "incomeNo", params.get("incomeNo"), phone);
            case "/api/report/categoryName/list":
                return reportCategories(params.get("categoryName"), phone, store);
            case "/api/report/summary":
                return reportSummary(params, phone, store);
            case "/api/report/collection/list":
                return reportCollection(params, phone, store);
            case "/api/order/create":
                return orderCreate(params, phone, store, user);
            case "/api/order/list":
                return orderList(params, phone, store);
            case "/api/order/categoryNames":
                return orderNames("categoryName", phone, store);
            case "/api/order/bossNames":
                return orderNames("bossName", phone, store);
            case "/api/order/farmer/list":
                return orderFarmers(params.get("farmerName"), phone, store);
            case "/api/order/detail":
                JsonObject order = isEmpty(params.get("orderNo")) ? null : find(store, ORDERS, "orderNo", params.get("orderNo"), phone);
                // Not a statement of the user's: DealRoutes answers for the user's purchase orders.
                return order == null ? null : reply(OK, "操作成功", order);
            case "/api/order/deal/list":
                return dealList(params, phone, store);
            case "/api/order/series/list":
                List<JsonObject> orders = collectorOrders(params, params.get("beginTime"), params.get("endTime"), phone, store);
                return orders == null ? reply(CODE_DATA_NULL, "收购单不存在", null)
                        : reply(OK, "操作成功", DataStore.page(new ArrayList<>(orders), params, 10));
            case "/api/task/series/staff/mTaskdetail":
            case "/api/task/staff/address":
            case "/api/staff/address":
                return collectorSummary(params, phone, store);
            case "/api/order/log/list":
                return orderLog(params.get("orderNo"), phone, store);
            case "/api/order/manualPayment":
                return orderPay(params.get("orderNo"), params.get("payType"), phone, store, user);
            case "/api/order/offer":
                return orderOffer(params, phone, store, user);
            case "/api/order/temp/remove":
                return orderTempRemove(params.get("orderNo"), phone, store);
            case "/api/order/delete":
                return orderBin(params.get("orderNo"), true, phone, store);
            case "/api/order/recycle/list":
                return recycleList(params, phone, store);
            case "/api/order/recycle/cancel":
                return orderBin(params.get("orderNo"), false, phone, store);
            default:
                return null;
        }
    }

    /**
     * A statement: the net weight (kg) is gross less tare less the loss, its category's lossRate
     * percent of that; the amount is at the price a jin, the farmer gets it less the service fee.
     * An orderNo that is the user's edits that statement. A new one is unpaid and on credit (isPay
     * "1", payType "1") unless the request says otherwise; the user buys it (bossName) and collects
     * it (agentName) for the purchase task of staffId, whose title it carries.
     */
    private static JsonObject orderCreate(Map<String, String> params, String phone, DataStore store, JsonObject user) {
        if (isEmpty(params.get("categoryName"))) {
            return reply(CODE_PARAM_NULL, "请选择交易品类", null);
        }
        BigDecimal gross = number(params.get("grossWeight"));
        if (gross.signum() <= 0) {
            return reply(CODE_PARAM_NULL, "请输入毛重", null);
        }
        BigDecimal weight = gross.subtract(number(params.get("tareWeight")));
        if (weight.signum() < 0) {
            return reply(CODE_PARAM_NULL, "净重不能为负数", null);
        }
        JsonObject order = null;
        for (JsonObject o : owned(store, ORDERS, phone)) {
            if (!isEmpty(params.get("orderNo")) && params.get("orderNo").equals(DataStore.text(o.get("orderNo")))) {
                order = o;
            }
        }
        JsonObject before = order == null ? null : order.deepCopy();
        if (order == null) {
            order = new JsonObject();
            order.addProperty("phone", phone);
            order.addProperty("orderNo", store.newId("orderNo"));
            order.addProperty("createTime", DataStore.now());
            order.addProperty("isSelf", "1");
            order.addProperty("isPay", "1");
            order.addProperty("payType", "1");
            order.addProperty("isModify", "1");
            order.addProperty("paid", "0.00");
            order.addProperty("marketName", "");
            order.add("bossName", user.get("nickName"));
            order.add("agentName", user.get("nickName"));
            order.addProperty("agentPhone", phone);
            store.collection(ORDERS).add(0, order);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            // An empty value leaves the field as it is, but an empty price is kept: priced later.
            if (!e.getKey().equals("orderNo") && (!isEmpty(e.getValue()) || e.getKey().equals("price"))) {
                order.addProperty(e.getKey(), e.getValue());
            }
        }
        JsonObject task = task(store, "staffId", DataStore.text(order.get("staffId")), phone);
        if (task != null) {
            order.add("taskTitle", task.get("taskTitle"));
        }
        String categoryNo = DataStore.text(order.get("categoryNo"));
        JsonObject category = isEmpty(categoryNo) ? null : store.find("category", "categoryNo", categoryNo);
        BigDecimal rate = category == null ? BigDecimal.ZERO : number(DataStore.text(category.get("lossRate")));
        BigDecimal loss = weight.multiply(rate).divide(BigDecimal.valueOf(100));
        order.addProperty("lossRate", rate.toPlainString());
        order.addProperty("loss", money(loss));
        order.addProperty("weight", money(weight.subtract(loss)));
        order.addProperty("grossWeightStr", weighed(DataStore.text(order.get("grossWeightList"))));
        order.addProperty("tareWeightStr", weighed(DataStore.text(order.get("tareWeightList"))));
        price(order);
        if (before != null && "2".equals(DataStore.text(before.get("status")))) {
            logChange(before, order, store);
        }
        // A temporary save is still being entered ("0"); any other is made out ("2").
        order.addProperty("status", "0".equals(DataStore.text(order.get("isTemp"))) ? "0" : "2");
        JsonObject data = new JsonObject();
        data.add("orderNo", order.get("orderNo"));
        return reply(OK, "操作成功", data);
    }

    /**
     * What the screens show before a statement's total weight: its kept weighings joined, "a+b=",
     * when there are several ("w,0;w,2;" as sent, "2" deleted), else nothing.
     */
    private static String weighed(String list) {
        List<String> kept = new ArrayList<>();
        for (String row : isEmpty(list) ? new String[0] : list.split(";")) {
            String[] parts = row.split(",");
            if (parts.length == 2 && "0".equals(parts[1].trim())) {
                kept.add(parts[0].trim());
            }
        }
        return kept.size() > 1 ? String.join("+", kept) + "=" : "";
    }

    /**
     * The amounts of a statement at its price a jin; payAmount is what the farmer is due.
     */
    private static void price(JsonObject order) {
        BigDecimal twice = BigDecimal.valueOf(2);
        BigDecimal weight = number(DataStore.text(order.get("weight")));
        BigDecimal amount = weight.multiply(number(DataStore.text(order.get("price")))).multiply(twice);
        BigDecimal fee = weight.multiply(number(DataStore.text(order.get("servicePrice")))).multiply(twice);
        order.addProperty("amount", money(amount));
        order.addProperty("serviceFee", money(fee));
        order.addProperty("farmerAmount", money(amount.subtract(fee)));
        order.add("payAmount", order.get("farmerAmount"));
        order.addProperty("customerPrice", DataStore.text(order.get("price")));
        order.add("customerAmount", order.get("amount"));
        order.add("customerPayAmount", order.get("farmerAmount"));
    }

    /**
     * The statements made out for the task by its collectors (the publisher and the partners it is
     * entrusted to), in the market when one is sent, created between startDate and endDate; one
     * page.
     */
    private static JsonObject dealList(Map<String, String> params, String phone, DataStore store) {
        JsonObject task = task(store, "taskNo", params.get("taskNo"), phone);
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        List<String> staffIds = new ArrayList<>();
        staffIds.add(DataStore.text(task.get("staffId")));
        for (JsonElement t : store.collection("task")) {
            if (params.get("taskNo").equals(DataStore.text(t.getAsJsonObject().get("relateNo")))) {
                staffIds.add(DataStore.text(t.getAsJsonObject().get("staffId")));
            }
        }
        String start = params.get("startDate");
        String end = params.get("endDate");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement o : store.collection(ORDERS)) {
            JsonObject order = o.getAsJsonObject();
            String day = DataStore.text(order.get("createTime")).substring(0, 10);
            if (staffIds.contains(DataStore.text(order.get("staffId"))) && "2".equals(DataStore.text(order.get("status")))
                    && !"2".equals(DataStore.text(order.get("delFlag"))) && matches(params, order, "marketId")
                    && (isEmpty(start) || day.compareTo(start.substring(0, Math.min(10, start.length())).replace('.', '-')) >= 0)
                    && (isEmpty(end) || day.compareTo(end.substring(0, Math.min(10, end.length())).replace('.', '-')) <= 0)) {
                found.add(order);
            }
        }
        return reply(OK, "操作成功", DataStore.page(found, params, 10));
    }

    /**
     * The statements that one collector (staffUserId; the publisher when none is sent) of the
     * series made out between the days, on the day orderCreateTime and in the market and of the
     * category when sent; null when the series is not the user's.
     */
    private static List<JsonObject> collectorOrders(Map<String, String> params, String start, String end, String phone, DataStore store) {
        JsonObject task = task(store, "seriesNo", params.get("seriesNo"), phone);
        if (task == null) {
            return null;
        }
        JsonObject collector = task;
        for (JsonElement t : store.collection("task")) {
            JsonObject partner = t.getAsJsonObject();
            if (DataStore.text(task.get("taskNo")).equals(DataStore.text(partner.get("relateNo")))
                    && !isEmpty(params.get("staffUserId")) && params.get("staffUserId").equals(DataStore.text(partner.get("staffPhone")))) {
                collector = partner;
            }
        }
        String on = params.get("orderCreateTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement o : store.collection(ORDERS)) {
            JsonObject order = o.getAsJsonObject();
            String day = DataStore.text(order.get("createTime")).substring(0, 10);
            if (DataStore.text(collector.get("staffId")).equals(DataStore.text(order.get("staffId")))
                    && "2".equals(DataStore.text(order.get("status"))) && !"2".equals(DataStore.text(order.get("delFlag")))
                    && matches(params, order, "marketName", "categoryName")
                    && (isEmpty(on) || day.equals(on.substring(0, Math.min(10, on.length())).replace('.', '-')))
                    && (isEmpty(start) || day.compareTo(start.substring(0, Math.min(10, start.length())).replace('.', '-')) >= 0)
                    && (isEmpty(end) || day.compareTo(end.substring(0, Math.min(10, end.length())).replace('.', '-')) <= 0)) {
                found.add(order);
            }
        }
        return found;
    }

    /**
     * What the collector bought between the days: weight, amount, statements, service fees; under
     * the series' names (finishNum, cost) and the statements' header's (weight, amount).
     */
    private static JsonObject collectorSummary(Map<String, String> params, String phone, DataStore store) {
        List<JsonObject> orders = collectorOrders(params, params.get("startDate"), params.get("endDate"), phone, store);
        if (orders == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            weight = weight.add(number(DataStore.text(order.get("weight"))));
            cost = cost.add(number(DataStore.text(order.get("amount"))));
            fee = fee.add(number(DataStore.text(order.get("serviceFee"))));
        }
        JsonObject summary = new JsonObject();
        summary.add("taskTitle", task(store, "seriesNo", params.get("seriesNo"), phone).get("taskTitle"));
        summary.addProperty("finishNum", money(weight));
        summary.addProperty("weight", money(weight));
        summary.addProperty("cost", money(cost));
        summary.addProperty("amount", money(cost));
        summary.addProperty("dealNum", String.valueOf(orders.size()));
        summary.addProperty("totalFee", money(fee));
        summary.addProperty("price", price(cost, weight));
        return reply(OK, "操作成功", summary);
    }

    /**
     * Logs what an edit changed of a statement, as one batch, and marks the statement changed.
     */
    private static void logChange(JsonObject before, JsonObject order, DataStore store) {
        JsonArray changes = new JsonArray();
        for (String[] field : LOGGED) {
            String old = DataStore.text(before.get(field[0]));
            String now = DataStore.text(order.get(field[0]));
            if (!String.valueOf(old).equals(String.valueOf(now))) {
                JsonObject change = new JsonObject();
                change.addProperty("columnName", field[1]);
                change.addProperty("oldValue", old);
                change.addProperty("newValue", now);
                changes.add(change);
            }
        }
        if (changes.size() == 0) {
            return;
        }
        order.addProperty("isModify", "0");
        JsonObject log = new JsonObject();
        log.add("phone", order.get("phone"));
        log.add("orderNo", order.get("orderNo"));
        log.addProperty("batchNo", store.newId("batchNo"));
        log.addProperty("createTime", DataStore.now());
        log.add("orderLog", changes);
        store.collection(ORDER_LOGS).add(0, log);
    }

    /**
     * The changes of the user's statement, newest first.
     */
    private static JsonObject orderLog(String orderNo, String phone, DataStore store) {
        if (isEmpty(orderNo) || find(store, ORDERS, "orderNo", orderNo, phone) == null) {
            return reply(CODE_DATA_NULL, "结算单不存在", null);
        }
        JsonArray logs = new JsonArray();
        for (JsonObject log : owned(store, ORDER_LOGS, phone)) {
            if (orderNo.equals(DataStore.text(log.get("orderNo")))) {
                logs.add(log);
            }
        }
        JsonObject data = new JsonObject();
        data.add("logs", logs);
        return reply(OK, "操作成功", data);
    }

    /**
     * Prices statements made out with the price left open (isDefer "0"): orderNos holds
     * "orderNo-phone" pairs. Cash ("0") settles them at once, credit ("1") leaves them unpaid;
     * online ("3", with the pay password) pays each from the wallet, and one the balance does not
     * cover stays open and is listed as failed.
     */
    private static JsonObject orderOffer(Map<String, String> params, String phone, DataStore store, JsonObject user) {
        String payType = params.get("payType");
        if (number(params.get("price")).signum() <= 0) {
            return reply(CODE_PARAM_NULL, "请输入单价", null);
        }
        if (!"0".equals(payType) && !"1".equals(payType) && !"3".equals(payType)) {
            return reply(CODE_PARAM_NULL, "请选择支付方式", null);
        }
        JsonObject check = "3".equals(payType) ? StubServer.checkPayPwd(phone, params.get("password"), null) : null;
        if (check != null) {
            return check;
        }
        List<JsonObject> orders = new ArrayList<>();
        for (String pair : (isEmpty(params.get("orderNos")) ? "" : params.get("orderNos")).split(",")) {
            String orderNo = pair.split("-", 2)[0];
            JsonObject order = isEmpty(orderNo) ? null : find(store, ORDERS, "orderNo", orderNo, phone);
            if (order == null || !"0".equals(DataStore.text(order.get("isDefer")))) {
                return reply(CODE_DATA_NULL, "待开价的结算单不存在", null);
            }
            orders.add(order);
        }
        JsonArray done = new JsonArray();
        JsonArray failed = new JsonArray();
        String failMsg = "";
        for (JsonObject order : orders) {
            JsonObject priced = order.deepCopy();
            priced.addProperty("price", params.get("price"));
            price(priced);
            JsonObject one = new JsonObject();
            for (String key : new String[]{"amount", "farmerName", "farmerPhone", "price", "serviceFee", "weight"}) {
                one.add(key, priced.get(key));
            }
            JsonObject refused = "3".equals(payType) ? WalletRoutes.pay(user, store, number(DataStore.text(priced.get("farmerAmount"))),
                    "结算单付款", DataStore.text(order.get("orderNo"))) : null;
            if (refused != null) {
                failed.add(one);
                failMsg = DataStore.text(refused.get("msg"));
                continue;
            }
            order.addProperty("price", params.get("price"));
            order.addProperty("isDefer", "1");
            order.addProperty("payType", payType);
            order.addProperty("isPay", "1".equals(payType) ? "1" : "0");
            price(order);
            if (!"1".equals(payType)) {
                order.addProperty("payTime", DataStore.now());
                order.add("paid", order.get("farmerAmount"));
            }
            done.add(one);
        }
        JsonObject data = new JsonObject();
        data.addProperty("payType", Integer.parseInt(payType));
        data.add("successOrder", done);
        data.add("failOrder", failed);
        data.addProperty("failMsg", failMsg);
        return reply(OK, "开价成功", data);
    }

    /**
     * Drops a statement that was only saved for later (status "0").
     */
    private static JsonObject orderTempRemove(String orderNo, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : find(store, ORDERS, "orderNo", orderNo, phone);
        if (order == null || !"0".equals(DataStore.text(order.get("status")))) {
            return reply(CODE_DATA_NULL, "暂存的结算单不存在", null);
        }
        store.collection(ORDERS).remove(order);
        return reply(OK, "删除成功", null);
    }

    /**
     * The user's statements (one collector's with taskStaffId or oneStaffId, which its task's
     * publisher sees too) out of the recycle bin, paid ("0") or not ("1") as isPay asks, in the status, the price state
     * (isDefer) and the category asked, of a farmer, holding keyWords, created between startDate
     * and endDate; total.amount sums them all.
     */
    private static JsonObject orderList(Map<String, String> params, String phone, DataStore store) {
        List<JsonElement> found = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        String start = params.get("startDate");
        String end = params.get("endDate");
        String staffId = isEmpty(params.get("taskStaffId")) ? params.get("oneStaffId") : params.get("taskStaffId");
        List<JsonObject> orders = isEmpty(staffId) ? owned(store, ORDERS, phone) : new ArrayList<>();
        if (task(store, "staffId", staffId, phone) != null) {
            store.collection(ORDERS).forEach(o -> orders.add(o.getAsJsonObject()));
        }
        for (JsonObject order : orders) {
            String day = DataStore.text(order.get("createTime")).substring(0, 10);
            String farmer = DataStore.text(order.get("farmerName"));
            if (!"2".equals(DataStore.text(order.get("delFlag"))) && (isEmpty(staffId) || staffId.equals(DataStore.text(order.get("staffId"))))
                    && matches(params, order, "isPay", "status", "isDefer", "categoryName")
                    && (isEmpty(params.get("keyWords")) || order.toString().contains(params.get("keyWords")))
                    && (isEmpty(params.get("farmerName")) || (farmer != null && farmer.contains(params.get("farmerName"))))
                    && (isEmpty(start) || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (isEmpty(end) || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                // "未知": the farmer's phone was not given.
                JsonObject row = order.deepCopy();
                row.addProperty("farmerPhone", isEmpty(DataStore.text(order.get("farmerPhone"))) ? "未知" : DataStore.text(order.get("farmerPhone")));
                found.add(row);
                total = total.add(number(DataStore.text(order.get("amount"))));
            }
        }
        JsonObject data = DataStore.page(found, params, 10);
        JsonObject sum = new JsonObject();
        sum.addProperty("amount", money(total));
        JsonObject reply = reply(OK, "操作成功", data);
        reply.add("total", sum);
        return reply;
    }

    /**
     * The lists' filters: each category (categoryName) or buyer (bossName, with bossPhone, the
     * user's) of the user's statements out of the recycle bin, once.
     */
    private static JsonObject orderNames(String key, String phone, DataStore store) {
        JsonArray names = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject order : owned(store, ORDERS, phone)) {
            String name = DataStore.text(order.get(key));
            if (!"2".equals(DataStore.text(order.get("delFlag"))) && !isEmpty(name) && !seen.contains(name)) {
                seen.add(name);
                JsonObject row = new JsonObject();
                row.addProperty(key, name);
                if ("bossName".equals(key)) {
                    row.addProperty("bossPhone", phone);
                }
                names.add(row);
            }
        }
        return reply(OK, "操作成功", names);
    }

    /**
     * The farmers (farmerName, farmerPhone) of the user's statements whose name holds farmerName,
     * each once: 开单 offers them as the name is typed.
     */
    private static JsonObject orderFarmers(String farmerName, String phone, DataStore store) {
        JsonArray farmers = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject order : owned(store, ORDERS, phone)) {
            String name = DataStore.text(order.get("farmerName"));
            String farmerPhone = Objects.toString(DataStore.text(order.get("farmerPhone")), "");
            if (!isEmpty(name) && (isEmpty(farmerName) || name.contains(farmerName)) && !seen.contains(name + "-" + farmerPhone)) {
                seen.add(name + "-" + farmerPhone);
                JsonObject farmer = new JsonObject();
                farmer.addProperty("farmerName", name);
                farmer.addProperty("farmerPhone", farmerPhone);
                farmers.add(farmer);
            }
        }
        return reply(OK, "操作成功", farmers);
    }

    /**
     * Moves a statement to the recycle bin (delFlag "2", with delTime), or back out of it
     * (delFlag "0").
     */
    private static JsonObject orderBin(String orderNo, boolean in, String phone, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : find(store, ORDERS, "orderNo", orderNo, phone);
        if (order == null || in == "2".equals(DataStore.text(order.get("delFlag")))) {
            return reply(CODE_DATA_NULL, in ? "结算单不存在" : "回收站中没有该结算单", null);
        }
        order.addProperty("delFlag", in ? "2" : "0");
        order.addProperty("delTime", in ? DataStore.now() : "");
        return reply(OK, in ? "删除成功" : "恢复成功", null);
    }

    /**
     * The user's deleted statements that hold keyWords, one page.
     */
    private static JsonObject recycleList(Map<String, String> params, String phone, DataStore store) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject order : owned(store, ORDERS, phone)) {
            if ("2".equals(DataStore.text(order.get("delFlag")))
                    && (isEmpty(params.get("keyWords")) || order.toString().contains(params.get("keyWords")))) {
                found.add(order);
            }
        }
        return reply(OK, "操作成功", DataStore.page(found, params, 10));
    }

    /**
     * Marks an unpaid statement paid, by hand ("0", cash) or online ("3", from the wallet).
     */
    private static JsonObject orderPay(String orderNo, String payType, String phone, DataStore store, JsonObject user) {
        if (isEmpty(orderNo) || isEmpty(payType)) {
            return reply(CODE_PARAM_NULL, "参数不能为空：" + (isEmpty(orderNo) ? "orderNo" : "payType"), null);
        }
        for (JsonObject order : owned(store, ORDERS, phone)) {
            if (orderNo.equals(DataStore.text(order.get("orderNo")))) {
                if (!"1".equals(DataStore.text(order.get("isPay")))) {
                    return reply(CODE_STATE, "该结算单已付款", null);
                }
                JsonObject refused = "3".equals(payType) ? WalletRoutes.pay(user, store,
                        number(DataStore.text(order.get("farmerAmount"))), "结算单付款", orderNo) : null;
                if (refused != null) {
                    return refused;
                }
                order.addProperty("isPay", "0");
                order.addProperty("payType", payType);
                order.addProperty("payTime", DataStore.now());
                order.add("payAmount", order.get("farmerAmount"));
                order.add("paid", order.get("farmerAmount"));
                return reply(OK, "付款成功", null);
            }
        }
        return reply(CODE_DATA_NULL, "结算单不存在", null);
    }

    /**
     * A sale to a client (new, or the user's sale incomeNo edited): its fees sum to totalFee, and
     * balance is the amount less them.
     */
    private static JsonObject incomeSave(Map<String, String> params, String incomeNo, String phone, DataStore store, JsonObject user) {
        JsonObject income = null;
        if (incomeNo != null) {
            for (JsonObject i : owned(store, INCOMES, phone)) {
                if (incomeNo.equals(DataStore.text(i.get("incomeNo")))) {
                    income = i;
                }
            }
            if (income == null) {
                return reply(CODE_DATA_NULL, "销售记录不存在", null);
            }
        } else {
            JsonObject client = isEmpty(params.get("cusId")) ? null : find(store, CLIENTS, "cusId", params.get("cusId"), phone);
            if (client == null) {
                return reply(CODE_PARAM_NULL, "请输入销售客户", null);
            }
            income = new JsonObject();
            income.addProperty("phone", phone);
            income.addProperty("incomeNo", store.newId("incomeNo"));
            income.addProperty("cusName", DataStore.text(client.get("cusName")));
            // The user's own sale ("0"), which they may delete.
            income.addProperty("type", "0");
            income.add("sharer", user.get("nickName"));
            income.addProperty("createTime", DataStore.now());
        }
        BigDecimal amount = number(params.get("amount"));
        if (amount.signum() <= 0) {
            return reply(CODE_PARAM_NULL, "请输入销售金额", null);
        }
        String billDate = params.get("billDate");
        if (isEmpty(billDate) || billDate.length() < 10) {
            return reply(CODE_PARAM_NULL, "请选择日期", null);
        }
        if (incomeNo == null) {
            store.collection(INCOMES).add(0, income);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("incomeNo") && !e.getKey().equals("cusId")) {
                income.addProperty(e.getKey(), e.getValue());
            }
        }
        if (incomeNo == null) {
            income.addProperty("cusId", params.get("cusId"));
        }
        BigDecimal fees = BigDecimal.ZERO;
        for (String fee : SELL_FEES) {
            fees = fees.add(number(params.get(fee)));
        }
        income.addProperty("amount", money(amount));
        income.addProperty("totalFee", money(fees));
        income.addProperty("balance", money(amount.subtract(fees)));
        return reply(OK, incomeNo == null ? "记账成功" : "修改成功", null);
    }

    /**
     * The month's sales, of one client when cusId is sent, one row a bill day.
     */
    private static JsonObject incomeList(String queryMonth, String cusId, String phone, DataStore store) {
        String month = month(queryMonth);
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject income : incomes(store, phone)) {
            String day = DataStore.text(income.get("billDate")).substring(0, 10);
            if (month.equals(month(day)) && (isEmpty(cusId) || cusId.equals(DataStore.text(income.get("cusId"))))) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(income);
            }
        }
        JsonArray list = new JsonArray();
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        String[] keys = {"amount", "weight", "totalFee", "balance"};
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            BigDecimal[] day = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            String[] dayKeys = {"amount", "weight", "num"};
            JsonArray entries = new JsonArray();
            for (JsonObject income : e.getValue()) {
                for (int k = 0; k < dayKeys.length; k++) {
                    day[k] = day[k].add(number(DataStore.text(income.get(dayKeys[k]))));
                }
                for (int k = 0; k < keys.length; k++) {
                    sums[k] = sums[k].add(number(DataStore.text(income.get(keys[k]))));
                }
                entries.add(income);
            }
            JsonObject row = new JsonObject();
            row.addProperty("billDay", e.getKey());
            row.addProperty("amount", money(day[0]));
            row.addProperty("weight", money(day[1]));
            // A count of pieces, not money.
            row.addProperty("num", day[2].toPlainString());
            row.add("billIncomeList", entries);
            list.add(row);
        }
        JsonObject summary = new JsonObject();
        for (int k = 0; k < keys.length; k++) {
            summary.addProperty(keys[k] + "Sum", money(sums[k]));
        }
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("list", list);
        return reply(OK, "操作成功", data);
    }

    private static JsonObject incomeDetail(String incomeNo, String phone, DataStore store) {
        for (JsonObject income : incomes(store, phone)) {
            if (!isEmpty(incomeNo) && incomeNo.equals(DataStore.text(income.get("incomeNo")))) {
                return reply(OK, "操作成功", income);
            }
        }
        return reply(CODE_DATA_NULL, "销售记录不存在", null);
    }

    /**
     * The categories of the user's buy entries whose name holds the typed text.
     */
    private static JsonObject reportCategories(String keyWords, String phone, DataStore store) {
        JsonArray list = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonObject flow : owned(store, FLOWS, phone)) {
            String name = DataStore.text(flow.get("categoryName"));
            if (!isEmpty(name) && !names.contains(name) && (isEmpty(keyWords) || name.contains(keyWords))) {
                names.add(name);
                JsonObject category = new JsonObject();
                category.addProperty("categoryId", String.valueOf(names.size()));
                category.addProperty("categoryName", name);
                list.add(category);
            }
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * The buy entries of the category (all when none is sent) dated within the report's range:
     * days from beginTime to endTime for type "2", months from startYear-startMonth to
     * endYear-endMonth for "1", years from startYear to endYear for "0". Each entry is keyed by its
     * day, month or year.
     */
    private static Map<String, List<JsonObject>> reported(Map<String, String> params, String phone, DataStore store) {
        String type = params.get("type");
        String from;
        String to;
        if ("2".equals(type)) {
            from = params.get("beginTime");
            to = params.get("endTime");
        } else if ("1".equals(type)) {
            from = params.get("startYear") + "-" + pad(params.get("startMonth"));
            to = params.get("endYear") + "-" + pad(params.get("endMonth"));
        } else {
            from = params.get("startYear");
            to = params.get("endYear");
        }
        Map<String, List<JsonObject>> keyed = new java.util.TreeMap<>();
        if (isEmpty(from) || isEmpty(to)) {
            return keyed;
        }
        String category = params.get("categoryName");
        for (JsonObject flow : owned(store, FLOWS, phone)) {
            String day = DataStore.text(flow.get("createTimeString")).replace('.', '-');
            String key = day.substring(0, Math.min(day.length(), from.length()));
            if (key.compareTo(from) >= 0 && key.compareTo(to) <= 0
                    && (isEmpty(category) || category.equals(DataStore.text(flow.get("categoryName"))))) {
                keyed.computeIfAbsent(key, k -> new ArrayList<>()).add(flow);
            }
        }
        return keyed;
    }

    private static JsonObject reportSummary(Map<String, String> params, String phone, DataStore store) {
        JsonArray lines = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : reported(params, phone, store).entrySet()) {
            JsonObject row = sums(e.getValue());
            JsonObject line = new JsonObject();
            line.addProperty("dateString", e.getKey());
            line.add("finishNum", row.get("finishNumSum"));
            line.add("cost", row.get("costSum"));
            line.add("price", row.get("price"));
            lines.add(line);
            all.addAll(e.getValue());
        }
        JsonObject row = sums(all);
        JsonObject summary = new JsonObject();
        summary.add("cost", row.get("costSum"));
        summary.add("finishNum", row.get("finishNumSum"));
        summary.add("weight", row.get("finishNumSum"));
        summary.add("price", row.get("price"));
        JsonObject data = new JsonObject();
        data.add("taskSummary", summary);
        data.add("lineChartList", lines);
        return reply(OK, "操作成功", data);
    }

    /**
     * The range's buy entries summed by who bought and what: the staff's name, or the user's own
     * entries under "本人".
     */
    private static JsonObject reportCollection(Map<String, String> params, String phone, DataStore store) {
        Map<String, List<JsonObject>> staffs = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>();
        for (List<JsonObject> flows : reported(params, phone, store).values()) {
            for (JsonObject flow : flows) {
                String name = DataStore.text(flow.get("staffNickName"));
                staffs.computeIfAbsent((isEmpty(name) ? "本人" : name) + "\n" + DataStore.text(flow.get("categoryName")),
                        k -> new ArrayList<>()).add(flow);
                all.add(flow);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : staffs.entrySet()) {
            JsonObject row = sums(e.getValue());
            String[] key = e.getKey().split("\n", 2);
            JsonObject staff = new JsonObject();
            staff.addProperty("aliasName", key[0]);
            staff.addProperty("categoryName", key[1]);
            staff.addProperty("collectionId", DataStore.text(e.getValue().get(0).get("staffUserId")));
            staff.add("finishNum", row.get("finishNumSum"));
            staff.add("cost", row.get("costSum"));
            staff.add("price", row.get("price"));
            staff.addProperty("totalFee", fees(e.getValue()));
            list.add(staff);
        }
        JsonObject row = sums(all);
        JsonObject data = new JsonObject();
        data.addProperty("loginUserId", phone);
        data.add("finishNum", row.get("finishNumSum"));
        data.add("cost", row.get("costSum"));
        data.add("price", row.get("price"));
        data.addProperty("totalFee", fees(all));
        data.add("staffs", list);
        return reply(OK, "操作成功", data);
    }

    private static String fees(List<JsonObject> flows) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject flow : flows) {
            total = total.add(number(DataStore.text(flow.get("totalLoan")))).subtract(number(DataStore.text(flow.get("costSum"))));
        }
        return money(total);
    }

    private static String pad(String month) {
        return month != null && month.length() == 1 ? "0" + month : month;
    }

    /**
     * A written buy entry (type "6", the kind the user may delete), dated by createTime; its
     * totalLoan is the cost with every fee. A private entry of a task's series (privateflowId)
     * has no category name to check, and saving it again edits it.
     */
    private static JsonObject flowAdd(Map<String, String> params, boolean own, String phone, DataStore store) {
        String day = params.get("createTime");
        if (isEmpty(day)) {
            return reply(CODE_PARAM_NULL, "请选择时间", null);
        }
        if (own && isEmpty(params.get("categoryName"))) {
            return reply(CODE_PARAM_NULL, "请输入品类", null);
        }
        if (!own && isEmpty(params.get("seriesNo"))) {
            return reply(CODE_PARAM_NULL, "参数不能为空：seriesNo", null);
        }
        JsonObject flow = own || isEmpty(params.get("privateflowId")) ? null
                : find(store, FLOWS, "privateflowId", params.get("privateflowId"), phone);
        JsonObject log = new JsonObject();
        log.add("oldLog", flow == null ? null : logged(flow, "0"));
        if (flow == null) {
            flow = new JsonObject();
            flow.addProperty("phone", phone);
            flow.addProperty("taskNo", store.newId("taskNo"));
            flow.addProperty("type", "6");
            if (!own) {
                flow.addProperty("privateflowId", store.newId("privateflowId"));
            }
            store.collection(FLOWS).add(0, flow);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("privateflowId") && !e.getKey().equals("taskNo")) {
                flow.addProperty(e.getKey(), e.getValue());
            }
        }
        if (!flow.has("staffId")) {
            // The book the entry opens: its series' task's, or its own.
            JsonObject series = task(store, "seriesNo", params.get("seriesNo"), phone);
            flow.addProperty("staffId", series == null ? store.newId("staffId") : DataStore.text(series.get("staffId")));
        }
        flow.addProperty("createTimeString", day.replace('-', '.'));
        flow.addProperty("costSum", money(number(params.get("cost"))));
        flow.addProperty("finishNumSum", money(number(params.get("finishNum"))));
        BigDecimal total = number(params.get("cost"));
        for (String fee : FEES) {
            total = total.add(number(params.get(fee)));
        }
        flow.addProperty("totalLoan", money(total));
        if (!isEmpty(params.get("seriesNo"))) {
            log.add("newLog", logged(flow, log.get("oldLog").isJsonNull() ? "1" : "0"));
            log.addProperty("seriesNo", params.get("seriesNo"));
            store.collection(LOGS).add(0, log);
        }
        return reply(OK, "记账成功", null);
    }

    /**
     * A task series' tally book for the month: the task summed over the month's entries in summary,
     * its entries one row a day (finishNum and totalLoan summed) and the month's sums in montSummary.
     */
    private static JsonObject seriesDetail(Map<String, String> params, String phone, DataStore store) {
        String seriesNo = params.get("seriesNo");
        JsonObject task = null;
        for (JsonElement t : store.collection("task")) {
            if (t.isJsonObject() && !isEmpty(seriesNo) && seriesNo.equals(DataStore.text(t.getAsJsonObject().get("seriesNo")))
                    && (phone.equals(DataStore.text(t.getAsJsonObject().get("owner"))) || phone.equals(DataStore.text(t.getAsJsonObject().get("agentPhone"))))) {
                task = t.getAsJsonObject();
            }
        }
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        String month = month(params.get("queryMonth"));
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject flow : owned(store, FLOWS, phone)) {
            String day = DataStore.text(flow.get("createTimeString"));
            if (seriesNo.equals(DataStore.text(flow.get("seriesNo"))) && month.equals(month(day))) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(flow);
            }
        }
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> flows = new ArrayList<>();
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal loan = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            flows.addAll(e.getValue());
            BigDecimal dayLoan = BigDecimal.ZERO;
            for (JsonObject flow : e.getValue()) {
                dayLoan = dayLoan.add(number(DataStore.text(flow.get("totalLoan"))));
            }
            JsonObject row = sums(e.getValue());
            row.addProperty("createTimeString", e.getKey());
            row.add("finishNum", row.get("finishNumSum"));
            row.addProperty("totalLoan", money(dayLoan));
            row.add("seriesNo", task.get("seriesNo"));
            row.addProperty("taskNo", DataStore.text(task.get("taskNo")) + "@" + e.getKey());
            row.addProperty("staffId", DataStore.text(task.get("staffId")) + "@" + e.getKey());
            row.add("oneStaffId", row.get("staffId"));
            row.add("type", task.get("type"));
            rows.add(row);
            weight = weight.add(number(DataStore.text(row.get("finishNumSum"))));
            loan = loan.add(dayLoan);
        }
        JsonObject summary = book(task, flows);
        summary.add("categoryName", task.get("categoryName"));
        JsonObject montSummary = new JsonObject();
        montSummary.addProperty("finishNum", money(weight));
        montSummary.addProperty("totalLoan", money(loan));
        JsonObject reply = reply(OK, "操作成功", DataStore.page(rows, params, 10));
        reply.add("summary", summary);
        reply.add("montSummary", montSummary);
        return reply;
    }

    /**
     * An entry of a task's series as its change log keeps it: written first ("1") or changed
     * ("0"), with every amount, none left empty.
     */
    private static JsonObject logged(JsonObject flow, String flowType) {
        JsonObject copy = flow.deepCopy();
        for (String key : new String[]{"price", "finishNum", "cost"}) {
            copy.addProperty(key, money(number(DataStore.text(flow.get(key)))));
        }
        for (String fee : FEES) {
            copy.addProperty(fee, money(number(DataStore.text(flow.get(fee)))));
        }
        copy.addProperty("flowType", flowType);
        copy.addProperty("createNickName", DataStore.text(flow.get("phone")));
        return copy;
    }

    /**
     * The user's task (or the task entrusted to the user) whose key holds the value; else the
     * user's buy entry written outside any series, which is a book of its own.
     */
    private static JsonObject task(DataStore store, String key, String value, String phone) {
        int at = value == null ? -1 : value.indexOf('@');
        if (at > 0) {
            return onDay(task(store, key, value.substring(0, at), phone), value.substring(at + 1));
        }
        for (JsonElement t : store.collection("task")) {
            JsonObject task = t.getAsJsonObject();
            if (!isEmpty(value) && value.equals(DataStore.text(task.get(key)))
                    && (phone.equals(DataStore.text(task.get("owner"))) || phone.equals(DataStore.text(task.get("agentPhone"))))) {
                return task;
            }
        }
        for (JsonObject flow : owned(store, FLOWS, phone)) {
            if (!isEmpty(value) && value.equals(DataStore.text(flow.get(key))) && isEmpty(DataStore.text(flow.get("seriesNo")))) {
                return flow;
            }
        }
        return null;
    }

    /**
     * The task on one day of its series ("taskNo@day" or "staffId@day", as a day row of its book
     * names it): its book holds that day's entries only.
     */
    private static JsonObject onDay(JsonObject task, String day) {
        if (task == null || day == null) {
            return task;
        }
        JsonObject copy = task.deepCopy();
        copy.addProperty("day", day);
        return copy;
    }

    private static String staffId(Map<String, String> params) {
        return isEmpty(params.get("superiorStaffId")) ? params.get("secondStaffId") : params.get("superiorStaffId");
    }

    /**
     * The entries written for the task's series, and the statements its collector made out
     * (as entries of their amount and net weight).
     */
    private static List<JsonObject> entries(JsonObject task, DataStore store) {
        List<JsonObject> flows = new ArrayList<>();
        if (isEmpty(DataStore.text(task.get("seriesNo")))) {
            flows.add(task); // an entry outside any series
            return flows;
        }
        String day = DataStore.text(task.get("day"));
        for (JsonElement f : store.collection(FLOWS)) {
            if (DataStore.text(task.get("seriesNo")).equals(DataStore.text(f.getAsJsonObject().get("seriesNo")))
                    && (day == null || day.equals(DataStore.text(f.getAsJsonObject().get("createTimeString"))))) {
                flows.add(f.getAsJsonObject());
            }
        }
        for (JsonElement o : store.collection(ORDERS)) {
            JsonObject order = o.getAsJsonObject();
            if (DataStore.text(task.get("staffId")).equals(DataStore.text(order.get("staffId")))
                    && "2".equals(DataStore.text(order.get("status"))) && !"2".equals(DataStore.text(order.get("delFlag")))
                    && (day == null || day.equals(DataStore.text(order.get("createTime")).substring(0, 10).replace('-', '.')))) {
                JsonObject flow = new JsonObject();
                for (String key : new String[]{"categoryName", "farmerName", "orderNo", "createTime"}) {
                    flow.add(key, order.get(key));
                }
                flow.add("costSum", order.get("amount"));
                flow.add("finishNumSum", order.get("weight"));
                flows.add(flow);
            }
        }
        return flows;
    }

    /**
     * The task (a collector's part of it) summed over its series' entries: weight, cost, fees.
     */
    private static JsonObject book(JsonObject task, List<JsonObject> flows) {
        JsonObject row = sums(flows);
        for (String key : new String[]{"taskTitle", "seriesNo", "taskNo", "staffId", "type", "status", "staffNickName"}) {
            row.add(key, task.get(key));
        }
        if (task.has("day")) {
            row.addProperty("taskNo", DataStore.text(task.get("taskNo")) + "@" + DataStore.text(task.get("day")));
            row.addProperty("staffId", DataStore.text(task.get("staffId")) + "@" + DataStore.text(task.get("day")));
        }
        row.add("staffUserId", task.get("staffPhone"));
        row.addProperty("createTimeString", DataStore.text(task.get("createTime")).substring(0, 10).replace('-', '.'));
        row.addProperty("finishTimeString", "");
        row.add("finishNum", row.get("finishNumSum"));
        row.add("cost", row.get("costSum"));
        BigDecimal loan = BigDecimal.ZERO;
        for (String fee : FEES) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject flow : flows) {
                sum = sum.add(number(DataStore.text(flow.get(fee))));
            }
            row.addProperty(fee, money(sum));
            loan = loan.add(sum);
        }
        BigDecimal cost = number(DataStore.text(row.get("costSum")));
        BigDecimal weight = number(DataStore.text(row.get("finishNumSum")));
        row.addProperty("totalFee", money(loan));
        row.addProperty("totalLoan", money(loan.add(cost)));
        row.addProperty("feePrice", price(loan, weight));
        row.addProperty("costPrice", price(loan.add(cost), weight));
        return row;
    }

    /**
     * A task's tally book: the task summed, and each collector of it (the publisher, then each
     * partner it is entrusted to) summed over their own series.
     */
    private static JsonObject taskBook(JsonObject task, DataStore store) {
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        JsonArray staff = new JsonArray();
        List<JsonObject> all = new ArrayList<>(entries(task, store));
        staff.add(book(task, all));
        for (JsonElement t : store.collection("task")) {
            JsonObject partner = onDay(t.getAsJsonObject(), DataStore.text(task.get("day")));
            if (DataStore.text(task.get("taskNo")).equals(DataStore.text(partner.get("relateNo")))) {
                List<JsonObject> flows = entries(partner, store);
                staff.add(book(partner, flows));
                all.addAll(flows);
            }
        }
        JsonObject data = new JsonObject();
        data.add("task", book(task, all));
        data.add("staffUser", staff);
        return reply(OK, "操作成功", data);
    }

    /**
     * What the collector's series bought: one row a category, summed.
     */
    private static JsonObject categoryCollect(JsonObject task, DataStore store) {
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        Map<String, List<JsonObject>> categories = new LinkedHashMap<>();
        List<JsonObject> flows = entries(task, store);
        for (JsonObject flow : flows) {
            categories.computeIfAbsent(category(flow, task, store), c -> new ArrayList<>()).add(flow);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : categories.entrySet()) {
            JsonObject row = sums(e.getValue());
            row.addProperty("categoryName", e.getKey());
            row.add("cost", row.get("costSum"));
            row.add("finishNum", row.get("finishNumSum"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("summary", book(task, flows));
        data.add("categoryList", list);
        return reply(OK, "操作成功", data);
    }

    /**
     * The collector's entries of one category, each with whom it was bought from.
     */
    private static JsonObject categoryEntries(JsonObject task, String categoryName, DataStore store) {
        if (task == null || isEmpty(categoryName)) {
            return reply(CODE_PARAM_NULL, "请选择品类", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject flow : entries(task, store)) {
            if (categoryName.equals(category(flow, task, store))) {
                JsonObject row = new JsonObject();
                row.addProperty("categoryName", categoryName);
                row.addProperty("cost", DataStore.text(flow.get("costSum")));
                row.addProperty("finishNum", DataStore.text(flow.get("finishNumSum")));
                row.addProperty("price", price(number(DataStore.text(flow.get("costSum"))), number(DataStore.text(flow.get("finishNumSum")))));
                String farmer = DataStore.text(flow.get("farmerName"));
                row.addProperty("farmerName", isEmpty(farmer) ? DataStore.text(flow.get("staffNickName")) : farmer);
                row.add("orderNo", flow.get("orderNo"));
                list.add(row);
            }
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * An entry's category: its name, else the name of its category number, else the task's.
     */
    private static String category(JsonObject flow, JsonObject task, DataStore store) {
        String name = DataStore.text(flow.get("categoryName"));
        String no = DataStore.text(flow.get("categoryNo"));
        for (JsonElement c : store.collection("category")) {
            if (isEmpty(name) && !isEmpty(no) && no.equals(DataStore.text(c.getAsJsonObject().get("categoryNo")))) {
                name = DataStore.text(c.getAsJsonObject().get("categoryName"));
            }
        }
        return isEmpty(name) ? DataStore.text(task.get("categoryName")) : name;
    }

    /**
     * The tasks of the series whose entries have a change log, each summed; one page.
     */
    private static JsonObject seriesLog(Map<String, String> params, String phone, DataStore store) {
        List<JsonElement> rows = new ArrayList<>();
        JsonObject task = task(store, "seriesNo", params.get("seriesNo"), phone);
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        for (JsonElement log : store.collection(LOGS)) {
            if (rows.isEmpty() && params.get("seriesNo").equals(DataStore.text(log.getAsJsonObject().get("seriesNo")))) {
                rows.add(book(task, entries(task, store)));
            }
        }
        return reply(OK, "操作成功", DataStore.page(rows, params, 10));
    }

    /**
     * The change log of the entries of the task's series (on one day of it, the changes that wrote
     * that day's entries), newest first.
     */
    private static JsonObject flowLog(JsonObject task, DataStore store) {
        if (task == null) {
            return reply(CODE_DATA_NULL, "收购单不存在", null);
        }
        JsonArray list = new JsonArray();
        String day = DataStore.text(task.get("day"));
        for (JsonElement log : store.collection(LOGS)) {
            if (Objects.equals(DataStore.text(task.get("seriesNo")), DataStore.text(log.getAsJsonObject().get("seriesNo")))
                    && (day == null || day.equals(DataStore.text(log.getAsJsonObject().getAsJsonObject("newLog").get("createTimeString"))))) {
                list.add(log);
            }
        }
        if (isEmpty(DataStore.text(task.get("seriesNo")))) {
            // An entry outside any series, which keeps no log: the entry as written.
            JsonObject log = new JsonObject();
            log.add("newLog", logged(task, "1"));
            list.add(log);
        }
        return reply(OK, "操作成功", list);
    }

    /**
     * The month's entries, one row a day (newest first) with the day's sums, and the month's sums.
     */
    private static JsonObject flowIndexDay(String queryMonth, String phone, DataStore store) {
        String month = month(queryMonth);
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject flow : owned(store, FLOWS, phone)) {
            String day = DataStore.text(flow.get("createTimeString"));
            if (month.equals(month(day))) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(flow);
            }
        }
        JsonArray list = new JsonArray();
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            JsonObject row = sums(e.getValue());
            row.addProperty("createTimeString", e.getKey());
            JsonArray entries = new JsonArray();
            for (JsonObject flow : e.getValue()) {
                // An entry of a series opens the series' book on its day, as the book's day rows do.
                JsonObject entry = flow.deepCopy();
                if (!isEmpty(DataStore.text(flow.get("seriesNo")))) {
                    entry.addProperty("staffId", DataStore.text(flow.get("staffId")) + "@" + e.getKey());
                }
                entries.add(entry);
            }
            row.add("taskStaffFlowlist", entries);
            list.add(row);
            cost = cost.add(number(DataStore.text(row.get("costSum"))));
            weight = weight.add(number(DataStore.text(row.get("finishNumSum"))));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("costSum", money(cost));
        summary.addProperty("finishNumSum", money(weight));
        summary.addProperty("price", price(cost, weight));
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("list", list);
        return reply(OK, "操作成功", data);
    }

    private static JsonObject sums(List<JsonObject> flows) {
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        for (JsonObject flow : flows) {
            cost = cost.add(number(DataStore.text(flow.get("costSum"))));
            weight = weight.add(number(DataStore.text(flow.get("finishNumSum"))));
        }
        JsonObject row = new JsonObject();
        row.addProperty("costSum", money(cost));
        row.addProperty("finishNumSum", money(weight));
        row.addProperty("price", price(cost, weight));
        return row;
    }

    private static JsonObject clientAdd(String name, String phone, DataStore store) {
        if (isEmpty(name) || name.trim().isEmpty()) {
            return reply(CODE_PARAM_NULL, "请输入客户名称", null);
        }
        for (JsonObject client : owned(store, CLIENTS, phone)) {
            if (name.trim().equals(DataStore.text(client.get("cusName")))) {
                return reply(CODE_PARAM_NULL, "该客户已存在", null);
            }
        }
        JsonObject client = new JsonObject();
        client.addProperty("phone", phone);
        client.addProperty("cusId", store.newId("cusId"));
        client.addProperty("cusName", name.trim());
        client.addProperty("balance", "0.00");
        store.collection(CLIENTS).add(0, client);
        return reply(OK, "添加成功", null);
    }

    private static JsonObject clientList(String phone, DataStore store) {
        JsonArray list = new JsonArray();
        owned(store, CLIENTS, phone).forEach(list::add);
        return reply(OK, "操作成功", list);
    }

    /**
     * type "0" is money paid to the client, "1" money received back from them.
     */
    private static JsonObject cashCreate(Map<String, String> params, String phone, DataStore store) {
        String cusId = params.get("cusId");
        String type = params.get("type");
        String billDate = params.get("billDate");
        if (isEmpty(cusId)) {
            return reply(CODE_PARAM_NULL, "请选择客户", null);
        }
        JsonObject client = find(store, CLIENTS, "cusId", cusId, phone);
        if (client == null) {
            return reply(CODE_DATA_NULL, "客户不存在", null);
        }
        if (!"0".equals(type) && !"1".equals(type)) {
            return reply(CODE_PARAM_NULL, "记账类型错误", null);
        }
        BigDecimal amount = number(params.get("amount"));
        if (amount.signum() <= 0) {
            return reply(CODE_PARAM_NULL, "请输入金额", null);
        }
        if (isEmpty(billDate) || billDate.length() < 10) {
            return reply(CODE_PARAM_NULL, "请选择日期", null);
        }
        // What the client owes: paying them adds to it, money back takes it off.
        BigDecimal balance = number(DataStore.text(client.get("balance")));
        balance = "0".equals(type) ? balance.add(amount) : balance.subtract(amount);
        client.addProperty("balance", money(balance));
        JsonObject cash = new JsonObject();
        cash.addProperty("phone", phone);
        cash.addProperty("cashNo", store.newId("cashNo"));
        cash.addProperty("cusId", cusId);
        cash.addProperty("cusName", DataStore.text(client.get("cusName")));
        cash.addProperty("type", type);
        cash.addProperty("amount", money(amount));
        cash.addProperty("billDate", billDate);
        cash.addProperty("curBalance", money(balance));
        cash.addProperty("createTime", DataStore.now());
        store.collection(CASH).add(0, cash);
        return reply(OK, "记账成功", null);
    }

    /**
     * Deletes a cash entry and takes it back off what the client owes.
     */
    private static JsonObject cashRemove(String cashNo, String phone, DataStore store) {
        JsonObject cash = isEmpty(cashNo) ? null : find(store, CASH, "cashNo", cashNo, phone);
        if (cash == null) {
            return reply(CODE_DATA_NULL, "数据不存在", null);
        }
        JsonObject client = find(store, CLIENTS, "cusId", DataStore.text(cash.get("cusId")), phone);
        if (client != null) {
            BigDecimal amount = number(DataStore.text(cash.get("amount")));
            BigDecimal balance = number(DataStore.text(client.get("balance")));
            client.addProperty("balance", money("0".equals(DataStore.text(cash.get("type"))) ? balance.subtract(amount) : balance.add(amount)));
        }
        store.collection(CASH).remove(cash);
        return reply(OK, "删除成功", null);
    }

    /**
     * The month's cash entries, of one client when cusId is sent, one row a bill day.
     */
    private static JsonObject cashList(String queryMonth, String cusId, String phone, DataStore store) {
        String month = month(queryMonth);
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject cash : owned(store, CASH, phone)) {
            String day = DataStore.text(cash.get("billDate")).substring(0, 10);
            if (month.equals(month(day)) && (isEmpty(cusId) || cusId.equals(DataStore.text(cash.get("cusId"))))) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(cash);
            }
        }
        JsonArray list = new JsonArray();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
            BigDecimal dayIn = BigDecimal.ZERO;
            BigDecimal dayOut = BigDecimal.ZERO;
            JsonArray entries = new JsonArray();
            for (JsonObject cash : e.getValue()) {
                BigDecimal amount = number(DataStore.text(cash.get("amount")));
                if ("1".equals(DataStore.text(cash.get("type")))) {
                    dayIn = dayIn.add(amount);
                } else {
                    dayOut = dayOut.add(amount);
                }
                entries.add(cash);
            }
            JsonObject row = new JsonObject();
            row.addProperty("billDay", e.getKey());
            row.addProperty("inAmountSum", money(dayIn));
            row.addProperty("outAmountSum", money(dayOut));
            row.add("billCashList", entries);
            list.add(row);
            in = in.add(dayIn);
            out = out.add(dayOut);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("inAmountSum", money(in));
        summary.addProperty("outAmountSum", money(out));
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("list", list);
        return reply(OK, "操作成功", data);
    }

    private static JsonObject remove(DataStore store, String collection, String idKey, String id, String phone) {
        if (isEmpty(id)) {
            return reply(CODE_PARAM_NULL, "参数不能为空：" + idKey, null);
        }
        for (JsonObject record : owned(store, collection, phone)) {
            if (id.equals(DataStore.text(record.get(idKey)))) {
                store.collection(collection).remove(record);
                return reply(OK, "删除成功", null);
            }
        }
        return reply(CODE_DATA_NULL, "数据不存在", null);
    }

    /**
     * Whether the record holds each of the keys that the request sends with the value sent.
     */
    private static boolean matches(Map<String, String> params, JsonObject record, String... keys) {
        for (String key : keys) {
            if (!isEmpty(params.get(key)) && !params.get(key).equals(DataStore.text(record.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject find(DataStore store, String collection, String idKey, String id, String phone) {
        for (JsonObject record : owned(store, collection, phone)) {
            if (id.equals(DataStore.text(record.get(idKey)))) {
                return record;
            }
        }
        return null;
    }

    /**
     * The user's sales, then those shared with the user ("income/staff" records of /api/income/staff/add:
     * an incomeNo and the userIds, phones, it went to) as type "1", which the app shows as shared.
     */
    private static List<JsonObject> incomes(DataStore store, String phone) {
        List<JsonObject> incomes = owned(store, INCOMES, phone);
        for (JsonElement s : store.collection("income/staff")) {
            if (("," + DataStore.text(s.getAsJsonObject().get("userIds")) + ",").contains("," + phone + ",")) {
                for (JsonElement i : store.collection(INCOMES)) {
                    if (Objects.equals(DataStore.text(s.getAsJsonObject().get("incomeNo")), DataStore.text(i.getAsJsonObject().get("incomeNo")))) {
                        JsonObject shared = i.getAsJsonObject().deepCopy();
                        shared.addProperty("type", "1");
                        incomes.add(shared);
                    }
                }
            }
        }
        return incomes;
    }

    private static List<JsonObject> owned(DataStore store, String collection, String phone) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement r : store.collection(collection)) {
            if (r.isJsonObject() && phone.equals(DataStore.text(r.getAsJsonObject().get("phone")))) {
                records.add(r.getAsJsonObject());
            }
        }
        return records;
    }

    /**
     * "yyyy-MM" of a date written with "-" or ".", or of today.
     */
    private static String month(String date) {
        if (isEmpty(date) || date.length() < 7) {
            date = DataStore.now();
        }
        return date.substring(0, 7).replace('.', '-');
    }

    private static BigDecimal number(String value) {
        try {
            return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Yuan a jin: the weight is in kg.
     */
    private static String price(BigDecimal cost, BigDecimal weight) {
        return weight.signum() == 0 ? "0.00" : money(cost.divide(weight.multiply(BigDecimal.valueOf(2)), 2, RoundingMode.HALF_UP));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
