/*
 * Turns an inflated room_solteren_item view into typed references for its children. inflate builds
 * the row without attaching it, adds it to the parent only on request, and then calls bind. bind
 * resolves the ids in a fixed order and reports the first one it cannot find by its resource name.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * Binding for room_solteren_item. The root must be a RelativeLayout, and all six child views are
 * required, including both the single head image and the group head view.
 */
public final class RoomSolterenItemBinding implements ViewBinding {
  /**
   * The row's own root view, returned by getRoot. It is the view that bind searches under, not a
   * parent container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final ConGroupHeadView groupHeadIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView invitedTv;

  @NonNull
  public final NameTextView nameTv;

  private RoomSolterenItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView conTag,
      @NonNull ConGroupHeadView groupHeadIv, @NonNull CustomCircleImageView headIv,
      @NonNull TextView inviteTv, @NonNull TextView invitedTv, @NonNull NameTextView nameTv) {
    this.rootView = rootView;
    this.conTag = conTag;
    this.groupHeadIv = groupHeadIv;
    this.headIv = headIv;
    this.inviteTv = inviteTv;
    this.invitedTv = invitedTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSolterenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the row detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSolterenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment happens only through addView below. A null parent
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.room_solteren_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSolterenItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the child that was not found.
    int id;
    missingId: {
      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      // The implicit cast to ConGroupHeadView throws a ClassCastException if a view of another
      // class carries this id.
      id = R.id.group_head_iv;
      ConGroupHeadView groupHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.invited_tv;
      TextView invitedTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to RelativeLayout throws if the root
      // is of another class.
      return new RoomSolterenItemBinding((RelativeLayout) rootView, conTag, groupHeadIv, headIv,
          inviteTv, invitedTv, nameTv);
    }
    // For example, if invited_tv is absent, id still holds that value and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
