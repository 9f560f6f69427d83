/*
 * Wraps the fragment_c_market layout, whose root is a FrameLayout, in a binding that exposes only
 * that root. Because bind looks up no child views, it cannot fail on a missing child; it only
 * rejects a null root and casts it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class FragmentCMarketBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   private FragmentCMarketBinding(@NonNull FrameLayout rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentCMarketBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentCMarketBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches the view itself; addView does that when asked, so parent must
     // be non-null in that case.
     View root = inflater.inflate(R.layout.fragment_c_market, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentCMarketBinding bind(@NonNull View rootView) {
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // A root that is not a FrameLayout throws ClassCastException here.
     return new FragmentCMarketBinding((FrameLayout) rootView);
   }
}
