/*
 * Binds the fragment_progresswaiting layout and exposes its one child with an id, a TextView, as a
 * final field. All static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_progresswaiting. The concrete subclass passes the TextView it finds into the
 * protected constructor.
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

public abstract class FragmentProgresswaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The TextView is taken from the subclass's mapped slot array and never reassigned.
   */
  protected FragmentProgresswaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentProgresswaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgresswaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; the type argument
    // fixes the returned type.
    return ViewDataBinding.<FragmentProgresswaitingBinding>inflateInternal(inflater, R.layout.fragment_progresswaiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgresswaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgresswaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false gives a detached tree.
    return ViewDataBinding.<FragmentProgresswaitingBinding>inflateInternal(inflater, R.layout.fragment_progresswaiting, null, false, component);
  }

  @NonNull
  public static FragmentProgresswaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgresswaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_progresswaiting tree; the result is cast to this
    // type.
    return (FragmentProgresswaitingBinding)bind(component, view, R.layout.fragment_progresswaiting);
  }
}
