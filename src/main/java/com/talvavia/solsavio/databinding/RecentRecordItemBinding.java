/*
 * Binds the recent_record_item layout to typed final fields. Its ConstraintLayout row holds a game
 * icon, game name and game time, a level container and its TextView, a RecentRecordAvatarLayout
 * and a win-status TextView. inflate creates the tree and delegates to bind, which looks up the
 * seven children in a fixed order. The binding is built only when all of them exist. Unlike the
 * receive item bindings, it nests no other binding: recordAvatarLay is exposed as the view itself,
 * not as a RecentRecordAvatarBinding.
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
import com.talvavia.solsavio.module.me.RecentRecordAvatarLayout;

public final class RecentRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTime;

  /**
   * Level container; levelTv is a separate field resolved from the root, not from this layout.
   */
  @NonNull
  public final LinearLayout levelLay;

  @NonNull
  public final TextView levelTv;

  /**
   * Bound as a single custom view; none of its children get fields here.
   */
  @NonNull
  public final RecentRecordAvatarLayout recordAvatarLay;

  @NonNull
  public final TextView winStatusTv;

  private RecentRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull TextView gameTime, @NonNull LinearLayout levelLay,
      @NonNull TextView levelTv, @NonNull RecentRecordAvatarLayout recordAvatarLay,
      @NonNull TextView winStatusTv) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameTime = gameTime;
    this.levelLay = levelLay;
    this.levelTv = levelTv;
    this.recordAvatarLay = recordAvatarLay;
    this.winStatusTv = winStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.recent_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run game_icon, game_name, game_time, level_lay, level_tv, record_avatar_lay,
    // win_status_tv, and only the earliest missing one is reported.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.level_lay;
      LinearLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.record_avatar_lay;
      // The assignment casts the found view, so the view under record_avatar_lay must be a
      // RecentRecordAvatarLayout.
      RecentRecordAvatarLayout recordAvatarLay = ViewBindings.findChildViewById(rootView, id);
      if (recordAvatarLay == null) {
        break missingId;
      }

      id = R.id.win_status_tv;
      TextView winStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (winStatusTv == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root with all children present fails
      // with ClassCastException.
      return new RecentRecordItemBinding((ConstraintLayout) rootView, gameIcon, gameName, gameTime,
          levelLay, levelTv, recordAvatarLay, winStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
