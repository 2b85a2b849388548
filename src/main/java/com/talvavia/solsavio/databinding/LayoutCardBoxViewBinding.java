/*
 * Holds typed references to the three child views of layout_card_box_view, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each child ID in turn and throws a NullPointerException naming the first one it does not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.OutlineStrokeTextView;
import com.talvodex.galsario.ru.R;

public final class LayoutCardBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardboxBox;

  @NonNull
  public final OutlineStrokeTextView cardboxBoxCoin;

  @NonNull
  public final ImageView cardboxBoxLight;

  private LayoutCardBoxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardboxBox,
      @NonNull OutlineStrokeTextView cardboxBoxCoin, @NonNull ImageView cardboxBoxLight) {
    this.rootView = rootView;
    this.cardboxBox = cardboxBox;
    this.cardboxBoxCoin = cardboxBoxCoin;
    this.cardboxBoxLight = cardboxBoxLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is returned and bound. When parent is
    // given, it only supplies layout params until addView attaches the view. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_card_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBoxViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cardbox_box;
      ImageView cardboxBox = ViewBindings.findChildViewById(rootView, id);
      if (cardboxBox == null) {
        break missingId;
      }

      // Order matters for the report: if both the coin and the light views are missing, id is
      // R.id.cardbox_box_coin at the break.
      id = R.id.cardbox_box_coin;
      OutlineStrokeTextView cardboxBoxCoin = ViewBindings.findChildViewById(rootView, id);
      if (cardboxBoxCoin == null) {
        break missingId;
      }

      id = R.id.cardbox_box_light;
      ImageView cardboxBoxLight = ViewBindings.findChildViewById(rootView, id);
      if (cardboxBoxLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other view type.
      return new LayoutCardBoxViewBinding((ConstraintLayout) rootView, cardboxBox, cardboxBoxCoin,
          cardboxBoxLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
