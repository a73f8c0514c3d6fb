/*
 * Holds typed references to the seven views of the item_example layout and one bindable header
 * value. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to a sibling,
 * passing DataBindingUtil's default component. That sibling hands R.layout.item_example to the
 * ViewDataBinding base, which builds the concrete subclass. The header is read back through
 * getHeader; storing it is left to the abstract setHeader that a subclass implements.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.draletix.R;
import com.draletix.data.model.HeaderJLPT;

public abstract class ItemExampleBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBarComplete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtComplete;

  /**
   * Holds the value behind getHeader and the abstract setHeader, and stays null until a subclass
   * setter stores into it. It is protected so that setter can write it directly.
   */
  @Bindable
  protected HeaderJLPT mHeader;

  /**
   * The int is the number of observable local fields the base class tracks. Every view arrives
   * already resolved, so each final field is assigned exactly once here.
   */
  protected ItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBarComplete, AppCompatImageView ivImage,
      AppCompatImageView ivLevel, ConstraintLayout rootView, TextView tvProgress, TextView tvTitle,
      TextView txtComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBarComplete = circularProgressBarComplete;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.txtComplete = txtComplete;
  }

  public abstract void setHeader(@Nullable HeaderJLPT header);

  @Nullable
  public HeaderJLPT getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_example under root and adds it there only when attachToRoot is true. With a
    // null root and false, as the overload below passes, the view tree is left detached.
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view has no layout params from a
    // container.
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, null, false, component);
  }

  public static ItemExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_example, because the base bind is keyed on that layout id. The
    // cast narrows the base binding type to this class.
    return (ItemExampleBinding)bind(component, view, R.layout.item_example);
  }
}
