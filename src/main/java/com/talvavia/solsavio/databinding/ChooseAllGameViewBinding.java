/*
 * Holds typed references to the views of the choose_all_game_view layout, so callers can use them
 * as fields instead of looking each one up by id. Both inflate overloads end in bind, and a caller
 * holding an existing root can call bind directly. bind resolves eight child views by id, in field
 * order, and builds the holder only when every lookup has returned a view. The root must be a
 * RelativeLayout. The first id that finds nothing ends bind with a NullPointerException naming
 * that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;

public final class ChooseAllGameViewBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gameLay;

  @NonNull
  public final View gameLine;

  @NonNull
  public final ViewPagerFixed gamePager;

  /**
   * Filled from the little_game_tv id, not from an id matching the field name.
   */
  @NonNull
  public final TextView welveRenTv;

  @NonNull
  public final ImageView modeBackIv;

  @NonNull
  public final RelativeLayout modeLay;

  @NonNull
  public final RecyclerView modeRv;

  /**
   * Filled from the social_game_tv id.
   */
  @NonNull
  public final TextView ralroLixTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after all eight
   * lookups returned non-null views.
   */
  private ChooseAllGameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameLay, @NonNull View gameLine, @NonNull ViewPagerFixed gamePager,
      @NonNull TextView welveRenTv, @NonNull ImageView modeBackIv, @NonNull RelativeLayout modeLay,
      @NonNull RecyclerView modeRv, @NonNull TextView ralroLixTv) {
    this.rootView = rootView;
    this.gameLay = gameLay;
    this.gameLine = gameLine;
    this.gamePager = gamePager;
    this.welveRenTv = welveRenTv;
    this.modeBackIv = modeBackIv;
    this.modeLay = modeLay;
    this.modeRv = modeRv;
    this.ralroLixTv = ralroLixTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAllGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAllGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_all_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAllGameViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.game_lay;
      // Because lookups stop at the first failure, only one missing id is ever reported; with
      // game_pager and mode_rv both absent, id still holds game_pager's id when the block is left.
      RelativeLayout gameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameLay == null) {
        break missingId;
      }

      id = R.id.game_line;
      View gameLine = ViewBindings.findChildViewById(rootView, id);
      if (gameLine == null) {
        break missingId;
      }

      id = R.id.game_pager;
      ViewPagerFixed gamePager = ViewBindings.findChildViewById(rootView, id);
      if (gamePager == null) {
        break missingId;
      }

      id = R.id.little_game_tv;
      TextView welveRenTv = ViewBindings.findChildViewById(rootView, id);
      if (welveRenTv == null) {
        break missingId;
      }

      id = R.id.mode_back_iv;
      ImageView modeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (modeBackIv == null) {
        break missingId;
      }

      id = R.id.mode_lay;
      RelativeLayout modeLay = ViewBindings.findChildViewById(rootView, id);
      if (modeLay == null) {
        break missingId;
      }

      id = R.id.mode_rv;
      RecyclerView modeRv = ViewBindings.findChildViewById(rootView, id);
      if (modeRv == null) {
        break missingId;
      }

      id = R.id.social_game_tv;
      TextView ralroLixTv = ViewBindings.findChildViewById(rootView, id);
      if (ralroLixTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // though every child was found.
      return new ChooseAllGameViewBinding((RelativeLayout) rootView, gameLay, gameLine, gamePager,
          welveRenTv, modeBackIv, modeLay, modeRv, ralroLixTv);
    }
    // id is assigned before each break, so it holds the id that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
