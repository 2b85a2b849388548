/*
 * Holds typed references to the five child views of the group_voice_room_info_item layout and to
 * its ConstraintLayout root, so callers can set the head image, ID text, level icon, name and tag
 * without looking views up themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by resource ID in a fixed order and either returns a binding with
 * every field set or throws naming the first ID it could not find.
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

public final class GroupLantaRenInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCircleImageView groupLantaRenHead;

  @NonNull
  public final TextView groupLantaRenId;

  @NonNull
  public final ImageView groupLantaRenLevel;

  @NonNull
  public final TextView groupLantaRenName;

  @NonNull
  public final TextView groupLantaRenTag;

  private GroupLantaRenInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCircleImageView groupLantaRenHead, @NonNull TextView groupLantaRenId,
      @NonNull ImageView groupLantaRenLevel, @NonNull TextView groupLantaRenName,
      @NonNull TextView groupLantaRenTag) {
    this.rootView = rootView;
    this.groupLantaRenHead = groupLantaRenHead;
    this.groupLantaRenId = groupLantaRenId;
    this.groupLantaRenLevel = groupLantaRenLevel;
    this.groupLantaRenName = groupLantaRenName;
    this.groupLantaRenTag = groupLantaRenTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLantaRenInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLantaRenInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; inflate
    // never attaches here, the addView below does, so attachToParent true with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.group_voice_room_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupLantaRenInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block id still holds the
    // failed ID: a missing name view leaves id = R.id.group_voice_room_name even though head, id
    // and level were found.
    missingId: {
      id = R.id.group_voice_room_head;
      CustomCircleImageView groupLantaRenHead = ViewBindings.findChildViewById(rootView, id);
      if (groupLantaRenHead == null) {
        break missingId;
      }

      id = R.id.group_voice_room_id;
      TextView groupLantaRenId = ViewBindings.findChildViewById(rootView, id);
      if (groupLantaRenId == null) {
        break missingId;
      }

      id = R.id.group_voice_room_level;
      ImageView groupLantaRenLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLantaRenLevel == null) {
        break missingId;
      }

      id = R.id.group_voice_room_name;
      TextView groupLantaRenName = ViewBindings.findChildViewById(rootView, id);
      if (groupLantaRenName == null) {
        break missingId;
      }

      id = R.id.group_voice_room_tag;
      TextView groupLantaRenTag = ViewBindings.findChildViewById(rootView, id);
      if (groupLantaRenTag == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new GroupLantaRenInfoItemBinding((ConstraintLayout) rootView, groupLantaRenHead,
          groupLantaRenId, groupLantaRenLevel, groupLantaRenName, groupLantaRenTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
