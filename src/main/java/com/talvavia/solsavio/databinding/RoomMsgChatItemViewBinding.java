/*
 * Holds typed references to the views of the room_msg_chat_item_view layout so callers avoid
 * repeated id lookups. A caller gets an instance from inflate, which inflates the layout and hands
 * the new root to bind, or calls bind directly on a root inflated elsewhere. bind resolves each
 * required child by id in a fixed order and either builds the binding or throws naming the first
 * absent id. The root is a ConstraintLayout and is exposed both through getRoot and through
 * msgItemRoot, so both refer to one view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.RoomMsgBubbleItem;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.MsgLabelsLayout;
import com.talvodex.galsario.ru.R;

public final class RoomMsgChatItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final ConstraintLayout msgItemRoot;

  @NonNull
  public final RoomMsgBubbleItem roomMsgBubble;

  @NonNull
  public final ImageView roomMsgCharmIv;

  @NonNull
  public final UserEstateLevelView roomMsgEstateLevel;

  @NonNull
  public final CustomCircleImageView roomMsgHeadIv;

  @NonNull
  public final TextView roomMsgIdentityTv;

  @NonNull
  public final FrameLayout roomMsgItemContentLay;

  @NonNull
  public final MsgLabelsLayout roomMsgLabelsLay;

  @NonNull
  public final NameTextView roomMsgNameTv;

  @NonNull
  public final ImageView roomMsgNewUserIv;

  @NonNull
  public final VipLabelView roomMsgVipLabelView;

  /**
   * Private so that instances come only from bind, which has already checked every argument;
   * nothing here checks them again.
   */
  private RoomMsgChatItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyLightView familyLightView, @NonNull ConstraintLayout msgItemRoot,
      @NonNull RoomMsgBubbleItem roomMsgBubble, @NonNull ImageView roomMsgCharmIv,
      @NonNull UserEstateLevelView roomMsgEstateLevel,
      @NonNull CustomCircleImageView roomMsgHeadIv, @NonNull TextView roomMsgIdentityTv,
      @NonNull FrameLayout roomMsgItemContentLay, @NonNull MsgLabelsLayout roomMsgLabelsLay,
      @NonNull NameTextView roomMsgNameTv, @NonNull ImageView roomMsgNewUserIv,
      @NonNull VipLabelView roomMsgVipLabelView) {
    this.rootView = rootView;
    this.familyLightView = familyLightView;
    this.msgItemRoot = msgItemRoot;
    this.roomMsgBubble = roomMsgBubble;
    this.roomMsgCharmIv = roomMsgCharmIv;
    this.roomMsgEstateLevel = roomMsgEstateLevel;
    this.roomMsgHeadIv = roomMsgHeadIv;
    this.roomMsgIdentityTv = roomMsgIdentityTv;
    this.roomMsgItemContentLay = roomMsgItemContentLay;
    this.roomMsgLabelsLay = roomMsgLabelsLay;
    this.roomMsgNameTv = roomMsgNameTv;
    this.roomMsgNewUserIv = roomMsgNewUserIv;
    this.roomMsgVipLabelView = roomMsgVipLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached;
    // it suits a view that will be added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachment off so the root receives layout params generated by
    // parent, then attaches it by hand below; this keeps the returned root as the layout's own
    // root rather than the parent, which the attaching form of LayoutInflater.inflate would
    // return.
    View root = inflater.inflate(R.layout.room_msg_chat_item_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: passing attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMsgChatItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id before searching, so when a break leaves this block, id names the
    // missing view; for example, if room_msg_head_iv is absent, the first four lookups succeed, id
    // holds room_msg_head_iv, and the remaining lookups are skipped.
    missingId: {
      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      // The root itself serves as msgItemRoot instead of a child lookup; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout msgItemRoot = (ConstraintLayout) rootView;

      id = R.id.room_msg_bubble;
      RoomMsgBubbleItem roomMsgBubble = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgBubble == null) {
        break missingId;
      }

      id = R.id.room_msg_charm_iv;
      ImageView roomMsgCharmIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgCharmIv == null) {
        break missingId;
      }

      id = R.id.room_msg_estate_level;
      UserEstateLevelView roomMsgEstateLevel = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgEstateLevel == null) {
        break missingId;
      }

      id = R.id.room_msg_head_iv;
      CustomCircleImageView roomMsgHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgHeadIv == null) {
        break missingId;
      }

      id = R.id.room_msg_identity_tv;
      TextView roomMsgIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgIdentityTv == null) {
        break missingId;
      }

      id = R.id.room_msg_item_content_lay;
      FrameLayout roomMsgItemContentLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemContentLay == null) {
        break missingId;
      }

      id = R.id.room_msg_labels_lay;
      MsgLabelsLayout roomMsgLabelsLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgLabelsLay == null) {
        break missingId;
      }

      id = R.id.room_msg_name_tv;
      NameTextView roomMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNameTv == null) {
        break missingId;
      }

      id = R.id.room_msg_new_user_iv;
      ImageView roomMsgNewUserIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNewUserIv == null) {
        break missingId;
      }

      id = R.id.room_msg_vip_label_view;
      VipLabelView roomMsgVipLabelView = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgVipLabelView == null) {
        break missingId;
      }

      return new RoomMsgChatItemViewBinding((ConstraintLayout) rootView, familyLightView,
          msgItemRoot, roomMsgBubble, roomMsgCharmIv, roomMsgEstateLevel, roomMsgHeadIv,
          roomMsgIdentityTv, roomMsgItemContentLay, roomMsgLabelsLay, roomMsgNameTv,
          roomMsgNewUserIv, roomMsgVipLabelView);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
