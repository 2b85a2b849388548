/*
 * Wraps the room_pk_small_view layout: a RelativeLayout root holding five CustomCircleImageViews,
 * five TextViews and one further RelativeLayout, twelve fields in all counting the root. inflate
 * builds the tree and passes the root to bind. bind resolves eleven fields by id lookup among the
 * root's children and takes the twelfth, roomPkInfoSmallFrame, from the root itself. A lookup that
 * returns null aborts construction with a NullPointerException naming the missing id, so a binding
 * exists only when the layout contains every required view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomPkSmallViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as roomPkInfoSmallFrame.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView roomPkInfoSLHeadIv;

  @NonNull
  public final TextView roomPkInfoSLScoreTv;

  @NonNull
  public final CustomCircleImageView roomPkInfoSRHeadIv;

  @NonNull
  public final TextView roomPkInfoSRScoreTv;

  @NonNull
  public final CustomCircleImageView roomPkInfoSResL;

  @NonNull
  public final RelativeLayout roomPkInfoSResLay;

  @NonNull
  public final CustomCircleImageView roomPkInfoSResR;

  @NonNull
  public final TextView roomPkInfoSResTip;

  @NonNull
  public final CustomCircleImageView roomPkInfoSResWinner;

  /**
   * Refers to the root view rather than a child, so calls on it affect the whole layout.
   */
  @NonNull
  public final RelativeLayout roomPkInfoSmallFrame;

  @NonNull
  public final TextView roomPkInfoSmallTimeAlertTv;

  @NonNull
  public final TextView roomPkInfoSmallTimeTv;

  private RoomPkSmallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView roomPkInfoSLHeadIv, @NonNull TextView roomPkInfoSLScoreTv,
      @NonNull CustomCircleImageView roomPkInfoSRHeadIv, @NonNull TextView roomPkInfoSRScoreTv,
      @NonNull CustomCircleImageView roomPkInfoSResL, @NonNull RelativeLayout roomPkInfoSResLay,
      @NonNull CustomCircleImageView roomPkInfoSResR, @NonNull TextView roomPkInfoSResTip,
      @NonNull CustomCircleImageView roomPkInfoSResWinner,
      @NonNull RelativeLayout roomPkInfoSmallFrame, @NonNull TextView roomPkInfoSmallTimeAlertTv,
      @NonNull TextView roomPkInfoSmallTimeTv) {
    this.rootView = rootView;
    this.roomPkInfoSLHeadIv = roomPkInfoSLHeadIv;
    this.roomPkInfoSLScoreTv = roomPkInfoSLScoreTv;
    this.roomPkInfoSRHeadIv = roomPkInfoSRHeadIv;
    this.roomPkInfoSRScoreTv = roomPkInfoSRScoreTv;
    this.roomPkInfoSResL = roomPkInfoSResL;
    this.roomPkInfoSResLay = roomPkInfoSResLay;
    this.roomPkInfoSResR = roomPkInfoSResR;
    this.roomPkInfoSResTip = roomPkInfoSResTip;
    this.roomPkInfoSResWinner = roomPkInfoSResWinner;
    this.roomPkInfoSmallFrame = roomPkInfoSmallFrame;
    this.roomPkInfoSmallTimeAlertTv = roomPkInfoSmallTimeAlertTv;
    this.roomPkInfoSmallTimeTv = roomPkInfoSmallTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkSmallViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below, with id
    // still set to the id just searched.
    missingId: {
      id = R.id.room_pk_info_s_l_head_iv;
      // findChildViewById returns a generic type, so the assignment casts implicitly. A view with
      // this id whose class is not a CustomCircleImageView would throw ClassCastException here
      // rather than reach the null check.
      CustomCircleImageView roomPkInfoSLHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSLHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_l_score_tv;
      TextView roomPkInfoSLScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSLScoreTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_r_head_iv;
      CustomCircleImageView roomPkInfoSRHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSRHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_r_score_tv;
      TextView roomPkInfoSRScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSRScoreTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_res_l;
      CustomCircleImageView roomPkInfoSResL = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSResL == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_res_lay;
      RelativeLayout roomPkInfoSResLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSResLay == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_res_r;
      CustomCircleImageView roomPkInfoSResR = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSResR == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_res_tip;
      TextView roomPkInfoSResTip = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSResTip == null) {
        break missingId;
      }

      id = R.id.room_pk_info_s_res_winner;
      CustomCircleImageView roomPkInfoSResWinner = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSResWinner == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the missing-id path. It sits in field order between the
      // res_winner and time_alert lookups, and if the root is not a RelativeLayout the cast throws
      // before the remaining two lookups run.
      RelativeLayout roomPkInfoSmallFrame = (RelativeLayout) rootView;

      id = R.id.room_pk_info_small_time_alert_tv;
      TextView roomPkInfoSmallTimeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSmallTimeAlertTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_small_time_tv;
      TextView roomPkInfoSmallTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSmallTimeTv == null) {
        break missingId;
      }

      return new RoomPkSmallViewBinding((RelativeLayout) rootView, roomPkInfoSLHeadIv,
          roomPkInfoSLScoreTv, roomPkInfoSRHeadIv, roomPkInfoSRScoreTv, roomPkInfoSResL,
          roomPkInfoSResLay, roomPkInfoSResR, roomPkInfoSResTip, roomPkInfoSResWinner,
          roomPkInfoSmallFrame, roomPkInfoSmallTimeAlertTv, roomPkInfoSmallTimeTv);
    }
    // Only reachable by break. If, say, the first nine lookups succeed and
    // room_pk_info_small_time_alert_tv is absent, id holds that id and the message ends with its
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomPkSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.room_pk_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
