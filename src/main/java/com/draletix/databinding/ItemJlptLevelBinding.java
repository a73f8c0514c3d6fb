/*
 * Holds typed references to the item_jlpt_level layout's root, image and two text views, plus one
 * bindable IntroRaw value. Static factories either inflate the layout or wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to ones that pass R.layout.item_jlpt_level to the ViewDataBinding base. The stored
 * IntroRaw is returned by getIntroRaw, and assigning it is left to the abstract setIntroRaw.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;
import com.draletix.data.model.IntroRaw;

public abstract class ItemJlptLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  /**
   * Holds the value behind getIntroRaw and setIntroRaw, and stays null until a setter stores into
   * it. It is protected so the subclass can write it.
   */
  @Bindable
  protected IntroRaw mIntroRaw;

  /**
   * The int is the count of observable local fields for the base class. The four views are stored
   * once and stay fixed for this binding's life.
   */
  protected ItemJlptLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLevel, ConstraintLayout rootView, TextView tvName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  /**
   * A subclass decides how storing a value also schedules the view update.
   */
  public abstract void setIntroRaw(@Nullable IntroRaw introRaw);

  @Nullable
  public IntroRaw getIntroRaw() {
    return mIntroRaw;
  }

  @NonNull
  public static ItemJlptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJlptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_jlpt_level under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemJlptLevelBinding>inflateInternal(inflater, R.layout.item_jlpt_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJlptLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJlptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach.
    return ViewDataBinding.<ItemJlptLevelBinding>inflateInternal(inflater, R.layout.item_jlpt_level, null, false, component);
  }

  public static ItemJlptLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJlptLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_jlpt_level, because the base lookup is keyed on that layout id.
    // The cast narrows the result to this class.
    return (ItemJlptLevelBinding)bind(component, view, R.layout.item_jlpt_level);
  }
}
