/*
 * Declares the views and bindable values of the item_choose_over layout: a FrameLayout root, a
 * TextView, an AnswerModel and two nullable Boolean flags. The static inflate and bind methods
 * create or attach an instance for that layout resource. Subclasses supply the setters that store
 * each value and schedule a rebind; the getters here only read back the stored fields, which are
 * null until set.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;
import com.draletix.data.model.AnswerModel;

public abstract class ItemChooseOverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvChoose;

  @Bindable
  protected AnswerModel mModel;

  @Bindable
  protected Boolean mReadOnly;

  @Bindable
  protected Boolean mIsAnswer;

  /**
   * The subclass has already found the views and passes them in. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChooseOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvChoose = tvChoose;
  }

  public abstract void setModel(@Nullable AnswerModel Model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  public abstract void setReadOnly(@Nullable Boolean ReadOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  public abstract void setIsAnswer(@Nullable Boolean IsAnswer);

  @Nullable
  public Boolean getIsAnswer() {
    return mIsAnswer;
  }

  @NonNull
  public static ItemChooseOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_choose_over into root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemChooseOverBinding>inflateInternal(inflater, R.layout.item_choose_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached, and the layout params on its root
    // element are not applied.
    return ViewDataBinding.<ItemChooseOverBinding>inflateInternal(inflater, R.layout.item_choose_over, null, false, component);
  }

  @NonNull
  public static ItemChooseOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_choose_over, so view must be the root of that layout for the
    // cast to hold.
    return (ItemChooseOverBinding)bind(component, view, R.layout.item_choose_over);
  }
}
