/*
 * Binds one row of the game cache list: a ConstraintLayout with a rounded icon, game name, cache
 * size text and a check box. inflate produces the row and passes it to bind, which finds the four
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class ItemGameCacheLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gameCacheSizeTv;

  @NonNull
  public final CheckBox gameCheckBox;

  @NonNull
  public final RoundedImageView gameIconIv;

  @NonNull
  public final AppCompatTextView gameNameTv;

  /**
   * Takes the root and the four views in the same order bind looks them up.
   */
  private ItemGameCacheLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gameCacheSizeTv, @NonNull CheckBox gameCheckBox,
      @NonNull RoundedImageView gameIconIv, @NonNull AppCompatTextView gameNameTv) {
    this.rootView = rootView;
    this.gameCacheSizeTv = gameCacheSizeTv;
    this.gameCheckBox = gameCheckBox;
    this.gameIconIv = gameIconIv;
    this.gameNameTv = gameNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row pick up layout params suited to that container, such as a
    // list, even though it is not attached here.
    View root = inflater.inflate(R.layout.item_game_cache_layout, parent, false);
    // Callers that let a list adapter attach rows pass false; true adds the row to parent straight
    // away.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCacheLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If no child id exists under the root, the first check fails and the message names
    // game_cache_size_tv.
    missingId: {
      id = R.id.game_cache_size_tv;
      AppCompatTextView gameCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.game_check_box;
      CheckBox gameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (gameCheckBox == null) {
        break missingId;
      }

      id = R.id.game_icon_iv;
      RoundedImageView gameIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      AppCompatTextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException rather than the
      // missing-view exception.
      return new ItemGameCacheLayoutBinding((ConstraintLayout) rootView, gameCacheSizeTv,
          gameCheckBox, gameIconIv, gameNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
