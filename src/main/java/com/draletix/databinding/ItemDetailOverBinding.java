/*
 * Holds the views of the item_detail_over layout: an image, a RecyclerView, a ConstraintLayout
 * root and two TextViews. No bindable values are declared, so callers fill these views themselves.
 * The static inflate and bind methods create or attach an instance for that layout resource,
 * either passing a binding component through or falling back to the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class ItemDetailOverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCorrectImg;

  @NonNull
  public final RecyclerView rcvAnswer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The views arrive in field order, which differs from the slot order the subclass reads them in.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDetailOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCorrectImg, RecyclerView rcvAnswer, ConstraintLayout rootView,
      TextView tvLine, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorrectImg = ivCorrectImg;
    this.rcvAnswer = rcvAnswer;
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_detail_over into root and attaches the result only if attachToRoot is
    // true. root may be null.
    return ViewDataBinding.<ItemDetailOverBinding>inflateInternal(inflater, R.layout.item_detail_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and the layout params on its root element
    // are not applied.
    return ViewDataBinding.<ItemDetailOverBinding>inflateInternal(inflater, R.layout.item_detail_over, null, false, component);
  }

  @NonNull
  public static ItemDetailOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_detail_over layout for the lookup to yield this type.
    return (ItemDetailOverBinding)bind(component, view, R.layout.item_detail_over);
  }
}
