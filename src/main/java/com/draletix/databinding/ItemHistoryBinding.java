/*
 * Holds typed references to the seven views of the item_history layout. It provides static
 * factories that either inflate the layout or wrap a view already inflated from it. Overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. Those pass R.layout.item_history to the ViewDataBinding base, which constructs the
 * concrete subclass. No layout variable is declared, so there is no bindable getter or setter and
 * callers fill the views through the public fields.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.draletix.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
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
   * The int is the number of observable local fields the base tracks. The seven views come in
   * already resolved and are each stored once.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history under root and attaches it only when attachToRoot is true. The result
    // is typed as this class through the explicit type argument.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_history, since the base lookup is keyed on that
    // layout id. The cast narrows the result to this class.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
