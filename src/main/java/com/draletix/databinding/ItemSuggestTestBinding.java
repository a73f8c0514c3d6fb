/*
 * Typed holder for the suggested-test item layout: the root ConstraintLayout, the tvTitle text and
 * one bindable HeaderJLPT. setHeader is abstract, so the subclass decides how the header reaches
 * the title. getHeader returns the value stored last, or null before any set. inflate and bind are
 * the two ways to get an instance.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletix.R;
import com.draletix.data.model.HeaderJLPT;

public abstract class ItemSuggestTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HeaderJLPT mHeader;

  protected ItemSuggestTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeader(@Nullable HeaderJLPT header);

  @Nullable
  public HeaderJLPT getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemSuggestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_suggest_test; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ItemSuggestTestBinding>inflateInternal(inflater, R.layout.item_suggest_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestTestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from that layout.
    return (ItemSuggestTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggest_test);
  }
}
