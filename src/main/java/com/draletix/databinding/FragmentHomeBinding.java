/*
 * Exposes the views of the fragment_home layout, namely four RecyclerView lists (rcvCategory,
 * rcvDexuat, rcvExample, rcvSave) and the title TextView, plus static ways to obtain them. New
 * trees are made through ViewDataBinding.inflateInternal with R.layout.fragment_home, either into
 * a given parent or detached. Existing trees are wrapped by the base bind lookup for the same id.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads are the only places a caller can pass a specific component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvDexuat;

  @NonNull
  public final RecyclerView rcvExample;

  @NonNull
  public final RecyclerView rcvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the RecyclerView type, so the compiler cannot catch a caller that passes
   * them out of order. The subclass relies on the alphabetical field order shown here.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCategory, RecyclerView rcvDexuat, RecyclerView rcvExample,
      RecyclerView rcvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategory = rcvCategory;
    this.rcvDexuat = rcvDexuat;
    this.rcvExample = rcvExample;
    this.rcvSave = rcvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting root has no layout params until it is added to
    // one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
