/*
 * Binds four views of a game room layout to typed fields: two ImageViews, a GameRoomSubLabelView
 * and a ViewPager2. bind looks each one up under a root in that order. It builds the binding only
 * if all are present; otherwise it throws, naming the first missing id. inflate attaches the
 * layout's views to a required parent and binds against that parent, so getRoot returns the
 * parent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvodex.galsario.main.home.view.GameRoomSubLabelView;
import com.talvodex.galsario.ru.R;

public final class TalvodexGameRoomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView gameRoomModeIconIv;

  @NonNull
  public final ImageView gameRoomRightGradientIv;

  /**
   * The lookup result is cast to GameRoomSubLabelView on assignment, so the view under this id
   * must be of that class.
   */
  @NonNull
  public final GameRoomSubLabelView gameRoomTypeSelectView;

  /**
   * The lookup result is cast to ViewPager2, so a view of another class under game_room_vp fails
   * bind with ClassCastException.
   */
  @NonNull
  public final ViewPager2 gameRoomVp;

  private TalvodexGameRoomViewBinding(@NonNull View rootView, @NonNull ImageView gameRoomModeIconIv,
      @NonNull ImageView gameRoomRightGradientIv,
      @NonNull GameRoomSubLabelView gameRoomTypeSelectView, @NonNull ViewPager2 gameRoomVp) {
    this.rootView = rootView;
    this.gameRoomModeIconIv = gameRoomModeIconIv;
    this.gameRoomRightGradientIv = gameRoomRightGradientIv;
    this.gameRoomTypeSelectView = gameRoomTypeSelectView;
    this.gameRoomVp = gameRoomVp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexGameRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup exits the block with id still set to that view's id. If game_room_vp alone
    // were missing, the first three lookups would succeed and the error would name game_room_vp.
    missingId: {
      id = R.id.game_room_mode_icon_iv;
      ImageView gameRoomModeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomModeIconIv == null) {
        break missingId;
      }

      id = R.id.game_room_right_gradient_iv;
      ImageView gameRoomRightGradientIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomRightGradientIv == null) {
        break missingId;
      }

      id = R.id.game_room_type_select_view;
      GameRoomSubLabelView gameRoomTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTypeSelectView == null) {
        break missingId;
      }

      id = R.id.game_room_vp;
      ViewPager2 gameRoomVp = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomVp == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new TalvodexGameRoomViewBinding(rootView, gameRoomModeIconIv, gameRoomRightGradientIv,
          gameRoomTypeSelectView, gameRoomVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexGameRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.talvodex_game_room_view, parent);
    // Binding against parent makes it the root, and the lookups cover every descendant of parent.
    return TalvodexGameRoomViewBinding.bind(parent);
  }
}
