/*
 * Binds one little_game_main_view_room_info view, a ConstraintLayout root whose children are a
 * rounded image, an image filter view, a marquee text and three text views. The inflate forms
 * create the layout and pass the root to bind, which checks the six children in a fixed order and
 * throws a NullPointerException naming the first missing id. Every field is final and set once by
 * the private constructor, so a binding keeps referring to the views it was built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the views of little_game_main_view_room_info. welveRenRoomLay and getRoot() return the
 * same ConstraintLayout object.
 */
public final class WelveRenMainViewRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView welveRenRoomCountryIcon;

  @NonNull
  public final ImageFilterView welveRenRoomCover;

  @NonNull
  public final ConstraintLayout welveRenRoomLay;

  @NonNull
  public final MarqueeTextView welveRenRoomMode;

  @NonNull
  public final AppCompatTextView welveRenRoomName;

  @NonNull
  public final AppCompatTextView welveRenRoomNum;

  @NonNull
  public final AppCompatTextView welveRenRoomState;

  private WelveRenMainViewRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView welveRenRoomCountryIcon,
      @NonNull ImageFilterView welveRenRoomCover,
      @NonNull ConstraintLayout welveRenRoomLay,
      @NonNull MarqueeTextView welveRenRoomMode,
      @NonNull AppCompatTextView welveRenRoomName,
      @NonNull AppCompatTextView welveRenRoomNum,
      @NonNull AppCompatTextView welveRenRoomState) {
    this.rootView = rootView;
    this.welveRenRoomCountryIcon = welveRenRoomCountryIcon;
    this.welveRenRoomCover = welveRenRoomCover;
    this.welveRenRoomLay = welveRenRoomLay;
    this.welveRenRoomMode = welveRenRoomMode;
    this.welveRenRoomName = welveRenRoomName;
    this.welveRenRoomNum = welveRenRoomNum;
    this.welveRenRoomState = welveRenRoomState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainViewRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainViewRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the root is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.little_game_main_view_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six children are required, and the first one missing, in the order below, is named in the
   * error. ViewBindings.findChildViewById searches only below rootView, never rootView itself. So
   * welveRenRoomLay is taken from rootView by a cast instead of a lookup, and it can never be
   * the id reported.
   */
  @NonNull
  public static WelveRenMainViewRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The country icon is checked first; if it and the cover are both missing,
      // little_game_room_country_icon is the id reported.
      id = R.id.little_game_room_country_icon;
      RoundedImageView welveRenRoomCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomCountryIcon == null) {
        break missingId;
      }

      id = R.id.little_game_room_cover;
      // A child of another class under this id fails with a ClassCastException at this assignment
      // rather than the missing-view error.
      ImageFilterView welveRenRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomCover == null) {
        break missingId;
      }

      // The root layout itself doubles as the room layout.
      ConstraintLayout welveRenRoomLay = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException once icon and cover are found, before mode, name, num or
      // state are checked.
      id = R.id.little_game_room_mode;
      MarqueeTextView welveRenRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomMode == null) {
        break missingId;
      }

      id = R.id.little_game_room_name;
      AppCompatTextView welveRenRoomName = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomName == null) {
        break missingId;
      }

      id = R.id.little_game_room_num;
      AppCompatTextView welveRenRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomNum == null) {
        break missingId;
      }

      id = R.id.little_game_room_state;
      // Last check; if only state is missing, id still holds little_game_room_state when the break
      // leaves the block, and that name goes into the error.
      AppCompatTextView welveRenRoomState = ViewBindings.findChildViewById(rootView, id);
      if (welveRenRoomState == null) {
        break missingId;
      }

      // Casts rootView again although welveRenRoomLay already holds the same cast value, so both
      // constructor arguments end up as one object.
      return new WelveRenMainViewRoomInfoBinding((ConstraintLayout) rootView,
          welveRenRoomCountryIcon, welveRenRoomCover, welveRenRoomLay, welveRenRoomMode,
          welveRenRoomName, welveRenRoomNum, welveRenRoomState);
    }
    // Runs only after a break; getResourceName turns the saved id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
