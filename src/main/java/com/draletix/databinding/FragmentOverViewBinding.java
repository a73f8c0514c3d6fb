/*
 * Gives typed access to the five views with ids in fragment_over_view: a back ImageView, the
 * TextViews tvAll, tvSelected and tvUnSelected, and a ViewPager. Static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.fragment_over_view. The concrete subclass then
 * fills the final fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.draletix.R;

public abstract class FragmentOverViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvUnSelected;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the arguments already cast, in declaration order. Nothing here checks
   * them, so the caller must pass views taken from the same inflated tree.
   */
  protected FragmentOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvAll,
      TextView tvSelected,
      TextView tvUnSelected,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAll = tvAll;
    this.tvSelected = tvSelected;
    this.tvUnSelected = tvUnSelected;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverViewBinding>inflateInternal(inflater, R.layout.fragment_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree: the root is null and nothing is attached.
    return ViewDataBinding.<FragmentOverViewBinding>inflateInternal(inflater, R.layout.fragment_over_view, null, false, component);
  }

  @NonNull
  public static FragmentOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_over_view and casts the library's result to
    // this type.
    return (FragmentOverViewBinding)bind(component, view, R.layout.fragment_over_view);
  }
}
