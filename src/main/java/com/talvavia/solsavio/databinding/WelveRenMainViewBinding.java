/*
 * Binds the little_game_main_view layout into one object whose public fields give typed access to
 * twenty child views. inflate inflates that layout straight into a caller-supplied parent and then
 * runs bind on that parent, so the parent becomes the binding's root. bind looks up each child by
 * id in a fixed order and stops at the first one not found, throwing a NullPointerException that
 * names its resource. The search_lay child is wrapped in a WelveRenMainViewRoomHeadBinding, so
 * that nested binding's own checks must also pass before this one is built.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.decorate.DecorHeadImgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.module.brinolia.ui.WelveRenTiersView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenCurrencyView;

public final class WelveRenMainViewBinding implements ViewBinding {
  /**
   * The view passed to bind; when built through inflate this is the caller's parent ViewGroup
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomCtrlLay;

  @NonNull
  public final RecyclerView bottomEndRv;

  @NonNull
  public final RecyclerView bottomStartRv;

  @NonNull
  public final LinearLayout gameRankCoinLay;

  @NonNull
  public final WelveRenTiersView gameRankView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final WPNavBarView navBar;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final LinearLayout refreshLay;

  @NonNull
  public final SmartRefreshLayout refreshRvLay;

  @NonNull
  public final TextView refreshTx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CardView rvContainer;

  /**
   * A nested binding rather than a view: the search_lay child's inner views are reached through
   * it, and its getRoot() returns the search_lay view.
   */
  @NonNull
  public final WelveRenMainViewRoomHeadBinding searchLay;

  @NonNull
  public final TextView userCoinTv;

  @NonNull
  public final WelveRenCurrencyView userCurrencyView;

  @NonNull
  public final ConstraintLayout userInfoLay;

  @NonNull
  public final RecyclerView userInfoRv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the final fields never change afterwards.
   */
  private WelveRenMainViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomCtrlLay, @NonNull RecyclerView bottomEndRv,
      @NonNull RecyclerView bottomStartRv, @NonNull LinearLayout gameRankCoinLay,
      @NonNull WelveRenTiersView gameRankView, @NonNull Guideline guideLine,
      @NonNull DecorHeadImgView headIv, @NonNull ImageView mainBgIv, @NonNull WPNavBarView navBar,
      @NonNull ImageView refreshIcon, @NonNull LinearLayout refreshLay,
      @NonNull SmartRefreshLayout refreshRvLay, @NonNull TextView refreshTx,
      @NonNull RecyclerView rv, @NonNull CardView rvContainer,
      @NonNull WelveRenMainViewRoomHeadBinding searchLay, @NonNull TextView userCoinTv,
      @NonNull WelveRenCurrencyView userCurrencyView, @NonNull ConstraintLayout userInfoLay,
      @NonNull RecyclerView userInfoRv) {
    this.rootView = rootView;
    this.bottomCtrlLay = bottomCtrlLay;
    this.bottomEndRv = bottomEndRv;
    this.bottomStartRv = bottomStartRv;
    this.gameRankCoinLay = gameRankCoinLay;
    this.gameRankView = gameRankView;
    this.guideLine = guideLine;
    this.headIv = headIv;
    this.mainBgIv = mainBgIv;
    this.navBar = navBar;
    this.refreshIcon = refreshIcon;
    this.refreshLay = refreshLay;
    this.refreshRvLay = refreshRvLay;
    this.refreshTx = refreshTx;
    this.rv = rv;
    this.rvContainer = rvContainer;
    this.searchLay = searchLay;
    this.userCoinTv = userCoinTv;
    this.userCurrencyView = userCurrencyView;
    this.userInfoLay = userInfoLay;
    this.userInfoRv = userInfoRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a break leaves the block it still
    // names the view that was missing.
    int id;
    // Any break jumps past the return to the error code after the block; only a full pass with
    // every lookup succeeding reaches the constructor.
    missingId: {
      id = R.id.bottom_ctrl_lay;
      // The generic result is assigned to the declared type, so a child that exists under this id
      // but has another class fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout bottomCtrlLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomCtrlLay == null) {
        break missingId;
      }

      id = R.id.bottom_end_rv;
      RecyclerView bottomEndRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndRv == null) {
        break missingId;
      }

      id = R.id.bottom_start_rv;
      RecyclerView bottomStartRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartRv == null) {
        break missingId;
      }

      id = R.id.game_rank_coin_lay;
      LinearLayout gameRankCoinLay = ViewBindings.findChildViewById(rootView, id);
      if (gameRankCoinLay == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      WelveRenTiersView gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.main_bg_iv;
      ImageView mainBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBgIv == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      WPNavBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      LinearLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.refresh_rv_lay;
      SmartRefreshLayout refreshRvLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshRvLay == null) {
        break missingId;
      }

      id = R.id.refresh_tx;
      TextView refreshTx = ViewBindings.findChildViewById(rootView, id);
      if (refreshTx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_container;
      CardView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.search_lay;
      // Looked up as a plain View, since only the nested binding below needs its concrete type.
      View searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }
      // The nested bind runs before the later children are checked, so a search_lay lacking
      // little_game_room_title throws with that name even if user_coin_tv and later ids are also
      // absent.
      WelveRenMainViewRoomHeadBinding binding__searchLay = WelveRenMainViewRoomHeadBinding.bind(searchLay);

      id = R.id.user_coin_tv;
      TextView userCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (userCoinTv == null) {
        break missingId;
      }

      id = R.id.user_currency_view;
      WelveRenCurrencyView userCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (userCurrencyView == null) {
        break missingId;
      }

      id = R.id.user_info_lay;
      ConstraintLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      id = R.id.user_info_rv;
      RecyclerView userInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the nested binding, not the raw search_lay
      // view, is what gets stored.
      return new WelveRenMainViewBinding(rootView, bottomCtrlLay, bottomEndRv, bottomStartRv,
          gameRankCoinLay, gameRankView, guideLine, headIv, mainBgIv, navBar, refreshIcon,
          refreshLay, refreshRvLay, refreshTx, rv, rvContainer, binding__searchLay, userCoinTv,
          userCurrencyView, userInfoLay, userInfoRv);
    }
    // getResourceName gives the full package:type/entry name; for example, if refresh_lay was the
    // first child not found, id still holds R.id.refresh_lay and the message ends in
    // id/refresh_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike the sibling bindings, there is no form without a parent and no attachToParent flag: the
   * layout is always attached to parent.
   */
  @NonNull
  public static WelveRenMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is ignored
    // because the binding is built from parent.
    inflater.inflate(R.layout.little_game_main_view, parent);
    return bind(parent);
  }
}
