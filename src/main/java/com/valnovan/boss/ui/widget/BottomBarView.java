/*
 * Hosts a five-tab bottom bar that swaps fragments inside R.id.fl_container of the hosting
 * activity and highlights the chosen tab. The constructors call init, which inflates the layout,
 * binds the views through ButterKnife and then picks the starting tab from the logged-in user's
 * sytAuctionFlag. Taps on any icon, label or row of a tab reach onViewClicked. That method creates
 * the tab's fragment on first use, hands it to switchFragment, recolors the status bar and calls
 * widgetSelected. The currentFragment field is the state shared by these steps, and switchFragment
 * uses it to decide what to add, hide or show.
 */
package com.valnovan.boss.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.common.ui.BaseActivity;
import com.cloud.common.ui.BaseFragment;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.fragment.CHomeFragment;
import com.valnovan.boss.ui.fragment.DealFragment;
import com.valnovan.boss.ui.fragment.MarketFragment;
import com.valnovan.boss.ui.fragment.MineFragment;
import com.valnovan.boss.ui.sale.MakePriceFragment;
import com.valnovan.boss.ui.sale.SaleCompleteFragment;
import com.valnovan.boss.ui.sale.SaleHallFragment;

public class BottomBarView extends LinearLayout {

    /**
     * Kept so switchFragment can reach the fragment manager, which means this view must be
     * inflated with a BaseActivity as its context or the cast there throws ClassCastException.
     */
    private Context context;
    @BindView(R.id.img_bottom_one)
    ImageView imgBottomOne;
    @BindView(R.id.tv_bottom_one)
    TextView tvBottomOne;
    @BindView(R.id.ll_bottom_one)
    LinearLayout llBottomOne;
    @BindView(R.id.img_bottom_two)
    ImageView imgBottomTwo;
    @BindView(R.id.tv_bottom_two)
    TextView tvBottomTwo;
    @BindView(R.id.ll_bottom_two)
    LinearLayout llBottomTwo;
    @BindView(R.id.img_bottom_three)
    ImageView imgBottomThree;
    @BindView(R.id.tv_bottom_three)
    TextView tvBottomThree;
    @BindView(R.id.ll_bottom_three)
    LinearLayout llBottomThree;
    @BindView(R.id.img_bottom_four)
    ImageView imgBottomFour;
    @BindView(R.id.tv_bottom_four)
    TextView tvBottomFour;
    @BindView(R.id.ll_bottom_four)
    LinearLayout llBottomFour;
    @BindView(R.id.img_bottom_five)
    ImageView imgBottomFive;
    @BindView(R.id.tv_bottom_five)
    TextView tvBottomFive;
    @BindView(R.id.ll_bottom_five)
    LinearLayout llBottomFive;


    /**
     * There is one instance per tab, reused once created, so that switchFragment can hide and show
     * it rather than add a second copy to the container.
     */
    private CHomeFragment homeFragment;
    public DealFragment dealFragment;
    public SaleHallFragment saleHallFragment;
    public MarketFragment marketFragment;
    public SaleCompleteFragment saleCompleteFragment;
    public MakePriceFragment makePriceFragment;
    private MineFragment mineFragment;
    /**
     * This is reassigned from the activity on every switchFragment call.
     */
    private FragmentManager manager;
    /**
     * Read only once in initFragments, so tab-three clicks keep using the login state from
     * construction time.
     */
    private LoginInfoBean loginInfoBean;


