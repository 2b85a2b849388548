/*
 * Binds the single_room_system_item layout, whose FrameLayout root holds one required SystemMsg
 * child. inflate builds the tree and passes it to bind, which casts the root, finds the child by
 * ID, and throws a NullPointerException naming game_item_system if it is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.SystemMsg;

public final class SingleRoomSystemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final FrameLayout chatRecallItemRoot;

  @NonNull
  public final SystemMsg gameItemSystem;

  private SingleRoomSystemItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatRecallItemRoot, @NonNull SystemMsg gameItemSystem) {
    this.rootView = rootView;
    this.chatRecallItemRoot = chatRecallItemRoot;
    this.gameItemSystem = gameItemSystem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_room_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomSystemItemBinding bind(@NonNull View rootView) {
    // Cast before the labelled block, so a root that is not a FrameLayout fails with
    // ClassCastException before the child lookup runs.
    FrameLayout chatRecallItemRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.game_item_system;
      // SystemMsg must extend View to satisfy findChildViewById's type bound; it is searched only
      // among the root's descendants.
      SystemMsg gameItemSystem = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSystem == null) {
        break missingId;
      }

      return new SingleRoomSystemItemBinding((FrameLayout) rootView, chatRecallItemRoot,
          gameItemSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
