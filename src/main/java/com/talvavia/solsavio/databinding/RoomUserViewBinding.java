/*
 * Binds room_user_view, a RelativeLayout card for one user: a round head image, a name label, a
 * selection icon, and a tag icon with its text. inflate builds the tree and passes the root to
 * bind, which resolves the five children by id in that order and stops at the first missing one.
 * The holder keeps those references for the caller to populate and holds no user data itself.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomUserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView roomUserHeadIv;

  @NonNull
  public final TextView roomUserNameTv;

  /**
   * Found under room_user_sel_iv; nothing in this holder shows or hides it, so that is up to the
   * caller.
   */
  @NonNull
  public final ImageView roomUserSelIv;

  @NonNull
  public final ImageView roomUserTagIv;

  @NonNull
  public final TextView roomUserTagTv;

  private RoomUserViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView roomUserHeadIv, @NonNull TextView roomUserNameTv,
      @NonNull ImageView roomUserSelIv, @NonNull ImageView roomUserTagIv,
      @NonNull TextView roomUserTagTv) {
    this.rootView = rootView;
    this.roomUserHeadIv = roomUserHeadIv;
    this.roomUserNameTv = roomUserNameTv;
    this.roomUserSelIv = roomUserSelIv;
    this.roomUserTagIv = roomUserTagIv;
    this.roomUserTagTv = roomUserTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; when attachToParent is true it must be
    // non-null, or the addView below throws.
    View root = inflater.inflate(R.layout.room_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      // Order is head, name, sel, tag image, tag text; with the name and the tag text both
      // missing, the message names room_user_name_tv.
      id = R.id.room_user_head_iv;
      CustomCircleImageView roomUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserHeadIv == null) {
        break missingId;
      }

      id = R.id.room_user_name_tv;
      TextView roomUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserNameTv == null) {
        break missingId;
      }

      id = R.id.room_user_sel_iv;
      ImageView roomUserSelIv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSelIv == null) {
        break missingId;
      }

      id = R.id.room_user_tag_iv;
      ImageView roomUserTagIv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserTagIv == null) {
        break missingId;
      }

      id = R.id.room_user_tag_tv;
      TextView roomUserTagTv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserTagTv == null) {
        break missingId;
      }

      // The cast ties this holder to a RelativeLayout root, matching getRoot's declared return
      // type.
      return new RoomUserViewBinding((RelativeLayout) rootView, roomUserHeadIv, roomUserNameTv,
          roomUserSelIv, roomUserTagIv, roomUserTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
