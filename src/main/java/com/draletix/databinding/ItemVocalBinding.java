/*
 * Typed holder for the vocal item layout. It exposes the root ConstraintLayout, an image, a
 * progress bar and four text views as final fields. It has no bindable variables, so callers set
 * the views directly. The constructor stores views in the order received, which the subclass call
 * must match. inflate creates a new tree, and bind wraps an existing one.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletix.R;

public abstract class ItemVocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ProgressBar progressBarQuestion;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHoanThanh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumhoathanh;

  @NonNull
  public final TextView tvSub;

  /**
   * Parameters come in name order, not layout order. The subclass passes each view from its own
   * mapped slot, so this order must stay in step with that call.
   */
  protected ItemVocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      ProgressBar progressBarQuestion,
      ConstraintLayout rootView,
      TextView tvHoanThanh,
      TextView tvName,
      TextView tvNumhoathanh,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progressBarQuestion = progressBarQuestion;
    this.rootView = rootView;
    this.tvHoanThanh = tvHoanThanh;
    this.tvName = tvName;
    this.tvNumhoathanh = tvNumhoathanh;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemVocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vocal; attachToRoot controls whether the tree is added to root.
    return ViewDataBinding.<ItemVocalBinding>inflateInternal(inflater, R.layout.item_vocal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocalBinding bind(@NonNull View view) {
    // Wraps an existing view of that layout and casts the result to this type.
    return (ItemVocalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vocal);
  }
}
