/*
 * Binds the views of the fragment_c_home layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind looks up sixteen required child views in a fixed order. It stops at the first one that is
 * absent and throws with its resource name; otherwise it builds the binding through the private
 * constructor. Every field is final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

/**
 * Instances come only from bind, because the constructor is private; the root is the
 * RelativeLayout at the top of the layout.
 */
public final class FragmentCHomeBinding implements ViewBinding {
   /**
    * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
    * plain View.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final EmptyView emptyView;

   @NonNull
   public final RecyclerView iRecyclerView;

   @NonNull
   public final ImageView ivCategorySelect;

   @NonNull
   public final ImageView ivConditionSelect;

   @NonNull
   public final LinearLayout llCategory;

   @NonNull
   public final LinearLayout llCondition;

   @NonNull
   public final LinearLayout llEntry;

   @NonNull
   public final LinearLayout llExchange;

   @NonNull
   public final LinearLayout llLottery;

   @NonNull
   public final LinearLayout llMenu;

   @NonNull
   public final LinearLayout llSearch;

   /**
    * Found by refresh_layout, an id name the statement binding also uses; each binding searches
    * only below its own root, so the two lookups do not interfere.
    */
   @NonNull
   public final MySwipeRefreshLayout refreshLayout;

   @NonNull
   public final SearchView sv;

   @NonNull
   public final TitleBar titleBar;

   @NonNull
   public final TextView tvCategory;

   @NonNull
   public final TextView tvCondition;

   private FragmentCHomeBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
       @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivCategorySelect,
       @NonNull ImageView ivConditionSelect, @NonNull LinearLayout llCategory,
       @NonNull LinearLayout llCondition, @NonNull LinearLayout llEntry,
       @NonNull LinearLayout llExchange, @NonNull LinearLayout llLottery,
       @NonNull LinearLayout llMenu, @NonNull LinearLayout llSearch,
       @NonNull MySwipeRefreshLayout refreshLayout, @NonNull SearchView sv,
       @NonNull TitleBar titleBar, @NonNull TextView tvCategory, @NonNull TextView tvCondition) {
     this.rootView = rootView;
     this.emptyView = emptyView;
     this.iRecyclerView = iRecyclerView;
     this.ivCategorySelect = ivCategorySelect;
     this.ivConditionSelect = ivConditionSelect;
     this.llCategory = llCategory;
     this.llCondition = llCondition;
     this.llEntry = llEntry;
     this.llExchange = llExchange;
     this.llLottery = llLottery;
     this.llMenu = llMenu;
     this.llSearch = llSearch;
     this.refreshLayout = refreshLayout;
     this.sv = sv;
     this.titleBar = titleBar;
     this.tvCategory = tvCategory;
     this.tvCondition = tvCondition;
   }

   /**
    * Returns the same view that bind received, keeping its RelativeLayout type, so callers can
    * attach or return it without a cast.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   /**
    * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    * one and is not attached anywhere.
    */
   @NonNull
   public static FragmentCHomeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentCHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false makes the inflater return the inflated root rather than parent, so bind
     // receives the right view; parent, when given, still supplies the layout params.
     View root = inflater.inflate(R.layout.fragment_c_home, parent, false);
     // When attachToParent is true, parent must be non-null, because addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after the view is attached, so if a required child is missing the exception is
     // thrown with the root already added to parent.
     return bind(root);
   }

   /**
    * Accepts any view whose tree holds the required ids below it, not only one made by inflate;
    * the root itself must be a RelativeLayout for the final cast.
    */
   @NonNull
   public static FragmentCHomeBinding bind(@NonNull View rootView) {
     // A missing view breaks out with its id, which names the view in the error.
     int id;
     missingId: {
       // Lookups run in field order, so when several views are absent only the first one in this
       // order, here empty_view, is reported.
       id = R.id.empty_view;
       // The lookup is generic, so the declared type of the local decides the cast; a view of
       // another class under this id throws ClassCastException instead of reaching the break.
       EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
       if (emptyView == null) {
         break missingId;
       }

       id = R.id.iRecyclerView;
       RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
       if (iRecyclerView == null) {
         break missingId;
       }

       id = R.id.iv_category_select;
       ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
       if (ivCategorySelect == null) {
         break missingId;
       }

       id = R.id.iv_condition_select;
       ImageView ivConditionSelect = ViewBindings.findChildViewById(rootView, id);
       if (ivConditionSelect == null) {
         break missingId;
       }

       id = R.id.ll_category;
       LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
       if (llCategory == null) {
         break missingId;
       }

       id = R.id.ll_condition;
       LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
       if (llCondition == null) {
         break missingId;
       }

       id = R.id.ll_entry;
       LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
       if (llEntry == null) {
         break missingId;
       }

       id = R.id.ll_exchange;
       LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
       if (llExchange == null) {
         break missingId;
       }

       id = R.id.ll_lottery;
       LinearLayout llLottery = ViewBindings.findChildViewById(rootView, id);
       if (llLottery == null) {
         break missingId;
       }

       id = R.id.ll_menu;
       LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
       if (llMenu == null) {
         break missingId;
       }

       id = R.id.ll_search;
       LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
       if (llSearch == null) {
         break missingId;
       }

       id = R.id.refresh_layout;
       MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = R.id.sv;
       SearchView sv = ViewBindings.findChildViewById(rootView, id);
       if (sv == null) {
         break missingId;
       }

       id = R.id.title_bar;
       TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
       if (titleBar == null) {
         break missingId;
       }

       id = R.id.tv_category;
       TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
       if (tvCategory == null) {
         break missingId;
       }

       id = R.id.tv_condition;
       TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
       if (tvCondition == null) {
         break missingId;
       }

       // Reached only when all sixteen lookups returned non-null; the cast throws
       // ClassCastException if rootView is not a RelativeLayout.
       return new FragmentCHomeBinding((RelativeLayout) rootView, emptyView, iRecyclerView,
           ivCategorySelect, ivConditionSelect, llCategory, llCondition, llEntry, llExchange,
           llLottery, llMenu, llSearch, refreshLayout, sv, titleBar, tvCategory, tvCondition);
     }
     // This yields the full resource name, for example "com.valnovan.boss:id/empty_view", so the
     // error names the view in the XML.
     String missingId = rootView.getResources().getResourceName(id);
     // id still holds the value set just before the lookup that returned null, because every step
     // assigns id before searching.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
