/*
 * Gives typed access to the back ImageView and the rcvReading RecyclerView of fragment_reading.
 * Static factories inflate that layout or bind an existing tree of it, each ending in
 * ViewDataBinding with R.layout.fragment_reading. The concrete subclass fills both final fields
 * through the protected constructor.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class FragmentReadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvReading;

  /**
   * Both views come from the subclass's slot array. This class sets neither the RecyclerView's
   * adapter nor its layout manager.
   */
  protected FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rcvReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvReading = rcvReading;
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot chooses whether root
    // receives the tree or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts the root of a fragment_reading tree and casts the result to this type.
    return (FragmentReadingBinding)bind(component, view, R.layout.fragment_reading);
  }
}
