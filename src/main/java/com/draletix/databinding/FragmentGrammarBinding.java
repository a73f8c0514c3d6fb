/*
 * Declares typed view handles for the fragment_grammar layout, a back ImageView and the
 * RecyclerView rcvGrammar, along with the static entry points that create them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_grammar. Both bind
 * overloads go through the base bind lookup with the same layout id, so the object returned is
 * whichever subclass the library maps to that layout. The overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent().
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletix.R;

public abstract class FragmentGrammarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvGrammar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they are set once here and never reassigned.
   */
  protected FragmentGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvGrammar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvGrammar = rcvGrammar;
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, null, false, component);
  }

  @NonNull
  public static FragmentGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrammarBinding)bind(component, view, R.layout.fragment_grammar);
  }
}
