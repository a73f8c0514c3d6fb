/*
 * Typed access to the dialog_explain layout's two text views, tvClose and tvExplainContent, set
 * once by the constructor from the subclass. The static overloads inflate or bind
 * R.layout.dialog_explain through ViewDataBinding, passing DataBindingUtil's default component
 * when none is given.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class DialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExplainContent;

  /**
   * The views come in name order, close first, whatever slots the subclass reads them from.
   */
  protected DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvExplainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvExplainContent = tvExplainContent;
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, null, false, component);
  }

  @NonNull
  public static DialogExplainBinding bind(@NonNull View view) {
    // Default-component shorthand for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated dialog_explain layout.
    return (DialogExplainBinding)bind(component, view, R.layout.dialog_explain);
  }
}
