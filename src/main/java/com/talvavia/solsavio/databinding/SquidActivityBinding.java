/*
 * Binds the squid_activity layout, whose root is a RelativeLayout, to typed fields for eleven
 * views plus a nested binding for the included create_room layout. The inflate overloads produce
 * the root view and hand it to bind. bind looks up each id in a fixed order and delegates the
 * included layout to SquidCreateLayoutBinding.bind. It builds the instance only when every lookup
 * succeeds, and the first view that cannot be found ends binding with a NullPointerException
 * carrying its resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.squid.BottomFadingRV;

public final class SquidActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A binding rather than a view: the included layout's children are reached as
   * createRoom.createLayout and createRoom.searchLayout, and its root through
   * createRoom.getRoot().
   */
  @NonNull
  public final SquidCreateLayoutBinding createRoom;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final FrameLayout gameItemsLayout;

  @NonNull
  public final ImageView gameLogo;

  @NonNull
  public final BottomFadingRV gameModeList;

  @NonNull
  public final DecorHeadImgView headIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView winCountNum;

  @NonNull
  public final TextView winCountTxt;

  @NonNull
  public final RelativeLayout winInfoLayout;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all twelve
   * non-null arguments.
   */
  private SquidActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull SquidCreateLayoutBinding createRoom, @NonNull ImageView gameBg,
      @NonNull FrameLayout gameItemsLayout, @NonNull ImageView gameLogo,
      @NonNull BottomFadingRV gameModeList, @NonNull DecorHeadImgView headIcon,
      @NonNull TextView nickName, @NonNull RelativeLayout rankLayout,
      @NonNull TextView winCountNum, @NonNull TextView winCountTxt,
      @NonNull RelativeLayout winInfoLayout) {
    this.rootView = rootView;
    this.back = back;
    this.createRoom = createRoom;
    this.gameBg = gameBg;
    this.gameItemsLayout = gameItemsLayout;
    this.gameLogo = gameLogo;
    this.gameModeList = gameModeList;
    this.headIcon = headIcon;
    this.nickName = nickName;
    this.rankLayout = rankLayout;
    this.winCountNum = winCountNum;
    this.winCountTxt = winCountTxt;
    this.winInfoLayout = winInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to obtain its layout params, then attaches with addView if asked;
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static SquidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.squid_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block with id set to the failing lookup; the return at its end is the
    // only way out on success.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // create_room is fetched as a plain View because only its nested binding is stored, but the
      // view must still exist before the nested bind can run.
      id = R.id.create_room;
      View createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if create_layout or search_layout is
      // missing, so that failure stops binding before game_bg and the later ids are checked. It
      // also casts the included root to RelativeLayout, so that root must have that type.
      SquidCreateLayoutBinding createRoomBinding = SquidCreateLayoutBinding.bind(createRoom);

      id = R.id.game_bg;
      ImageView gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.game_items_layout;
      FrameLayout gameItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameItemsLayout == null) {
        break missingId;
      }

      id = R.id.game_logo;
      ImageView gameLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameLogo == null) {
        break missingId;
      }

      id = R.id.game_mode_list;
      BottomFadingRV gameModeList = ViewBindings.findChildViewById(rootView, id);
      if (gameModeList == null) {
        break missingId;
      }

      id = R.id.head_icon;
      DecorHeadImgView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      RelativeLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.win_count_num;
      TextView winCountNum = ViewBindings.findChildViewById(rootView, id);
      if (winCountNum == null) {
        break missingId;
      }

      id = R.id.win_count_txt;
      TextView winCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (winCountTxt == null) {
        break missingId;
      }

      id = R.id.win_info_layout;
      RelativeLayout winInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (winInfoLayout == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new SquidActivityBinding((RelativeLayout) rootView, back, createRoomBinding, gameBg,
          gameItemsLayout, gameLogo, gameModeList, headIcon, nickName, rankLayout, winCountNum,
          winCountTxt, winInfoLayout);
    }
    // For example, if game_logo is absent, back, create_room, game_bg and game_items_layout are
    // found first, id is R.id.game_logo, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
