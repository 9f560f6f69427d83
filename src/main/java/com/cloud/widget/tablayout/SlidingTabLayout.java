/*
 * setViewPager registers this layout as the pager's page listener and builds one equal-width
 * TextView per page. Scroll callbacks store currentTab and currentOffset, and onDraw places the
 * indicator from those two values. Selecting a page restyles the tabs and scrolls the chosen tab
 * toward the centre. Tabs are built only in setViewPager, so call it again after the adapter's
 * pages change.
 */
package com.cloud.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cloud.utils.UiUtils;
import com.cloud.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles, with an
 * indicator under the current one that follows the pager's scrolling.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_UNSELECTED = 0xFF999999;
    private static final int COLOR_INDICATOR = 0xFFFE7400;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorWidth;
    private final int indicatorHeight;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private float currentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport with a MATCH_PARENT container lets the weighted tabs share at least the
        // full visible width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this, onDraw would be skipped and no indicator would appear.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_INDICATOR);
        indicatorWidth = UiUtils.dp2Px(context, 20);
        indicatorHeight = UiUtils.dp2Px(context, 3);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing before adding means a second call with the same pager does not register this
        // layout twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = UiUtils.dp2Px(getContext(), 12);
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            // Tapping another tab moves the pager and reports onTabSelect. Tapping the current tab
            // only reports onTabReselect. The pager's own callbacks still update the styles and
            // the indicator.
            tab.setOnClickListener(v -> {
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 gives every tab the same width whatever its title.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabStyles();
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.getPaint().setFakeBoldText(selected);
            tab.invalidate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the left page of the pair and the offset runs 0 to 1 toward
        // the next page. Only the indicator moves; the text styles wait for onPageSelected.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing the offset snaps the indicator onto the selected tab.
        currentTab = position;
        currentOffset = 0;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: scroll x is the tab's left minus half the spare width. For example,
            // width 1080, tab left 600 and tab width 200 give 600 - 440 = 160.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Moves the centre part of the way toward the next tab. For example, centres 90 and 270
        // with offset 0.25 give 90 + 180 * 0.25 = 135.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * currentOffset;
        }
        // The indicator is a 20dp by 3dp bar on the bottom edge. It is drawn in the same
        // coordinates as the tabs, so it scrolls with them.
        float bottom = getHeight();
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight,
                center + indicatorWidth / 2f, bottom, indicatorPaint);
    }
}
