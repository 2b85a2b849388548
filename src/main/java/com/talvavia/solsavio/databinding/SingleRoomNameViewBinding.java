/*
 * Binds the single_room_name_view layout, a LinearLayout root holding a charm image and a name
 * text view. The item bindings in this package also use its bind to wrap their nested name row.
 * bind checks the two children in a fixed order and throws on the first that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class SingleRoomNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameItemRoomCharmImg;

  @NonNull
  public final NameTextView gameItemRoomName;

  private SingleRoomNameViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameItemRoomCharmImg, @NonNull NameTextView gameItemRoomName) {
    this.rootView = rootView;
    this.gameItemRoomCharmImg = gameItemRoomCharmImg;
    this.gameItemRoomName = gameItemRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_room_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomNameViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // game_item_room_charm_img is checked before game_item_room_name, so when both are missing the
    // exception names the charm image.
    missingId: {
      id = R.id.game_item_room_charm_img;
      ImageView gameItemRoomCharmImg = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomCharmImg == null) {
        break missingId;
      }

      id = R.id.game_item_room_name;
      NameTextView gameItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new SingleRoomNameViewBinding((LinearLayout) rootView, gameItemRoomCharmImg,
          gameItemRoomName);
    }
    // Turns the integer id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
