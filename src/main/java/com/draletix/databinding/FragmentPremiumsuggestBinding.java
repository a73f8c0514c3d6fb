/*
 * Exposes the back ImageView and the tvPremium TextView of fragment_premiumsuggest. It also
 * provides static factories that inflate that layout or bind an existing tree of it. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_premiumsuggest. The
 * concrete subclass then supplies both views to the protected constructor.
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

import com.draletix.R;

public abstract class FragmentPremiumsuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPremium;

  /**
   * Both views are assigned once here and are final. The subclass passes them cast from its mapped
   * slot array.
   */
  protected FragmentPremiumsuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPremium = tvPremium;
  }

  @NonNull
  public static FragmentPremiumsuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When a fragment's onCreateView returns the root,
    // pass attachToRoot as false, because the fragment manager adds the view itself and adding it
    // twice fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumsuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumsuggestBinding>inflateInternal(inflater, R.layout.fragment_premiumsuggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumsuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumsuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent to resolve layout parameters against.
    return ViewDataBinding.<FragmentPremiumsuggestBinding>inflateInternal(inflater, R.layout.fragment_premiumsuggest, null, false, component);
  }

  @NonNull
  public static FragmentPremiumsuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumsuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_premiumsuggest tree and casts the result to this type.
    return (FragmentPremiumsuggestBinding)bind(component, view, R.layout.fragment_premiumsuggest);
  }
}
