/*
 * Holder for the home sub-layout, with no views or variables exposed. It offers only inflate and
 * bind, and passes the local field count on to ViewDataBinding.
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

public abstract class LayoutSubHomeBinding extends ViewDataBinding {
  protected LayoutSubHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_sub_home; root receives it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSubHomeBinding>inflateInternal(inflater, R.layout.layout_sub_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubHomeBinding bind(@NonNull View view) {
    // Wraps an existing view from that layout instead of inflating again.
    return (LayoutSubHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sub_home);
  }
}
