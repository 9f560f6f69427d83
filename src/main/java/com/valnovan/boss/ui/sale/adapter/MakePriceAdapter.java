/*
 * Binds auction rows for a list: each AuctionListBean becomes labels, a status badge and, for some
 * bid states, a live countdown. convert() reads the adapter-level type and userId set by the owner
 * and branches on bidStatus. In two of those branches it calls countDown(), which keeps at most
 * one CountDownTimer per layout position in timerArray. Because row views are recycled, every view
 * a timer writes to is tagged with the position it was bound for, and timer callbacks act only
 * while that tag still matches. A finished countdown posts "refresh_sale_status" on RxBus so the
 * owner can reload, and cancelAllTimers() lets the owner stop every pending timer.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.LogUtils;
import com.cloud.utils.UiSwitch;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.SaleDetailActivity;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.widget.MyFlexBoxLayoutManager;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.RecyclerMarginClickHelper;

import java.util.Arrays;
import java.util.List;

public class MakePriceAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the most recently started timer; each countDown() overwrites it and also stores it in
     * timerArray, which is what the cancel methods use.
     */
    private CountDownTimer timer;
    /**
     * Keyed by layout position; countDown() cancels and removes an existing entry before putting a
     * new one, so a position has at most one timer in the map.
     */
    private SparseArray<CountDownTimer> timerArray;
    /**
     * Compared with "0" only while bidding, to pick ic_lingxian over ic_sale_ing as the badge.
     */
    private String type;
    /**
     * Read when a margin click happens, not at bind time, so setting it later still reaches
     * SaleDetailActivity.
     */
    private String userId;
    private String martNo;

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMartNo(String martNo) {
        this.martNo = martNo;
    }

    /**
     * Registering these ids makes the base adapter route taps on the manage area and the three
     * favorite views to the owner's child click listener.
     */
    public MakePriceAdapter() {
        super(R.layout.item_sale_status_second);
        addChildClickViewIds(R.id.rl_sale_manage);
        addChildClickViewIds(R.id.ll_favorites);
        addChildClickViewIds(R.id.iv_favorite);
        addChildClickViewIds(R.id.tv_favorite);

        timerArray = new SparseArray<>();
    }

    /**
     * Runs for every bound row. The index label is layout position + 1, so the first row shows 1.
     */
    @Override
    protected void convert(BaseViewHolder holder, AuctionListBean item) {
        // setGone(id, true) hides the view. The price uses fixPrice only when it parses above 0;
        // fixPrice "0" shows bidPrice. A non-empty customerBond and farmerBond must be numeric,
        // since parseDouble throws on text. The bond badge hides only when both are 0 or empty.
        holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "")   //序号
                .setText(R.id.tv_category, item.categoryName + "-" +     //品类-农户
                        (TextUtils.isEmpty(item.grade) ? "" : item.grade + "-") + item.farmerName)
                .setText(R.id.tv_market, item.marketName)    //归属市场
                .setText(R.id.tv_succ_num, "成交：" + item.successNums + "次")  //成交XX次
                .setText(R.id.tv_price, "¥" + (!TextUtils.isEmpty(item.fixPrice)
                        && Double.parseDouble(item.fixPrice) > 0 ? item.fixPrice : item.bidPrice)) //价格
                .setText(R.id.tv_sale_num, "出价号：" + item.bidPaddle)   //出价号
                .setText(R.id.tv_person_count, item.bidNum + "次出价")  //出价次数
                .setGone(R.id.iv_star, TextUtils.equals("1",
                        item.collectFlag))
                .setGone(R.id.tv_person_count, !TextUtils.equals("1", item.status)
                        && !TextUtils.equals("0", item.status))
                .setGone(R.id.tv_pre_time, TextUtils.equals("0", item.type))
                .setGone(R.id.iv_pre_sale, TextUtils.equals("0", item.type))
                .setText(R.id.tv_pre_time, "预计采摘：" + (item.preDate))
                .setGone(R.id.iv_bao, (TextUtils.isEmpty(item.customerBond) || Double.parseDouble(item.customerBond) == 0) && (TextUtils.isEmpty(item.farmerBond) || Double.parseDouble(item.farmerBond) == 0)) //保证金不为0时 显示
                .setGone(R.id.iv_wei, TextUtils.isEmpty(item.complainNo)) //投诉单号不为空是 显示

        ;
        //特色标签
        RecyclerView recyclerView = holder.getView(R.id.rv_type);
        // A new flex layout manager and feature adapter are created on each bind, replacing
        // whatever a recycled row held; tags flow in rows and wrap onto new lines.
        MyFlexBoxLayoutManager myFlexBoxLayoutManager = new MyFlexBoxLayoutManager(getContext());
        myFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        myFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        myFlexBoxLayoutManager.setAlignItems(AlignItems.STRETCH);

        recyclerView.setLayoutManager(myFlexBoxLayoutManager);
        SaleFeatureAdapter2 saleFeatureAdapter2 = new SaleFeatureAdapter2();
        recyclerView.setAdapter(saleFeatureAdapter2);

        // item.feature must be non-null or split throws; "a,b" gives two tags, while an empty
        // string gives one empty tag.
        List<String> feature = Arrays.asList(item.feature.split(","));

        saleFeatureAdapter2.setList(feature);

        ImageView ivSaleSt = (ImageView) holder.getView(R.id.iv_sale_status);
        View viewLine = holder.getView(R.id.view_line);

        LinearLayout llCount = (LinearLayout) holder.getView(R.id.ll_count_down);
        ImageView ivFire = (ImageView) holder.getView(R.id.iv_fire);
        TextView tvPersonCount = (TextView) holder.getView(R.id.tv_person_count);
        TextView tvWeight = (TextView) holder.getView(R.id.tv_weight);
        TextView tvMinute = (TextView) holder.getView(R.id.tv_minute);
        TextView tvSeconds = (TextView) holder.getView(R.id.tv_seconds);

        // These String tags mark the position the views now belong to. An older timer compares its
        // position as an Integer, so once a String tag is written it stops touching these views;
        // countDown() later replaces them with Integer tags for its own timer.
        llCount.setTag("" + holder.getLayoutPosition());
        viewLine.setTag("" + holder.getLayoutPosition());
        tvMinute.setTag("" + holder.getLayoutPosition());
        tvSeconds.setTag("" + holder.getLayoutPosition());
