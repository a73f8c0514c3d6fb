/*
 * Typed handle on the activity_premium layout: nine public fields reach its image view, view
 * pager, circle indicators, three recycler views and two text views, fixed once in the
 * constructor. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_premium and, when given no component, DataBindingUtil's default one; the
 * result is the implementation subclass, which fills the fields.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draletix.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicatorPremium;

  @NonNull
  public final CircleIndicator indicatorReviewApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvInfo;

  @NonNull
  public final RecyclerView slideRemoveAds;

  @NonNull
  public final RecyclerView slideReviewApp;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final ViewPager viewPagerPremium;

  /**
   * Arguments arrive in field order, which is alphabetical by name and not the slot order the
   * subclass uses, so each value is picked from its own slot there.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicatorPremium, CircleIndicator indicatorReviewApp, ImageView ivBack,
      RecyclerView rcvInfo, RecyclerView slideRemoveAds, RecyclerView slideReviewApp,
      TextView tvPurchase, TextView tvRestorePurchase, ViewPager viewPagerPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorPremium = indicatorPremium;
    this.indicatorReviewApp = indicatorReviewApp;
    this.ivBack = ivBack;
    this.rcvInfo = rcvInfo;
    this.slideRemoveAds = slideRemoveAds;
    this.slideReviewApp = slideReviewApp;
    this.tvPurchase = tvPurchase;
    this.tvRestorePurchase = tvRestorePurchase;
    this.viewPagerPremium = viewPagerPremium;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout's own root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_premium layout for the cast to hold.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
