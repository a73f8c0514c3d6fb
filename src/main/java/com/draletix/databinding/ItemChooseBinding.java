/*
 * Typed holder for the choose item layout. It exposes the root FrameLayout and the tvChoose text
 * view, and keeps two bindable values: an AnswerModel and a read-only flag. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views; the getters only
 * return the value stored last. inflate builds a new view tree, while bind wraps one that already
 * exists.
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

public abstract class ItemChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvChoose;

  @Bindable
  protected AnswerModel mModel;

  /**
   * A boxed Boolean, so until a value is set null acts as a third state besides true and false.
   */
  @Bindable
  protected Boolean mReadOnly;

  protected ItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View view) {
    // Expects a view inflated from item_choose, and casts the result to this type.
    return (ItemChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose);
  }
}
