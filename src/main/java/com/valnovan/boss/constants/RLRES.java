/*
 * Holds the same response envelope as RES, except that data is a page wrapper whose list field is
 * what getData returns. It also carries optional summary blocks (total, marketIntegral, report,
 * summary, montSummary), which getData never touches and which are read through public fields.
 * isOk maps codes to toasts, dialogs and logout as RES does, but it has no "8001" case, so that
 * code falls to the default toast. SummaryBean is the one nested bean that is Parcelable, so it
 * can travel in an Intent or Bundle.
 */
package com.valnovan.boss.constants;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cloud.common.inter.Res;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.OneKeyLoginActivity;
import com.valnovan.boss.ui.collection.AddressBookActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 我们这里有个特殊情况，就是返回的基本数据中多一个层级 list，所以 list 统一以 data bean 的方式走，
// list 通过 getData 方法直接吐出给上层
public class RLRES<T> implements Res<T> {
    public String msg;
    public String code;
    public String userName;
    /**
     * Page wrapper; when it is null, getData returns null and no paging numbers are available.
     */
    public DataBean<T> data;
    /**
     * Summary block read straight from the field; getData ignores it, as it ignores the four
     * fields below.
     */
    public TotalBean total;
    public List<MarketIntegralBean> marketIntegral;
    public ReportBean report;
    public SummaryBean summary;
    public MontSummaryBean montSummary;

    public static class TotalBean {
        public String amount;
    }

    /**
     * T is the list type itself: an RLRES<List<Foo>> has a List<Foo> in list. The int paging
     * fields stay 0 unless set.
     */
    public static class DataBean<T> {
        public T list;
        public int totalPages;
        public int currentPage;
        public int numsPerPage;
        public int count;
    }

