/*
 * Binds a layout whose views are inflated directly into a parent the caller supplies, so the
 * binding's root is that parent and not a view of its own. inflate adds the layout's children to
 * parent and then binds parent, where bind finds the background view and the game type popup view
 * by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.main.home.view.GameTypePopUpView;
import com.talvodex.galsario.ru.R;

public final class GameRoomModeSelectViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final GameTypePopUpView gameSelectView;

  private GameRoomModeSelectViewBinding(@NonNull View rootView, @NonNull View backgroundView,
      @NonNull GameTypePopUpView gameSelectView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.gameSelectView = gameSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomModeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException naming the argument, because the
    // inflated views must be added to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the result is not kept
    // and bind searches parent itself.
    inflater.inflate(R.layout.game_room_mode_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GameRoomModeSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.game_select_view;
      GameTypePopUpView gameSelectView = (GameTypePopUpView) ViewBindings.findChildViewById(rootView, id);
      if (gameSelectView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root here.
      return new GameRoomModeSelectViewBinding(rootView, backgroundView, gameSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
