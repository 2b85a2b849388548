/*
 * Binds a card item layout rooted at a ConstraintLayout: six children are looked up by id, and the
 * root itself is exposed both through getRoot and as rootLay. inflate creates the view tree and
 * hands it to bind. bind constructs the binding only when every lookup succeeds and otherwise
 * throws, naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

/**
 * Immutable holder: every view reference is final and set once by the private constructor, which
 * only bind invokes.
 */
public final class IntimateSpaceCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final RoundedImageView limitIv;

  @NonNull
  public final ImageView lockBg;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final LinearLayout lockView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private IntimateSpaceCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView cardIv, @NonNull RoundedImageView limitIv, @NonNull ImageView lockBg,
      @NonNull ImageView lockIv, @NonNull LinearLayout lockView,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.cardIv = cardIv;
    this.limitIv = limitIv;
    this.lockBg = lockBg;
    this.lockIv = lockIv;
    this.lockView = lockView;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, but attaching is done afterwards, so bind sees the
    // card's own root rather than the parent.
    View root = inflater.inflate(R.layout.intimate_space_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order bg_iv, card_iv, limit_iv, lock_bg, lock_iv, lock_view; when several
    // are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.limit_iv;
      RoundedImageView limitIv = ViewBindings.findChildViewById(rootView, id);
      if (limitIv == null) {
        break missingId;
      }

      id = R.id.lock_bg;
      ImageView lockBg = ViewBindings.findChildViewById(rootView, id);
      if (lockBg == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.lock_view;
      LinearLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because the lookup helper searches only
      // descendants; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new IntimateSpaceCardItemBinding((ConstraintLayout) rootView, bgIv, cardIv, limitIv,
          lockBg, lockIv, lockView, rootLay);
    }
    // The id left by the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
