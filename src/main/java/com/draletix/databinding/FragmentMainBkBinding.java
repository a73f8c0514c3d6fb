/*
 * Binding type for the fragment_main_bk layout, which exposes no child views and no variables;
 * callers reach only the root through getRoot(). Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_bk, which creates the
 * concrete subclass.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class FragmentMainBkBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged. The subclass supplies 0 because nothing
   * observable is bound.
   */
  protected FragmentMainBkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBkBinding>inflateInternal(inflater, R.layout.fragment_main_bk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and a false attach flag: the returned tree is detached, and its root layout_
    // attributes are left unresolved.
    return ViewDataBinding.<FragmentMainBkBinding>inflateInternal(inflater, R.layout.fragment_main_bk, null, false, component);
  }

  @NonNull
  public static FragmentMainBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_bk tree; the result is cast to this type.
    return (FragmentMainBkBinding)bind(component, view, R.layout.fragment_main_bk);
  }
}