    /**
     * Every field is a String, amounts and counts included, so numeric values are kept in their
     * textual form here.
     */
    public static class SummaryBean implements Parcelable {
        public String cost;
        public String price;
        public String dealNum;
        public String finishNum;
        public String totalFee;
        public String amount;
        public String bossName;
        public String weight;
        public String bossPhone;
        public String feePrice;
        public String costPrice;
        public String totalLoan;
        public String deferNum;
        public String type;
        public String seriesNo;
        public String status;
        public String createTime;
        public String updateTime;
        public String createTimeString;
        public String finishTimeString;
        public String taskTitle;
        public String workFee;
        public String packFee;
        public String carriageFee;
        public String agentFee;
        public String otherFee;
        public String extend1;
        public String extend2;
        public String extend3;
        public String extend4;
        public String extend5;
        public String handFee;
        public String manageFee;
        public String serviceFee;
        public String staffId;
        public String staffUserId;
        public String taskNo;
        public String staffNickName;
        public String createNickName;
        public String createDate;
        public String privateflowId;
        public String categoryName;
        public String categoryNo;
        public String farmerName;
        public String flowType;
        public String oneStaffId;
        public String costSum;
        public String finishNumSum;
        public String cameraFlag;
        public String isStandard;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cost);
            dest.writeString(this.price);
            dest.writeString(this.dealNum);
            dest.writeString(this.finishNum);
            dest.writeString(this.totalFee);
            dest.writeString(this.amount);
            dest.writeString(this.bossName);
            dest.writeString(this.weight);
            dest.writeString(this.bossPhone);
            dest.writeString(this.feePrice);
            dest.writeString(this.costPrice);
            dest.writeString(this.totalLoan);
            dest.writeString(this.deferNum);
            dest.writeString(this.type);
            dest.writeString(this.seriesNo);
            dest.writeString(this.status);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.createTimeString);
            dest.writeString(this.finishTimeString);
            dest.writeString(this.taskTitle);
            dest.writeString(this.workFee);
            dest.writeString(this.packFee);
            dest.writeString(this.carriageFee);
            dest.writeString(this.agentFee);
            dest.writeString(this.otherFee);
            dest.writeString(this.extend1);
            dest.writeString(this.extend2);
            dest.writeString(this.extend3);
            dest.writeString(this.extend4);
            dest.writeString(this.extend5);
            dest.writeString(this.handFee);
            dest.writeString(this.manageFee);
            dest.writeString(this.serviceFee);
            dest.writeString(this.staffId);
            dest.writeString(this.staffUserId);
            dest.writeString(this.taskNo);
            dest.writeString(this.staffNickName);
            dest.writeString(this.createNickName);
            dest.writeString(this.createDate);
            dest.writeString(this.privateflowId);
            dest.writeString(this.categoryName);
            dest.writeString(this.categoryNo);
            dest.writeString(this.farmerName);
            dest.writeString(this.flowType);
            dest.writeString(this.oneStaffId);
            dest.writeString(this.costSum);
            dest.writeString(this.finishNumSum);
            dest.writeString(this.cameraFlag);
            dest.writeString(this.isStandard);
        }

        /**
         * Plain constructor for building instances outside of parceling.
         */
        public SummaryBean() {
        }

        /**
         * Reads in writeToParcel's order; both lists must change together.
         */
        protected SummaryBean(Parcel in) {
            this.cost = in.readString();
            this.price = in.readString();
            this.dealNum = in.readString();
            this.finishNum = in.readString();
            this.totalFee = in.readString();
            this.amount = in.readString();
            this.bossName = in.readString();
            this.weight = in.readString();
            this.bossPhone = in.readString();
            this.feePrice = in.readString();
            this.costPrice = in.readString();
            this.totalLoan = in.readString();
            this.deferNum = in.readString();
            this.type = in.readString();
            this.seriesNo = in.readString();
            this.status = in.readString();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.createTimeString = in.readString();
            this.finishTimeString = in.readString();
            this.taskTitle = in.readString();
            this.workFee = in.readString();
            this.packFee = in.readString();
            this.carriageFee = in.readString();
            this.agentFee = in.readString();
            this.otherFee = in.readString();
            this.extend1 = in.readString();
            this.extend2 = in.readString();
            this.extend3 = in.readString();
            this.extend4 = in.readString();
            this.extend5 = in.readString();
            this.handFee = in.readString();
            this.manageFee = in.readString();
            this.serviceFee = in.readString();
            this.staffId = in.readString();
            this.staffUserId = in.readString();
            this.taskNo = in.readString();
            this.staffNickName = in.readString();
            this.createNickName = in.readString();
            this.createDate = in.readString();
            this.privateflowId = in.readString();
            this.categoryName = in.readString();
            this.categoryNo = in.readString();
            this.farmerName = in.readString();
            this.flowType = in.readString();
            this.oneStaffId = in.readString();
            this.costSum = in.readString();
            this.finishNumSum = in.readString();
            this.cameraFlag = in.readString();
            this.isStandard = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild a SummaryBean from a Parcel, and
         * newArray gives typed arrays for parcelled lists.
         */
        public static final Creator<SummaryBean> CREATOR = new Creator<SummaryBean>() {
            @Override
            public SummaryBean createFromParcel(Parcel source) {
                return new SummaryBean(source);
            }

            @Override
            public SummaryBean[] newArray(int size) {
                return new SummaryBean[size];
            }
        };
    }

    /**
     * One entry of marketIntegral; its only constructor takes all three values.
     */
    public static class MarketIntegralBean {
        public String marketBankName;
        public String integralType;
        public String marketBankId;

        public MarketIntegralBean(String marketBankName, String integralType, String marketBankId) {
            this.marketBankName = marketBankName;
            this.integralType = integralType;
            this.marketBankId = marketBankId;
        }

    }

    /**
     * Month-level figures, kept as strings like the other summary blocks.
     */
    public static class MontSummaryBean {
        public String finishNum;
        public String totalLoan;
    }

    public static class ReportBean {
        public String stockValue;
        public String num;
        public String amount;
        public String stock;
        public String price;
    }

    @Override
    public T getData() {
        // Unwraps the page so callers get the list directly; paging numbers remain reachable only
        // through the data field.
        if (data != null) {
            return data.list;
        } else {
            return null;
        }
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isOk(Context context) {
        // The result depends on code alone; the switch below only adds UI side effects.
        boolean ok = TextUtils.equals("0", code);
        // A null or empty code skips all feedback and returns false.
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "0":
                    // Toasts success text only when it differs from the generic message and
                    // contains a Chinese character or listed full-width mark.
                    if (!TextUtils.equals("操作成功", msg) && isContainChinese(msg)) {
                        RxToast.normal(msg);
                    }
                    break;
                case "3003":
                    // Confirming opens AddressBookActivity with type "1"; cancelling has no action
                    // of its own.
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(context, AddressBookActivity.class, new BUN().putString("type", "1").ok());
                                }
                            })
                            .show();
                    break;
                case "1004":
                case "2004":
                case "1003":
                case "2001":
                    // Clears the token first so the login screen starts logged out; NEW_TASK
                    // allows starting from a non-Activity context.
                    SPUtil.remove(SPManager.TOKEN);
                    Intent logoutIntent = new Intent(context, OneKeyLoginActivity.class);
                    logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(logoutIntent);
                    break;
                case "2010":
                case "3010":
                    // Single-button notice: the two-button row is hidden.
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setGone(R.id.tv_sure_single, false)
                            .setGone(R.id.ll_cancel, true)
                            .setOnClickListener(R.id.tv_sure_single, null)
                            .show();
                    break;
                case "1010":
                    // This dialog can't be cancelled, and logout happens only after the single
                    // button is tapped.
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setText(R.id.tv_sure_single, "重新登录")
                            .setGone(R.id.ll_cancel, true)
                            .setCancle(false)
                            .setOnClickListener(R.id.tv_sure_single, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SPUtil.remove(SPManager.TOKEN);
                                    Intent logoutIntent = new Intent(context, OneKeyLoginActivity.class);
                                    logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(logoutIntent);
                                }
                            })
                            .show();
                    break;
                // With no "8001" case, that code toasts msg here, unlike in RES.
                default:
                    RxToast.normal(msg);
                    break;
            }
        }
        return ok;
    }

    public boolean isContainChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // A single matching character anywhere in str makes the result true.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
}
