/*
 * Binds the fourteen ScoreSeatView children of the voice_score_board_seat_family layout, seat_1
 * through seat_14, to final fields beside the ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up each seat id and builds the object through the private
 * constructor only when all fourteen are present; otherwise it throws with the first missing id's
 * resource name. The fields and constructor parameters follow the string order of the names
 * (seat1, seat10 to seat14, then seat2 to seat9), not numeric order.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreSeatView;

public final class VoiceScoreBoardSeatFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each seat field is final and non-null on a built instance. seatN is the view under id seat_N,
   * whatever position it holds in the field list.
   */
  @NonNull
  public final ScoreSeatView seat1;

  @NonNull
  public final ScoreSeatView seat10;

  @NonNull
  public final ScoreSeatView seat11;

  @NonNull
  public final ScoreSeatView seat12;

  @NonNull
  public final ScoreSeatView seat13;

  @NonNull
  public final ScoreSeatView seat14;

  @NonNull
  public final ScoreSeatView seat2;

  @NonNull
  public final ScoreSeatView seat3;

  @NonNull
  public final ScoreSeatView seat4;

  @NonNull
  public final ScoreSeatView seat5;

  @NonNull
  public final ScoreSeatView seat6;

  @NonNull
  public final ScoreSeatView seat7;

  @NonNull
  public final ScoreSeatView seat8;

  @NonNull
  public final ScoreSeatView seat9;

  /**
   * Parameters are positional and all share one type, so swapping two arguments in the call at the
   * end of bind would compile and silently put seats in the wrong fields. The order here and in
   * that call must match.
   */
  private VoiceScoreBoardSeatFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScoreSeatView seat1, @NonNull ScoreSeatView seat10, @NonNull ScoreSeatView seat11,
      @NonNull ScoreSeatView seat12, @NonNull ScoreSeatView seat13, @NonNull ScoreSeatView seat14,
      @NonNull ScoreSeatView seat2, @NonNull ScoreSeatView seat3, @NonNull ScoreSeatView seat4,
      @NonNull ScoreSeatView seat5, @NonNull ScoreSeatView seat6, @NonNull ScoreSeatView seat7,
      @NonNull ScoreSeatView seat8, @NonNull ScoreSeatView seat9) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat10 = seat10;
    this.seat11 = seat11;
    this.seat12 = seat12;
    this.seat13 = seat13;
    this.seat14 = seat14;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.seat9 = seat9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the same string order: seat_1, seat_10 to seat_14, then seat_2 to seat_9. When
   * seat_3 and seat_12 are both missing, the exception names seat_12, because it is checked
   * earlier.
   */
  @NonNull
  public static VoiceScoreBoardSeatFamilyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.seat_1;
      // Each local takes ScoreSeatView as its type, so a view of any other class under a seat id
      // throws ClassCastException at its assignment rather than the missing-view error.
      ScoreSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat_10;
      ScoreSeatView seat10 = ViewBindings.findChildViewById(rootView, id);
      if (seat10 == null) {
        break missingId;
      }

      id = R.id.seat_11;
      ScoreSeatView seat11 = ViewBindings.findChildViewById(rootView, id);
      if (seat11 == null) {
        break missingId;
      }

      id = R.id.seat_12;
      ScoreSeatView seat12 = ViewBindings.findChildViewById(rootView, id);
      if (seat12 == null) {
        break missingId;
      }

      id = R.id.seat_13;
      ScoreSeatView seat13 = ViewBindings.findChildViewById(rootView, id);
      if (seat13 == null) {
        break missingId;
      }

      id = R.id.seat_14;
      ScoreSeatView seat14 = ViewBindings.findChildViewById(rootView, id);
      if (seat14 == null) {
        break missingId;
      }

      id = R.id.seat_2;
      ScoreSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat_3;
      ScoreSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat_4;
      ScoreSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat_5;
      ScoreSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat_6;
      ScoreSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat_7;
      ScoreSeatView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat_8;
      ScoreSeatView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      id = R.id.seat_9;
      ScoreSeatView seat9 = ViewBindings.findChildViewById(rootView, id);
      if (seat9 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all fourteen seats are found, so a root of
      // another type throws ClassCastException even with every seat present.
      return new VoiceScoreBoardSeatFamilyBinding((ConstraintLayout) rootView, seat1, seat10, seat11,
          seat12, seat13, seat14, seat2, seat3, seat4, seat5, seat6, seat7, seat8, seat9);
    }
    // When a break lands here, id still holds the failing lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VoiceScoreBoardSeatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceScoreBoardSeatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false because true would return parent instead of the seat
    // family root. When given, parent only supplies layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voice_score_board_seat_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
