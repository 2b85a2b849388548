/*
 * Binds the voice_honor_score_board_seat layout, a ConstraintLayout root with a checked icon, a
 * circular head image and score and seat-number text views, to typed fields. inflate always goes
 * through bind. bind looks up the four children in a fixed order, then either builds the binding
 * or throws naming the first id it did not find.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class VoiceHonorScoreBoardSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView seatNumTv;

  private VoiceHonorScoreBoardSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedIv, @NonNull CustomCircleImageView headIv,
      @NonNull TextView scoreTv, @NonNull TextView seatNumTv) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.headIv = headIv;
    this.scoreTv = scoreTv;
    this.seatNumTv = seatNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceHonorScoreBoardSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHonorScoreBoardSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; the parent only
    // sets layout params.
    View root = inflater.inflate(R.layout.voice_honor_score_board_seat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHonorScoreBoardSeatBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and leaves this labeled block, skipping the constructor. A
    // full set of views returns from inside the block.
    missingId: {
      // checked_iv comes first, so a layout missing both checked_iv and seat_num_tv reports only
      // checked_iv.
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, R.id.checked_iv);
      if (checkedIv == null) {
        id = R.id.checked_iv;
        break missingId;
      }
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, R.id.head_iv);
      if (headIv == null) {
        id = R.id.head_iv;
        break missingId;
      }
      TextView scoreTv = ViewBindings.findChildViewById(rootView, R.id.score_tv);
      if (scoreTv == null) {
        id = R.id.score_tv;
        break missingId;
      }
      TextView seatNumTv = ViewBindings.findChildViewById(rootView, R.id.seat_num_tv);
      if (seatNumTv == null) {
        id = R.id.seat_num_tv;
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new VoiceHonorScoreBoardSeatBinding((ConstraintLayout) rootView, checkedIv, headIv,
          scoreTv, seatNumTv);
    }
    // The resource name gives the message the readable id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
