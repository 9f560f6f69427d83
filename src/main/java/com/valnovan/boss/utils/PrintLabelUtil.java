/*
 * Builds TSC label-printer command streams for six kinds of weighing and trade slips from one
 * order bean, and sends them to a printer connection slot. A caller gets the single shared
 * instance, stores an order with setData (which returns the same instance so calls can chain),
 * then calls one send method. The stored bean stays in place and is reused by later sends until it
 * is replaced. Every send method runs the same sequence: return if no order is set, build page
 * setup, clear the buffer, draw a title and text rows, print, beep, pulse the drawer, then hand
 * the bytes to the connection manager.
 */
package com.valnovan.boss.utils;

import android.text.TextUtils;

import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.ui.bean.OrderListBean;

import java.util.Vector;

/**
 * Singleton holder of the current order; the label layouts are fixed in code, and only the bean's
 * field values change between prints.
 */
public class PrintLabelUtil {

    /**
     * Index into the DeviceConnFactoryManager array. Nothing here reassigns it, so every send
     * targets slot 0.
     */
    private int id = 0;
    /**
     * Created lazily on the first getInstance call and shared by all callers afterwards.
     */
    private static PrintLabelUtil printLabelUtil;
    /**
     * Order whose fields fill every label. It stays set after a print, so a second send without a
     * new setData prints the same order again.
     */
    private OrderListBean orderListBean;
    private int type;
    private ThreadPool threadPool;
    private static final int CONN_PRINTER = 18;


    /**
     * Private so that instances come only from getInstance.
     */
    private PrintLabelUtil() {
    }

    public static PrintLabelUtil getInstance() {
        // The first call creates the instance, and later calls return that same object.
        if (printLabelUtil == null) {
            printLabelUtil = new PrintLabelUtil();
        }
        return printLabelUtil;
    }

    /**
     * Returns this so a caller can write getInstance().setData(bean) followed by a send call in
     * one expression.
     */
    public PrintLabelUtil setData(OrderListBean orderListBean) {
        this.orderListBean = orderListBean;
        return this;
    }

