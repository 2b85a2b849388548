/*
 * Inflates the chat_others_item_layout resource and collects typed references to its child views,
 * so callers reach each one through a final field instead of searching the view tree again. Both
 * inflate overloads end in bind, which resolves the required children in a fixed order and then
 * calls the private constructor, the only place the fields are set. The root RelativeLayout is
 * stored twice, as the private root and as chatFriendItemRoot, so those two fields are always the
 * same object. A layout that lacks any required child makes bind throw instead of returning a
 * partly filled binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class ChatOthersItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the view it receives to RelativeLayout, so a root of any
   * other class ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final DecorHeadImgView chatFriendHeadIcon;

  /**
   * This is not a separate child: bind assigns the root view here as well, so changes made through
   * this field and through getRoot() act on one view.
   */
  @NonNull
  public final RelativeLayout chatFriendItemRoot;

  @NonNull
  public final NameTextView chatFriendNicknameTv;

  @NonNull
  public final FrameLayout chatFriendTimeLay;

  @NonNull
  public final TextView chatFriendTimeTx;

  @NonNull
  public final LinearLayout chatIcLay;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final FrameLayout friendGroupMsgLay;

  @NonNull
  public final FrameLayout friendSingleMsgLay;

  @NonNull
  public final ImageView newMsgIndicationTxt;

  @NonNull
  public final VipLabelView vipLabel;

  /**
   * Only stores references. All checks happen in bind, which is the only caller.
   */
  private ChatOthersItemLayoutBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView charmIcon, @NonNull DecorHeadImgView chatFriendHeadIcon,
                                      @NonNull RelativeLayout chatFriendItemRoot,
                                      @NonNull NameTextView chatFriendNicknameTv,
                                      @NonNull FrameLayout chatFriendTimeLay,
                                      @NonNull TextView chatFriendTimeTx,
                                      @NonNull LinearLayout chatIcLay, @NonNull TextView familyRoleTv,
                                      @NonNull FrameLayout friendGroupMsgLay,
                                      @NonNull FrameLayout friendSingleMsgLay,
                                      @NonNull ImageView newMsgIndicationTxt,
                                      @NonNull VipLabelView vipLabel) {
    this.rootView = rootView;
    this.charmIcon = charmIcon;
    this.chatFriendHeadIcon = chatFriendHeadIcon;
    this.chatFriendItemRoot = chatFriendItemRoot;
    this.chatFriendNicknameTv = chatFriendNicknameTv;
    this.chatFriendTimeLay = chatFriendTimeLay;
    this.chatFriendTimeTx = chatFriendTimeTx;
    this.chatIcLay = chatIcLay;
    this.familyRoleTv = familyRoleTv;
    this.friendGroupMsgLay = friendGroupMsgLay;
    this.friendSingleMsgLay = friendSingleMsgLay;
    this.newMsgIndicationTxt = newMsgIndicationTxt;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ChatOthersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOthersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the new root. Attaching is
    // therefore done separately with addView. A non-null parent still supplies the layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.chat_others_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOthersItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.charm_icon;
      // findChildViewById searches below the root and never matches the root itself. That is why
      // the root-level field is taken further on by a cast rather than by an id lookup.
      ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmIcon == null) {
        break missingId;
      }

      id = R.id.chat_friend_head_icon;
      DecorHeadImgView chatFriendHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendHeadIcon == null) {
        break missingId;
      }

      // This cast needs no id and so leaves id unchanged. If a later lookup fails, id names that
      // lookup's view, not this one.
      RelativeLayout chatFriendItemRoot = (RelativeLayout) rootView;

      id = R.id.chat_friend_nickname_tv;
      NameTextView chatFriendNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendNicknameTv == null) {
        break missingId;
      }

      id = R.id.chat_friend_time_lay;
      FrameLayout chatFriendTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendTimeLay == null) {
        break missingId;
      }

      id = R.id.chat_friend_time_tx;
      TextView chatFriendTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendTimeTx == null) {
        break missingId;
      }

      id = R.id.chat_ic_lay;
      LinearLayout chatIcLay = ViewBindings.findChildViewById(rootView, id);
      if (chatIcLay == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.friend_group_msg_lay;
      FrameLayout friendGroupMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (friendGroupMsgLay == null) {
        break missingId;
      }

      id = R.id.friend_single_msg_lay;
      FrameLayout friendSingleMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (friendSingleMsgLay == null) {
        break missingId;
      }

      id = R.id.new_msg_indication_txt;
      ImageView newMsgIndicationTxt = ViewBindings.findChildViewById(rootView, id);
      if (newMsgIndicationTxt == null) {
        break missingId;
      }

      id = R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups have returned non-null views.
      return new ChatOthersItemLayoutBinding((RelativeLayout) rootView, charmIcon,
          chatFriendHeadIcon, chatFriendItemRoot, chatFriendNicknameTv, chatFriendTimeLay,
          chatFriendTimeTx, chatIcLay, familyRoleTv, friendGroupMsgLay, friendSingleMsgLay,
          newMsgIndicationTxt, vipLabel);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. For example, if
    // every view up to vip_label is found but vip_label is not, the message ends with the name of
    // R.id.vip_label in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
