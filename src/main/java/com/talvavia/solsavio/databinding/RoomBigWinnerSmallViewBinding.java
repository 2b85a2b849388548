/*
 * Binds a small winner panel layout: inflate builds the view tree from
 * R.layout.room_big_winner_small_view and hands it to bind. bind finds a countdown label, three
 * circular images and two text views, and the resulting object exposes them as non-null public
 * fields. The constructor is private, so every instance has passed the lookup checks in bind. The
 * root must be a ConstraintLayout, and roomPkInfoSmallFrame is that same root rather than a
 * separate child.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomBigWinnerSmallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final CustomCircleImageView head1;

  @NonNull
  public final CustomCircleImageView head2;

  @NonNull
  public final CustomCircleImageView head3;

  @NonNull
  public final ConstraintLayout roomPkInfoSmallFrame;

  @NonNull
  public final AppCompatTextView tipTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private RoomBigWinnerSmallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownTv, @NonNull CustomCircleImageView head1,
      @NonNull CustomCircleImageView head2, @NonNull CustomCircleImageView head3,
      @NonNull ConstraintLayout roomPkInfoSmallFrame, @NonNull AppCompatTextView tipTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.roomPkInfoSmallFrame = roomPkInfoSmallFrame;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBigWinnerSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBigWinnerSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so the optional addView below is the only attach; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.room_big_winner_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBigWinnerSmallViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is assigned before every lookup so that, on break, it still holds the id that failed. For
    // example, with count_down_tv and head_1 present but head_2 absent, the block exits at head_2,
    // the message names that resource, and tip_tv and title_tv are never searched.
    missingId: {
      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.head_1;
      CustomCircleImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head_2;
      CustomCircleImageView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head_3;
      CustomCircleImageView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      // No lookup here: the frame is the root itself cast to ConstraintLayout, so getRoot() and
      // roomPkInfoSmallFrame return the same object and this step can never report a missing id.
      ConstraintLayout roomPkInfoSmallFrame = (ConstraintLayout) rootView;

      id = R.id.tip_tv;
      AppCompatTextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RoomBigWinnerSmallViewBinding((ConstraintLayout) rootView, countDownTv, head1,
          head2, head3, roomPkInfoSmallFrame, tipTv, titleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
