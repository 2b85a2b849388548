/*
 * Binds a small row rooted in a RelativeLayout that holds an arrow, a content container and a text
 * label. inflate always creates the view detached and can then add it to a parent. bind checks the
 * three IDs in order and throws, naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MyPropItemMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so callers get no widget-specific API for the arrow.
   */
  @NonNull
  public final View arrowView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView textTv;

  private MyPropItemMoreBinding(@NonNull RelativeLayout rootView, @NonNull View arrowView,
      @NonNull LinearLayout contentLay, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.contentLay = contentLay;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPropItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPropItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually below keeps root pointing at the inflated row, not at
    // the parent.
    View root = inflater.inflate(R.layout.my_prop_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPropItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to that lookup's ID. For example, with
    // arrow_view and content_lay present but text_tv absent, the message names text_tv.
    missingId: {
      id = R.id.arrow_view;
      View arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new MyPropItemMoreBinding((RelativeLayout) rootView, arrowView, contentLay, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
