/*
 * Holder for the practice item layout, which exposes no views and no variables. It only offers
 * creation through inflate or bind, and passes the local field count up to ViewDataBinding.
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

public abstract class ItemPracticeBinding extends ViewDataBinding {
  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_practice and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeBinding bind(@NonNull View view) {
    // Wraps an existing view of that layout instead of inflating a new one.
    return (ItemPracticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_practice);
  }
}
