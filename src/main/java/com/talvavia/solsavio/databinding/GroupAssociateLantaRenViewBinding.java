/*
 * Binds the group_associate_voice_room_view layout, rooted at a ConstraintLayout, to six typed
 * child views: two images, a CustomCircleImageView and three text views. inflate creates the tree
 * and passes the root to bind. bind finds each child by id in turn and calls the private
 * constructor only after all six are found. On the first null, it throws a NullPointerException
 * naming that id's resource entry.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GroupAssociateLantaRenViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView associateRoomArrow;

  @NonNull
  public final CustomCircleImageView associateRoomHead;

  @NonNull
  public final ImageView associateRoomLevel;

  @NonNull
  public final TextView associateRoomName;

  @NonNull
  public final TextView associateRoomOnline;

  @NonNull
  public final TextView associateRoomTag;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument non-null.
   */
  private GroupAssociateLantaRenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView associateRoomArrow, @NonNull CustomCircleImageView associateRoomHead,
      @NonNull ImageView associateRoomLevel, @NonNull TextView associateRoomName,
      @NonNull TextView associateRoomOnline, @NonNull TextView associateRoomTag) {
    this.rootView = rootView;
    this.associateRoomArrow = associateRoomArrow;
    this.associateRoomHead = associateRoomHead;
    this.associateRoomLevel = associateRoomLevel;
    this.associateRoomName = associateRoomName;
    this.associateRoomOnline = associateRoomOnline;
    this.associateRoomTag = associateRoomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAssociateLantaRenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAssociateLantaRenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.group_associate_voice_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAssociateLantaRenViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // Search order decides which id is reported. With associate_room_arrow and
      // associate_room_head present but associate_room_level absent, the block exits with id equal
      // to R.id.associate_room_level.
      id = R.id.associate_room_arrow;
      // findChildViewById is generic, so this assignment casts. A view with this id that is not an
      // ImageView throws ClassCastException rather than the missing-view exception.
      ImageView associateRoomArrow = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomArrow == null) {
        break missingId;
      }

      id = R.id.associate_room_head;
      CustomCircleImageView associateRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomHead == null) {
        break missingId;
      }

      id = R.id.associate_room_level;
      ImageView associateRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomLevel == null) {
        break missingId;
      }

      id = R.id.associate_room_name;
      TextView associateRoomName = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomName == null) {
        break missingId;
      }

      id = R.id.associate_room_online;
      TextView associateRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomOnline == null) {
        break missingId;
      }

      id = R.id.associate_room_tag;
      TextView associateRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (associateRoomTag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is any other type.
      return new GroupAssociateLantaRenViewBinding((ConstraintLayout) rootView,
          associateRoomArrow, associateRoomHead, associateRoomLevel, associateRoomName,
          associateRoomOnline, associateRoomTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
