/*
 * Gives typed access to the fragment_content_home layout, which exposes no named views, through
 * static factories that inflate it or attach to a view tree already built from it. All paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_content_home,
 * and the library chooses the concrete class for that layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class FragmentContentHomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to set.
   */
  protected FragmentContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<FragmentContentHomeBinding>inflateInternal(inflater, R.layout.fragment_content_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, leaving the root element's
    // layout parameters unresolved against any parent.
    return ViewDataBinding.<FragmentContentHomeBinding>inflateInternal(inflater, R.layout.fragment_content_home, null, false, component);
  }

  @NonNull
  public static FragmentContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_content_home, so the library hands back
    // this layout's binding.
    return (FragmentContentHomeBinding)bind(component, view, R.layout.fragment_content_home);
  }
}
