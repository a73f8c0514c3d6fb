/*
 * Holds non-null references to four TextViews of the fragment_vocal_intro layout (ivBack,
 * tvContent, tvStart and tvTitle) and offers static factories that return such a holder. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_vocal_intro. Callers use the returned fields directly, for example to set text
 * or click listeners on these views.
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

public abstract class FragmentVocalIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are assigned once here in alphabetical order of field name; subclasses must
   * reorder the views they locate to match this order.
   */
  protected FragmentVocalIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvContent, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVocalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVocalIntroBinding>inflateInternal(inflater, R.layout.fragment_vocal_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<FragmentVocalIntroBinding>inflateInternal(inflater, R.layout.fragment_vocal_intro, null, false, component);
  }

  public static FragmentVocalIntroBinding bind(@NonNull View view) {
    // Forwards to the deprecated twin with the default component; no extra wrapping is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocalIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose tree was inflated from
    // R.layout.fragment_vocal_intro.
    return (FragmentVocalIntroBinding)bind(component, view, R.layout.fragment_vocal_intro);
  }
}
