/*
 * Gives typed access to the fourteen views of the fragment_jlpt layout. These include the header,
 * a play ImageView, a SeekBar with a current-time TextView, the question and four answer
 * TextViews, an answer list, and two ad containers of type NativeAdLayout and PublisherAdView. The
 * fields are public and final, set once by the protected constructor from views the subclass has
 * already located. The static inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_jlpt, and bind wraps an existing one.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import com.draletix.R;

public abstract class FragmentJlptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDapAn;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final ImageView playSound;

  @NonNull
  public final PublisherAdView publisherAdView;

  @NonNull
  public final RecyclerView rcvAnswer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvCauHoiNum;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTimeCurrent;

  /**
   * Parameters run in field-name order. Because many of them are TextViews, a call in the wrong
   * order still compiles, so the subclass must keep each slot matched to its name; for example,
   * tvAnswer1 takes slot 8 and tvCauHoiNum takes slot 5.
   */
  protected FragmentJlptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDapAn,
      LinearLayout lnHeader,
      NativeAdLayout nativeBannerAdContainer,
      ImageView playSound,
      PublisherAdView publisherAdView,
      RecyclerView rcvAnswer,
      SeekBar seekbar,
      TextView tvAnswer1,
      TextView tvAnswer2,
      TextView tvAnswer3,
      TextView tvAnswer4,
      TextView tvCauHoiNum,
      TextView tvQuestion,
      TextView tvTimeCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDapAn = imgDapAn;
    this.lnHeader = lnHeader;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.playSound = playSound;
    this.publisherAdView = publisherAdView;
    this.rcvAnswer = rcvAnswer;
    this.seekbar = seekbar;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvCauHoiNum = tvCauHoiNum;
    this.tvQuestion = tvQuestion;
    this.tvTimeCurrent = tvTimeCurrent;
  }

  @NonNull
  public static FragmentJlptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJlptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJlptBinding>inflateInternal(inflater, R.layout.fragment_jlpt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJlptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJlptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the tree is created detached; the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentJlptBinding>inflateInternal(inflater, R.layout.fragment_jlpt, null, false, component);
  }

  @NonNull
  public static FragmentJlptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJlptBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view was inflated without the binding, for example by a plain
    // LayoutInflater call.
    return (FragmentJlptBinding)bind(component, view, R.layout.fragment_jlpt);
  }
}
