/*
 * Binds the room_bottom_view layout by inflating its views straight into a parent the caller
 * supplies, so that parent, not a view built from the layout, becomes the binding's root. inflate
 * adds the layout to the parent and hands the parent to bind. bind resolves seventeen required
 * views by id in a fixed order and stops at the first one that is absent. Two of them are included
 * layouts, wrapped in VoiceTreasureBoxLayoutBinding and VoiceTreasureBoxGuideLayoutBinding, so
 * their inner views are reached through those nested bindings. The constructor only stores the
 * resolved references in final fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.bottom.BottomFunctionFrameLayout;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomEffectLv;

public final class RoomBottomViewBinding implements ViewBinding {
  /**
   * The view that bind was called with. After inflate this is the caller's parent, so it can also
   * hold views that did not come from room_bottom_view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final View moreRedDot;

  @NonNull
  public final AppCompatImageView roomAudioSwitchImv;

  @NonNull
  public final ConstraintLayout roomBottomCtrlFrame;

  @NonNull
  public final RoomEffectLv roomBottomEffectLv;

  @NonNull
  public final BottomFunctionFrameLayout roomBottomFunctionLay;

  @NonNull
  public final View roomBottomMaskView;

  @NonNull
  public final AppCompatImageView roomMoreIv;

  @NonNull
  public final FrameLayout roomMoreLay;

  @NonNull
  public final AppCompatImageView roomSendFaceIv;

  @NonNull
  public final ImageView roomSendGiftIv;

  @NonNull
  public final AppCompatImageView roomSendMicImage;

  @NonNull
  public final FrameLayout roomSendMsgLay;

  @NonNull
  public final TextView roomSendMsgTv;

  /**
   * Built by passing the view with id room_treasure_box to VoiceTreasureBoxLayoutBinding.bind. The
   * included layout's inner views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final VoiceTreasureBoxLayoutBinding roomTreasureBox;

  @NonNull
  public final VoiceTreasureBoxGuideLayoutBinding roomTreasureBoxGuide;

  @NonNull
  public final TextView weddingRoomReadyBtn;

  private RoomBottomViewBinding(@NonNull View rootView, @NonNull Guideline bottomGuideLine,
      @NonNull View moreRedDot, @NonNull AppCompatImageView roomAudioSwitchImv,
      @NonNull ConstraintLayout roomBottomCtrlFrame, @NonNull RoomEffectLv roomBottomEffectLv,
      @NonNull BottomFunctionFrameLayout roomBottomFunctionLay, @NonNull View roomBottomMaskView,
      @NonNull AppCompatImageView roomMoreIv, @NonNull FrameLayout roomMoreLay,
      @NonNull AppCompatImageView roomSendFaceIv, @NonNull ImageView roomSendGiftIv,
      @NonNull AppCompatImageView roomSendMicImage, @NonNull FrameLayout roomSendMsgLay,
      @NonNull TextView roomSendMsgTv, @NonNull VoiceTreasureBoxLayoutBinding roomTreasureBox,
      @NonNull VoiceTreasureBoxGuideLayoutBinding roomTreasureBoxGuide,
      @NonNull TextView weddingRoomReadyBtn) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.moreRedDot = moreRedDot;
    this.roomAudioSwitchImv = roomAudioSwitchImv;
    this.roomBottomCtrlFrame = roomBottomCtrlFrame;
    this.roomBottomEffectLv = roomBottomEffectLv;
    this.roomBottomFunctionLay = roomBottomFunctionLay;
    this.roomBottomMaskView = roomBottomMaskView;
    this.roomMoreIv = roomMoreIv;
    this.roomMoreLay = roomMoreLay;
    this.roomSendFaceIv = roomSendFaceIv;
    this.roomSendGiftIv = roomSendGiftIv;
    this.roomSendMicImage = roomSendMicImage;
    this.roomSendMsgLay = roomSendMsgLay;
    this.roomSendMsgTv = roomSendMsgTv;
    this.roomTreasureBox = roomTreasureBox;
    this.roomTreasureBoxGuide = roomTreasureBoxGuide;
    this.weddingRoomReadyBtn = weddingRoomReadyBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent from inflate, or whatever view was passed to bind. It is typed as plain
    // View because any parent ViewGroup can serve as the root.
    return rootView;
  }

  @NonNull
  public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it directly. A null parent
    // fails here with a NullPointerException whose message is just "parent", before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches the result to parent, so there is no attachToParent
    // choice here, and calling this twice on the same parent adds the views twice.
    inflater.inflate(R.layout.room_bottom_view, parent);
    // The parent, not the value returned by inflate, is bound, so the ids are looked up across
    // everything under that parent.
    return bind(parent);
  }

  @NonNull
  public static RoomBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left with id still
    // set, so the error below names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends them, so if several views are missing
      // only the earliest in this sequence is reported.
      id = R.id.bottom_guide_line;
      // The result is cast to Guideline implicitly, so a view with this id of another type fails
      // with a ClassCastException rather than the missing-view error.
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.more_red_dot;
      View moreRedDot = ViewBindings.findChildViewById(rootView, id);
      if (moreRedDot == null) {
        break missingId;
      }

      id = R.id.room_audio_switch_imv;
      AppCompatImageView roomAudioSwitchImv = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioSwitchImv == null) {
        break missingId;
      }

      id = R.id.room_bottom_ctrl_frame;
      ConstraintLayout roomBottomCtrlFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomCtrlFrame == null) {
        break missingId;
      }

      id = R.id.room_bottom_effect_lv;
      RoomEffectLv roomBottomEffectLv = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomEffectLv == null) {
        break missingId;
      }

      id = R.id.room_bottom_function_lay;
      BottomFunctionFrameLayout roomBottomFunctionLay = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomFunctionLay == null) {
        break missingId;
      }

      id = R.id.room_bottom_mask_view;
      View roomBottomMaskView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomMaskView == null) {
        break missingId;
      }

      id = R.id.room_more_iv;
      AppCompatImageView roomMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreIv == null) {
        break missingId;
      }

      id = R.id.room_more_lay;
      FrameLayout roomMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreLay == null) {
        break missingId;
      }

      id = R.id.room_send_face_iv;
      AppCompatImageView roomSendFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSendFaceIv == null) {
        break missingId;
      }

      id = R.id.room_send_gift_iv;
      ImageView roomSendGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSendGiftIv == null) {
        break missingId;
      }

      id = R.id.room_send_mic_image;
      AppCompatImageView roomSendMicImage = ViewBindings.findChildViewById(rootView, id);
      if (roomSendMicImage == null) {
        break missingId;
      }

      id = R.id.room_send_msg_lay;
      FrameLayout roomSendMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSendMsgLay == null) {
        break missingId;
      }

      id = R.id.room_send_msg_tv;
      TextView roomSendMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSendMsgTv == null) {
        break missingId;
      }

      id = R.id.room_treasure_box;
      View roomTreasureBox = ViewBindings.findChildViewById(rootView, id);
      if (roomTreasureBox == null) {
        break missingId;
      }
      // Reached only once the included root is known to be non-null. Any failure inside the nested
      // bind propagates unchanged, since nothing here catches it.
      VoiceTreasureBoxLayoutBinding binding_roomTreasureBox = VoiceTreasureBoxLayoutBinding.bind(roomTreasureBox);

      id = R.id.room_treasure_box_guide;
      View roomTreasureBoxGuide = ViewBindings.findChildViewById(rootView, id);
      if (roomTreasureBoxGuide == null) {
        break missingId;
      }
      // This follows the same pattern for the guide layout. The outer lookup proves only that the
      // included root exists; its inner views are resolved by the nested bind.
      VoiceTreasureBoxGuideLayoutBinding binding_roomTreasureBoxGuide = VoiceTreasureBoxGuideLayoutBinding.bind(roomTreasureBoxGuide);

      id = R.id.wedding_room_ready_btn;
      TextView weddingRoomReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomReadyBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The two included layouts are passed as
      // their bindings, not as raw views.
      return new RoomBottomViewBinding(rootView, bottomGuideLine, moreRedDot, roomAudioSwitchImv,
          roomBottomCtrlFrame, roomBottomEffectLv, roomBottomFunctionLay, roomBottomMaskView,
          roomMoreIv, roomMoreLay, roomSendFaceIv, roomSendGiftIv, roomSendMicImage, roomSendMsgLay,
          roomSendMsgTv, binding_roomTreasureBox, binding_roomTreasureBoxGuide, weddingRoomReadyBtn);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name, such
    // as package:id/room_more_iv when that view is absent, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
