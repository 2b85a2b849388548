/*
 * Exposes the four child views of layout_award_type_view as typed final fields, so callers do not
 * repeat ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the four IDs in a fixed order, then either builds a binding over the root and those
 * views or throws for the first ID it cannot find. The fields are final and the constructor is
 * private, so the view references are fixed once bind returns.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.OutlineStrokeTextView;
import com.talvodex.galsario.ru.R;

public final class LayoutAwardTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBoxAwardImage;

  @NonNull
  public final TextView cardBoxAwardText;

  @NonNull
  public final OutlineStrokeTextView cardBoxAwardTip;

  @NonNull
  public final ImageView cardBoxRtLogo;

  private LayoutAwardTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBoxAwardImage, @NonNull TextView cardBoxAwardText,
      @NonNull OutlineStrokeTextView cardBoxAwardTip, @NonNull ImageView cardBoxRtLogo) {
    this.rootView = rootView;
    this.cardBoxAwardImage = cardBoxAwardImage;
    this.cardBoxAwardText = cardBoxAwardText;
    this.cardBoxAwardTip = cardBoxAwardTip;
    this.cardBoxRtLogo = cardBoxRtLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwardTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new view rather than parent, and that view
    // is what gets bound. When parent is given, it only supplies layout params here; attaching
    // happens through addView below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_award_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwardTypeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both the text and the tip are missing, id
      // still holds R.id.card_box_award_text at the break, so that name appears in the message.
      id = R.id.card_box_award_image;
      ImageView cardBoxAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardImage == null) {
        break missingId;
      }

      id = R.id.card_box_award_text;
      TextView cardBoxAwardText = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardText == null) {
        break missingId;
      }

      id = R.id.card_box_award_tip;
      OutlineStrokeTextView cardBoxAwardTip = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardTip == null) {
        break missingId;
      }

      id = R.id.card_box_rt_logo;
      ImageView cardBoxRtLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxRtLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new LayoutAwardTypeViewBinding((ConstraintLayout) rootView, cardBoxAwardImage,
          cardBoxAwardText, cardBoxAwardTip, cardBoxRtLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
