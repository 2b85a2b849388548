/*
 * Binds the views of the activity_broad_list layout to typed, final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, both of which end
 * in bind, or pass an already inflated tree straight to bind. bind looks up each required child by
 * resource ID in a fixed order and builds the object only when every lookup succeeds. The first
 * absent view stops the search and raises a NullPointerException naming that ID. The finished
 * object holds no state beyond the view references, and getRoot exposes the outermost
 * RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.base.ui.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityBroadListBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; getRoot returns it, and the public root field points at
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView bannerBgIv;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ImageView broadcastIconIv;

  @NonNull
  public final ImageView broadcastListTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final View discoverSquareTabDotLeft;

  @NonNull
  public final View discoverSquareTabDotRight;

  @NonNull
  public final TextView discoverSquareTabLeft;

  @NonNull
  public final RelativeLayout discoverSquareTabLeftLay;

  @NonNull
  public final LinearLayout discoverSquareTabNest;

  @NonNull
  public final TextView discoverSquareTabRight;

  @NonNull
  public final RelativeLayout discoverSquareTabRightLay;

  @NonNull
  public final ImageView fillView;

  @NonNull
  public final AppBarLayout makeFriendsAppbar;

  @NonNull
  public final ViewPagerFixed roomListViewPager;

  /**
   * Same instance as rootView, obtained by casting it in bind rather than by an ID lookup, so it
   * is never a separate child view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView sendBroadcastTv;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBroadListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppCompatImageView backIcon,
      @NonNull ImageView bannerBgIv, @NonNull RelativeLayout bannerLay,
      @NonNull ImageView bottomImageView, @NonNull ImageView broadcastIconIv,
      @NonNull ImageView broadcastListTitle, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull View discoverSquareTabDotLeft, @NonNull View discoverSquareTabDotRight,
      @NonNull TextView discoverSquareTabLeft, @NonNull RelativeLayout discoverSquareTabLeftLay,
      @NonNull LinearLayout discoverSquareTabNest, @NonNull TextView discoverSquareTabRight,
      @NonNull RelativeLayout discoverSquareTabRightLay, @NonNull ImageView fillView,
      @NonNull AppBarLayout makeFriendsAppbar, @NonNull ViewPagerFixed roomListViewPager,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView sendBroadcastTv,
      @NonNull RelativeLayout titleLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIcon = backIcon;
    this.bannerBgIv = bannerBgIv;
    this.bannerLay = bannerLay;
    this.bottomImageView = bottomImageView;
    this.broadcastIconIv = broadcastIconIv;
    this.broadcastListTitle = broadcastListTitle;
    this.coordinatorLay = coordinatorLay;
    this.discoverSquareTabDotLeft = discoverSquareTabDotLeft;
    this.discoverSquareTabDotRight = discoverSquareTabDotRight;
    this.discoverSquareTabLeft = discoverSquareTabLeft;
    this.discoverSquareTabLeftLay = discoverSquareTabLeftLay;
    this.discoverSquareTabNest = discoverSquareTabNest;
    this.discoverSquareTabRight = discoverSquareTabRight;
    this.discoverSquareTabRightLay = discoverSquareTabRightLay;
    this.fillView = fillView;
    this.makeFriendsAppbar = makeFriendsAppbar;
    this.roomListViewPager = roomListViewPager;
    this.root = root;
    this.sendBroadcastTv = sendBroadcastTv;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params; the caller
   * must add getRoot to a hierarchy itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityBroadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view as the
    // layout's own root, while parent still supplies layout params. Inflating with true would
    // return the parent instead. When attachToParent is true, parent must not be null, since
    // addView is called on it directly.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_broad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the constructor call and falls
    // through to the exception below; only a run in which all lookups succeed reaches the return.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null when no view with this ID exists under rootView. The result
      // reaches the declared type through a generic return, so a view of another class under this
      // ID fails here with ClassCastException rather than with the missing-ID error.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.banner_bg_iv;
      ImageView bannerBgIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_image_view;
      ImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_icon_iv;
      ImageView broadcastIconIv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_list_title;
      ImageView broadcastListTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastListTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coordinator_lay;
      CoordinatorLayout coordinatorLay = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_dot_left;
      View discoverSquareTabDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabDotLeft == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_dot_right;
      View discoverSquareTabDotRight = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabDotRight == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_left;
      TextView discoverSquareTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabLeft == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_left_lay;
      RelativeLayout discoverSquareTabLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabLeftLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_nest;
      LinearLayout discoverSquareTabNest = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabNest == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_right;
      TextView discoverSquareTabRight = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabRight == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_square_tab_right_lay;
      RelativeLayout discoverSquareTabRightLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTabRightLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fill_view;
      ImageView fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.make_friends_appbar;
      AppBarLayout makeFriendsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendsAppbar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_list_view_pager;
      ViewPagerFixed roomListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomListViewPager == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it needs no null check; if the
      // layout's top view is not a RelativeLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.send_broadcast_tv;
      AppCompatTextView sendBroadcastTv = ViewBindings.findChildViewById(rootView, id);
      if (sendBroadcastTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views.
      return new ActivityBroadListBinding((RelativeLayout) rootView, actionBar, backIcon,
          bannerBgIv, bannerLay, bottomImageView, broadcastIconIv, broadcastListTitle,
          coordinatorLay, discoverSquareTabDotLeft, discoverSquareTabDotRight, discoverSquareTabLeft,
          discoverSquareTabLeftLay, discoverSquareTabNest, discoverSquareTabRight,
          discoverSquareTabRightLay, fillView, makeFriendsAppbar, roomListViewPager, root,
          sendBroadcastTv, titleLay, titleTv);
    }
    // getResourceName turns the failing ID into its package:type/entry form, so the message names
    // the layout entry instead of a bare integer. For example, if coordinator_lay is absent, the
    // search stops there and the message reports that entry even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