    /**
     * 打印结算单
     */
    public void sendWeightLabel() {
        // Without an order there is nothing to draw, so no command bytes are built or sent.
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // Width stays 80 across all six labels, while the height grows with the number of rows: 75
        // here for thirteen text lines.
        tsc.addSize(80, 75); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        // Asks the printer to report its status back over the connection.
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // Tear mode stops the paper at the tear position after each label; the buffer clear that
        // follows wipes any image left from a previous job before drawing starts.
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        // 绘制简体中文
        switch (orderListBean.payType) {
            // A switch on a String throws NullPointerException when payType is null, so payType
            // must be set before this label is printed. Each code "1", "2", "3" or "0" picks a
            // different payment word after the title.
            case "1":
                tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "结算单 赊欠");
                break;
            case "2":
                tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "结算单 转账");
                break;
            case "3":
                tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "结算单 线上");
                break;
            case "0":
                tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                        LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "结算单 现金");
                break;
            // An unknown payType draws no title at all, and the text rows below still print from
            // y=100.
            default:
                break;
        }
        // Body rows use single-size font at x=7, starting at y=100 and stepping 30 dots down per
        // row. This keeps them clear of the double-size title drawn at y=30.
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "品 类：" + orderListBean.categoryName);
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "代 收：" + orderListBean.agentName
                        + " " + orderListBean.agentPhone);
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "种植户：" + orderListBean.farmerName
                        + " " + orderListBean.farmerPhone);
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛 重：" + orderListBean.grossWeight);
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "皮 重：" + orderListBean.tareWeight);
        // Adds "kg" only when the loss text lacks it: "1.5" prints as 1.5kg, while "1.5kg" stays
        // unchanged. A null loss skips the contains check, so the suffix is still appended.
        tsc.addText(7, 250, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "损 耗：" + orderListBean.loss +
                        (orderListBean.loss != null && orderListBean.loss.contains("kg") ? "" : "kg"));
        tsc.addText(7, 280, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "净 重：" + orderListBean.weight);
        tsc.addText(7, 310, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "单 价：" + orderListBean.price);
        tsc.addText(7, 340, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "服务费：" + orderListBean.serviceFee);
        tsc.addText(7, 370, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "应 付：" + orderListBean.payAmount);
        tsc.addText(7, 400, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "交易地点：" + orderListBean.marketName);
        tsc.addText(7, 430, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时 间：" + orderListBean.createTime);
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // Pulses the drawer on pin F5 with the largest on and off times; it comes after the print
        // command so the drawer opens only once the label has been queued.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // Turns the commands queued so far into a single byte vector, so later changes to tsc
        // would not reach this job.
        Vector<Byte> datas = tsc.getCommand();
        // If the slot holds no manager, the built bytes are dropped and the method returns
        // silently, without raising an error.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        // Sends the whole vector in one call, so the setup, drawing, print, sound and drawer
        // commands reach the printer together and in order.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * 打印成交单
     */
    public void sendDealLabel() {
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // At 80 high this label leaves room below the text rows for the QR code and the footer
        // line.
        tsc.addSize(80, 80); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "成交单");
        // Shows only the last four characters of weightNo: "A1B2C3D4" prints as C3D4, and "123"
        // prints whole. The length call requires weightNo to be non-null.
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "流水：" + (orderListBean.weightNo.length() > 4 ?
                        orderListBean.weightNo.substring(orderListBean.weightNo.length() - 4) : orderListBean.weightNo));
        // An empty price, or exactly "0.00元/斤", prints the not-yet-priced text instead. Otherwise
        // the unit is appended when missing: "2.50" becomes 2.50元/斤.
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "农户：" + orderListBean.farmerName +
                        "  单价：" + ((TextUtils.isEmpty(orderListBean.price) || TextUtils.equals("0.00元/斤",
                        orderListBean.price)) ? "未开价" : (orderListBean.price +
                        (orderListBean.price.contains("元/斤") ? "" : "元/斤"))));
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "客户：" + orderListBean.bossName +
                        " 【" + orderListBean.categoryName + "】");
        // Adds "kg" when it is missing. contains is called without a null check, so grossWeight
        // must be set.
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛重：" + orderListBean.grossWeight +
                        (orderListBean.grossWeight.contains("kg") ? "" : "kg"));
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.grossTime);
        // Draws a QR code of shareUrl at (55, 270) with the highest error-correction level (H) and
        // cell width 7. The footer text is placed at y=530, below the code.
        tsc.addQRCode(55, 270, LabelCommand.EEC.LEVEL_H, 7, LabelCommand.ROTATION.ROTATION_0, orderListBean.shareUrl);
        tsc.addText(8, 530, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "微信扫描下载app或关注小程序");
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand();
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * 打印付款单
     */
    public synchronized void sendPayLabel() {
        // Same null guard as the other senders. This method and sendSuttleNoPriceLabel are
        // synchronized on the instance, so the two cannot build labels at the same time.
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // Height 90 fits ten text rows plus the larger QR code that starts at y=420.
        tsc.addSize(80, 90); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        // Only payType "0" adds the cash word to the title; any other value, including null, gives
        // the plain title, because TextUtils.equals accepts null.
        tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, TextUtils.equals("0", orderListBean.payType) ? "付款单 现金" : "付款单");
        // Prints the last four characters of orderNo, then appends the settlement window only when
        // windowName is non-empty, for example "流水：5678  结算：" followed by the window name.
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "流水：" + (orderListBean.orderNo.length() > 4 ?
                        orderListBean.orderNo.substring(orderListBean.orderNo.length() - 4) : orderListBean.orderNo) + (TextUtils.isEmpty(orderListBean.windowName) ? "" : ("  结算：" + orderListBean.windowName)));
        // Keeps the first ten characters of createTime, so a 19-character timestamp prints just
        // its leading ten. Shorter text prints whole, and createTime must be non-null.
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "农户：" + orderListBean.farmerName +
                        "  时间：" + (orderListBean.createTime.length() >= 10 ? orderListBean.createTime.substring(0, 10) : orderListBean.createTime));
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "客户：" + orderListBean.bossName +
                        " 【" + orderListBean.categoryName + "】");
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛重：" + orderListBean.grossWeight);
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.grossTime);
        tsc.addText(7, 250, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "皮重：" + orderListBean.tareWeight);
        tsc.addText(7, 280, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.tareTime);
        // The loss part is left out when loss is empty or exactly "0.00kg", so an order with no
        // loss shows only the price on this row.
        tsc.addText(7, 310, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "单价：" + orderListBean.price +
                        (TextUtils.isEmpty(orderListBean.loss) || TextUtils.equals("0.00kg", orderListBean.loss)
                                ? "" : ("  损耗：" + orderListBean.loss)));
        // Net weight and amount share one row, separated by two spaces.
        tsc.addText(7, 340, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "净重：" + orderListBean.weight + "  " + orderListBean.amount);
        tsc.addText(7, 370, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "应付：" + orderListBean.payAmount);
        // The QR code holds the raw orderNo. Cell width 10 makes it larger than on the other
        // labels, so it is shifted to x=80.
        tsc.addQRCode(80, 420, LabelCommand.EEC.LEVEL_H, 10, LabelCommand.ROTATION.ROTATION_0, orderListBean.orderNo);
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand();
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * 打印待开价单
     */
    public synchronized void sendSuttleNoPriceLabel() {
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // Same 90 height as the pay label, because this label uses the same row layout followed by
        // a QR code.
        tsc.addSize(80, 90); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "待开价单");
        // Builds the serial and window text the same way as sendPayLabel: the last four characters
        // of orderNo, plus the window name only when it is present.
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "流水：" + (orderListBean.orderNo.length() > 4 ?
                        orderListBean.orderNo.substring(orderListBean.orderNo.length() - 4) : orderListBean.orderNo) + (TextUtils.isEmpty(orderListBean.windowName) ? "" : ("  结算：" + orderListBean.windowName)));
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "农户：" + orderListBean.farmerName +
                        "  时间：" + (orderListBean.createTime.length() >= 10 ? orderListBean.createTime.substring(0, 10) : orderListBean.createTime));
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "客户：" + orderListBean.bossName +
                        " 【" + orderListBean.categoryName + "】");
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛重：" + orderListBean.grossWeight);
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.grossTime);
        // An empty tareTime is taken to mean that taring has not happened yet, so tare weight,
        // tare time and net weight all print the pending-tare placeholder instead of values.
        tsc.addText(7, 250, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "皮重：" + (TextUtils.isEmpty(orderListBean.tareTime) ? "待去皮" : orderListBean.tareWeight));
        tsc.addText(7, 280, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + (TextUtils.isEmpty(orderListBean.tareTime) ? "待去皮" : orderListBean.tareTime));
        // The price always reads as pending here. Loss is appended under the same empty or
        // "0.00kg" rule as in sendPayLabel.
        tsc.addText(7, 310, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "单价：待开价" +
                        (TextUtils.isEmpty(orderListBean.loss) || TextUtils.equals("0.00kg", orderListBean.loss)
                                ? "" : ("  损耗：" + orderListBean.loss)));
        // Follows the same tareTime test as the tare rows, so net weight appears only after
        // taring.
        tsc.addText(7, 340, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "净重：" + (TextUtils.isEmpty(orderListBean.tareTime) ? "待去皮" : orderListBean.weight));
        // The QR content is a fixed URL prefix with orderNo appended, so scanning it carries the
        // order number.
        tsc.addQRCode(70, 390, LabelCommand.EEC.LEVEL_H, 7, LabelCommand.ROTATION.ROTATION_0,
                "http://qr.example/index.html?type=2&no=" + orderListBean.orderNo);
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand();
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * 打印收购单
     */
    public void sendBuyOrderLabel() {
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // Height 70 is the smallest of the six, because this label has no QR code.
        tsc.addSize(80, 70); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "收购单");
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "品 类：" + orderListBean.categoryName);
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "代 收：" + orderListBean.agentName
                        + " " + orderListBean.agentPhone);
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "种植户：" + orderListBean.farmerName
                        + " " + orderListBean.farmerPhone);
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛 重：" + orderListBean.grossWeight);
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "皮 重：" + orderListBean.tareWeight);
        // Uses the same kg-suffix rule as sendWeightLabel: "1.5" prints as 1.5kg.
        tsc.addText(7, 250, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "损 耗：" + orderListBean.loss +
                        (orderListBean.loss != null && orderListBean.loss.contains("kg") ? "" : "kg"));
        tsc.addText(7, 280, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "净 重：" + orderListBean.weight);
        // The price row is fixed text and never reads orderListBean.price.
        tsc.addText(7, 310, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "单 价：未开价");
        tsc.addText(7, 340, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "交易地点：" + orderListBean.marketName);
        tsc.addText(7, 370, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时 间：" + orderListBean.createTime);
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand();
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * 打印净重单
     */
    public void sendSuttleLabel() {
        if (orderListBean == null) {
            return;
        }
        LabelCommand tsc = new LabelCommand();
        // Height 80 leaves space for the QR code drawn from y=300.
        tsc.addSize(80, 80); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        // 设置原点坐标
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        // 清除打印缓冲区
        tsc.addCls();
        tsc.addText(80, 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "净重单");
        // The serial here comes from tareNo, not orderNo. It shows the last four characters, or
        // the whole value when it is four or fewer, and tareNo must be non-null.
        tsc.addText(7, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "农户：" + orderListBean.farmerName +
                        "   流水：" + (orderListBean.tareNo.length() > 4 ?
                        orderListBean.tareNo.substring(orderListBean.tareNo.length() - 4) : orderListBean.tareNo));
        // Each weight row also shows the device number recorded for that weighing: grossDeviceNo
        // here, and tareDeviceNo on the tare row.
        tsc.addText(7, 130, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "毛重：" + orderListBean.grossWeight +
                        "   地磅：" + orderListBean.grossDeviceNo);
        tsc.addText(7, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.grossTime);
        tsc.addText(7, 190, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "皮重：" + orderListBean.tareWeight +
                        "   地磅：" + orderListBean.tareDeviceNo);
        tsc.addText(7, 220, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "时间：" + orderListBean.tareTime);
        tsc.addText(7, 250, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "净重：" + orderListBean.weight);
        // The QR content is shareUrl followed directly by "no=" and tareNo. No separator is
        // inserted, so shareUrl's own ending decides how the parameter joins it.
        tsc.addQRCode(55, 300, LabelCommand.EEC.LEVEL_H, 7, LabelCommand.ROTATION.ROTATION_0,
                orderListBean.shareUrl + "no=" + orderListBean.tareNo);
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // Ends with the same print, sound and drawer commands as the other labels.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        Vector<Byte> datas = tsc.getCommand();
        // Same silent return when slot id holds no manager.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }


}
