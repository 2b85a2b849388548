/*
 * Gives typed access to the views of the solteren_invite_item_view layout, whose root is a
 * RelativeLayout. bind looks up seven child ids in order and throws with the first missing id's
 * resource name. It then casts the root once for the public rootView field and once for the
 * private root, so both hold the same object. The inflate overloads only create the tree and hand
 * it to bind.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * Holds typed references to the views of solteren_invite_item_view. The layout's root has an id
 * that becomes the public rootView field; the private root is rootView_ to avoid the name clash.
 */
public final class SolterenInviteItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same RelativeLayout that the public rootView field refers to.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final ConGroupHeadView groupHeadIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView markNameTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Refers to the item's root layout rather than a child, so changes made through it apply to the
   * whole item.
   */
  @NonNull
  public final RelativeLayout rootView;

  private SolterenInviteItemViewBinding(@NonNull RelativeLayout rootView_, @NonNull TextView conTag,
      @NonNull ConGroupHeadView groupHeadIv, @NonNull DecorHeadImgView headIv,
      @NonNull TextView inviteTv, @NonNull TextView markNameTv, @NonNull NameTextView nameTv,
      @NonNull TextView nickNameTv, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.conTag = conTag;
    this.groupHeadIv = groupHeadIv;
    this.headIv = headIv;
    this.inviteTv = inviteTv;
    this.markNameTv = markNameTv;
    this.nameTv = nameTv;
    this.nickNameTv = nickNameTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SolterenInviteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root. Its layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolterenInviteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.solteren_invite_item_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolterenInviteItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a null result can break out with id naming the missing view.
    // Lookups stop at the first failure, so only one id is ever reported.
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

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.mark_name_tv;
      TextView markNameTv = ViewBindings.findChildViewById(rootView, id);
      if (markNameTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, before the holder is built.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      // The root is cast again for the private field, giving the same object as rootViewLayout.
      return new SolterenInviteItemViewBinding((RelativeLayout) rootView, conTag, groupHeadIv, headIv,
          inviteTv, markNameTv, nameTv, nickNameTv, rootViewLayout);
    }
    // Maps the int id to its package:type/entry string, for example one ending in id/nick_name_tv
    // when that was the first miss. The string becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
