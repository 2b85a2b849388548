/*
 * Holds the four child views of one seat item in the voice_score_board_seat layout, together with
 * its ConstraintLayout root. The two inflate overloads build the tree and pass its root to bind,
 * which creates the object only after every child id is found.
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

public final class VoiceScoreBoardSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  /**
   * headIv is declared as CustomCircleImageView, so a view of another class under head_iv makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView seatNumTv;

  private VoiceScoreBoardSeatBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Lookups run checked_iv, head_iv, score_tv, then seat_num_tv, so if both head_iv and
   * seat_num_tv are absent, only head_iv is named in the exception.
   */
  @NonNull
  public static VoiceScoreBoardSeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.seat_num_tv;
      TextView seatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seatNumTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type surfaces as ClassCastException, not as a missing view.
      return new VoiceScoreBoardSeatBinding((ConstraintLayout) rootView, checkedIv, headIv, scoreTv,
          seatNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VoiceScoreBoardSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceScoreBoardSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so that bind receives the seat's own root and not
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.voice_score_board_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
