/*
 * Wraps the item_loginslider layout: a LinearLayout root with one image and two text views for a
 * slide's picture, description and title. The inflate overloads end in bind, which looks the three
 * children up by id in order. It returns a binding with all of them, or throws naming the first id
 * it could not find.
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

public final class ItemLoginsliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSlide;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private ItemLoginsliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSlide,
      @NonNull TextView textDesc, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginsliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can still supply layout params. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_loginslider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginsliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so breaking out leaves it at the first missing view. For
    // example, if textDesc is absent, id holds R.id.textDesc and textTitle is never searched.
    missingId: {
      id = R.id.imageSlide;
      ImageView imageSlide = (ImageView) rootView.findViewById(id);
      if (imageSlide == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a LinearLayout for the
      // cast.
      return new ItemLoginsliderBinding((LinearLayout) rootView, imageSlide, textDesc, textTitle);
    }
    // getResourceName maps the numeric id to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
