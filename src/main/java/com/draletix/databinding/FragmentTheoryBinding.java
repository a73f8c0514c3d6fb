/*
 * Holds typed, non-null references to the four views of the fragment_theory layout: a LinearLayout
 * of indicators, a back ImageView, a download TextView and a ViewPager2. It also offers static
 * factories that return such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_theory, and every bind overload ends in
 * ViewDataBinding.bind, so the library decides which concrete subclass is created. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * so only those deprecated forms name the layout.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draletix.R;

public abstract class FragmentTheoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorsConstrain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final ViewPager2 viewPageImage;

  /**
   * The fields are final and set once here. Subclasses must pass the views in this parameter order
   * (indicators, back, download, pager), which is not the slot order used when the views are
   * located.
   */
  protected FragmentTheoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorsConstrain,
      ImageView ivBack,
      TextView tvDownload,
      ViewPager2 viewPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorsConstrain = indicatorsConstrain;
    this.ivBack = ivBack;
    this.tvDownload = tvDownload;
    this.viewPageImage = viewPageImage;
  }

  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form below with the default component, so callers never
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentTheoryBinding>inflateInternal(inflater, R.layout.fragment_theory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is created detached and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentTheoryBinding>inflateInternal(inflater, R.layout.fragment_theory, null, false, component);
  }

  @NonNull
  public static FragmentTheoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's tree was inflated from R.layout.fragment_theory.
    return (FragmentTheoryBinding)bind(component, view, R.layout.fragment_theory);
  }
}
