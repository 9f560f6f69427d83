// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the user's wallet, that is the balance, the bond, bank cards, withdrawals and the money flow.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The amounts live in the user's profile (selfAmount, bond, usableAmount, as the data file's "user"
 * seeds them); cards, withdrawals and flow entries are records of the "wallet/..." collections that
 * carry the owner's phone. WeChat Pay is a billing service: a prepay order is answered with the
 * pay request to hand to WeChat, and nothing is credited, since no payment is ever confirmed here.
 */
class WalletRoutes {

    private static final String OK = "0";
    private static final String CODE_PARAM_NULL = "1005";
    private static final String CODE_DATA_NULL = "1007";
    /**
     * A refusal for the record's state, which the app shows as a plain message.
     */
    private static final String CODE_STATE = "1009";
    private static final String CODE_NOT_ENOUGH = "3001";

    private static final String CARDS = "wallet/bankCard";
    private static final String WITHDRAWS = "wallet/withdraw";
    private static final String FLOWS = "wallet/flow";
    /**
     * The price-protection (futures) orders DealRoutes' preBuy makes, by orderNo with the owner's
     * phone; settling one (status "4", settleAvgPrice, handoverAmount) is the back office's work,
     * so settled orders come from the data file.
     */
    private static final String FUTURES = "futures";
    private static final String FUTURES_CONFIG = "futures/config";

    static JsonObject answer(String path, Map<String, String> params, JsonObject user, DataStore store) {
        switch (path) {
            case "/api/wallet/init":
                return init(user, store);
            case "/api/wallet/bankCard/add":
                return addCard(params, user, store);
            case "/api/wallet/bankCard/list":
                return listCards(user, store);
            case "/api/wallet/bankCard/remove":
                return removeCard(params.get("bankCardId"), user, store);
            case "/api/wallet/customer/selfWallet/in":
                return move(params.get("amount"), user, store, "selfAmount", "bond", "3", "保证金充值", "账户余额不足");
            case "/api/wallet/customer/selfWallet/out":
                return move(params.get("amount"), user, store, "bond", "selfAmount", "4", "保证金转出", "可转出保证金不足");
            case "/api/wallet/customer/bond/in":
                return prepay(params.get("bond"), params.get("tradeType"));
            case "/api/wallet/customer/buy":
                return payOrder(params, user, store, "payBond", "份额保证金");
            case "/api/futures/payPrepayment":
                return payOrder(params, user, store, "handoverAmount", "交接货款");
            case "/api/futures/handoverGoods":
                return handoverGoods(params.get("orderNo"), user, store);
            case "/api/futures/cancelOrder":
                return cancelOrder(params.get("orderNo"), user, store);
            case "/api/futures/deleteOrder":
                return deleteOrder(params.get("orderNo"), user, store);
            case "/api/futures/contract":
                return contract(params, user, store);
            case "/api/wallet/customer/selfWithdraw":
                return selfWithdraw(params, user, store);
            case "/api/wallet/withdraw/apply":
                return withdrawApply(params, user, store);
            case "/api/wallet/withdraw/detail":
                return withdrawDetail(params.get("withdrawNo"), user, store);
            case "/api/wallet/customer/withdraw/list":
                return withdrawList(params.get("queryMonth"), user, store);
            case "/api/wallet/customer/flow/list":
                return flowList(params.get("queryMonth"), params.get("type"), user, store);
            default:
                return null;
        }
    }

