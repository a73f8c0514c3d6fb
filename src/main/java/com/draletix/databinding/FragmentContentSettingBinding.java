/*
 * Provides typed access to the fragment_content_setting layout, which exposes no named views,
 * through static factories that inflate it or attach to a tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_content_setting, and the library picks the concrete class mapped to that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated counterparts.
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

public abstract class FragmentContentSettingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as no view fields exist to assign.
   */
  protected FragmentContentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentContentSettingBinding>inflateInternal(inflater, R.layout.fragment_content_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, so the root element's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentContentSettingBinding>inflateInternal(inflater, R.layout.fragment_content_setting, null, false, component);
  }

  @NonNull
  public static FragmentContentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_content_setting, so the library returns this
    // layout's binding.
    return (FragmentContentSettingBinding)bind(component, view, R.layout.fragment_content_setting);
  }
}
