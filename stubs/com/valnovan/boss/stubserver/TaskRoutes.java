// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the purchase tasks, their categories and the fees written for them.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A task ("task" collection, by taskNo, kind "0") is its own series and is collected by the user who
 * published it (owner, staffId); it holds its categories as "categoryNos" (numbers of the
 * "category" collection) and "categoryName" (their names). Status "1" is underway, "2" complete.
 * Entrusting it to a partner ("boss/member") adds an entrusted order (kind "1", relateNo the task,
 * agentPhone the partner, its own staffId): "0" waiting, "1" accepted and underway, "-1" refused,
 * "3" complete; the publisher may stop one underway ("2") and let it go on again. Fees are kept per
 * staffId in "staff/fee", dated by when they were written; the publisher confirms ("1") or sends
 * back ("2", with a reason) a partner's fees. What a collector bought is read from its orders
 * ("order", by staffId); the packing it bought at the market's shop from the data file.
 */
class TaskRoutes {

    private static final String[] FEES = {"manageFee", "handFee", "workFee", "packFee", "carriageFee",
            "agentFee", "otherFee", "extend1", "extend2", "extend3", "extend4", "extend5"};

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, JsonObject user) {
        switch (path) {
            case "/api/task/create":
                return create(params, phone, store);
            case "/api/task/init":
                return init(params.get("relateNos"), store);
            case "/api/task/detail":
                return detail(params.get("taskNo"), store);
            case "/api/task/index/category/list":
                return ownCategories(phone, store);
            case "/api/fee/flow/category/list":
                return flowCategories(params.get("seriesNo"), params.get("keyWords"), store);
            case "/api/task/series/list":
                return list("1", "0", phone, params, store);
            case "/api/task/series/complete/list":
                return list("2", "0", phone, params, store);
            case "/api/task/list":
                return list(params.get("status"), params.get("type"), phone, params, store);
            case "/api/staff/series/list":
                return list("1", "1", phone, params, store);
            case "/api/staff/series/complete/list":
                return list("3", "1", phone, params, store);
            case "/api/order/task/list":
                return reply("0", "操作成功", DataStore.page(store.query("task", filter("1", "0", phone)), params, 1000).get("list"));
            case "/api/boss/list":
                return partners(params.get("taskNo"), params.get("keyWords"), phone, store);
            case "/api/task/agent-partner/add":
                return entrust(task(store, "taskNo", params.get("taskNo")), params.get("memberRelationId"), phone, store, user);
            case "/api/task/staff/delete":
                return staffDelete(params.get("staffId"), phone, store);
            case "/api/task/pre/list":
                return entrusted(params.get("relateNo"), phone, params, store);
            case "/api/staff/confirm":
                return confirm(params.get("staffId"), params.get("status"), phone, store);
            case "/api/staff/complete/init":
                return completeInit(params.get("staffId"), phone, store);
            case "/api/staff/complete":
                return staffComplete(params.get("staffId"), params.get("finishNum"), phone, store);
            case "/api/staff/detail":
                return staffDetail(params.get("staffId"), phone, store);
            case "/api/task/series/complete":
                return complete(task(store, "seriesNo", params.get("seriesNo")));
            case "/api/task/complete":
                return complete(task(store, "taskNo", params.get("taskNo")));
            case "/api/task/del":
                return delete(params.get("seriesNo"), store);
            case "/api/task/category/init":
                return categories(task(store, "taskNo", params.get("taskNo")), store);
            case "/api/task/category/list":
            case "/api/staff/category/init":
            case "/api/staff/category/list":
                return categories(task(store, "staffId", params.get("staffId")), store);
            case "/api/task/category/add":
                return addCategories(task(store, "taskNo", params.get("taskNo")), params.get("categoryNo"), store);
            case "/api/staff/category/add":
                return addCategories(task(store, "staffId", params.get("staffId")), params.get("categoryNos"), store);
            case "/api/task/category/remove":
                return removeCategory(task(store, "taskNo", params.get("taskNo")), params.get("categoryNo"), store);
            case "/api/staff/category/delete":
                return removeCategory(task(store, "staffId", params.get("staffId")), params.get("categoryNo"), store);
            case "/api/staff/fee/write":
                return writeFee(params, store);
            case "/api/staff/fee/init":
                return feeOf(params.get("staffId"), store);
            case "/api/task/fee/list":
                return feeList(task(store, "taskNo", params.get("taskNo")), phone, store);
            case "/api/staff/fee/list":
                return feeList(task(store, "staffId", params.get("staffId")), phone, store);
            case "/api/fee/seriesHis/task/list":
                return feeList(task(store, "seriesNo", params.get("seriesNo")), phone, store);
            case "/api/task/staff/detail":
                return taskStaffDetail(params.get("mTaskNo"), params.get("taskStaffId"), phone, store);
            case "/api/task/agent/stop":
                return agentStop(params.get("taskStaffId"), phone, store);
            case "/api/task/groupByMTaskNo":
                return byDay(params.get("seriesNo"), params.get("startDate"), params.get("endDate"), phone, store);
            case "/api/task/subtotal/detail":
                return subtotal(params.get("seriesNo"), params.get("startDate"), params.get("endDate"), phone, store);
            case "/api/task/series/staff/detail":
                return seriesStaff(params, phone, store);
            case "/api/task/shop/order/list":
                return shopOrders(params, store);
            case "/api/fee/staff/list":
                return feeRecords(params, phone, store);
            case "/api/fee/check":
                return feeCheck(params.get("staffId"), params.get("feeCheckStatus"), params.get("feeCheckReason"), phone, store);
            case "/api/fee/pay":
                return feePay(params.get("staffId"), params.get("feePayType"), phone, store);
            default:
                return null;
        }
    }

    private static JsonObject create(Map<String, String> params, String phone, DataStore store) {
        String categoryNos = params.get("categoryNos");
        if (isEmpty(categoryNos)) {
            return reply("1005", "请选择收购品类", null);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        params.forEach((k, v) -> {
            if (!isEmpty(v)) {
                fields.put(k, v);
            }
        });
        String taskNo = store.newId("taskNo");
        fields.put("taskNo", taskNo);
        fields.put("seriesNo", taskNo);
        fields.put("staffId", store.newId("staffId"));
        fields.put("owner", phone);
        fields.put("staffPhone", phone);
        fields.put("staffNickName", phone);
        fields.put("status", "1");
        fields.put("kind", "0");
        fields.put("type", "0");
        fields.put("userType", "0");
        fields.put("isMarket", "1");
        fields.put("isFee", "1");
        fields.put("totalFee", "0.00");
        fields.put("finishNum", "0.00");
        fields.put("cost", "0.00");
        fields.put("price", "0.00");
        fields.put("dealNum", "0");
        JsonObject task = store.create("task", "taskNo", fields);
        setCategories(task, new LinkedHashSet<>(split(categoryNos)), store);
        if (isEmpty(params.get("taskTitle"))) {
            task.addProperty("taskTitle", DataStore.text(task.get("categoryName")));
        }
        return reply("0", "发布成功", task);
    }

    /**
     * A new task's defaults from the entrusted orders it is made for: their categories and
     * quantities (none without any).
     */
    private static JsonObject init(String relateNos, DataStore store) {
        Set<String> names = new LinkedHashSet<>();
        BigDecimal num = BigDecimal.ZERO;
        for (String no : split(relateNos)) {
            JsonObject task = task(store, "taskNo", no);
            if (task == null) {
                return reply("1007", "任务不存在", null);
            }
            names.addAll(split(DataStore.text(task.get("categoryName"))));
            String taskNum = DataStore.text(task.get("taskNum"));
            if (!isEmpty(taskNum) && taskNum.matches("\\d+(\\.\\d+)?")) {
                num = num.add(new BigDecimal(taskNum));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("categoryName", String.join(",", names));
        data.addProperty("taskNum", num.toPlainString());
        return reply("0", "操作成功", data);
    }

    private static JsonObject detail(String taskNo, DataStore store) {
        JsonObject task = task(store, "taskNo", taskNo);
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        JsonObject data = new JsonObject();
        data.add("task", summed(task, null, null, store));
        data.add("staff", summed(task, null, null, store));
        // The publisher collects, and so does each partner entrusted with the task.
        JsonArray listStaff = new JsonArray();
        listStaff.add(staffOf(withBought(task, store)));
        for (JsonElement t : store.collection("task")) {
            if (taskNo.equals(DataStore.text(t.getAsJsonObject().get("relateNo")))) {
                JsonObject entrust = t.getAsJsonObject();
                listStaff.add(staffOf(withBought(entrust, store)));
            }
        }
        data.add("listStaff", listStaff);
        return reply("0", "操作成功", data);
    }

    /**
     * The list's type "0" is the tasks the user publishes, "1" those entrusted to the user: those
     * made within the dates, holding keyWords in their title or categories and of the category
     * ("全部品类" or none for all), each with what its collectors bought in those dates, ordered
     * by weight (dictValue "1") or amount ("2") when asked; summary sums them.
     */
    private static JsonObject list(String status, String type, String phone, Map<String, String> params, DataStore store) {
        String start = params.get("startDate");
        String end = params.get("endDate");
        String keyWords = params.get("keyWords");
        String category = "全部品类".equals(params.get("categoryName")) ? null : params.get("categoryName");
        List<JsonElement> tasks = new ArrayList<>();
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement t : store.query("task", filter(status, type, phone))) {
            JsonObject found = t.getAsJsonObject();
            String day = DataStore.text(found.get("createTime")).substring(0, 10);
            String words = DataStore.text(found.get("taskTitle")) + "," + DataStore.text(found.get("categoryName"));
            if ((isEmpty(start) || day.compareTo(start) >= 0) && (isEmpty(end) || day.compareTo(end) <= 0)
                    && (isEmpty(keyWords) || words.contains(keyWords))
                    && (isEmpty(category) || split(DataStore.text(found.get("categoryName"))).contains(category))) {
                BigDecimal[] bought = totals(found, start, end, store);
                JsonObject task = withSums(found, bought);
                task.add("mTaskNo", task.get("taskNo"));
                if ("1".equals(type)) {
                    task.addProperty("userType", "3");
                }
                tasks.add(task);
                for (int i = 0; i < sum.length; i++) {
                    sum[i] = sum[i].add(bought[i]);
                }
            }
        }
        String order = "1".equals(params.get("dictValue")) ? "finishNum" : "2".equals(params.get("dictValue")) ? "cost" : null;
        if (order != null) {
            tasks.sort((a, b) -> new BigDecimal(DataStore.text(b.getAsJsonObject().get(order)))
                    .compareTo(new BigDecimal(DataStore.text(a.getAsJsonObject().get(order)))));
        }
        JsonObject reply = reply("0", "操作成功", DataStore.page(tasks, params, 10));
        reply.add("summary", withSums(new JsonObject(), sum));
        return reply;
    }

    /**
     * "全部品类" and the categories of the tasks the user publishes, for the home page to filter by.
     */
    private static JsonObject ownCategories(String phone, DataStore store) {
        Set<String> names = new LinkedHashSet<>();
        names.add("全部品类");
        for (String status : new String[]{"1", "2"}) {
            for (JsonElement t : store.query("task", filter(status, "0", phone))) {
                names.addAll(split(DataStore.text(t.getAsJsonObject().get("categoryName"))));
            }
        }
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        return reply("0", "操作成功", list);
    }

    /**
     * The categories of a series' task whose name holds the words, for a tally entry of the series
     * to pick; none outside a series.
     */
    private static JsonObject flowCategories(String seriesNo, String keyWords, DataStore store) {
        if (isEmpty(seriesNo)) {
            return reply("0", "操作成功", new JsonArray());
        }
        JsonObject reply = categories(task(store, "seriesNo", seriesNo), store);
        if ("0".equals(DataStore.text(reply.get("code"))) && !isEmpty(keyWords)) {
            JsonArray found = new JsonArray();
            for (JsonElement c : reply.getAsJsonArray("data")) {
                if (DataStore.text(c.getAsJsonObject().get("categoryName")).contains(keyWords)) {
                    found.add(c);
                }
            }
            reply.add("data", found);
        }
        return reply;
    }

    /**
     * The user's own tasks (kind "0", by owner) or the tasks entrusted to the user (kind "1", by
     * agentPhone).
     */
    private static Map<String, String> filter(String status, String kind, String phone) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("status", isEmpty(status) ? "1" : status);
        filter.put("kind", isEmpty(kind) ? "0" : kind);
        filter.put("1".equals(filter.get("kind")) ? "agentPhone" : "owner", phone);
        return filter;
    }

    /**
     * The user's partners ("boss/member") who may collect for the task; "0" marks one already
     * entrusted with it, "1" one that may be picked.
     */
    private static JsonObject partners(String taskNo, String keyWords, String phone, DataStore store) {
        JsonArray list = new JsonArray();
        for (JsonElement r : store.collection("boss/member")) {
            JsonObject member = r.getAsJsonObject();
            if (!phone.equals(DataStore.text(member.get("owner"))) || !isEmpty(keyWords) && !member.toString().contains(keyWords)) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.add("id", member.get("relationId"));
            bean.add("userId", member.get("memberId"));
            for (String key : new String[]{"nickName", "phone", "aliasName", "avatar", "isAuth", "type"}) {
                bean.add(key, member.get(key));
            }
            boolean entrusted = false;
            for (JsonElement t : store.collection("task")) {
                JsonObject task = t.getAsJsonObject();
                entrusted |= !isEmpty(taskNo) && taskNo.equals(DataStore.text(task.get("relateNo")))
                        && DataStore.text(member.get("memberId")).equals(DataStore.text(task.get("agentPhone")));
            }
            bean.addProperty("isSelect", entrusted ? "0" : "1");
            list.add(bean);
        }
        return reply("0", "操作成功", list);
    }

    /**
     * An entrusted order per partner: the task's copy that the partner collects for, waiting
     * (status "0") for the partner to accept it.
     */
    private static JsonObject entrust(JsonObject task, String relationIds, String phone, DataStore store, JsonObject user) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        if (isEmpty(relationIds)) {
            return reply("1005", "请选择合伙人", null);
        }
        List<JsonObject> members = new ArrayList<>();
        for (String relationId : split(relationIds)) {
            JsonObject member = store.find("boss/member", "relationId", relationId);
            if (member == null) {
                return reply("1007", "合伙人不存在", null);
            }
            members.add(member);
        }
        for (JsonObject member : members) {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String key : new String[]{"taskTitle", "categoryName", "categoryNos", "taskNum", "isDayTask", "remark"}) {
                if (task.has(key)) {
                    fields.put(key, DataStore.text(task.get(key)));
                }
            }
            String taskNo = store.newId("taskNo");
            fields.put("taskNo", taskNo);
            fields.put("seriesNo", taskNo);
            fields.put("relateNo", DataStore.text(task.get("taskNo")));
            fields.put("relateTitle", DataStore.text(task.get("taskTitle")));
            fields.put("staffId", store.newId("staffId"));
            fields.put("owner", phone);
            fields.put("phone", phone);
            fields.put("superiorId", phone);
            fields.put("superiorNickName", DataStore.text(user.get("nickName")));
            fields.put("agentPhone", DataStore.text(member.get("memberId")));
            fields.put("staffNickName", DataStore.text(member.get("nickName")));
            fields.put("staffPhone", DataStore.text(member.get("memberId")));
            fields.put("kind", "1");
            fields.put("type", "3");
            fields.put("status", "0");
            fields.put("userType", "0");
            fields.put("isCreate", "N");
            fields.put("isSecond", "1");
            fields.put("isFee", "1");
            fields.put("totalFee", "0.00");
            fields.put("finishNum", "0.00");
            fields.put("cost", "0.00");
            fields.put("price", "0.00");
            fields.put("dealNum", "0");
            store.create("task", "taskNo", fields);
        }
        task.addProperty("isRelate", "Y");
        return reply("0", "添加成功", null);
    }

    /**
     * The orders the user entrusted under one task.
     */
    private static JsonObject entrusted(String relateNo, String phone, Map<String, String> params, DataStore store) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("relateNo", isEmpty(relateNo) ? "" : relateNo);
        filter.put("kind", "1");
        filter.put("owner", phone);
        return reply("0", "操作成功", DataStore.page(store.query("task", filter), params, 10));
    }

    /**
     * The partner accepts ("1") or refuses ("-1") an order still waiting for an answer.
     */
    private static JsonObject confirm(String staffId, String status, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !DataStore.text(entrust.get("agentPhone")).equals(phone)) {
            return reply("1007", "代收单不存在", null);
        }
        if (!"1".equals(status) && !"-1".equals(status)) {
            return reply("1005", "参数错误：status", null);
        }
        if (!"0".equals(DataStore.text(entrust.get("status")))) {
            return reply("2010", "该代收单已处理", null);
        }
        entrust.addProperty("status", status);
        return reply("0", "操作成功", null);
    }

    /**
     * What the partner collected for an underway order, to confirm on completing it.
     */
    private static JsonObject completeInit(String staffId, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !phone.equals(DataStore.text(entrust.get("agentPhone")))) {
            return reply("1007", "代收单不存在", null);
        }
        JsonObject summed = withBought(entrust, store);
        JsonObject data = new JsonObject();
        data.add("weight", summed.get("finishNum"));
        data.add("price", summed.get("price"));
        data.add("amount", summed.get("cost"));
        data.add("totalFee", summed.get("totalFee"));
        data.addProperty("costPrice", "0.00");
        data.addProperty("managePrice", "0.00");
        data.addProperty("manageFee", "0.00");
        data.addProperty("serviceFee", "0.00");
        data.addProperty("isCreate", "0");
        return reply("0", "操作成功", data);
    }

    /**
     * The partner completes an underway order (status "3"), with the quantity handed over.
     */
    private static JsonObject staffComplete(String staffId, String finishNum, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !phone.equals(DataStore.text(entrust.get("agentPhone")))) {
            return reply("1007", "代收单不存在", null);
        }
        if (!"1".equals(DataStore.text(entrust.get("status")))) {
            return reply("2010", "该代收单不在进行中", null);
        }
        BigDecimal sent;
        try {
            sent = new BigDecimal(isEmpty(finishNum) ? "0" : finishNum).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            return reply("1005", "数量格式错误", null);
        }
        if (sent.signum() < 0) {
            return reply("1005", "数量不能为负", null);
        }
        entrust.addProperty("status", "3");
        entrust.addProperty("sendNum", sent.toPlainString());
        return reply("0", "操作成功", null);
    }

    private static JsonObject staffDetail(String staffId, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !phone.equals(DataStore.text(entrust.get("agentPhone")))) {
            return reply("1007", "代收单不存在", null);
        }
        JsonObject summed = withBought(entrust, store);
        // Its partner reads it as the order it collects for (userType "3"), to buy for and pick
        // collaborators for while it is underway (isCreate "1"); its publisher reads it as stored.
        summed.addProperty("userType", "3");
        summed.addProperty("isCreate", "1");
        JsonObject data = new JsonObject();
        data.add("staff", summed.deepCopy());
        data.add("task", summed);
        JsonArray listStaff = new JsonArray();
        listStaff.add(staffOf(summed));
        data.add("listStaff", listStaff);
        return reply("0", "操作成功", data);
    }

    /**
     * A series' collectors, each with what it bought (from its orders) within the dates asked
     * for, and the series' sums.
     */
    private static JsonObject subtotal(String seriesNo, String start, String end, String phone, DataStore store) {
        JsonObject task = task(store, "seriesNo", seriesNo);
        if (task == null || !phone.equals(DataStore.text(task.get("owner")))) {
            return reply("1007", "任务不存在", null);
        }
        JsonArray staffs = new JsonArray();
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject collector : collectors(task, store)) {
            BigDecimal[] bought = bought(collector, start, end, null, store, null);
            JsonObject staff = new JsonObject();
            staff.add("staffNickName", collector.get("staffNickName"));
            staff.add("staffUserId", collector.get("staffPhone"));
            staff.addProperty("type", collector == task ? "0" : "3");
            staff.add("superiorId", task.get("owner"));
            staff.add("superiorNickName", task.get("staffNickName"));
            staff.addProperty("dealNum", bought[0].toPlainString());
            staff.addProperty("finishNum", bought[1].toPlainString());
            staff.addProperty("price", price(bought));
            staffs.add(staff);
            for (int i = 0; i < sum.length; i++) {
                sum[i] = sum[i].add(bought[i]);
            }
        }
        JsonObject summary = new JsonObject();
        summary.add("taskTitle", task.get("taskTitle"));
        summary.addProperty("dealNum", sum[0].toPlainString());
        summary.addProperty("finishNum", sum[1].toPlainString());
        summary.addProperty("cost", sum[2].toPlainString());
        summary.addProperty("totalFee", sum[3].setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        summary.addProperty("price", price(sum));
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("staffs", staffs);
        return reply("0", "操作成功", data);
    }

    /**
     * One collector of a series (by staffUserId): what it bought by day and market within the
     * dates asked for, of one category or of all.
     */
    private static JsonObject seriesStaff(Map<String, String> params, String phone, DataStore store) {
        JsonObject task = task(store, "seriesNo", params.get("seriesNo"));
        JsonObject collector = null;
        if (task != null && phone.equals(DataStore.text(task.get("owner")))) {
            for (JsonObject c : collectors(task, store)) {
                if (DataStore.text(c.get("staffPhone")).equals(params.get("staffUserId"))) {
                    collector = c;
                }
            }
        }
        if (collector == null) {
            return reply("1007", "代收不存在", null);
        }
        String category = "全部品类".equals(params.get("categoryName")) ? null : params.get("categoryName");
        Map<String, JsonObject> days = new LinkedHashMap<>();
        BigDecimal[] all = bought(collector, params.get("startDate"), params.get("endDate"), category, store, days);
        JsonObject staff = new JsonObject();
        staff.addProperty("dealNum", all[0].toPlainString());
        staff.addProperty("finishNum", all[1].toPlainString());
        staff.addProperty("cost", all[2].toPlainString());
        staff.addProperty("totalFee", all[3].setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        staff.addProperty("price", price(all));
        staff.add("categoryName", collector.get("categoryName"));
        staff.addProperty("isExact", "1");
        JsonObject data = new JsonObject();
        data.add("staff", staff);
        JsonArray addressList = new JsonArray();
        days.values().forEach(addressList::add);
        data.add("addressList", addressList);
        return reply("0", "操作成功", data);
    }

    /**
     * A task's publisher and the partners who took an order under it.
     */
    private static List<JsonObject> collectors(JsonObject task, DataStore store) {
        List<JsonObject> collectors = new ArrayList<>();
        collectors.add(task);
        String taskNo = DataStore.text(task.get("taskNo"));
        for (JsonElement t : store.collection("task")) {
            JsonObject entrust = t.getAsJsonObject();
            if (taskNo.equals(DataStore.text(entrust.get("relateNo"))) && !"0".equals(DataStore.text(entrust.get("status")))
                    && !"-1".equals(DataStore.text(entrust.get("status")))) {
                collectors.add(entrust);
            }
        }
        return collectors;
    }

    /**
     * Count, weight, amount of the collector's orders (by its staffId) within the dates, and its
     * fees; with days, also each day and market's share of them.
     */
    private static BigDecimal[] bought(JsonObject collector, String start, String end, String category, DataStore store,
                                       Map<String, JsonObject> days) {
        String staffId = DataStore.text(collector.get("staffId"));
        JsonObject fee = store.find("staff/fee", "staffId", staffId);
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                fee == null ? BigDecimal.ZERO : new BigDecimal(DataStore.text(fee.get("totalFee")))};
        for (JsonElement o : store.collection("order")) {
            JsonObject order = o.getAsJsonObject();
            String day = DataStore.text(order.get("createTime")).substring(0, 10);
            if (!staffId.equals(DataStore.text(order.get("staffId"))) || "2".equals(DataStore.text(order.get("delFlag")))
                    || !isEmpty(category) && !category.equals(DataStore.text(order.get("categoryName")))
                    || !isEmpty(start) && day.compareTo(start) < 0 || !isEmpty(end) && day.compareTo(end) > 0) {
                continue;
            }
            BigDecimal weight = new BigDecimal(DataStore.text(order.get("weight")));
            BigDecimal amount = new BigDecimal(DataStore.text(order.get("amount")));
            sum[0] = sum[0].add(BigDecimal.ONE);
            sum[1] = sum[1].add(weight);
            sum[2] = sum[2].add(amount);
            if (days != null) {
                String market = DataStore.text(order.get("marketName"));
                JsonObject row = days.computeIfAbsent(day + "/" + market, k -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("createTime", day);
                    r.addProperty("dateString", day);
                    r.addProperty("marketName", market);
                    r.add("categoryName", order.get("categoryName"));
                    r.addProperty("dealNum", "0");
                    r.addProperty("finishNum", "0.00");
                    r.addProperty("amount", "0.00");
                    r.addProperty("totalFee", "0.00");
                    return r;
                });
                row.addProperty("dealNum", new BigDecimal(DataStore.text(row.get("dealNum"))).add(BigDecimal.ONE).toPlainString());
                row.addProperty("finishNum", new BigDecimal(DataStore.text(row.get("finishNum"))).add(weight).toPlainString());
                row.addProperty("amount", new BigDecimal(DataStore.text(row.get("amount"))).add(amount).toPlainString());
            }
        }
        return sum;
    }

    /**
     * The average price a jin of an amount over a weight in kg, "0.00" without any weight.
     */
    private static String price(BigDecimal[] sum) {
        return sum[1].signum() == 0 ? "0.00" : sum[2].divide(sum[1].multiply(BigDecimal.valueOf(2)), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * What the task's collectors (its publisher and the partners under it) bought within the
     * dates: count, weight, amount, fees.
     */
    private static BigDecimal[] totals(JsonObject task, String start, String end, DataStore store) {
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject collector : collectors(task, store)) {
            BigDecimal[] bought = bought(collector, start, end, null, store, null);
            for (int i = 0; i < sum.length; i++) {
                sum[i] = sum[i].add(bought[i]);
            }
        }
        return sum;
    }

    private static JsonObject summed(JsonObject task, String start, String end, DataStore store) {
        return withSums(task, totals(task, start, end, store));
    }

    /**
     * A copy of the collector with the sums of all its orders.
     */
    private static JsonObject withBought(JsonObject collector, DataStore store) {
        return withSums(collector, bought(collector, null, null, null, store, null));
    }

    /**
     * A copy of the record with the sums in the fields the screens read.
     */
    private static JsonObject withSums(JsonObject record, BigDecimal[] sum) {
        JsonObject copy = record.deepCopy();
        copy.addProperty("dealNum", sum[0].toPlainString());
        copy.addProperty("finishNum", sum[1].toPlainString());
        copy.addProperty("cost", sum[2].toPlainString());
        copy.addProperty("totalFee", sum[3].setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        copy.addProperty("price", price(sum));
        return copy;
    }

    /**
     * A series' tasks by the day each was published, within the dates asked for, and their sums.
     */
    private static JsonObject byDay(String seriesNo, String start, String end, String phone, DataStore store) {
        JsonArray list = new JsonArray();
        JsonObject summary = new JsonObject();
        String[] sums = {"cost", "dealNum", "finishNum", "totalFee"};
        BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement t : store.collection("task")) {
            JsonObject task = t.getAsJsonObject();
            String day = DataStore.text(task.get("createTime")).substring(0, 10);
            if (isEmpty(seriesNo) || !seriesNo.equals(DataStore.text(task.get("seriesNo"))) || !phone.equals(DataStore.text(task.get("owner")))
                    || !isEmpty(start) && day.compareTo(start) < 0 || !isEmpty(end) && day.compareTo(end) > 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("taskNo", task.get("taskNo"));
            row.addProperty("createTime", day);
            row.addProperty("dateString", day);
            JsonObject summed = summed(task, start, end, store);
            for (int i = 0; i < sums.length; i++) {
                row.add(sums[i], summed.get(sums[i]));
                totals[i] = totals[i].add(new BigDecimal(DataStore.text(summed.get(sums[i]))));
            }
            row.add("price", summed.get("price"));
            list.add(row);
            summary.add("taskTitle", task.get("taskTitle"));
        }
        if (list.isEmpty()) {
            return reply("1007", "任务不存在", null);
        }
        for (int i = 0; i < sums.length; i++) {
            summary.addProperty(sums[i], totals[i].toPlainString());
        }
        summary.addProperty("price", totals[2].signum() == 0 ? "0.00"
                : totals[0].divide(totals[2].multiply(BigDecimal.valueOf(2)), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("list", list);
        return reply("0", "操作成功", data);
    }

    /**
     * One collector of a task, as the task's publisher sees it: the publisher or a partner with an
     * order under the task.
     */
    private static JsonObject taskStaffDetail(String taskNo, String staffId, String phone, DataStore store) {
        JsonObject collector = task(store, "staffId", staffId);
        if (collector == null || isEmpty(taskNo) || !phone.equals(DataStore.text(collector.get("owner")))
                || !taskNo.equals(DataStore.text(collector.get("taskNo"))) && !taskNo.equals(DataStore.text(collector.get("relateNo")))) {
            return reply("1007", "代收不存在", null);
        }
        JsonObject task = withBought(collector, store);
        task.addProperty("isSelf", "1".equals(DataStore.text(collector.get("kind"))) ? "1" : "0");
        task.addProperty("totalPreNum", "0.00");
        JsonObject data = new JsonObject();
        data.add("task", task);
        data.addProperty("cameraFlag", "0");
        return reply("0", "操作成功", data);
    }

    /**
     * The publisher stops a partner's order underway ("1" to "2"), or lets it go on again.
     */
    private static JsonObject agentStop(String staffId, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !"1".equals(DataStore.text(entrust.get("kind"))) || !phone.equals(DataStore.text(entrust.get("owner")))) {
            return reply("1007", "代收单不存在", null);
        }
        String status = DataStore.text(entrust.get("status"));
        if (!"1".equals(status) && !"2".equals(status)) {
            return reply("2010", "该代收单不在进行中", null);
        }
        entrust.addProperty("status", "1".equals(status) ? "2" : "1");
        return reply("0", "操作成功", null);
    }

    /**
     * The publisher removes a partner's order from the task.
     */
    private static JsonObject staffDelete(String staffId, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        if (entrust == null || !"1".equals(DataStore.text(entrust.get("kind"))) || !phone.equals(DataStore.text(entrust.get("owner")))) {
            return reply("1007", "代收单不存在", null);
        }
        store.delete("task", "staffId", List.of(staffId));
        return reply("0", "删除成功", null);
    }

    /**
     * A collector row of a task's detail.
     */
    private static JsonObject staffOf(JsonObject task) {
        JsonObject staff = new JsonObject();
        for (String key : new String[]{"staffNickName", "finishNum", "cost", "price", "status", "superiorNickName"}) {
            staff.add(key, task.get(key));
        }
        staff.add("taskStaffId", task.get("staffId"));
        boolean entrusted = "1".equals(DataStore.text(task.get("kind")));
        staff.addProperty("type", entrusted ? "3" : "0");
        staff.addProperty("isSelf", "0");
        staff.addProperty("tone", entrusted ? "#FF9500" : "#3DA7FF");
        return staff;
    }

    private static JsonObject complete(JsonObject task) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        task.addProperty("status", "2");
        return reply("0", "操作成功", null);
    }

    private static JsonObject delete(String seriesNo, DataStore store) {
        if (isEmpty(seriesNo)) {
            return reply("1005", "参数不能为空：seriesNo", null);
        }
        if (store.delete("task", "seriesNo", List.of(seriesNo)) == 0) {
            return reply("1007", "任务不存在", null);
        }
        return reply("0", "删除成功", null);
    }

    private static JsonObject categories(JsonObject task, DataStore store) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        JsonArray list = new JsonArray();
        for (String no : split(DataStore.text(task.get("categoryNos")))) {
            JsonObject category = store.find("category", "categoryNo", no);
            if (category != null) {
                // Removable ("Y") while none of the task's collectors has bought it; else the weight bought.
                boolean bought = false;
                BigDecimal weight = BigDecimal.ZERO;
                for (JsonObject collector : collectors(task, store)) {
                    BigDecimal[] sum = bought(collector, null, null, DataStore.text(category.get("categoryName")), store, null);
                    bought |= sum[0].signum() > 0;
                    weight = weight.add(sum[1]);
                }
                JsonObject row = category.deepCopy();
                row.addProperty("isDel", bought ? "N" : "Y");
                row.addProperty("weight", weight.toPlainString() + "kg");
                list.add(row);
            }
        }
        return reply("0", "操作成功", list);
    }

    private static JsonObject addCategories(JsonObject task, String categoryNos, DataStore store) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        if (isEmpty(categoryNos)) {
            return reply("1005", "请选择品类", null);
        }
        Set<String> nos = new LinkedHashSet<>(split(DataStore.text(task.get("categoryNos"))));
        nos.addAll(split(categoryNos));
        setCategories(task, nos, store);
        return reply("0", "添加成功", null);
    }

    private static JsonObject removeCategory(JsonObject task, String categoryNo, DataStore store) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        Set<String> nos = new LinkedHashSet<>(split(DataStore.text(task.get("categoryNos"))));
        if (!nos.remove(categoryNo)) {
            return reply("1007", "品类不存在", null);
        }
        if (nos.isEmpty()) {
            return reply("2009", "任务至少保留一个品类", null);
        }
        setCategories(task, nos, store);
        return reply("0", "删除成功", null);
    }

    /**
     * Keeps the numbers that name a category, and their names joined as the task's categoryName.
     */
    private static void setCategories(JsonObject task, Set<String> nos, DataStore store) {
        List<String> kept = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String no : nos) {
            JsonObject category = store.find("category", "categoryNo", no);
            if (category != null) {
                kept.add(no);
                names.add(DataStore.text(category.get("categoryName")));
            }
        }
        task.addProperty("categoryNos", String.join(",", kept));
        task.addProperty("categoryName", String.join(",", names));
    }

    private static JsonObject writeFee(Map<String, String> params, DataStore store) {
        String staffId = params.get("staffId");
        JsonObject task = task(store, "staffId", staffId);
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        Map<String, String> fee = new LinkedHashMap<>();
        fee.put("staffId", staffId);
        BigDecimal total = BigDecimal.ZERO;
        for (String key : FEES) {
            BigDecimal value;
            try {
                value = new BigDecimal(isEmpty(params.get(key)) ? "0" : params.get(key)).setScale(2, BigDecimal.ROUND_HALF_UP);
            } catch (NumberFormatException e) {
                return reply("1005", "费用格式错误：" + key, null);
            }
            if (value.signum() < 0) {
                return reply("1005", "费用不能为负：" + key, null);
            }
            fee.put(key, value.toPlainString());
            total = total.add(value);
        }
        fee.put("totalFee", total.toPlainString());
        fee.put("remark", params.getOrDefault("remark", ""));
        fee.put("feeCheckStatus", "0");
        fee.put("feeCheckReason", "");
        fee.put("feePayStatus", "0");
        fee.put("createTime", DataStore.now());
        if (store.edit("staff/fee", "staffId", staffId, fee) == null) {
            store.create("staff/fee", "staffId", fee);
        }
        task.addProperty("isFee", "0");
        task.addProperty("feeCheckStatus", "0");
        task.addProperty("totalFee", total.toPlainString());
        return reply("0", "提交成功", null);
    }

    private static JsonObject feeOf(String staffId, DataStore store) {
        JsonObject fee = isEmpty(staffId) ? null : store.find("staff/fee", "staffId", staffId);
        if (fee == null) {
            return reply("1007", "暂未填写费用", null);
        }
        return reply("0", "操作成功", fee.deepCopy());
    }

    /**
     * The task's collectors, the publisher and the partners who accepted an order under it, with
     * the fees each has written (summed), or among those who have written none.
     */
    private static JsonObject feeList(JsonObject task, String phone, DataStore store) {
        if (task == null) {
            return reply("1007", "任务不存在", null);
        }
        List<JsonObject> collectors = new ArrayList<>();
        collectors.add(task);
        String taskNo = DataStore.text(task.get("taskNo"));
        for (JsonElement t : store.collection("task")) {
            JsonObject entrust = t.getAsJsonObject();
            String status = DataStore.text(entrust.get("status"));
            if (taskNo.equals(DataStore.text(entrust.get("relateNo"))) && ("1".equals(status) || "3".equals(status))) {
                collectors.add(entrust);
            }
        }
        JsonArray listStaff = new JsonArray();
        JsonArray listEmpty = new JsonArray();
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (String key : FEES) {
            sums.put(key, BigDecimal.ZERO);
        }
        sums.put("totalFee", BigDecimal.ZERO);
        for (JsonObject collector : collectors) {
            String staffId = DataStore.text(collector.get("staffId"));
            JsonObject staff = new JsonObject();
            staff.addProperty("staffId", staffId);
            staff.addProperty("taskStaffId", staffId);
            staff.add("staffNickName", collector.get("staffNickName"));
            staff.add("staffPhone", collector.get("staffPhone"));
            staff.addProperty("type", collector == task ? "0" : "3");
            staff.addProperty("isSelf", phone.equals(DataStore.text(collector.get("staffPhone"))) ? "0" : "1");
            staff.addProperty("deptShopOpen", shopOrdersOf(collector, store).isEmpty() ? "1" : "0");
            JsonObject fee = store.find("staff/fee", "staffId", staffId);
            if (fee == null) {
                listEmpty.add(staff);
                continue;
            }
            JsonObject written = fee.deepCopy();
            // A summary row: its check is made on the collector's records (详情).
            written.remove("feeCheckStatus");
            for (String key : staff.keySet()) {
                written.add(key, staff.get(key));
            }
            listStaff.add(written);
            sums.replaceAll((key, sum) -> sum.add(new BigDecimal(DataStore.text(fee.get(key)))));
        }
        JsonObject sum = new JsonObject();
        sums.forEach((key, value) -> sum.addProperty(key + "Sum", value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
        JsonObject data = new JsonObject();
        data.add("feeSum", sum);
        data.add("listStaff", listStaff);
        data.add("listEmpty", listEmpty);
        data.addProperty("listEmptyNum", String.valueOf(listEmpty.size()));
        return reply("0", "操作成功", data);
    }

    /**
     * The fees a collector wrote for a task, as dated records (by the day written), within the
     * dates asked for; "isSelf" "0" marks the user's own.
     */
    private static JsonObject feeRecords(Map<String, String> params, String phone, DataStore store) {
        JsonObject collector = task(store, "staffId", params.get("staffId"));
        if (collector == null) {
            return reply("1007", "任务不存在", null);
        }
        String start = params.get("startDate");
        String end = params.get("endDate");
        List<JsonElement> records = new ArrayList<>();
        for (JsonElement r : store.collection("staff/fee")) {
            JsonObject fee = r.getAsJsonObject();
            String day = DataStore.text(fee.get("createTime")).substring(0, 10);
            if (!params.get("staffId").equals(DataStore.text(fee.get("staffId")))
                    || !isEmpty(start) && day.compareTo(start) < 0 || !isEmpty(end) && day.compareTo(end) > 0) {
                continue;
            }
            JsonObject record = fee.deepCopy();
            record.addProperty("taskStaffId", DataStore.text(fee.get("staffId")));
            record.add("staffNickName", collector.get("staffNickName"));
            record.addProperty("type", "1".equals(DataStore.text(collector.get("kind"))) ? "3" : "0");
            record.addProperty("isSelf", phone.equals(DataStore.text(collector.get("staffPhone"))) ? "0" : "1");
            records.add(record);
        }
        return reply("0", "操作成功", DataStore.page(records, params, 10));
    }

    /**
     * The packing a collector bought at the market's shop (data file: "task/shop/order", by the
     * buyer's phone), with its sums.
     */
    private static JsonObject shopOrders(Map<String, String> params, DataStore store) {
        JsonObject collector = task(store, "staffId", params.get("staffId"));
        if (collector == null) {
            return reply("1007", "任务不存在", null);
        }
        List<JsonElement> orders = shopOrdersOf(collector, store);
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal num = BigDecimal.ZERO;
        for (JsonElement o : orders) {
            amount = amount.add(new BigDecimal(DataStore.text(o.getAsJsonObject().get("amount"))));
            num = num.add(new BigDecimal(DataStore.text(o.getAsJsonObject().get("num"))));
        }
        JsonObject report = new JsonObject();
        report.addProperty("amount", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        report.addProperty("num", num.toPlainString());
        JsonObject reply = reply("0", "操作成功", DataStore.page(orders, params, 10));
        reply.add("report", report);
        return reply;
    }

    private static List<JsonElement> shopOrdersOf(JsonObject collector, DataStore store) {
        Map<String, String> buyer = new LinkedHashMap<>();
        buyer.put("buyerPhone", DataStore.text(collector.get("staffPhone")));
        return store.query("task/shop/order", buyer);
    }

    /**
     * The publisher of a task confirms ("1") or sends back ("2", with the reason) the fees a
     * partner wrote for an entrusted order, while they wait for review.
     */
    private static JsonObject feeCheck(String staffId, String status, String reason, String phone, DataStore store) {
        JsonObject entrust = task(store, "staffId", staffId);
        JsonObject fee = isEmpty(staffId) ? null : store.find("staff/fee", "staffId", staffId);
        if (entrust == null || fee == null || !phone.equals(DataStore.text(entrust.get("owner")))
                || phone.equals(DataStore.text(entrust.get("staffPhone")))) {
            return reply("1007", "费用不存在", null);
        }
        if (!"1".equals(status) && !"2".equals(status)) {
            return reply("1005", "参数错误：feeCheckStatus", null);
        }
        if (!"0".equals(DataStore.text(fee.get("feeCheckStatus")))) {
            return reply("2010", "该费用已审核", null);
        }
        fee.addProperty("feeCheckStatus", status);
        fee.addProperty("feeCheckReason", reason == null ? "" : reason);
        entrust.addProperty("feeCheckStatus", status);
        return reply("0", "操作成功", null);
    }

    /**
     * The publisher marks a partner's fees paid outside the app (type "0"); online payment is not
     * offered here.
     */
    private static JsonObject feePay(String staffId, String type, String phone, DataStore store) {
        if (!"0".equals(type)) {
            return reply("1009", "暂不支持线上支付", null);
        }
        JsonObject result = feeCheck(staffId, "1", "", phone, store);
        if ("0".equals(DataStore.text(result.get("code")))) {
            store.find("staff/fee", "staffId", staffId).addProperty("feePayStatus", "1");
        }
        return result;
    }

    /**
     * The task whose key holds the value; a day of its series ("taskNo@day", as the tally book's
     * day rows name it) is the task.
     */
    private static JsonObject task(DataStore store, String key, String value) {
        return isEmpty(value) ? null : store.find("task", key, value.split("@")[0]);
    }

    private static List<String> split(String joined) {
        List<String> parts = new ArrayList<>();
        if (joined != null) {
            for (String part : joined.split("\\s*,\\s*")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