    public BottomBarView(Context context) {
        super(context);
        this.init(context, null, 0);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs, 0);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs, defStyle);
    }

    /**
     * The order matters: the inflate and bind must finish before initFragments, because it calls
     * setVisibility and setImageResource on the bound views.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_bottom_bar, this);
        // ButterKnife.bind runs BottomBarView_ViewBinding, which fills the annotated fields and
        // wires every tab view to onViewClicked.
        ButterKnife.bind(this, this);

        context.obtainStyledAttributes(attrs, R.styleable.BottomBarView, defStyle, 0);
        initFragments();
    }

    /**
     * Picks the starting tab. With no user, or with sytAuctionFlag equal to "0", the sale hall
     * fragment opens on tab three. Any other flag opens the home fragment on tab one, hides tabs
     * two and four, and gives tab three a new icon and label.
     */
    private void initFragments() {
        homeFragment = new CHomeFragment();
        dealFragment = new DealFragment();
        saleHallFragment = new SaleHallFragment();
        if ((loginInfoBean = App.getApp().userInfo) != null) {
            // TextUtils.equals treats a null flag as not equal to "0", so a user without the flag
            // falls into the else branch.
            if (TextUtils.equals("0", loginInfoBean.sytAuctionFlag)) {
                switchFragment(saleHallFragment);
                widgetSelected(3);
                llBottomOne.setVisibility(View.VISIBLE);
            } else {
                widgetSelected(1);
                switchFragment(homeFragment);
                llBottomTwo.setVisibility(View.GONE);
                llBottomFour.setVisibility(View.GONE);
                imgBottomThree.setImageResource(R.drawable.select_file);
                tvBottomThree.setText("行情");
            }
        } else {
            switchFragment(saleHallFragment);
            widgetSelected(3);
        }

    }

    /**
     * Fragment切换逻辑，不要去改动！！！
     */
    private void switchFragment(BaseFragment fragment) {
        // Trace: the first call has currentFragment null and an unadded fragment, so it only adds.
        // A later switch to an unadded fragment adds it and hides the current one. A switch to an
        // already-added fragment hides the current one and shows it.
        FragmentTransaction mTransaction = (manager = ((BaseActivity) context).getSupportFragmentManager())
                .beginTransaction();

        // When the same fragment is passed again, nothing is added to the transaction and nothing
        // is committed.
        if (currentFragment != fragment) {
            if (!fragment.isAdded()) {
                if (currentFragment == null) {
                    mTransaction.add(R.id.fl_container, fragment);
                } else {
                    mTransaction.add(R.id.fl_container, fragment).hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    mTransaction.hide(currentFragment).show(fragment);
                }
            }
            // commitAllowingStateLoss still commits after the activity has saved its state, and
            // that change may then be missing when the state is restored.
            mTransaction.commitAllowingStateLoss();
        }

        // This is set even when no transaction was committed, so it always names the last fragment
        // requested.
        currentFragment = fragment;
    }

    /**
     * This is non-null after construction, because every branch of initFragments calls
     * switchFragment.
     */
    private BaseFragment currentFragment;

    /**
     * 底部菜单点击效果~
     */
    @OnClick({R.id.img_bottom_one, R.id.tv_bottom_one, R.id.ll_bottom_one,
            R.id.img_bottom_two, R.id.tv_bottom_two, R.id.ll_bottom_two,
            R.id.img_bottom_three, R.id.tv_bottom_three, R.id.ll_bottom_three,
            R.id.img_bottom_four, R.id.tv_bottom_four, R.id.ll_bottom_four,
            R.id.img_bottom_five, R.id.tv_bottom_five, R.id.ll_bottom_five})
    public void onViewClicked(View view) {
        // The icon, label and row ids of each tab share one case, so a tap anywhere in a tab acts
        // the same way.
        switch (view.getId()) {
            case R.id.ll_bottom_one:
            case R.id.img_bottom_one:
            case R.id.tv_bottom_one:
                // The field is public and may have been cleared from outside, so it is checked
                // before each use.
                if (homeFragment == null)
                    homeFragment = new CHomeFragment();
                switchFragment(homeFragment);
                StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#ffffff"));
                widgetSelected(1);
                break;
            case R.id.img_bottom_two:
            case R.id.tv_bottom_two:
            case R.id.ll_bottom_two:
                if (saleCompleteFragment == null)
                    saleCompleteFragment = new SaleCompleteFragment();
                switchFragment(saleCompleteFragment);
                widgetSelected(2);
                StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#ffffff"));
                break;

            case R.id.img_bottom_three:
            case R.id.tv_bottom_three:
            case R.id.ll_bottom_three:
                // Tab three shows the sale hall when there is no user or the flag is "0", and the
                // market fragment for any other flag. This matches the layout chosen in
                // initFragments.
                if (loginInfoBean != null) {
                    if (TextUtils.equals("0", loginInfoBean.sytAuctionFlag)) {
                        if (saleHallFragment == null)
                            saleHallFragment = new SaleHallFragment();
                        switchFragment(saleHallFragment);
                        StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#22D59D"));
                    } else {
                        if (marketFragment == null)
                            marketFragment = new MarketFragment();
                        switchFragment(marketFragment);
                        StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#ffffff"));
                    }


                } else {
                    if (saleHallFragment == null)
                        saleHallFragment = new SaleHallFragment();
                    switchFragment(saleHallFragment);
                    StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#22D59D"));
                }
                // Highlights tab three whichever of its fragments was shown.
                widgetSelected(3);
                break;
            case R.id.img_bottom_four:
            case R.id.tv_bottom_four:
            case R.id.ll_bottom_four:
                widgetSelected(4);
                if (makePriceFragment == null)
                    makePriceFragment = new MakePriceFragment();
                switchFragment(makePriceFragment);
                StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#ffffff"));
                break;
            case R.id.img_bottom_five:
            case R.id.tv_bottom_five:
            case R.id.ll_bottom_five:

                if (mineFragment == null)
                    mineFragment = new MineFragment();
                switchFragment(mineFragment);
                widgetSelected(5);
                // Tab five and the sale hall use the colored status bar, while all other tabs use
                // white.
                StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#22D59D"));
                break;


        }
    }

    /**
     * Selects tab two in code: each performClick goes through the listener bound by the binding
     * class into the tab-two case of onViewClicked, which shows saleCompleteFragment. The argument
     * is ignored.
     */
    public void changeTwo(Object o){
        if (dealFragment == null)
            dealFragment = new DealFragment();
        llBottomTwo.performClick();
        imgBottomTwo.performClick();
        tvBottomTwo.performClick();

    }

    /**
     * Exactly one row is selected for index 1 to 5: for example, widgetSelected(3) selects only
     * llBottomThree. Any other index clears all five.
     */
    private void widgetSelected(int index) {
        llBottomOne.setSelected(1 == index);
        llBottomTwo.setSelected(2 == index);
        llBottomThree.setSelected(3 == index);
        llBottomFour.setSelected(4 == index);
        llBottomFive.setSelected(5 == index);
    }

    /**
     * Returns the fragment last passed to switchFragment.
     */
    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }
}