    private static JsonObject init(JsonObject user, DataStore store) {
        String today = DataStore.now().substring(0, 10);
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject flow : owned(store, FLOWS, user)) {
            if (DataStore.text(flow.get("createTime")).startsWith(today)) {
                BigDecimal amount = new BigDecimal(DataStore.text(flow.get("amount")));
                if (amount.signum() < 0) {
                    out = out.add(amount.negate());
                } else {
                    in = in.add(amount);
                }
            }
        }
        JsonObject data = new JsonObject();
        // "0" when a card is bound and when a pay password is set, as the wallet screens read them.
        data.addProperty("isCard", owned(store, CARDS, user).length == 0 ? "1" : "0");
        data.addProperty("usableAmount", money(amount(user, "usableAmount")));
        data.addProperty("todayInAmount", money(in));
        data.addProperty("todayOutAmount", money(out));
        data.addProperty("isPwd", DataStore.text(user.get("isPwd")));
        return reply(OK, "操作成功", data);
    }

    private static JsonObject addCard(Map<String, String> params, JsonObject user, DataStore store) {
        String name = params.get("userName");
        String number = params.get("bankCard");
        String configId = params.get("configId");
        if (isEmpty(name) || isEmpty(number) || isEmpty(configId)) {
            return reply(CODE_PARAM_NULL, "请填写开户名、银行卡号并选择银行", null);
        }
        if (!number.matches("\\d{15,19}")) {
            return reply(CODE_PARAM_NULL, "请输入正确的银行卡号", null);
        }
        JsonObject bank = store.find("bankCardConfig", "configId", configId);
        if (bank == null) {
            return reply(CODE_DATA_NULL, "所选银行不存在", null);
        }
        for (JsonObject card : owned(store, CARDS, user)) {
            if (number.equals(DataStore.text(card.get("bankCardValue")))) {
                return reply(CODE_PARAM_NULL, "该银行卡已绑定", null);
            }
        }
        JsonObject card = bank.deepCopy();
        card.addProperty("phone", DataStore.text(user.get("phone")));
        card.addProperty("bankCardId", store.newId("bankCardId"));
        card.addProperty("userName", name);
        card.addProperty("bankCard", "**** **** **** " + number.substring(number.length() - 4));
        card.addProperty("bankCardValue", number);
        card.addProperty("createTime", DataStore.now());
        store.collection(CARDS).add(0, card);
        return reply(OK, "绑定成功", null);
    }

    private static JsonObject listCards(JsonObject user, DataStore store) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : owned(store, CARDS, user)) {
            cards.add(card);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isDisplay", cards.size() == 0 ? "1" : "0");
        data.add("cards", cards);
        return reply(OK, "操作成功", data);
    }

    private static JsonObject removeCard(String id, JsonObject user, DataStore store) {
        if (isEmpty(id)) {
            return reply(CODE_PARAM_NULL, "参数不能为空：bankCardId", null);
        }
        for (JsonObject card : owned(store, CARDS, user)) {
            if (id.equals(DataStore.text(card.get("bankCardId")))) {
                store.collection(CARDS).remove(card);
                return reply(OK, "解绑成功", null);
            }
        }
        return reply(CODE_DATA_NULL, "银行卡不存在", null);
    }

    /**
     * Moves an amount from one of the user's amounts to another, with a flow entry for the balance.
     */
    private static JsonObject move(String value, JsonObject user, DataStore store, String from, String to,
                                   String type, String reason, String refusal) {
        BigDecimal amount = positive(value);
        if (amount == null) {
            return reply(CODE_PARAM_NULL, "请输入正确的金额", null);
        }
        if (amount.compareTo(amount(user, from)) > 0) {
            return reply(CODE_NOT_ENOUGH, refusal, null);
        }
        user.addProperty(from, money(amount(user, from).subtract(amount)));
        user.addProperty(to, money(amount(user, to).add(amount)));
        flow(store, user, type, reason, "selfAmount".equals(from) ? amount.negate() : amount, null);
        return reply(OK, "操作成功", null);
    }

    /**
     * The pay request for WeChat Pay: a new prepay id and a signature over the request's fields.
     */
    private static JsonObject prepay(String value, String tradeType) {
        BigDecimal amount = positive(value);
        if (amount == null) {
            return reply(CODE_PARAM_NULL, "请输入正确的充值金额", null);
        }
        if (!"APP".equals(tradeType)) {
            return reply(CODE_PARAM_NULL, "不支持的交易类型：" + tradeType, null);
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", "wx-stand-in");
        pay.addProperty("partnerId", "stand-in-merchant");
        // The prepay id is made up here from a random UUID; WeChat Pay issues prepay ids only in
        // answer to a merchant's order request, so WeChat has no order behind this one.
        pay.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("packageValue", "Sign=WXPay");
        // The sign here is the first 32 hex digits of a SHA-256 over the prepay id, nonce, time
        // stamp and amount, with no merchant key. WeChat Pay checks a sign over the request's
        // named fields made with the merchant's key, and the amount is not one of those fields.
        pay.addProperty("sign", sign(pay.get("prepayId").getAsString() + pay.get("nonceStr").getAsString()
                + pay.get("timeStamp").getAsString() + money(amount)));
        return reply(OK, "操作成功", pay);
    }

    /**
     * Pays a futures order's amount (its bond, or the goods at handover once it is settled):
     * payType "1" from the balance, "0" through WeChat Pay, which answers the pay request and
     * leaves the order unpaid.
     */
    private static JsonObject payOrder(Map<String, String> params, JsonObject user, DataStore store, String due, String reason) {
        String orderNo = params.get("orderNo");
        String payType = params.get("payType");
        if (isEmpty(orderNo)) {
            return reply(CODE_PARAM_NULL, "参数不能为空：orderNo", null);
        }
        JsonObject order = ownOrder(orderNo, user, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        boolean bond = "payBond".equals(due);
        if (bond ? "1".equals(DataStore.text(order.get("isPay"))) : !"1".equals(DataStore.text(order.get("handover")))) {
            return reply(CODE_STATE, bond ? "订单已支付" : "货款已支付", null);
        }
        BigDecimal amount = positive(DataStore.text(order.get(due)));
        // The bond is due while the order is under review ("0"), the goods once it is settled ("4").
        if (amount == null || !(bond ? "0" : "4").equals(DataStore.text(order.get("status")))) {
            return reply(CODE_STATE, bond ? "订单不可支付" : "订单尚未结算", null);
        }
        if ("0".equals(payType)) {
            return prepay(money(amount), params.get("tradeType"));
        }
        if (!"1".equals(payType)) {
            return reply(CODE_PARAM_NULL, "请选择支付方式", null);
        }
        JsonObject refused = pay(user, store, amount, reason, orderNo);
        if (refused != null) {
            return refused;
        }
        order.addProperty(bond ? "isPay" : "handover", bond ? "1" : "0");
        if (!bond) {
            order.addProperty("handoverTime", DataStore.now());
        }
        return reply(OK, "支付成功", null);
    }

    /**
     * Pays the amount from the balance, with a flow entry: null once paid, else the refusal.
     */
    static JsonObject pay(JsonObject user, DataStore store, BigDecimal amount, String reason, String relateNo) {
        if (amount.compareTo(amount(user, "selfAmount")) > 0) {
            return reply(CODE_NOT_ENOUGH, "账户余额不足", null);
        }
        user.addProperty("selfAmount", money(amount(user, "selfAmount").subtract(amount)));
        flow(store, user, "14", reason, amount.negate(), relateNo);
        return null;
    }

    private static JsonObject handoverGoods(String orderNo, JsonObject user, DataStore store) {
        JsonObject order = ownOrder(orderNo, user, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", orderNo);
        data.add("buy", order.get("buy"));
        data.add("price", order.get("settleAvgPrice"));
        data.add("handoverAmount", order.get("handoverAmount"));
        data.addProperty("selfAmount", money(amount(user, "selfAmount")));
        return reply(OK, "操作成功", data);
    }

    /**
     * Revokes an order still under review (status "5"); a bond already paid goes back to the
     * balance.
     */
    private static JsonObject cancelOrder(String orderNo, JsonObject user, DataStore store) {
        JsonObject order = ownOrder(orderNo, user, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        if (!"0".equals(DataStore.text(order.get("status")))) {
            return reply(CODE_STATE, "订单已审核，不能撤销", null);
        }
        order.addProperty("status", "5");
        if ("1".equals(DataStore.text(order.get("isPay")))) {
            BigDecimal bond = new BigDecimal(DataStore.text(order.get("payBond")));
            user.addProperty("selfAmount", money(amount(user, "selfAmount").add(bond)));
            flow(store, user, "14", "份额保证金退回", bond, orderNo);
        }
        return reply(OK, "撤销成功", null);
    }

    /**
     * Only a rejected ("2") or revoked ("5") order can be deleted.
     */
    private static JsonObject deleteOrder(String orderNo, JsonObject user, DataStore store) {
        JsonObject order = ownOrder(orderNo, user, store);
        if (order == null) {
            return reply(CODE_DATA_NULL, "订单不存在", null);
        }
        String status = DataStore.text(order.get("status"));
        if (!"2".equals(status) && !"5".equals(status)) {
            return reply(CODE_STATE, "该订单不能删除", null);
        }
        store.collection(FUTURES).remove(order);
        return reply(OK, "删除成功", null);
    }

    /**
     * The sales contract for buy jin of the config's category at its average price: the user
     * (甲方) takes the goods at saleAddress from the config's market (乙方), signed today.
     */
    private static JsonObject contract(Map<String, String> params, JsonObject user, DataStore store) {
        String configId = params.get("configId");
        JsonObject config = isEmpty(configId) ? null : store.find(FUTURES_CONFIG, "id", configId);
        if (config == null) {
            return reply(CODE_DATA_NULL, "该品类暂未开放保价", null);
        }
        BigDecimal buy = positive(params.get("buy"));
        if (buy == null) {
            return reply(CODE_PARAM_NULL, "请输入保价份额", null);
        }
        JsonObject market = store.find("market", "marketId", DataStore.text(config.get("marketId")));
        BigDecimal amount = buy.multiply(new BigDecimal(DataStore.text(config.get("avgPrice"))));
        String realName = DataStore.text(user.get("realName"));
        JsonObject data = new JsonObject();
        data.addProperty("nameJia", isEmpty(realName) ? DataStore.text(user.get("nickName")) : realName);
        data.addProperty("nameYi", market == null ? "" : DataStore.text(market.get("marketName")));
        data.addProperty("weight", buy.toPlainString());
        data.addProperty("amount", money(amount));
        data.addProperty("amountBig", upper(amount));
        data.addProperty("address", params.get("saleAddress"));
        data.addProperty("signDate", DataStore.now().substring(0, 10));
        return reply(OK, "操作成功", data);
    }

    private static JsonObject ownOrder(String orderNo, JsonObject user, DataStore store) {
        JsonObject order = isEmpty(orderNo) ? null : store.find(FUTURES, "orderNo", orderNo);
        return order != null && DataStore.text(user.get("phone")).equals(DataStore.text(order.get("phone"))) ? order : null;
    }

    /**
     * The amount in capital figures, as a contract writes it: 140.50 is 壹佰肆拾元伍角整.
     */
    private static String upper(BigDecimal amount) {
        String digits = "零壹贰叁肆伍陆柒捌玖";
        String[] units = {"", "拾", "佰", "仟"};
        String[] sections = {"", "万", "亿"};
        long cents = amount.setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
        String yuan = String.valueOf(cents / 100);
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        boolean section = false;
        for (int i = 0; i < yuan.length(); i++) {
            int d = yuan.charAt(i) - '0';
            int pos = yuan.length() - 1 - i;
            if (d == 0) {
                zero = text.length() > 0;
            } else {
                text.append(zero ? "零" : "").append(digits.charAt(d)).append(units[pos % 4]);
                zero = false;
                section = true;
            }
            if (pos % 4 == 0) {
                text.append(section ? sections[pos / 4] : "");
                section = false;
            }
        }
        text.append(text.length() > 0 ? "元" : "");
        long jiao = cents / 10 % 10;
        long fen = cents % 10;
        if (jiao > 0) {
            text.append(digits.charAt((int) jiao)).append("角");
        }
        if (fen > 0) {
            text.append(jiao == 0 && text.length() > 0 ? "零" : "").append(digits.charAt((int) fen)).append("分");
        }
        return text.length() == 0 ? "零元整" : fen == 0 ? text + "整" : text.toString();
    }

    /**
     * A withdrawal of the balance to WeChat, which the user confirms in WeChat (merchant transfer).
     */
    private static JsonObject selfWithdraw(Map<String, String> params, JsonObject user, DataStore store) {
        BigDecimal amount = positive(params.get("amount"));
        if (amount == null) {
            return reply(CODE_PARAM_NULL, "请输入正确的提现金额", null);
        }
        if (isEmpty(params.get("openId"))) {
            return reply(CODE_PARAM_NULL, "微信授权失败，请重试", null);
        }
        if (amount.compareTo(amount(user, "selfAmount")) > 0) {
            return reply(CODE_NOT_ENOUGH, "可用余额不足", null);
        }
        // The balance is taken off at once, but no transfer request goes to WeChat Pay. WeChat
        // Pay's merchant transfer answers with its own transfer_bill_no and package_info. Here
        // both are derived from withdrawNo: a "T" prefix and a SHA-256 prefix.
        user.addProperty("selfAmount", money(amount(user, "selfAmount").subtract(amount)));
        JsonObject withdraw = withdraw(store, user, amount, "0", "", params.get("openId"), "");
        JsonObject transfer = new JsonObject();
        transfer.addProperty("appId", "wx-stand-in");
        transfer.addProperty("mchId", "stand-in-merchant");
        transfer.addProperty("out_bill_no", DataStore.text(withdraw.get("withdrawNo")));
        transfer.addProperty("transfer_bill_no", "T" + DataStore.text(withdraw.get("withdrawNo")));
        transfer.addProperty("state", "WAIT_USER_CONFIRM");
        transfer.addProperty("create_time", DataStore.text(withdraw.get("createTime")));
        transfer.addProperty("package_info", sign(DataStore.text(withdraw.get("withdrawNo"))));
        return reply(OK, "操作成功", transfer);
    }

    private static JsonObject withdrawApply(Map<String, String> params, JsonObject user, DataStore store) {
        BigDecimal amount = positive(params.get("applyAmount"));
        String channel = params.get("channel");
        if (amount == null) {
            return reply(CODE_PARAM_NULL, "请输入正确的提现金额", null);
        }
        if (!"0".equals(channel) && !"1".equals(channel) && !"2".equals(channel)) {
            return reply(CODE_PARAM_NULL, "请选择提现方式", null);
        }
        if (isEmpty(params.get("accountNum")) || ("2".equals(channel) ? isEmpty(params.get("bankName")) : isEmpty(params.get("accountName")))) {
            return reply(CODE_PARAM_NULL, "请填写提现账户", null);
        }
        if (amount.compareTo(amount(user, "usableAmount")) > 0) {
            return reply(CODE_NOT_ENOUGH, "超过可提现余额", null);
        }
        user.addProperty("usableAmount", money(amount(user, "usableAmount").subtract(amount)));
        JsonObject withdraw = withdraw(store, user, amount, channel, params.get("accountName"),
                params.get("accountNum"), params.get("bankName"));
        JsonObject data = new JsonObject();
        data.add("withdrawNo", withdraw.get("withdrawNo"));
        return reply(OK, "提现申请已提交", data);
    }

    private static JsonObject withdraw(DataStore store, JsonObject user, BigDecimal amount, String channel,
                                       String name, String account, String bank) {
        JsonObject record = new JsonObject();
        record.addProperty("phone", DataStore.text(user.get("phone")));
        record.addProperty("withdrawNo", store.newId("withdrawNo"));
        record.addProperty("applyAmount", money(amount));
        record.addProperty("amount", money(amount));
        record.addProperty("serviceFee", "0.00");
        record.addProperty("channel", channel);
        record.addProperty("accountName", name);
        record.addProperty("accountNum", account);
        record.addProperty("bankName", bank);
        record.addProperty("status", "0");
        record.addProperty("reason", "余额提现");
        record.addProperty("agentNote", "");
        record.addProperty("createTime", DataStore.now());
        record.addProperty("finishTime", "");
        record.addProperty("planTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + 2L * 24 * 3600 * 1000)));
        store.collection(WITHDRAWS).add(0, record);
        flow(store, user, "10", "余额提现", amount.negate(), DataStore.text(record.get("withdrawNo")));
        return record;
    }

    private static JsonObject withdrawDetail(String withdrawNo, JsonObject user, DataStore store) {
        for (JsonObject record : owned(store, WITHDRAWS, user)) {
            if (record.get("withdrawNo").getAsString().equals(withdrawNo)) {
                return reply(OK, "操作成功", record);
            }
        }
        return reply(CODE_DATA_NULL, "提现记录不存在", null);
    }

    private static JsonObject withdrawList(String queryMonth, JsonObject user, DataStore store) {
        String month = month(queryMonth);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject record : owned(store, WITHDRAWS, user)) {
            if (DataStore.text(record.get("createTime")).startsWith(month)) {
                list.add(record);
                total = total.add(new BigDecimal(DataStore.text(record.get("applyAmount"))));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("queryMonth", month);
        data.addProperty("outAmount", money(total));
        data.add("list", list);
        return reply(OK, "操作成功", data);
    }

    /**
     * type "1" lists what came in, "2" what went out, empty everything, in the month of queryMonth.
     */
    private static JsonObject flowList(String queryMonth, String type, JsonObject user, DataStore store) {
        String month = month(queryMonth);
        JsonArray list = new JsonArray();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject flow : owned(store, FLOWS, user)) {
            if (!DataStore.text(flow.get("createTime")).startsWith(month)) {
                continue;
            }
            BigDecimal amount = new BigDecimal(DataStore.text(flow.get("amount")));
            if (amount.signum() < 0) {
                out = out.add(amount.negate());
            } else {
                in = in.add(amount);
            }
            if (isEmpty(type) || ("1".equals(type) && amount.signum() >= 0) || ("2".equals(type) && amount.signum() < 0)) {
                list.add(flow);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("queryMonth", month);
        data.addProperty("inAmount", money(in));
        data.addProperty("outAmount", money(out));
        data.add("list", list);
        return reply(OK, "操作成功", data);
    }

    private static void flow(DataStore store, JsonObject user, String type, String reason, BigDecimal amount, String relateNo) {
        JsonObject flow = new JsonObject();
        flow.addProperty("phone", DataStore.text(user.get("phone")));
        flow.addProperty("flowNo", store.newId("flowNo"));
        flow.addProperty("type", type);
        flow.addProperty("reason", reason);
        flow.addProperty("amount", (amount.signum() > 0 ? "+" : "") + money(amount));
        flow.addProperty("relateNo", relateNo == null ? "" : relateNo);
        flow.addProperty("status", "1");
        flow.addProperty("createTime", DataStore.now());
        store.collection(FLOWS).add(0, flow);
    }

    private static JsonObject[] owned(DataStore store, String collection, JsonObject user) {
        String phone = DataStore.text(user.get("phone"));
        return store.collection(collection).stream()
                .filter(r -> r.isJsonObject() && phone.equals(DataStore.text(r.getAsJsonObject().get("phone"))))
                .map(JsonElement::getAsJsonObject).toArray(JsonObject[]::new);
    }

    /**
     * "yyyy-MM" of a "yyyy-MM-dd" or "yyyy-MM" month; this month when none is sent.
     */
    private static String month(String queryMonth) {
        return (isEmpty(queryMonth) ? DataStore.now() : queryMonth).substring(0, 7);
    }

    private static BigDecimal amount(JsonObject user, String key) {
        String value = DataStore.text(user.get(key));
        return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static BigDecimal positive(String value) {
        try {
            BigDecimal amount = new BigDecimal(value.trim());
            return amount.signum() > 0 && amount.scale() <= 2 ? amount : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
