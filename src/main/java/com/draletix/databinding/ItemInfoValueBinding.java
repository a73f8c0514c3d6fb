/*
 * Wraps the item_info_value layout: a LinearLayout root holding three text views for a basic
 * value, a premium value and a title. The inflate overloads end in bind, which finds the three by
 * id in order. It returns the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.draletix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draletix.R;

public final class ItemInfoValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTitleValue;

  private ItemInfoValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBasic,
      @NonNull TextView tvPremium, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.tvBasic = tvBasic;
    this.tvPremium = tvPremium;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent still provides layout params. When attachToParent is true,
    // parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.item_info_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step records its id before testing the result, so breaking out leaves id at the first
    // absent view. For example, a missing tv_premium stops the search there and tv_title_value is
    // never looked up.
    missingId: {
      id = R.id.tv_basic;
      TextView tvBasic = (TextView) rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = (TextView) rootView.findViewById(id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = (TextView) rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new ItemInfoValueBinding((LinearLayout) rootView, tvBasic, tvPremium, tvTitleValue);
    }
    // Converts the int id into its package:type/name resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
