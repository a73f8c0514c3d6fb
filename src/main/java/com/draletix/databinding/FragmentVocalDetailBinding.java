/*
 * Holds non-null references to the ten views of the fragment_vocal_detail layout: six ImageViews
 * for back, clock, explain, favorite, overview and bug report, a ViewPager2, a PublisherAdView
 * from Google Mobile Ads, and two TextViews for the countdown and the title. Static factories
 * return such a holder. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vocal_detail,
 * leaving the choice of concrete subclass to the data binding library. Callers reach the pager,
 * the ad view and the buttons only through these public final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import com.draletix.R;

public abstract class FragmentVocalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivOverView;

  @NonNull
  public final ImageView ivReportBug;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PublisherAdView publisherAdView;

  @NonNull
  public final TextView tvCoundown;

  @NonNull
  public final TextView tvTitle;

  /**
   * All ten views are assigned once and stay final. The parameters run in alphabetical order of
   * field name, not in the order the views are located in the layout, so subclasses must reorder
   * the located views to match.
   */
  protected FragmentVocalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivClock,
      ImageView ivExplain,
      ImageView ivFavorite,
      ImageView ivOverView,
      ImageView ivReportBug,
      ViewPager2 pager,
      PublisherAdView publisherAdView,
      TextView tvCoundown,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClock = ivClock;
    this.ivExplain = ivExplain;
    this.ivFavorite = ivFavorite;
    this.ivOverView = ivOverView;
    this.ivReportBug = ivReportBug;
    this.pager = pager;
    this.publisherAdView = publisherAdView;
    this.tvCoundown = tvCoundown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVocalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVocalDetailBinding>inflateInternal(inflater, R.layout.fragment_vocal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and leaves it detached, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<FragmentVocalDetailBinding>inflateInternal(inflater, R.layout.fragment_vocal_detail, null, false, component);
  }

  @NonNull
  public static FragmentVocalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose tree was inflated from R.layout.fragment_vocal_detail.
    return (FragmentVocalDetailBinding)bind(component, view, R.layout.fragment_vocal_detail);
  }
}
