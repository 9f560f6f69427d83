/*
 * Horizontal strip of market names that, when the names are wider than the screen, repeats them
 * three times and scrolls sideways by a fixed step on the main thread. setData() rebuilds the
 * children and decides whether looping is needed. onMeasure and onLayout place the children in one
 * row, and when the bounds change with looping on, onLayout moves the offset to the start of the
 * second copy. A Runnable posted every 16 ms advances currentX and jumps back one copy's width
 * once two copies have passed, so the text appears continuous. Touching pauses the scroll and
 * releasing resumes it.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnovan.boss.ui.bean.MarketBean;

import java.util.ArrayList;
import java.util.List;

public class MarketCarouselView extends ViewGroup {
    private List<MarketBean> dataList = new ArrayList<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while the scroll Runnable should keep rescheduling itself; startAutoScroll checks it so
     * that a second Runnable is not started.
     */
    private boolean isScrolling = false;
    /**
     * Horizontal scroll offset in pixels. The Runnable advances it, and setData (through
     * resetScroll), onLayout and resetScroll reset it.
     */
    private int currentX = 0;
    /**
     * Display width in pixels. It is the threshold for looping and, when looping, half of the
     * view's measured width.
     */
    private int screenWidth;
    private int totalWidth = 0;
    private int centerStartIndex = 0;
    private boolean isNeedLoop = false;
    private int realItemCount = 0; // 真实数据项数量
    /**
     * Sum over the children of measured width plus 16dp. For example, five names each 100 px wide
     * at density 3 give 5 × (100 + 48) = 740, which is below a 1080 px screen, so no looping.
     */
    private int totalContentWidth = 0;
    private static final int SCROLL_DELAY = 16; // 16ms ≈ 60fps
    private static final int SCROLL_SPEED = 2; // 滚动速度（值越大滚动越快）
    /**
     * Receives the tapped bean and its index in the list given to setData, not the child's index
     * in the view.
     */
    public interface OnItemClickListener {
        void onItemClick(MarketBean bean, int position);
    }
    private OnItemClickListener listener;
    public MarketCarouselView(Context context) {
        this(context, null);
    }

    public MarketCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
    }

    public void setData(List<MarketBean> data) {
        // A non-null list is kept by reference, so click lookups read whatever that list holds at
        // click time.
        dataList = data == null ? new ArrayList<>() : data;
        removeAllViews();
        // Stops any running scroll and posts startAutoScroll for one second later. By then the
        // rest of this method has set isNeedLoop for the new data.
        resetScroll();

        isNeedLoop = false;
        realItemCount = 0;
        if (dataList.isEmpty()) return;
        realItemCount = dataList.size();
        int times = 3;
        for (MarketBean bean : dataList) {
            addView(createTextView(bean.marketName));
        }

        // Children are measured with unbounded specs to get their natural widths before deciding
        // whether the row overflows the screen.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        totalContentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            totalContentWidth += dp2px(16) + getChildAt(i).getMeasuredWidth();
        }
        isNeedLoop = totalContentWidth > screenWidth;

        // The first set of children is discarded and three copies are added, so the offset can
        // start at the second copy while the copies on either side fill the view.
        if (isNeedLoop) {
            removeAllViews();
            for (int i = 0; i < times; i++) {
                for (MarketBean bean : dataList) {
                    addView(createTextView(bean.marketName));
                }
            }
        }

        requestLayout();
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#36AAF3"));
        textView.setPadding(dp2px(8), dp2px(10), dp2px(8), dp2px(10));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setOnClickListener(v -> {
            if (listener != null) {
                // The remainder maps a child in any copy back to its data position. With 4 items,
                // child 9 lies in the third copy and 9 % 4 = 1.
                int index = indexOfChild(v);
                if (isNeedLoop) {
                    index = index % realItemCount;
                }
                MarketBean bean = dataList.get(index);
                listener.onItemClick(bean, index);
            }
        });
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = dp2px(40);
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        if (!isNeedLoop) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, height);
        } else {
            setMeasuredDimension(screenWidth * 2, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit edge to edge from x = 0 in child order, so each copy of an item starts one
        // single-copy width after the previous copy.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }

        // The offset is reset only when the layout bounds change, so a relayout at the same bounds
        // keeps the current scroll position.
        if (changed) {
            if (isNeedLoop) {
                // 初始化到中间位置
                int startX = 0;
                // Sums the widths of the first copy. With items 120, 80 and 100 px wide, the start
                // offset is 300, the left edge of the second copy.
                for (int i = 0; i < realItemCount; i++) {
                    startX += getChildAt(i).getMeasuredWidth();
                }
                scrollTo(startX, 0);
                currentX = startX;
            } else {
                scrollTo(0, 0);
                currentX = 0;
            }
        }
    }


    public void startAutoScroll() {
        // Returns early while a scroll is already running, when there are no children, or when the
        // row fits the screen. That early return is what lets touch-up and resetScroll call this
        // repeatedly without stacking Runnables.
        if (isScrolling || getChildCount() == 0 || !isNeedLoop) {
            // 不需要滚动时直接返回
            return;
        }

        isScrolling = true;
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isScrolling) return;

                // 按固定步长滚动，基于开关状态控制
                currentX += SCROLL_SPEED;

                // 计算真实数据项的总宽度
                int singleGroupWidth = 0;
                // Recomputed on every tick from the measured widths, so it follows any later
                // remeasure of the children.
                for (int i = 0; i < realItemCount; i++) {
                    singleGroupWidth += getChildAt(i).getMeasuredWidth();
                }

                // 无缝循环：滚动超过两组内容时，重置到中间位置
                int maxScroll = singleGroupWidth * 2;
                // With a single-copy width of 300, the offset climbs by 2 px per tick (about 125
                // px per second) to 600 and is set back to 300. Both offsets show the same content
                // because the second and third copies are identical.
                if (currentX >= maxScroll) {
                    currentX = singleGroupWidth;
                }

                scrollTo(currentX, 0);
                // The Runnable reposts itself, so the loop continues until stopAutoScroll removes
                // it or clears isScrolling.
                handler.postDelayed(this, SCROLL_DELAY);
            }
        };

        handler.post(scrollRunnable);
    }

    /**
     * Clearing the flag makes a Runnable that still runs return without reposting, and
     * removeCallbacks drops the one already queued.
     */
    public void stopAutoScroll() {
        isScrolling = false;
        if (handler != null && scrollRunnable != null) {
            handler.removeCallbacks(scrollRunnable);
        }
    }

    private Runnable scrollRunnable;


    public void resetScroll() {
        stopAutoScroll();
        currentX = 0;
        scrollTo(0, 0);
        // startAutoScroll runs one second later from the view's message queue and still returns
        // early if the new data does not need looping.
        postDelayed(this::startAutoScroll, 1000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoScroll();
                break;
        }
        return true;
    }

    private int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }


    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

}
