/*
 * Binds BottomBarView in ButterKnife's generated style. The constructor looks up each of the
 * fifteen tab views by id, casts it to its declared type, and stores it in the matching field of
 * the target. It then attaches a debouncing click listener that forwards the tapped view to
 * target.onViewClicked. A second reference to each view is kept in this object, so unbind can
 * clear the target's fields and still detach every listener afterwards. unbind can run once; a
 * second call throws.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class BottomBarView_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and unbind uses that as its guard against a repeat call.
   */
  private BottomBarView target;

  /**
   * These copies of the views outlive the clearing of the target's fields, so unbind can still
   * remove their listeners.
   */
  private View imgBottomOneBound;
  private View tvBottomOneBound;
  private View llBottomOneBound;
  private View imgBottomTwoBound;
  private View tvBottomTwoBound;
  private View llBottomTwoBound;
  private View imgBottomThreeBound;
  private View tvBottomThreeBound;
  private View llBottomThreeBound;
  private View imgBottomFourBound;
  private View tvBottomFourBound;
  private View llBottomFourBound;
  private View imgBottomFiveBound;
  private View tvBottomFiveBound;
  private View llBottomFiveBound;

  /**
   * Searches the target view itself for the ids, since the tab views were inflated into it.
   */
  public BottomBarView_ViewBinding(BottomBarView target) {
    this(target, target);
  }

  public BottomBarView_ViewBinding(final BottomBarView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.img_bottom_one, "field 'imgBottomOne' and method 'onViewClicked'");
    // castView fails in the same way if the view found is not an ImageView.
    target.imgBottomOne = Utils.castView(view, R.id.img_bottom_one, "field 'imgBottomOne'", ImageView.class);
    imgBottomOneBound = view;
    // The debouncing base class drops further clicks that arrive before its re-enable step runs on
    // the main thread, so a double tap switches fragments only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view, not a fixed id, is passed on, and onViewClicked switches on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_one, "field 'tvBottomOne' and method 'onViewClicked'");
    target.tvBottomOne = Utils.castView(view, R.id.tv_bottom_one, "field 'tvBottomOne'", TextView.class);
    tvBottomOneBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Binding the row too makes taps on its padding outside the icon and label still count.
    view = Utils.findRequiredView(source, R.id.ll_bottom_one, "field 'llBottomOne' and method 'onViewClicked'");
    target.llBottomOne = Utils.castView(view, R.id.ll_bottom_one, "field 'llBottomOne'", LinearLayout.class);
    llBottomOneBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Tab two repeats the same three steps of find, cast and store, then listen, for its icon,
    // label and row.
    view = Utils.findRequiredView(source, R.id.img_bottom_two, "field 'imgBottomTwo' and method 'onViewClicked'");
    target.imgBottomTwo = Utils.castView(view, R.id.img_bottom_two, "field 'imgBottomTwo'", ImageView.class);
    imgBottomTwoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_two, "field 'tvBottomTwo' and method 'onViewClicked'");
    target.tvBottomTwo = Utils.castView(view, R.id.tv_bottom_two, "field 'tvBottomTwo'", TextView.class);
    tvBottomTwoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // BottomBarView.changeTwo calls performClick on this row and then on the icon and label, and
    // each call arrives through this listener.
    view = Utils.findRequiredView(source, R.id.ll_bottom_two, "field 'llBottomTwo' and method 'onViewClicked'");
    target.llBottomTwo = Utils.castView(view, R.id.ll_bottom_two, "field 'llBottomTwo'", LinearLayout.class);
    llBottomTwoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Tab three's views are bound the same way, and onViewClicked decides which fragment they
    // show.
    view = Utils.findRequiredView(source, R.id.img_bottom_three, "field 'imgBottomThree' and method 'onViewClicked'");
    target.imgBottomThree = Utils.castView(view, R.id.img_bottom_three, "field 'imgBottomThree'", ImageView.class);
    imgBottomThreeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_three, "field 'tvBottomThree' and method 'onViewClicked'");
    target.tvBottomThree = Utils.castView(view, R.id.tv_bottom_three, "field 'tvBottomThree'", TextView.class);
    tvBottomThreeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // BottomBarView.initFragments may later change tab three's icon and label through these
    // fields. The listeners stay attached to the same views.
    view = Utils.findRequiredView(source, R.id.ll_bottom_three, "field 'llBottomThree' and method 'onViewClicked'");
    target.llBottomThree = Utils.castView(view, R.id.ll_bottom_three, "field 'llBottomThree'", LinearLayout.class);
    llBottomThreeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Tab four's row may be set to GONE by initFragments, and a view that is not shown receives no
    // taps.
    view = Utils.findRequiredView(source, R.id.img_bottom_four, "field 'imgBottomFour' and method 'onViewClicked'");
    target.imgBottomFour = Utils.castView(view, R.id.img_bottom_four, "field 'imgBottomFour'", ImageView.class);
    imgBottomFourBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_four, "field 'tvBottomFour' and method 'onViewClicked'");
    target.tvBottomFour = Utils.castView(view, R.id.tv_bottom_four, "field 'tvBottomFour'", TextView.class);
    tvBottomFourBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_four, "field 'llBottomFour' and method 'onViewClicked'");
    target.llBottomFour = Utils.castView(view, R.id.ll_bottom_four, "field 'llBottomFour'", LinearLayout.class);
    llBottomFourBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Tab five is bound in the same way as the other tabs.
    view = Utils.findRequiredView(source, R.id.img_bottom_five, "field 'imgBottomFive' and method 'onViewClicked'");
    target.imgBottomFive = Utils.castView(view, R.id.img_bottom_five, "field 'imgBottomFive'", ImageView.class);
    imgBottomFiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_five, "field 'tvBottomFive' and method 'onViewClicked'");
    target.tvBottomFive = Utils.castView(view, R.id.tv_bottom_five, "field 'tvBottomFive'", TextView.class);
    tvBottomFiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_five, "field 'llBottomFive' and method 'onViewClicked'");
    target.llBottomFive = Utils.castView(view, R.id.ll_bottom_five, "field 'llBottomFive'", LinearLayout.class);
    llBottomFiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener captures the target, so each one keeps the bar reachable until unbind
        // detaches it.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any work, so a repeat call
    // throws at once.
    BottomBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the bar without view references, and any later use of them
    // throws NullPointerException.
    target.imgBottomOne = null;
    target.tvBottomOne = null;
    target.llBottomOne = null;
    target.imgBottomTwo = null;
    target.tvBottomTwo = null;
    target.llBottomTwo = null;
    target.imgBottomThree = null;
    target.tvBottomThree = null;
    target.llBottomThree = null;
    target.imgBottomFour = null;
    target.tvBottomFour = null;
    target.llBottomFour = null;
    target.imgBottomFive = null;
    target.tvBottomFive = null;
    target.llBottomFive = null;

    // Removing each listener drops the anonymous class that holds the target.
    imgBottomOneBound.setOnClickListener(null);
    imgBottomOneBound = null;
    tvBottomOneBound.setOnClickListener(null);
    tvBottomOneBound = null;
    llBottomOneBound.setOnClickListener(null);
    llBottomOneBound = null;
    imgBottomTwoBound.setOnClickListener(null);
    imgBottomTwoBound = null;
    tvBottomTwoBound.setOnClickListener(null);
    tvBottomTwoBound = null;
    llBottomTwoBound.setOnClickListener(null);
    llBottomTwoBound = null;
    imgBottomThreeBound.setOnClickListener(null);
    imgBottomThreeBound = null;
    tvBottomThreeBound.setOnClickListener(null);
    tvBottomThreeBound = null;
    llBottomThreeBound.setOnClickListener(null);
    llBottomThreeBound = null;
    imgBottomFourBound.setOnClickListener(null);
    imgBottomFourBound = null;
    tvBottomFourBound.setOnClickListener(null);
    tvBottomFourBound = null;
    llBottomFourBound.setOnClickListener(null);
    llBottomFourBound = null;
    imgBottomFiveBound.setOnClickListener(null);
    imgBottomFiveBound = null;
    tvBottomFiveBound.setOnClickListener(null);
    tvBottomFiveBound = null;
    llBottomFiveBound.setOnClickListener(null);
    llBottomFiveBound = null;
  }
}
