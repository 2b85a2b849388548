/*
 * Wraps the views of layout ice_ball_invite_list_item in typed, non-null fields, with a
 * ConstraintLayout as the root. inflate builds the layout and passes its root to bind. bind finds
 * five children, including the custom ConGroupHeadView and CustomCircleImageView types, and
 * constructs the binding only if all of them are present. The first absent id ends the search with
 * a NullPointerException naming that view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class IceBallInviteListItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final ConGroupHeadView groupHeadIv;

  @NonNull
  public final CustomCircleImageView iceBallInviteItemHeaderImg;

  @NonNull
  public final TextView iceBallInviteItemInviteBtn;

  @NonNull
  public final TextView iceBallInviteItemNameTv;

  /**
   * Private and reached only from bind, so a caller cannot build a binding with absent views.
   */
  private IceBallInviteListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conTag, @NonNull ConGroupHeadView groupHeadIv,
      @NonNull CustomCircleImageView iceBallInviteItemHeaderImg,
      @NonNull TextView iceBallInviteItemInviteBtn, @NonNull TextView iceBallInviteItemNameTv) {
    this.rootView = rootView;
    this.conTag = conTag;
    this.groupHeadIv = groupHeadIv;
    this.iceBallInviteItemHeaderImg = iceBallInviteItemHeaderImg;
    this.iceBallInviteItemInviteBtn = iceBallInviteItemInviteBtn;
    this.iceBallInviteItemNameTv = iceBallInviteItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallInviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set layout params from it, while attach stays false so
    // the returned view is the item root. Attaching is left to addView and only happens when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ice_ball_invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallInviteListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failed id. The
    // constructor call inside is reached only after all five views are found.
    missingId: {
      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.group_head_iv;
      // findChildViewById is generic, so a view that has this id but a different class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ConGroupHeadView groupHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_invite_item_header_img;
      CustomCircleImageView iceBallInviteItemHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallInviteItemHeaderImg == null) {
        break missingId;
      }

      id = R.id.ice_ball_invite_item_invite_btn;
      TextView iceBallInviteItemInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallInviteItemInviteBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_invite_item_name_tv;
      TextView iceBallInviteItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallInviteItemNameTv == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new IceBallInviteListItemBinding((ConstraintLayout) rootView, conTag, groupHeadIv,
          iceBallInviteItemHeaderImg, iceBallInviteItemInviteBtn, iceBallInviteItemNameTv);
    }
    // The id of the failed lookup is turned into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
