package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletix.R;

public abstract class ItemSuggestTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  protected ItemSuggestTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSuggestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestTestBinding>inflateInternal(inflater, R.layout.item_suggest_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestTestBinding bind(@NonNull View view) {
    return (ItemSuggestTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggest_test);
  }
}
