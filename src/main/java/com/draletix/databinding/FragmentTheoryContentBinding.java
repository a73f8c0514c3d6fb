/*
 * Holds a non-null reference to the single FrameLayout container in the fragment_theory_content
 * layout and offers static factories that return such a holder. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_theory_content. The bind overloads end in
 * ViewDataBinding.bind, which attaches a holder to a tree that has already been inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take a component.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class FragmentTheoryContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTheory;

  /**
   * The container is assigned once here and stays final, so it is always the FrameLayout found
   * when the binding was built.
   */
  protected FragmentTheoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTheory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTheory = containerTheory;
  }

  @NonNull
  public static FragmentTheoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTheoryContentBinding>inflateInternal(inflater, R.layout.fragment_theory_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<FragmentTheoryContentBinding>inflateInternal(inflater, R.layout.fragment_theory_content, null, false, component);
  }

  @NonNull
  public static FragmentTheoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_theory_content.
    return (FragmentTheoryContentBinding)bind(component, view, R.layout.fragment_theory_content);
  }
}
