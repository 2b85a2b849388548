/*
 * Binds the nine child views of the draw_guess_seat_view layout to final fields. The inflate
 * methods create the layout and pass its root to bind. bind looks up each id in a fixed order and
 * either builds the binding or throws with the first id it did not find. The root must be a
 * RelativeLayout and is reachable only through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

/**
 * Immutable once built: the private constructor sets every field, and each instance covers exactly
 * one inflated seat tree.
 */
public final class ValbeVoSeatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guessStatusIv;

  @NonNull
  public final LinearLayout guessStatusLay;

  @NonNull
  public final TextView guessStatusTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View readyView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView sitMaskTv;

  @NonNull
  public final TextView statusDrawing;

  private ValbeVoSeatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guessStatusIv, @NonNull LinearLayout guessStatusLay,
      @NonNull TextView guessStatusTv, @NonNull DecorHeadImgView headIv,
      @NonNull NameTextView nameTv, @NonNull View readyView, @NonNull TextView scoreTv,
      @NonNull TextView sitMaskTv, @NonNull TextView statusDrawing) {
    this.rootView = rootView;
    this.guessStatusIv = guessStatusIv;
    this.guessStatusLay = guessStatusLay;
    this.guessStatusTv = guessStatusTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.readyView = readyView;
    this.scoreTv = scoreTv;
    this.sitMaskTv = sitMaskTv;
    this.statusDrawing = statusDrawing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValbeVoSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the seat root is created unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValbeVoSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added by hand, so bind runs on
    // the seat root rather than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.draw_guess_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValbeVoSeatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Stops at the first null lookup, so with both head_iv and score_tv absent only head_iv is
    // reported.
    missingId: {
      id = R.id.guess_status_iv;
      ImageView guessStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (guessStatusIv == null) {
        break missingId;
      }

      id = R.id.guess_status_lay;
      LinearLayout guessStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (guessStatusLay == null) {
        break missingId;
      }

      id = R.id.guess_status_tv;
      TextView guessStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (guessStatusTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ready_view;
      View readyView = ViewBindings.findChildViewById(rootView, id);
      if (readyView == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.sit_mask_tv;
      TextView sitMaskTv = ViewBindings.findChildViewById(rootView, id);
      if (sitMaskTv == null) {
        break missingId;
      }

      id = R.id.status_drawing;
      TextView statusDrawing = ViewBindings.findChildViewById(rootView, id);
      if (statusDrawing == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a RelativeLayout
      // passes every lookup and then fails with ClassCastException instead of the missing-view
      // message.
      return new ValbeVoSeatViewBinding((RelativeLayout) rootView, guessStatusIv, guessStatusLay,
          guessStatusTv, headIv, nameTv, readyView, scoreTv, sitMaskTv, statusDrawing);
    }
    // Converts the failing id to its resource name. The exception type matches the game binding,
    // so one catch of NullPointerException covers both.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
