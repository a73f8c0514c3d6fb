/*
 * Holds non-null references to the back ImageView, the RecyclerView and the title TextView of the
 * fragment_vocal layout, plus static factories that return such a holder. The three- and
 * one-argument inflate forms and the one-argument bind form pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vocal, so the
 * library picks the concrete subclass. Callers use the fields directly, for example to set an
 * adapter on rcvVocal.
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

public abstract class FragmentVocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvVocal;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here (back, list, title) is alphabetical and differs from the slot order
   * in which the views are located, so subclasses must map slots to parameters explicitly.
   */
  protected FragmentVocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rcvVocal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvVocal = rcvVocal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentVocalBinding>inflateInternal(inflater, R.layout.fragment_vocal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller must add the returned
    // root to a parent.
    return ViewDataBinding.<FragmentVocalBinding>inflateInternal(inflater, R.layout.fragment_vocal, null, false, component);
  }

  @NonNull
  public static FragmentVocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose tree was inflated from R.layout.fragment_vocal.
    return (FragmentVocalBinding)bind(component, view, R.layout.fragment_vocal);
  }
}
