/*
 * Binds the home_game_view layout, which is inflated straight into a caller-supplied parent, so
 * the binding's root is that parent and not a view from the layout itself. bind then finds eleven
 * child views by ID in a fixed order and throws on the first absent one: the coordinator and app
 * bar, the room list pager and mode selector, the action bar, a header background, the refresh row
 * with its icon and text, a RecyclerView and the tab title view. There is no inflate overload
 * without a parent and no attachToParent flag, because this layout is always attached.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomAndWanyouTabTitleView;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomModeSelectView;
import com.talvodex.galsario.ru.R;

public final class HomeGameViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent was passed to inflate, or whatever view
   * was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final AppBarLayout gameRoomAppBarLayout;

  @NonNull
  public final ViewPager2 gameRoomListViewPager;

  @NonNull
  public final GameRoomModeSelectView gameRoomSelectView;

  @NonNull
  public final BaseWpActionBar homeActionBar;

  @NonNull
  public final AppCompatImageView homeFriendHeadBg;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final LinearLayout refreshLay;

  @NonNull
  public final TextView refreshTx;

  @NonNull
  public final RecyclerView rootLay;

  @NonNull
  public final GameRoomAndWanyouTabTitleView talvodexTabTitleView;

  private HomeGameViewBinding(@NonNull View rootView, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull AppBarLayout gameRoomAppBarLayout, @NonNull ViewPager2 gameRoomListViewPager,
      @NonNull GameRoomModeSelectView gameRoomSelectView, @NonNull BaseWpActionBar homeActionBar,
      @NonNull AppCompatImageView homeFriendHeadBg, @NonNull AppCompatImageView refreshIcon,
      @NonNull LinearLayout refreshLay, @NonNull TextView refreshTx,
      @NonNull RecyclerView rootLay, @NonNull GameRoomAndWanyouTabTitleView talvodexTabTitleView) {
    this.rootView = rootView;
    this.coordinatorLay = coordinatorLay;
    this.gameRoomAppBarLayout = gameRoomAppBarLayout;
    this.gameRoomListViewPager = gameRoomListViewPager;
    this.gameRoomSelectView = gameRoomSelectView;
    this.homeActionBar = homeActionBar;
    this.homeFriendHeadBg = homeFriendHeadBg;
    this.refreshIcon = refreshIcon;
    this.refreshLay = refreshLay;
    this.refreshTx = refreshTx;
    this.rootLay = rootLay;
    this.talvodexTabTitleView = talvodexTabTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a null parent the two-argument inflate would leave the new views unattached, so this
    // check fails first with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is dropped
    // because the lookups below search parent instead.
    inflater.inflate(R.layout.home_game_view, parent);
    // Searching from parent means a view elsewhere under that parent with the same ID can be found
    // instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static HomeGameViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order decides which ID is reported: with both refresh_icon and root_lay absent, the block
    // stops at refresh_icon and root_lay is never checked.
    missingId: {
      id = R.id.coordinator_lay;
      CoordinatorLayout coordinatorLay = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLay == null) {
        break missingId;
      }

      id = R.id.game_room_app_bar_layout;
      AppBarLayout gameRoomAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomAppBarLayout == null) {
        break missingId;
      }

      id = R.id.game_room_list_view_pager;
      ViewPager2 gameRoomListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomListViewPager == null) {
        break missingId;
      }

      id = R.id.game_room_select_view;
      GameRoomModeSelectView gameRoomSelectView = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomSelectView == null) {
        break missingId;
      }

      id = R.id.home_action_bar;
      BaseWpActionBar homeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (homeActionBar == null) {
        break missingId;
      }

      id = R.id.home_friend_head_bg;
      AppCompatImageView homeFriendHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (homeFriendHeadBg == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      LinearLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.refresh_tx;
      TextView refreshTx = ViewBindings.findChildViewById(rootView, id);
      if (refreshTx == null) {
        break missingId;
      }

      id = R.id.root_lay;
      RecyclerView rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.talvodex_tab_title_view;
      GameRoomAndWanyouTabTitleView talvodexTabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (talvodexTabTitleView == null) {
        break missingId;
      }

      // Unlike the other lookups there is no cast of the root here; rootView is stored as given.
      return new HomeGameViewBinding(rootView, coordinatorLay, gameRoomAppBarLayout,
          gameRoomListViewPager, gameRoomSelectView, homeActionBar, homeFriendHeadBg, refreshIcon,
          refreshLay, refreshTx, rootLay, talvodexTabTitleView);
    }
    // By this point id names the failed lookup; getResourceName turns it into the
    // package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
