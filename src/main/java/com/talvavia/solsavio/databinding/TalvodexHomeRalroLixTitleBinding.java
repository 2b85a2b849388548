/*
 * Binds a title header whose ConstraintLayout root holds nine referenced child views: text views,
 * image views, a nested ConstraintLayout, a LinearLayout and a plain View. inflate loads the
 * talvodex_home_social_game_title layout resource. bind then walks the nine ids in field order and
 * stops at the first one it cannot find. Only a complete lookup reaches the private constructor,
 * so callers get either every reference or an exception.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexHomeRalroLixTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameRoomDotIv;

  @NonNull
  public final ImageView gameRoomIcon;

  @NonNull
  public final ConstraintLayout gameRoomLayout;

  @NonNull
  public final TextView gameRoomTitle;

  /**
   * Typed as plain View, so any widget carrying game_room_view satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View gameRoomView;

  @NonNull
  public final TextView moreGameTv;

  @NonNull
  public final LinearLayout moreGameView;

  @NonNull
  public final TextView playingGames;

  @NonNull
  public final TextView titleTv;

  private TalvodexHomeRalroLixTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameRoomDotIv, @NonNull ImageView gameRoomIcon,
      @NonNull ConstraintLayout gameRoomLayout, @NonNull TextView gameRoomTitle,
      @NonNull View gameRoomView, @NonNull TextView moreGameTv,
      @NonNull LinearLayout moreGameView, @NonNull TextView playingGames,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.gameRoomDotIv = gameRoomDotIv;
    this.gameRoomIcon = gameRoomIcon;
    this.gameRoomLayout = gameRoomLayout;
    this.gameRoomTitle = gameRoomTitle;
    this.gameRoomView = gameRoomView;
    this.moreGameTv = moreGameTv;
    this.moreGameView = moreGameView;
    this.playingGames = playingGames;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeRalroLixTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeRalroLixTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is talvodex_home_social_game_title, and bind relies on it containing all
    // nine ids. A view from another layout passed to bind fails at the first id it lacks.
    View root = inflater.inflate(R.layout.talvodex_home_social_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeRalroLixTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only more_game_view and title_tv were missing, the walk would pass six checks
    // and break at more_game_view. The message would then name that resource, never title_tv.
    missingId: {
      id = R.id.game_room_dot_iv;
      ImageView gameRoomDotIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomDotIv == null) {
        break missingId;
      }

      id = R.id.game_room_icon;
      ImageView gameRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomIcon == null) {
        break missingId;
      }

      id = R.id.game_room_layout;
      // The id is searched among rootView's descendants, so the id should be unique in the tree;
      // with duplicates, the first match returned is the one kept.
      ConstraintLayout gameRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomLayout == null) {
        break missingId;
      }

      id = R.id.game_room_title;
      TextView gameRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTitle == null) {
        break missingId;
      }

      id = R.id.game_room_view;
      View gameRoomView = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomView == null) {
        break missingId;
      }

      id = R.id.more_game_tv;
      TextView moreGameTv = ViewBindings.findChildViewById(rootView, id);
      if (moreGameTv == null) {
        break missingId;
      }

      id = R.id.more_game_view;
      LinearLayout moreGameView = ViewBindings.findChildViewById(rootView, id);
      if (moreGameView == null) {
        break missingId;
      }

      id = R.id.playing_games;
      TextView playingGames = ViewBindings.findChildViewById(rootView, id);
      if (playingGames == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The nine references go to the constructor in the same order as the fields. The root must
      // be a ConstraintLayout for the cast to succeed.
      return new TalvodexHomeRalroLixTitleBinding((ConstraintLayout) rootView, gameRoomDotIv,
          gameRoomIcon, gameRoomLayout, gameRoomTitle, gameRoomView, moreGameTv, moreGameView,
          playingGames, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
