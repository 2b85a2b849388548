/*
 * Gives typed access to the root RelativeLayout of little_game_center_activity and sixteen of its
 * child views: an action bar, broadcast containers, a coin row, two RecyclerViews, invite and
 * quick-start layouts, and winner and loser avatars with their text views. The inflate methods
 * create the layout and hand its root to bind. Callers that already hold an inflated view can call
 * bind directly. bind looks up every child by id in a fixed order and builds the object only when
 * all are found. The first id that is absent is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class WelveRenCenterActivityBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout, so the layout's root must be that type
   * or bind fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout broadcastLayout;

  @NonNull
  public final RelativeLayout broadcastParentLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final RecyclerView gameEnterList;

  @NonNull
  public final RecyclerView gameMatchList;

  @NonNull
  public final RelativeLayout inviteLayout;

  @NonNull
  public final CustomCircleImageView loser;

  @NonNull
  public final TextView loserInfo;

  @NonNull
  public final TextView loserNick;

  @NonNull
  public final RelativeLayout quickStartLay;

  @NonNull
  public final HorizontalScrollView scrollBroadcastLayout;

  @NonNull
  public final CustomCircleImageView winner;

  @NonNull
  public final TextView winnerInfo;

  @NonNull
  public final TextView winnerNick;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private WelveRenCenterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout broadcastLayout,
      @NonNull RelativeLayout broadcastParentLayout, @NonNull LinearLayout coinLayout,
      @NonNull TextView coinNum, @NonNull RecyclerView gameEnterList,
      @NonNull RecyclerView gameMatchList, @NonNull RelativeLayout inviteLayout,
      @NonNull CustomCircleImageView loser, @NonNull TextView loserInfo,
      @NonNull TextView loserNick, @NonNull RelativeLayout quickStartLay,
      @NonNull HorizontalScrollView scrollBroadcastLayout, @NonNull CustomCircleImageView winner,
      @NonNull TextView winnerInfo, @NonNull TextView winnerNick) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.broadcastLayout = broadcastLayout;
    this.broadcastParentLayout = broadcastParentLayout;
    this.coinLayout = coinLayout;
    this.coinNum = coinNum;
    this.gameEnterList = gameEnterList;
    this.gameMatchList = gameMatchList;
    this.inviteLayout = inviteLayout;
    this.loser = loser;
    this.loserInfo = loserInfo;
    this.loserNick = loserNick;
    this.quickStartLay = quickStartLay;
    this.scrollBroadcastLayout = scrollBroadcastLayout;
    this.winner = winner;
    this.winnerInfo = winnerInfo;
    this.winnerNick = winnerNick;
  }

  /**
   * Returns the same instance on every call; nothing is inflated or looked up again here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static WelveRenCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still lets the root get layout params suited to that container.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.little_game_center_activity,
        parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the inflated root, never parent, so the binding wraps this layout whether
    // or not it was attached.
    return bind(root);
  }

  @NonNull
  public static WelveRenCenterActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // id that failed. For example, if broadcast_layout is absent, actionBar was already found, id
    // holds broadcast_layout, and the remaining fourteen ids are not checked.
    missingId: {
      // This id is resolved through the imported R class. Every other id in this method is
      // qualified with com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      // The lookup's result is assigned to a typed local, so a view with the right id but another
      // class fails here with a ClassCastException rather than a null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_layout;
      RelativeLayout broadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_parent_layout;
      RelativeLayout broadcastParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastParentLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_layout;
      LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_num;
      TextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_enter_list;
      RecyclerView gameEnterList = ViewBindings.findChildViewById(rootView, id);
      if (gameEnterList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_match_list;
      RecyclerView gameMatchList = ViewBindings.findChildViewById(rootView, id);
      if (gameMatchList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_layout;
      RelativeLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.loser;
      CustomCircleImageView loser = ViewBindings.findChildViewById(rootView, id);
      if (loser == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.loser_info;
      TextView loserInfo = ViewBindings.findChildViewById(rootView, id);
      if (loserInfo == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.loser_nick;
      TextView loserNick = ViewBindings.findChildViewById(rootView, id);
      if (loserNick == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.quick_start_lay;
      RelativeLayout quickStartLay = ViewBindings.findChildViewById(rootView, id);
      if (quickStartLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_broadcast_layout;
      HorizontalScrollView scrollBroadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollBroadcastLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.winner;
      CustomCircleImageView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.winner_info;
      TextView winnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (winnerInfo == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.winner_nick;
      TextView winnerNick = ViewBindings.findChildViewById(rootView, id);
      if (winnerNick == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new WelveRenCenterActivityBinding((RelativeLayout) rootView, actionBar,
          broadcastLayout, broadcastParentLayout, coinLayout, coinNum, gameEnterList, gameMatchList,
          inviteLayout, loser, loserInfo, loserNick, quickStartLay, scrollBroadcastLayout, winner,
          winnerInfo, winnerNick);
    }
    // getResourceName turns the numeric id into a package:type/name string so the message names
    // the view. It throws Resources.NotFoundException instead if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
