/*
 * Holds non-null references to the image, the ConstraintLayout root and the title of the
 * item_category1 layout. It offers one inflate that takes a parent and a bind for an existing
 * view, both resolved through R.layout.item_category1. The three-argument inflate forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin that calls
 * ViewDataBinding.inflateInternal. The bind method calls ViewDataBinding.bind directly with the
 * default component.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletix.R;

public abstract class ItemCategory1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView receives the layout's root view itself (slot 0 when the views are located), so it is
   * the item's outer container rather than a nested view.
   */
  protected ItemCategory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      ConstraintLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the item to root. With false, root only supplies
    // layout parameters, so the caller (for example a list adapter) must attach the item later.
    return ViewDataBinding.<ItemCategory1Binding>inflateInternal(inflater, R.layout.item_category1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategory1Binding bind(@NonNull View view) {
    // The cast only succeeds if the view was inflated from R.layout.item_category1.
    return (ItemCategory1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category1);
  }
}
