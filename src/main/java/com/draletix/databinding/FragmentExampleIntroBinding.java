/*
 * Exposes ivBack, tvContent, tvStart and tvTitle of the fragment_example_intro layout and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_example_intro, so the library decides which concrete binding class comes back
 * for that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The constructor only stores views that a subclass has already found in the tree.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class FragmentExampleIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order ivBack, tvContent, tvStart, tvTitle, which a subclass must match
   * when unpacking its slots.
   */
  protected FragmentExampleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExampleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExampleIntroBinding>inflateInternal(inflater, R.layout.fragment_example_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExampleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentExampleIntroBinding>inflateInternal(inflater, R.layout.fragment_example_intro, null, false, component);
  }

  @NonNull
  public static FragmentExampleIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_example_intro, so the library returns
    // this layout's binding.
    return (FragmentExampleIntroBinding)bind(component, view, R.layout.fragment_example_intro);
  }
}
