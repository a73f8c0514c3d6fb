/*
 * Exposes the back ImageView ivBack, the RecyclerView rcvExample and the TextView tvTitle of the
 * fragment_example layout, with static factories that inflate it or attach to a tree already built
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_example, and the library selects the concrete binding class for that layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The constructor only stores views that a subclass has already
 * located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class FragmentExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvExample;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in the order ivBack, rcvExample, tvTitle, which callers must match.
   */
  protected FragmentExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvExample, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvExample = rcvExample;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<FragmentExampleBinding>inflateInternal(inflater, R.layout.fragment_example, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, so the root element's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentExampleBinding>inflateInternal(inflater, R.layout.fragment_example, null, false, component);
  }

  @NonNull
  public static FragmentExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_example, so the library returns this layout's
    // binding.
    return (FragmentExampleBinding)bind(component, view, R.layout.fragment_example);
  }
}
