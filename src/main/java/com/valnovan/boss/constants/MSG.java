/*
 * Lists the RxBus event tags that senders pass to post and that subscribers match on. A tag is
 * only a string, so the sender and the subscriber must use the same constant. Two constants with
 * equal values would reach each other's subscribers, so each value must stay unique.
 */
package com.valnovan.boss.constants;

public class MSG {
    public static final String TASK_ORDER_REFRESH = "task_order_refresh";
    public static final String BUY_ORDER_REFRESH = "buy_order_refresh";
    public static final String BUY_ORDER_DETAIL_REFRESH = "buy_order_detail_refresh";
    public static final String NO_PAYMENT_REFRESH = "no_payment_refresh";
    public static final String ENTRUST_ORDER_REFRESH = "entrust_order_refresh";
    public static final String DELETE_ADDRESS = "delete_address";
    public static final String WX_PAY = "wx_pay";
    public static final String WX_LOGIN = "wx_login";
    public static final String COLLECTION_REFRESH = "collection_refresh";
    public static final String STATEMENT_REFRESH = "statement_refresh";
    public static final String USER_REFRESH = "user_refresh";
    public static final String ADD_COLLECTION = "add_collection";
    /**
     * BluetoothReceiver posts this tag with a HashMap<String, Integer> holding "state" and
     * "deviceId". Either value is -1 when the broadcast lacked that extra.
     */
    public static final String BLUETOOTH_STATE = "bluetooth_state";
    public static final String BLUETOOTH_NAME = "bluetooth_name";
    public static final String DEAL_REFRESH = "deal_refresh";
    public static final String CHANGE_STATEMENT = "change_statement";
    public static final String CREATE_TASK_ORDER = "create_task_order";
    //待收款同步
    public static final String REFRESH_COMPLETE_ORDER = "refresh_complete_order";
    //同步我的定价
    public static final String REFRESH_MY_PRICE = "refresh_my_price";
    //同步进货记录
    public static final String REFRESH_MY_PURCHASE = "refresh_my_purchase";
    //同步种植方知
    public static final String REFRESH_PLANTING_INFO = "refresh_planting_info";
    //销售管理获取mqtt数据后同步
    public static final String REFRESH_SALE_MANAGE_MQTT = "refresh_sale_manage_mqtt";
    //同步销售人上架状态
    public static final String REFRESH_SALE_STATUS = "refresh_sale_status";
    //同步销售记录
    public static final String REFRESH_TALLY = "refresh_tally";
    //同步今日销售信息
    public static final String REFRESH_SELL_TALLY = "refresh_sell_tally";
    //同步今日销售明细信息
    public static final String REFRESH_SELL_TALLY_DETAIL = "refresh_sell_tally_detail";
    public static final String SHOW_MSG = "show_msg";
}
