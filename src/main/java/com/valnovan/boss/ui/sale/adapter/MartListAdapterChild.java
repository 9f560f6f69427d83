/*
 * Binds auction rows for a RecyclerView: each bind fills text and visibility from an
 * AuctionListBean, builds a nested wrapping list of feature tags, styles the row by status and
 * type, and may start a one-second countdown showing remaining minutes and seconds. Timers are
 * tracked twice, in timerArray keyed by layout position and as a tag on the row view, so both a
 * rebind of the view and a new countdown for the same position cancel the old timer first. When a
 * countdown ends it posts the "refresh_sale_status" event on RxBus. Tapping the tag area opens
 * SaleDetailActivity with the row's auction and the user fields given through the setters.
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

public class MartListAdapterChild extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Maps a row's layout position at the time countDown ran to the timer it started; countDown
     * replaces the entry for a position, and cancelAllTimers walks every entry.
     */
    private SparseArray<CountDownTimer> timerArray;
    /**
     * When non-null, a row click first stores that row's current layout position in its
     * clickLocation field before the detail screen opens.
     */
    private MartListAdapter martListAdapter;
    private CountDownTimer timer;

    /**
     * Read inside the click listener when the click fires, not at bind time, so a later call also
     * changes what rows that are already bound pass to SaleDetailActivity.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;
    private String userName ;
    /**
     * The four ids are registered as child-click views, so taps on them go to the adapter's
     * child-click listener rather than being handled in convert.
     */
    public MartListAdapterChild() {
        super(R.layout.item_sale_status_second);
        addChildClickViewIds(R.id.rl_sale_manage);
        addChildClickViewIds(R.id.ll_favorites);
        addChildClickViewIds(R.id.iv_favorite);
        addChildClickViewIds(R.id.tv_favorite);
        timerArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuctionListBean item) {
        // The tag holds the timer that countDown last started for this row view; cancelling it
        // stops a timer from the item previously bound here from writing into the reused views.
        // The timerArray entry for that earlier position stays until countDown runs for that
        // position again.
        Object oldTimer = baseViewHolder.itemView.getTag(R.id.ll_count_down);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // The index is 1-based, so position 0 shows "1". The grade segment appears only when grade
        // is non-empty. A non-empty fixPrice, customerBond and farmerBond must parse as numbers or
        // parseDouble throws. The price shows fixPrice only when it is above 0, otherwise
        // bidPrice. The bond badge is hidden only when both bonds are zero or empty.
        baseViewHolder
                .setText(R.id.tv_index, baseViewHolder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_category, item.categoryName + "-" + (!TextUtils.isEmpty(item.grade) ? item.grade + "-" : "") + item.farmerName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_pre_time, "预计采摘：" + item.preDate)
                .setText(R.id.tv_succ_num, "成交：" + item.successNums + "次")
                .setText(R.id.tv_price, "¥" + (!TextUtils.isEmpty(item.fixPrice) && Double.parseDouble(item.fixPrice) > 0 ? item.fixPrice : item.bidPrice))
                .setText(R.id.tv_sale_num, "出价号：" + item.bidPaddle)
                .setText(R.id.tv_person_count, item.bidNum + "次出价")
                .setGone(R.id.iv_star, TextUtils.equals("1", item.collectFlag)) //收藏
                .setGone(R.id.tv_person_count, !(TextUtils.equals("1", item.status) || TextUtils.equals("0", item.status)))
                .setGone(R.id.tv_pre_time, TextUtils.equals("0", item.type))
                .setGone(R.id.tv_sale_num, TextUtils.isEmpty(item.bidPaddle))
                .setText(R.id.tv_countdown_title, TextUtils.equals("0", item.type) ? "成交倒计时" : "出价倒计时")
                .setText(R.id.tv_village,item.village)
                .setGone(R.id.tv_village,TextUtils.isEmpty(item.village))
                .setGone(R.id.iv_bao, (TextUtils.isEmpty(item.customerBond) || Double.parseDouble(item.customerBond) == 0) && (TextUtils.isEmpty(item.farmerBond) || Double.parseDouble(item.farmerBond) == 0))
                .setGone(R.id.iv_sale_status, TextUtils.equals("0", item.status))
        ;


        // A fresh layout manager and adapter are created on every bind, so nothing from the
        // previous item's tag list carries over.
        RecyclerView rv_type = baseViewHolder.getView(R.id.rv_type);

        //flexBoxLayoutManager
        MyFlexBoxLayoutManager flexBoxLayoutManager = new MyFlexBoxLayoutManager(getContext());
        // Row direction with wrapping lays the tags left to right and moves them to a new line
        // when the width runs out, stretching items within each line.
        flexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexBoxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rv_type.setLayoutManager(flexBoxLayoutManager);

        SaleFeatureAdapter2 saleFeatureAdapter = new SaleFeatureAdapter2();
        rv_type.setAdapter(saleFeatureAdapter);
        // feature must be non-null; it is split on commas, so "a,b" gives two tags and an empty
        // string gives one empty tag.
        saleFeatureAdapter.setList(Arrays.asList(item.feature.split(",")));

        ImageView iv_sale_status = baseViewHolder.getView(R.id.iv_sale_status);
        View view_line = baseViewHolder.getView(R.id.view_line);
        LinearLayout llCountDown = baseViewHolder.getView(R.id.ll_count_down);
        ImageView ivFire = baseViewHolder.getView(R.id.iv_fire);
        TextView tvPersonCount = baseViewHolder.getView(R.id.tv_person_count);
        TextView tvWeight = baseViewHolder.getView(R.id.tv_weight);
        TextView tvMinute = baseViewHolder.getView(R.id.tv_minute);
        TextView tvSeconds = baseViewHolder.getView(R.id.tv_seconds);

        LinearLayout llCountDownChild = baseViewHolder.getView(R.id.ll_count_down_child);

        // A null or empty status, or one outside "0" to "6", skips every branch, so the countdown,
        // line, fire icon and weight keep whatever state the previous item left on this recycled
        // view.
        if (!TextUtils.isEmpty(item.status)) {
            switch (item.status) {

                case "0":
                    // Overwrites the bid count text set in the chain above; status "0" always
                    // reads as no bids.
                    tvPersonCount.setText("暂无出价");
                    tvPersonCount.setTextColor(Color.parseColor("#FE8700"));
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);
                    //重量
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    // Neither branch makes llCountDown visible; when a timer is started, only its
                    // onTick shows the countdown again, and if the target time has passed
                    // countDown hides it.
                    if (TextUtils.equals("0", item.type)) {
                        llCountDown.setVisibility(View.GONE);
                        view_line.setVisibility(View.GONE);
                    } else {
                        //倒计时
                        String startTime = item.preDate + " " + "00:00:00";

                        countDown(baseViewHolder, startTime);
                    }

                    break;
                //竞拍中
                case "1":
                    // Status "1" keeps the bid count text from the chain, shown with the fire
                    // icon.
                    tvPersonCount.setTextColor(Color.parseColor("#FE8700"));
                    ivFire.setVisibility(View.VISIBLE);
                    tvPersonCount.setVisibility(View.VISIBLE);


                    iv_sale_status.setImageResource(R.drawable.ic_sale_ing);
                    //重量
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    // This is the reverse of status "0": type "0" counts down to finishTime here,
                    // and any other type hides the countdown. The countdown title set above
                    // already matches this split.
                    if (TextUtils.equals("0", item.type)) {
                        countDown(baseViewHolder, item.finishTime);
                    } else {
                        llCountDown.setVisibility(View.GONE);
                        view_line.setVisibility(View.GONE);
                    }


                    break;
                //已成交
                case "2":

                    llCountDown.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);

                    tvPersonCount.setTextColor(Color.parseColor("#666666"));
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);
                    iv_sale_status.setImageResource(R.drawable.ic_sale_succ);
                    //重量
                    tvWeight.setText((!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0 ? "重量：" + item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                //流拍
                case "3":

                    llCountDown.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);

                    ivFire.setVisibility(View.GONE);
                    // For status "3" the bid count is hidden, unlike statuses "2" and "4", which
                    // keep it visible in grey.
                    tvPersonCount.setVisibility(View.GONE);
                    iv_sale_status.setImageResource(R.drawable.ic_sale_fail);
                    //重量
                    tvWeight.setText((!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0 ? "重量：" + item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                //转场
                case "4":
                    llCountDown.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);

                    iv_sale_status.setImageResource(R.drawable.ic_sale_fail);


                    tvPersonCount.setTextColor(Color.parseColor("#666666"));
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.VISIBLE);
                    // Replaces the bid count text with the transfer label, so status "4" never
                    // shows a bid count.
                    tvPersonCount.setText("已转场");
                    //重量
                    tvWeight.setText((!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0 ? "重量：" + item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                //停拍
                case "5":
                    llCountDown.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    iv_sale_status.setImageResource(R.drawable.ic_stop);
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.GONE);
                    //重量
                    tvWeight.setText((!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0 ? "重量：" + item.weight : "预估：" + item.preWeight) + "kg");
                    break;
                //待确认
                case "6":
                    llCountDown.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    iv_sale_status.setImageResource(R.drawable.ic_to_be_confirm);
                    ivFire.setVisibility(View.GONE);
                    tvPersonCount.setVisibility(View.GONE);
                    //重量
                    tvWeight.setText((!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0 ? "重量：" + item.weight : "预估：" + item.preWeight) + "kg");
                    break;

            }

        }
        // The listener captures this bind's item, so a click always opens the detail screen for
        // the item last bound to the row. The position is read when the click happens.
        RecyclerMarginClickHelper.setOnMarginClickListener(rv_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (martListAdapter != null) {
                    martListAdapter.clickLocation = baseViewHolder.getLayoutPosition();
                }
                UiSwitch.bundle(getContext(), SaleDetailActivity.class, new BUN()
                        .putString("auctionNo", item.auctionNo)
                        .putString("farmerName", item.farmerName)
                        .putString("userId", userId)
                        .putString("userName", userName)
                        .ok());
            }
        });

        LinearLayout llFavorite = baseViewHolder.getView(R.id.ll_favorites);

        ImageView iv_favorite = baseViewHolder.getView(R.id.iv_favorite);

        TextView tv_favorite = baseViewHolder.getView(R.id.tv_favorite);
        // collectFlag "0" puts all three favorite views in their selected state and shows the
        // cancel label; any other value, including null, shows the add label.
        llFavorite.setSelected(TextUtils.equals("0", item.collectFlag));
        iv_favorite.setSelected(TextUtils.equals("0", item.collectFlag));
        tv_favorite.setSelected(TextUtils.equals("0", item.collectFlag));
        tv_favorite.setText(TextUtils.equals("0", item.collectFlag) ? "取消\n收藏" : "收藏\n农户");

    }


    /**
     * Cancels every stored timer but leaves the entries in timerArray; null entries are skipped. A
     * cancelled timer calls neither onTick nor onFinish again, so no refresh event is posted.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        int size = timerArray.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = timerArray.get(timerArray.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * time is parsed as a seconds timestamp and scaled to milliseconds. Any timer already held for
     * this position is cancelled first, so one position never drives two timers. If the moment has
     * already passed, the countdown is hidden and no timer starts.
     */
    public void countDown(BaseViewHolder baseViewHolder, String time) {
        TextView tvMinute = baseViewHolder.getView(R.id.tv_minute);
        TextView tvSeconds = baseViewHolder.getView(R.id.tv_seconds);
        View line = baseViewHolder.getView(R.id.view_line);

        LinearLayout llCountDown = baseViewHolder.getView(R.id.ll_count_down);
        // l is the milliseconds left until the target; a target 90 seconds ahead gives about
        // 90000.
        long l = DateUtil.date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis();

        // The position key is read from the holder now, so the lookup finds the timer started the
        // last time this position was counted down, even on a different view.
        CountDownTimer countDownTimer = timerArray.get(baseViewHolder.getLayoutPosition());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerArray.remove(baseViewHolder.getLayoutPosition());

        }
        // A target that is now or already past hides the countdown and line, and posts no refresh
        // event, since no timer starts.
        if (l <= 0) {
            llCountDown.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            return;
        }

        // The duration is computed again rather than reusing l, so it is a few milliseconds
        // shorter. The 1000 ms interval gives roughly one tick per second.
        CountDownTimer newcountDown = new CountDownTimer(DateUtil.date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Each tick turns the countdown back on, which is how rows hidden during convert
                // show their timer.
                llCountDown.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvMinute.setText(DateUtil.getMinuteRemain(millisUntilFinished));
                tvSeconds.setText(DateUtil.getSecondsRemain(millisUntilFinished));

                if (millisUntilFinished <= 0) {
                    RxBus.get().post("refresh_sale_status", "");

                }
            }

            @Override
            public void onFinish() {
                llCountDown.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                // Posts an empty payload under the "refresh_sale_status" tag; RxBus subscribers
                // registered for that tag receive it when the countdown ends normally.
                RxBus.get().post("refresh_sale_status", "");
            }
        }.start();

        // Storing the timer under both the position key and the view tag lets countDown cancel it
        // by position and convert cancel it by view.
        timerArray.put(baseViewHolder.getLayoutPosition(), newcountDown);
        baseViewHolder.itemView.setTag(R.id.ll_count_down, newcountDown);
    }
}
