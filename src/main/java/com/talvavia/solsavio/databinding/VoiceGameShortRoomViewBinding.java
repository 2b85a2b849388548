/*
 * Binds the short room message strip, whose layout is inflated straight into a caller's container,
 * with a brief message view and an expand button. inflate adds the children to the parent and then
 * binds that parent, so it becomes the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.voicegame.views.BriefRoomMsg;

public final class VoiceGameShortRoomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BriefRoomMsg briefRoomMsg;

  @NonNull
  public final FrameLayout expandBtn;

  private VoiceGameShortRoomViewBinding(@NonNull View rootView,
      @NonNull BriefRoomMsg briefRoomMsg, @NonNull FrameLayout expandBtn) {
    this.rootView = rootView;
    this.briefRoomMsg = briefRoomMsg;
    this.expandBtn = expandBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameShortRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required since the layout's children are added directly into it; a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and the returned view is unused
    // because bind searches parent itself.
    inflater.inflate(R.layout.voice_game_short_room_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VoiceGameShortRoomViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.brief_room_msg;
      BriefRoomMsg briefRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (briefRoomMsg == null) {
        break missingId;
      }

      id = R.id.expand_btn;
      FrameLayout expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      // Reached only after both children were found; if brief_room_msg is missing, expand_btn is
      // never searched and the message names brief_room_msg.
      return new VoiceGameShortRoomViewBinding(rootView, briefRoomMsg, expandBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
