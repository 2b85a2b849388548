/*
 * Wraps one inflated location_item_view tree and holds direct, typed references to its root
 * LinearLayout and seventeen named child views, so callers reach each view through a field instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind. Callers
 * that already have a tree call bind directly. bind looks up every required id in a fixed order
 * and only then calls the private constructor, so a binding exists only when all children were
 * found. The references are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LocationItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView gameStateIv;

  @NonNull
  public final LinearLayout gameStateLay;

  @NonNull
  public final ImageView gameStateLockIv;

  @NonNull
  public final TextView gameStateTv;

  @NonNull
  public final BorderImageView locationHeadIv;

  @NonNull
  public final Space locationItemCenterSpace;

  @NonNull
  public final LinearLayout locationItemLay;

  @NonNull
  public final TextView locationItemViewDistance;

  @NonNull
  public final TextView locationItemViewFriend;

  @NonNull
  public final RelativeLayout locationItemViewLay;

  @NonNull
  public final NameTextView locationItemViewName;

  @NonNull
  public final CustomCircleImageView locationItemViewPhoto;

  @NonNull
  public final TextView locationItemViewPlace;

  @NonNull
  public final ImageView locationItemViewSex;

  @NonNull
  public final TextView locationItemViewWords;

  @NonNull
  public final View topDividerView;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null; the parameter order must match the argument order of the single call in
   * bind.
   */
  private LocationItemViewBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull ImageView gameStateIv, @NonNull LinearLayout gameStateLay,
      @NonNull ImageView gameStateLockIv, @NonNull TextView gameStateTv,
      @NonNull BorderImageView locationHeadIv, @NonNull Space locationItemCenterSpace,
      @NonNull LinearLayout locationItemLay, @NonNull TextView locationItemViewDistance,
      @NonNull TextView locationItemViewFriend, @NonNull RelativeLayout locationItemViewLay,
      @NonNull NameTextView locationItemViewName, @NonNull CustomCircleImageView locationItemViewPhoto,
      @NonNull TextView locationItemViewPlace, @NonNull ImageView locationItemViewSex,
      @NonNull TextView locationItemViewWords, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.gameStateIv = gameStateIv;
    this.gameStateLay = gameStateLay;
    this.gameStateLockIv = gameStateLockIv;
    this.gameStateTv = gameStateTv;
    this.locationHeadIv = locationHeadIv;
    this.locationItemCenterSpace = locationItemCenterSpace;
    this.locationItemLay = locationItemLay;
    this.locationItemViewDistance = locationItemViewDistance;
    this.locationItemViewFriend = locationItemViewFriend;
    this.locationItemViewLay = locationItemViewLay;
    this.locationItemViewName = locationItemViewName;
    this.locationItemViewPhoto = locationItemViewPhoto;
    this.locationItemViewPlace = locationItemViewPlace;
    this.locationItemViewSex = locationItemViewSex;
    this.locationItemViewWords = locationItemViewWords;
    this.topDividerView = topDividerView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LocationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.location_item_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; the root must be a LinearLayout for the
   * final cast, and each of the seventeen ids must resolve below it to a view of the declared
   * type.
   */
  @NonNull
  public static LocationItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run in declaration order and stop at the first failure, so only the earliest
    // missing id is reported; for example, if location_item_lay alone is absent, the first seven
    // lookups succeed and id still holds R.id.location_item_lay when the block is left.
    missingId: {
      id = R.id.bottom_space;
      // The lookup searches the descendants of rootView, and its generic result is assigned to the
      // declared type here, so a view with this id but an incompatible class fails with a
      // ClassCastException rather than a null.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.game_state_iv;
      ImageView gameStateIv = ViewBindings.findChildViewById(rootView, id);
      if (gameStateIv == null) {
        break missingId;
      }

      id = R.id.game_state_lay;
      LinearLayout gameStateLay = ViewBindings.findChildViewById(rootView, id);
      if (gameStateLay == null) {
        break missingId;
      }

      id = R.id.game_state_lock_iv;
      ImageView gameStateLockIv = ViewBindings.findChildViewById(rootView, id);
      if (gameStateLockIv == null) {
        break missingId;
      }

      id = R.id.game_state_tv;
      TextView gameStateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameStateTv == null) {
        break missingId;
      }

      id = R.id.location_head_iv;
      BorderImageView locationHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (locationHeadIv == null) {
        break missingId;
      }

      id = R.id.location_item_center_space;
      Space locationItemCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (locationItemCenterSpace == null) {
        break missingId;
      }

      id = R.id.location_item_lay;
      LinearLayout locationItemLay = ViewBindings.findChildViewById(rootView, id);
      if (locationItemLay == null) {
        break missingId;
      }

      id = R.id.location_item_view_distance;
      TextView locationItemViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewDistance == null) {
        break missingId;
      }

      id = R.id.location_item_view_friend;
      TextView locationItemViewFriend = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewFriend == null) {
        break missingId;
      }

      id = R.id.location_item_view_lay;
      RelativeLayout locationItemViewLay = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewLay == null) {
        break missingId;
      }

      id = R.id.location_item_view_name;
      NameTextView locationItemViewName = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewName == null) {
        break missingId;
      }

      id = R.id.location_item_view_photo;
      CustomCircleImageView locationItemViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewPhoto == null) {
        break missingId;
      }

      id = R.id.location_item_view_place;
      TextView locationItemViewPlace = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewPlace == null) {
        break missingId;
      }

      id = R.id.location_item_view_sex;
      ImageView locationItemViewSex = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewSex == null) {
        break missingId;
      }

      id = R.id.location_item_view_words;
      TextView locationItemViewWords = ViewBindings.findChildViewById(rootView, id);
      if (locationItemViewWords == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views; the cast throws
      // ClassCastException if the root is some other ViewGroup type.
      return new LocationItemViewBinding((LinearLayout) rootView, bottomSpace, gameStateIv,
          gameStateLay, gameStateLockIv, gameStateTv, locationHeadIv, locationItemCenterSpace,
          locationItemLay, locationItemViewDistance, locationItemViewFriend, locationItemViewLay,
          locationItemViewName, locationItemViewPhoto, locationItemViewPlace, locationItemViewSex,
          locationItemViewWords, topDividerView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
