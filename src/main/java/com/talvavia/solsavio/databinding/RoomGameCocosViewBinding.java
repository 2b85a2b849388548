/*
 * Binds a layout that is merged straight into a given parent instead of having its own root:
 * inflate adds the layout's children to parent and then binds parent itself. bind looks up the
 * loading view and then the background image below that root, and throws on the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView;

public final class RoomGameCocosViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VoiceGameRoomLoadingView loadingView;

  @NonNull
  public final AppCompatImageView roomBg;

  /**
   * rootView is the container passed to inflate, or whatever view was given to bind, so getRoot
   * does not return a view created by this layout.
   */
  private RoomGameCocosViewBinding(@NonNull View rootView,
      @NonNull VoiceGameRoomLoadingView loadingView, @NonNull AppCompatImageView roomBg) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.roomBg = roomBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGameCocosViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, with the message parent, because the layout can only be
    // inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and binding parent finds them.
    inflater.inflate(R.layout.room_game_cocos_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomGameCocosViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loading_view;
      VoiceGameRoomLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.room_bg;
      AppCompatImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new RoomGameCocosViewBinding(rootView, loadingView, roomBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
