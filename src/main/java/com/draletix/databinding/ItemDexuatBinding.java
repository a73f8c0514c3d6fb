/*
 * Holds the views of the item_dexuat layout: an image, a ProgressBar, a ConstraintLayout root and
 * a title TextView. No bindable values are declared, so callers set these views themselves. The
 * static inflate and bind methods create or attach an instance for that layout resource, either
 * passing a binding component through or falling back to the default one.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class ItemDexuatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ProgressBar progressBarQuestion;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass, in field order. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemDexuatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ProgressBar progressBarQuestion, ConstraintLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progressBarQuestion = progressBarQuestion;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDexuatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDexuatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dexuat into root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDexuatBinding>inflateInternal(inflater, R.layout.item_dexuat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDexuatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDexuatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and the layout params on its root element are
    // not applied.
    return ViewDataBinding.<ItemDexuatBinding>inflateInternal(inflater, R.layout.item_dexuat, null, false, component);
  }

  @NonNull
  public static ItemDexuatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDexuatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dexuat layout for this cast to hold.
    return (ItemDexuatBinding)bind(component, view, R.layout.item_dexuat);
  }
}
