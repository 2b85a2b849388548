/*
 * Binds the unity_invite_list_item layout, a LinearLayout root, to five typed child views,
 * including custom image and name views from other modules. inflate builds the row and calls bind,
 * which looks up each child by id in declaration order and passes them to the private constructor.
 * A missing view produces a NullPointerException naming its id. A view of the wrong class produces
 * a ClassCastException at the assignment that fetches it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class UnityInviteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conTag;

  /**
   * Only a typed reference to the view found under this id. The binding configures nothing on it.
   */
  @NonNull
  public final ConGroupHeadView groupHeadIv;

  @NonNull
  public final CustomCircleImageView inviteItemHeaderImg;

  @NonNull
  public final TextView inviteItemInviteBtn;

  @NonNull
  public final NameTextView inviteItemNameTv;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded. It stores
   * the references as given.
   */
  private UnityInviteListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView conTag,
      @NonNull ConGroupHeadView groupHeadIv, @NonNull CustomCircleImageView inviteItemHeaderImg,
      @NonNull TextView inviteItemInviteBtn, @NonNull NameTextView inviteItemNameTv) {
    this.rootView = rootView;
    this.conTag = conTag;
    this.groupHeadIv = groupHeadIv;
    this.inviteItemHeaderImg = inviteItemHeaderImg;
    this.inviteItemInviteBtn = inviteItemInviteBtn;
    this.inviteItemNameTv = inviteItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnityInviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false, so a parent such as a list container supplies
    // layout params without receiving the row. This suits callers that add item views themselves.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.unity_invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnityInviteListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup that succeeds falls through to the return. A break leaves the block with id
    // holding the first view that was not found.
    missingId: {
      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.group_head_iv;
      ConGroupHeadView groupHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadIv == null) {
        break missingId;
      }

      id = R.id.invite_item_header_img;
      CustomCircleImageView inviteItemHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemHeaderImg == null) {
        break missingId;
      }

      id = R.id.invite_item_invite_btn;
      TextView inviteItemInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemInviteBtn == null) {
        break missingId;
      }

      id = R.id.invite_item_name_tv;
      // Cast to NameTextView. A view of another class under this id throws ClassCastException
      // rather than taking the missing-id path.
      NameTextView inviteItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemNameTv == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new UnityInviteListItemBinding((LinearLayout) rootView, conTag, groupHeadIv,
          inviteItemHeaderImg, inviteItemInviteBtn, inviteItemNameTv);
    }
    // Example: if con_tag and group_head_iv exist but invite_item_header_img does not, the message
    // ends with "<package>:id/invite_item_header_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
