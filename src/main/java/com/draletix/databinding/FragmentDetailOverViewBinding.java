/*
 * Exposes the RecyclerView rcvAnswer of the fragment_detail_over_view layout and offers static
 * factories that inflate the layout or attach to a tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_detail_over_view, and the library chooses the concrete class mapped to that
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the RecyclerView that a subclass has already found in the tree.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class FragmentDetailOverViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAnswer;

  /**
   * Takes rcvAnswer already located by the subclass; the base constructor keeps the component,
   * root and observed-field count.
   */
  protected FragmentDetailOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAnswer = rcvAnswer;
  }

  @NonNull
  public static FragmentDetailOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentDetailOverViewBinding>inflateInternal(inflater, R.layout.fragment_detail_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentDetailOverViewBinding>inflateInternal(inflater, R.layout.fragment_detail_over_view, null, false, component);
  }

  @NonNull
  public static FragmentDetailOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_over_view, so the library
    // returns this layout's binding.
    return (FragmentDetailOverViewBinding)bind(component, view, R.layout.fragment_detail_over_view);
  }
}