//        bidStatus竞拍状态：
//        0待开市，1竞价中，2完成竞价，3 流拍，4转场，5.撤回 6.待定
        if (!TextUtils.isEmpty(item.bidStatus)) {
            // Any other code, or an empty one, matches no case and leaves these views as the
            // recycled holder last set them.
            switch (item.bidStatus) {
                case "1"://竞价中  倒计时中
                    tvPersonCount.setTextColor(Color.parseColor("#FE8700"));

                    ivFire.setVisibility(View.VISIBLE);
                    tvPersonCount.setVisibility(View.VISIBLE);
                    ivSaleSt.setVisibility(View.VISIBLE);

                    // This is the adapter's type, not item.type.
                    if (TextUtils.equals("0", type)) {
                        ivSaleSt.setImageResource(R.drawable.ic_lingxian);
                    } else {
                        ivSaleSt.setImageResource(R.drawable.ic_sale_ing);
                    }

                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    // type 为 0 时倒计时到 finishTime，否则隐藏倒计时
                    if (TextUtils.equals("0", item.type)) {
                        // finishTime must use the "yyyy-MM-dd HH:mm:ss" pattern that countDown()
                        // parses.
                        countDown(holder, item.finishTime);
                    } else {
                        llCount.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                    break;
                case "0"://待开市 倒计时中
                    // The tag was set to this position as a String earlier in this bind, so this
                    // check passes and the line is hidden.
                    if (((String) viewLine.getTag()).equals("" + holder.getLayoutPosition())) {
                        viewLine.setVisibility(View.GONE);
                    }

                    ivSaleSt.setVisibility(View.GONE);
                    tvPersonCount.setText("暂无出价");
                    tvPersonCount.setTextColor(Color.parseColor("#FE8700"));
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);

                    tvWeight.setText("预估：" + item.preWeight + "kg");

                    // type 为 0 时隐藏倒计时，否则倒计时到预计采摘日
                    if (TextUtils.equals("0", item.type)) {
                        llCount.setVisibility(View.GONE);
                    } else {
                        // preDate is expected as "yyyy-MM-dd"; appending " 00:00:00" fits
                        // countDown()'s pattern, so the countdown runs to the start of that day.
                        countDown(holder, item.preDate + " 00:00:00");
                    }
                    break;
                case "6"://待定
                    // Pending rows hide the countdown and start no timer.
                    llCount.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivSaleSt.setVisibility(View.VISIBLE);
                    ivSaleSt.setImageResource(R.drawable.ic_to_be_confirm);
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.GONE);

                    // The real weight is shown only when it parses above 0; weight "0" or empty
                    // falls back to "预估：" plus preWeight. A non-empty weight must be numeric or
                    // parseDouble throws.
                    tvWeight.setText((!TextUtils.isEmpty(item.weight)
                            && Double.parseDouble(item.weight) > 0 ? "重量：" +
                            item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                // Done rows show the success badge and the bid count in gray; the weight rule
                // matches the pending case.
                case "2"://完成竞价  已成交
                    if (((String) llCount.getTag()).equals("" + holder.getLayoutPosition())) {
                        llCount.setVisibility(View.GONE);
                    }
                    if (((String) viewLine.getTag()).equals("" + holder.getLayoutPosition())) {
                        viewLine.setVisibility(View.GONE);
                    }

                    ivSaleSt.setVisibility(View.VISIBLE);
                    tvPersonCount.setTextColor(Color.parseColor("#666666"));

                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);

                    ivSaleSt.setImageResource(R.drawable.ic_sale_succ);

                    tvWeight.setText((!TextUtils.isEmpty(item.weight)
                            && Double.parseDouble(item.weight) > 0 ? "重量：" +
                            item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                // Failed rows hide the bid count and fire icon.
                case "3"://流拍
                    if (((String) llCount.getTag()).equals("" + holder.getLayoutPosition())) {
                        llCount.setVisibility(View.GONE);
                    }
                    if (((String) viewLine.getTag()).equals("" + holder.getLayoutPosition())) {
                        viewLine.setVisibility(View.GONE);
                    }

                    ivSaleSt.setVisibility(View.VISIBLE);
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.GONE);

                    ivSaleSt.setImageResource(R.drawable.ic_sale_fail);
                    tvWeight.setText((!TextUtils.isEmpty(item.weight)
                            && Double.parseDouble(item.weight) > 0 ? "重量：" +
                            item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                // Transferred rows reuse the failed badge but keep the bid count visible,
                // replacing its text with "已转场".
                case "4"://转场
                    if (((String) llCount.getTag()).equals("" + holder.getLayoutPosition())) {
                        llCount.setVisibility(View.GONE);
                    }
                    if (((String) viewLine.getTag()).equals("" + holder.getLayoutPosition())) {
                        viewLine.setVisibility(View.GONE);
                    }

                    ivSaleSt.setVisibility(View.VISIBLE);
                    ivSaleSt.setImageResource(R.drawable.ic_sale_fail);
                    tvPersonCount.setTextColor(Color.parseColor("#666666"));

                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);

                    tvPersonCount.setText("已转场");
                    tvWeight.setText((!TextUtils.isEmpty(item.weight)
                            && Double.parseDouble(item.weight) > 0 ? "重量：" +
                            item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                // Withdrawn rows show the stop badge and no bid count.
                case "5"://撤回
                    if (((String) llCount.getTag()).equals("" + holder.getLayoutPosition())) {
                        llCount.setVisibility(View.GONE);
                    }
                    if (((String) viewLine.getTag()).equals("" + holder.getLayoutPosition())) {
                        viewLine.setVisibility(View.GONE);
                    }

                    ivSaleSt.setVisibility(View.VISIBLE);
                    ivSaleSt.setImageResource(R.drawable.ic_stop);

                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.GONE);

                    tvWeight.setText((!TextUtils.isEmpty(item.weight)
                            && Double.parseDouble(item.weight) > 0 ? "重量：" +
                            item.weight : "预估：" + item.preWeight) + "kg");
                    break;
            }
        }

        // Clicks on the tag list's margins open SaleDetailActivity with this item's auctionNo and
        // farmerName plus the adapter's current userId.
        RecyclerMarginClickHelper.setOnMarginClickListener(recyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(getContext(), SaleDetailActivity.class, new BUN()
                        .putString("auctionNo", item.auctionNo)
                        .putString("farmerName", item.farmerName)
                        .putString("userId", userId)
                        .ok());
            }
        });

        LinearLayout rlStatusManage = (LinearLayout) holder.getView(R.id.ll_favorites);
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_favorite);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_favorite);
        // collectFlag "0" selects all three views and shows the cancel label; any other value,
        // null included, shows the collect label.
        rlStatusManage.setSelected(TextUtils.equals("0",
                item.collectFlag));    //0  取消收藏  1   收藏农户
        ivStatus.setSelected(TextUtils.equals("0",
                item.collectFlag));
        tvStatus.setSelected(TextUtils.equals("0",
                item.collectFlag));
        tvStatus.setText(TextUtils.equals("0", item.collectFlag) ? "取消\n收藏" : "收藏\n农户");

        TextView tvMe = (TextView) holder.getView(R.id.tv_me);

        // selfFlag "0" with entrustFlag anything but "0", null included, shows "我"; both "0" shows
        // "代拍"; any other selfFlag hides the label.
        if (TextUtils.equals("0", item.selfFlag)
                && !TextUtils.equals("0", item.entrustFlag)) {
            //自购
            tvMe.setText("我");
            tvMe.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("0", item.selfFlag)
                && TextUtils.equals("0", item.entrustFlag)) {
            //代拍
            tvMe.setText("代拍");
            tvMe.setVisibility(View.VISIBLE);
        } else {
            tvMe.setVisibility(View.GONE);
        }
    }


    /***************************解决itemView复用导致的倒计时任务问题***************************/
    public void cancelAllTimers() {
        // Cancels every stored timer but leaves the entries in place; a later countDown() or
        // cancelOneTimer() at that position cancels again and removes it.
        if (timerArray == null) {
            return;
        }
        int len = timerArray.size();
        for (int i = 0; i < len; i++) {
            int key = timerArray.keyAt(i);
            CountDownTimer timer = timerArray.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }


    /**
     * Stops and removes the timer for one layout position; does nothing when none is stored there.
     */
    public void cancelOneTimer(int layoutPosition) {
        if (timerArray == null) {
            return;
        }
        int len = timerArray.size();

        CountDownTimer timer = timerArray.get(layoutPosition);
        if (timer != null) {
            timer.cancel();
            timerArray.remove(layoutPosition);
        }
    }

    /**
     * 为当前条目启动倒计时，到点后隐藏倒计时并通知刷新
     */
    public void countDown(BaseViewHolder holder, String remainTime) {
        //手动创建Timer  刷新时间显示

        TextView tv_minute = (TextView) holder.getView(R.id.tv_minute);
        TextView tv_seconds = (TextView) holder.getView(R.id.tv_seconds);

        View viewLine = holder.getView(R.id.view_line);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_count_down);
        // Integer tags replace the String tags set in convert(), so only the timer started below
        // passes the tag checks in its callbacks.
        linearLayout.setTag(holder.getLayoutPosition());

        viewLine.setTag(holder.getLayoutPosition());

        tv_minute.setTag(holder.getLayoutPosition());

        tv_seconds.setTag(holder.getLayoutPosition());

        // The parsed target is treated as seconds and scaled to milliseconds before subtracting
        // now; a target 90 seconds ahead gives 90000.
        long time = DateUtil.date2TimeStamp(remainTime, "yyyy-MM-dd HH:mm:ss") * 1000 - System.currentTimeMillis();

        // A target at or before now just hides the countdown and line; no new timer is started.
        if (time <= 0) {
            if (((Integer) linearLayout.getTag()).intValue() == holder.getLayoutPosition()) {
                linearLayout.setVisibility(View.GONE);
            }

            if (((Integer) viewLine.getTag()).intValue() == holder.getLayoutPosition()) {
                viewLine.setVisibility(View.GONE);
            }
        } else {
            // Cancelling the old timer for this position first keeps two timers from writing to
            // the same row.
            CountDownTimer scheduledTask = timerArray.get(holder.getLayoutPosition());
            LogUtils.e("" + (holder.getLayoutPosition() + 1));
            if (scheduledTask != null) {
                LogUtils.e((holder.getLayoutPosition() + 1) + "取消");
                scheduledTask.cancel();
                timerArray.remove(holder.getLayoutPosition());
            }
            final int bindPosition = holder.getLayoutPosition();
            // Ticks every 1000 ms for the remaining time.
            timer = new CountDownTimer(DateUtil.date2TimeStamp(remainTime, "yyyy-MM-dd HH:mm:ss")
                    * 1000 - System.currentTimeMillis(), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // Views are touched only while their tag equals the position this timer was
                    // started for. Each tick shows the countdown again in case an earlier bind hid
                    // it.
                    if (Integer.valueOf(bindPosition).equals(linearLayout.getTag())) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }

                    if (Integer.valueOf(bindPosition).equals(viewLine.getTag())) {
                        viewLine.setVisibility(View.VISIBLE);
                    }

                    if (Integer.valueOf(bindPosition).equals(tv_minute.getTag())) {
                        tv_minute.setText(DateUtil.getMinuteRemain(millisUntilFinished));
                    }

                    if (Integer.valueOf(bindPosition).equals(tv_seconds.getTag())) {
                        tv_seconds.setText(DateUtil.getSecondsRemain(millisUntilFinished));
                    }

                    if (millisUntilFinished <= 0) {
                        RxBus.get().post("refresh_sale_status", "");
                    }
                }

                @Override
                public void onFinish() {
                    // Views are hidden only if still bound to this position, but the refresh is
                    // posted either way, so the owner reloads even after the row scrolled away.
                    if (Integer.valueOf(bindPosition).equals(linearLayout.getTag())) {
                        linearLayout.setVisibility(View.GONE);
                    }

                    if (Integer.valueOf(bindPosition).equals(viewLine.getTag())) {
                        viewLine.setVisibility(View.GONE);
                    }
                    RxBus.get().post("refresh_sale_status", "");
                }
            }.start();

            // The entry stays after the timer finishes, until a later countDown() or
            // cancelOneTimer() at this position removes it.
            timerArray.put(holder.getLayoutPosition(), timer);
        }
    }
}
