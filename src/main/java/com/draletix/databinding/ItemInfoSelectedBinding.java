/*
 * Wraps the item_info_selected layout: a LinearLayout root holding two image views and a title
 * text view. Both inflate overloads end in bind, which looks the three children up by id in a
 * fixed order. It returns a binding holding all of them, or throws naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;

import com.draletix.R;

public final class ItemInfoSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final TextView tvTitleSelected;

  private ItemInfoSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBasic,
      @NonNull ImageView imgPremium, @NonNull TextView tvTitleSelected) {
    this.rootView = rootView;
    this.imgBasic = imgBasic;
    this.imgPremium = imgPremium;
    this.tvTitleSelected = tvTitleSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_info_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so a break leaves id at the first missing view.
    // For example, if img_premium is absent, id holds R.id.img_premium and img_basic's lookup is
    // discarded.
    missingId: {
      id = R.id.img_basic;
      ImageView imgBasic = (ImageView) rootView.findViewById(id);
      if (imgBasic == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = (ImageView) rootView.findViewById(id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.tv_title_selected;
      TextView tvTitleSelected = (TextView) rootView.findViewById(id);
      if (tvTitleSelected == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must also be a LinearLayout or
      // the cast throws.
      return new ItemInfoSelectedBinding((LinearLayout) rootView, imgBasic, imgPremium,
          tvTitleSelected);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
