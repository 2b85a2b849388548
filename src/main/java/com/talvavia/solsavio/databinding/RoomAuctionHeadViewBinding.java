/*
 * Typed holder for the room_auction_head_view layout: a RelativeLayout root with twelve required
 * children, exposed as public final fields. The two inflate overloads build the tree from
 * R.layout.room_auction_head_view and delegate to bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves the children one by one and either constructs the binding with
 * all of them or throws a NullPointerException carrying the resource name of the first missing id.
 * Its fields, ids and lookup order match RoomAuctionHeadView66Binding; only the inflated layout
 * differs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class RoomAuctionHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biddingLay;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView ownerView;

  @NonNull
  public final ConstraintLayout roomCoupleHeadInfoLay;

  @NonNull
  public final ImageView roomCoupleUserEmptyIv;

  @NonNull
  public final UserFaceView roomCoupleUserFaceView;

  @NonNull
  public final ImageView roomCoupleUserForbidMicIv;

  @NonNull
  public final DecorHeadImgView roomCoupleUserHeadImg;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  private RoomAuctionHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout biddingLay, @NonNull ImageView chairIv, @NonNull ImageView giftIv,
      @NonNull TextView giftNumTv, @NonNull TextView ownerView,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.biddingLay = biddingLay;
    this.chairIv = chairIv;
    this.giftIv = giftIv;
    this.giftNumTv = giftNumTv;
    this.ownerView = ownerView;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, never one of the child views.
    return rootView;
  }

  @NonNull
  public static RoomAuctionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuctionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, so the returned view is the
    // layout's own root and can be handed to bind. parent, when given, supplies layout params, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.room_auction_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView. A missing child therefore throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static RoomAuctionHeadViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure message names the missing view.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView. A break here means the first required
      // child is absent, and none of the rest are checked.
      id = R.id.bidding_lay;
      LinearLayout biddingLay = ViewBindings.findChildViewById(rootView, id);
      if (biddingLay == null) {
        break missingId;
      }

      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.owner_view;
      TextView ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.room_couple_head_info_lay;
      ConstraintLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleHeadInfoLay == null) {
        break missingId;
      }

      id = R.id.room_couple_user_empty_iv;
      ImageView roomCoupleUserEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserEmptyIv == null) {
        break missingId;
      }

      id = R.id.room_couple_user_face_view;
      UserFaceView roomCoupleUserFaceView = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserFaceView == null) {
        break missingId;
      }

      id = R.id.room_couple_user_forbid_mic_iv;
      ImageView roomCoupleUserForbidMicIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserForbidMicIv == null) {
        break missingId;
      }

      id = R.id.room_couple_user_head_img;
      DecorHeadImgView roomCoupleUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserHeadImg == null) {
        break missingId;
      }

      id = R.id.room_couple_user_name_tv;
      NameTextView roomCoupleUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserNameTv == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Casting the root is the final step. A root of the wrong type is reported as a
      // ClassCastException only after all twelve children were found.
      return new RoomAuctionHeadViewBinding((RelativeLayout) rootView, biddingLay, chairIv, giftIv,
          giftNumTv, ownerView, roomCoupleHeadInfoLay, roomCoupleUserEmptyIv,
          roomCoupleUserFaceView, roomCoupleUserForbidMicIv, roomCoupleUserHeadImg,
          roomCoupleUserNameTv, speakerAnimView);
    }
    // Example: a tree lacking only gift_iv passes bidding_lay and chair_iv, breaks at the third
    // lookup with id equal to R.id.gift_iv, and the message names that id as package:id/gift_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
