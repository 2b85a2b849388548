/*
 * Binds the room_music_play_list_item_empty layout, whose RelativeLayout root holds two required
 * children: a deleteIv image and a deleteLl linear layout. Both inflate overloads end in bind,
 * which returns the holder only when both children are present and throws naming the absent one
 * otherwise.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomMusicPlayListItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout deleteLl;

  private RoomMusicPlayListItemEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIv, @NonNull LinearLayout deleteLl) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.deleteLl = deleteLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicPlayListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicPlayListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_music_play_list_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicPlayListItemEmptyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // delete_ll is looked up only after delete_iv is found. If delete_iv is absent the block is
    // left at once and the message names delete_iv, even if delete_ll is missing too.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after both children are found, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new RoomMusicPlayListItemEmptyBinding((RelativeLayout) rootView, deleteIv, deleteLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
