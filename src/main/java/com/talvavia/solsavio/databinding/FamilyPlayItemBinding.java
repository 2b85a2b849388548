/*
 * Gives typed access to the seven descendants of the family_play_item layout, rooted at a
 * ConstraintLayout. inflate creates the layout and passes its root to bind, or bind is called on
 * an existing view. bind looks up the ids in field order. It either returns a binding holding all
 * seven or throws a NullPointerException naming the first one missing.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyPlayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, matching the lookup in bind, so TextView methods are not available on
   * it directly.
   */
  @NonNull
  public final LinearLayout enterRoomTv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView lockRoomIv;

  @NonNull
  public final ImageView userGenderIv;

  @NonNull
  public final DecorHeadImgView userHeadIv;

  @NonNull
  public final NameTextView userNameTv;

  private FamilyPlayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout enterRoomTv, @NonNull TextView familyRoleTv,
      @NonNull TextView gameNameTv, @NonNull ImageView lockRoomIv, @NonNull ImageView userGenderIv,
      @NonNull DecorHeadImgView userHeadIv, @NonNull NameTextView userNameTv) {
    this.rootView = rootView;
    this.enterRoomTv = enterRoomTv;
    this.familyRoleTv = familyRoleTv;
    this.gameNameTv = gameNameTv;
    this.lockRoomIv = lockRoomIv;
    this.userGenderIv = userGenderIv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.family_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPlayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.enter_room_tv;
      // The type comes from this assignment: the view with id enter_room_tv must be a LinearLayout
      // or a subclass, otherwise ClassCastException is thrown here.
      LinearLayout enterRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomTv == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.lock_room_iv;
      ImageView lockRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomIv == null) {
        break missingId;
      }

      id = R.id.user_gender_iv;
      ImageView userGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (userGenderIv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      DecorHeadImgView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      NameTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the lookups never examine the root, so only
      // this cast checks its type.
      return new FamilyPlayItemBinding((ConstraintLayout) rootView, enterRoomTv, familyRoleTv,
          gameNameTv, lockRoomIv, userGenderIv, userHeadIv, userNameTv);
    }
    // For example, if user_head_iv is absent, the first five lookups succeed, id holds
    // user_head_iv, and user_name_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
