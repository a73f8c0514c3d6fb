/*
 * Exposes the views of fragment_setting: a back image, three language rows (English, Indo,
 * Vietnamese), each with its own selection image, and a save text. It also holds one bindable
 * click listener. The concrete subclass implements setOnClickListener. It stores the listener in
 * mOnClickListener, marks it dirty, and later attaches it to the back image, the three rows and
 * the save text. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_setting.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnglishSelect;

  @NonNull
  public final ImageView imgIndoSelect;

  @NonNull
  public final ImageView imgVietnamSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEnglish;

  @NonNull
  public final LinearLayout layoutIndo;

  @NonNull
  public final LinearLayout layoutVietnamese;

  @NonNull
  public final TextView tvSaveLanguage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, which is not the order of its slot
   * array.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEnglishSelect,
      ImageView imgIndoSelect,
      ImageView imgVietnamSelect,
      ImageView ivBack,
      LinearLayout layoutEnglish,
      LinearLayout layoutIndo,
      LinearLayout layoutVietnamese,
      TextView tvSaveLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglishSelect = imgEnglishSelect;
    this.imgIndoSelect = imgIndoSelect;
    this.imgVietnamSelect = imgVietnamSelect;
    this.ivBack = ivBack;
    this.layoutEnglish = layoutEnglish;
    this.layoutIndo = layoutIndo;
    this.layoutVietnamese = layoutVietnamese;
    this.tvSaveLanguage = tvSaveLanguage;
  }

  /**
   * The subclass implements this so that setting the listener also schedules the rebind that
   * applies it to the clickable views. Assigning mOnClickListener directly would skip that step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener that was set last, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attach set to false: the tree comes back detached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting tree; the result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
