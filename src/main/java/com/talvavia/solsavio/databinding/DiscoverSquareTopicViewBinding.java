/*
 * Gives typed access to the views of the discover_square_topic_view layout, so callers reach each
 * one through a field instead of doing their own lookups. Both inflate overloads create the layout
 * and hand its root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind finds all 18 child views by id, checks that each is present, and only then calls
 * the private constructor, so every instance holds a full set of non-null references. A root that
 * lacks any of the ids makes bind throw instead of returning a partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.EllipsizeTextView;
import com.bribelor.widget.WpTabLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftComboView;

public final class DiscoverSquareTopicViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, exposed only through getRoot; the child fields below all come
   * from lookups inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EllipsizeTextView desTv;

  @NonNull
  public final ImageView discoverSquareTopicBackBtn;

  @NonNull
  public final TextView focusAdd;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final LinearLayout focusBtnLay;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final ConstraintLayout headLay;

  @NonNull
  public final TextView sendPostTv;

  @NonNull
  public final BaseWpActionBar squareTopicTitleActionBar;

  @NonNull
  public final AppBarLayout topicAppbar;

  @NonNull
  public final ImageView topicBg;

  @NonNull
  public final CoordinatorLayout topicCoLay;

  @NonNull
  public final TextView topicReadNum;

  @NonNull
  public final WpTabLayout topicTab;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView topicUserNum;

  @NonNull
  public final ViewPager topicViewpager;

  private DiscoverSquareTopicViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EllipsizeTextView desTv, @NonNull ImageView discoverSquareTopicBackBtn,
      @NonNull TextView focusAdd, @NonNull TextView focusBtn, @NonNull LinearLayout focusBtnLay,
      @NonNull GiftComboView giftComboView, @NonNull GiftContentView giftContentView,
      @NonNull ConstraintLayout headLay, @NonNull TextView sendPostTv,
      @NonNull BaseWpActionBar squareTopicTitleActionBar, @NonNull AppBarLayout topicAppbar,
      @NonNull ImageView topicBg, @NonNull CoordinatorLayout topicCoLay,
      @NonNull TextView topicReadNum, @NonNull WpTabLayout topicTab, @NonNull TextView topicTv,
      @NonNull TextView topicUserNum, @NonNull ViewPager topicViewpager) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.discoverSquareTopicBackBtn = discoverSquareTopicBackBtn;
    this.focusAdd = focusAdd;
    this.focusBtn = focusBtn;
    this.focusBtnLay = focusBtnLay;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
    this.headLay = headLay;
    this.sendPostTv = sendPostTv;
    this.squareTopicTitleActionBar = squareTopicTitleActionBar;
    this.topicAppbar = topicAppbar;
    this.topicBg = topicBg;
    this.topicCoLay = topicCoLay;
    this.topicReadNum = topicReadNum;
    this.topicTab = topicTab;
    this.topicTv = topicTv;
    this.topicUserNum = topicUserNum;
    this.topicViewpager = topicViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSquareTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSquareTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false. The root still gets layout
    // params built for that parent, but attaching is left to the addView below. Attaching here
    // instead would make inflate return the parent rather than the root, and bind needs the root.
    View root = inflater.inflate(R.layout.discover_square_topic_view, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSquareTopicViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing one can be reported
    int id;
    // Each step sets id before its lookup and leaves the block on the first null, so the code
    // after the block is reached only through a break, with id naming the missing view. Lookups
    // run in field-name order, so if both focus_btn and topic_tab were absent, focus_btn is the
    // one reported.
    missingId: {
      id = R.id.des_tv;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // fails here with ClassCastException.
      EllipsizeTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_back_btn;
      ImageView discoverSquareTopicBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicBackBtn == null) {
        break missingId;
      }

      id = R.id.focus_add;
      TextView focusAdd = ViewBindings.findChildViewById(rootView, id);
      if (focusAdd == null) {
        break missingId;
      }

      id = R.id.focus_btn;
      TextView focusBtn = ViewBindings.findChildViewById(rootView, id);
      if (focusBtn == null) {
        break missingId;
      }

      id = R.id.focus_btn_lay;
      LinearLayout focusBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (focusBtnLay == null) {
        break missingId;
      }

      id = R.id.gift_combo_view;
      GiftComboView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.head_lay;
      ConstraintLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.send_post_tv;
      TextView sendPostTv = ViewBindings.findChildViewById(rootView, id);
      if (sendPostTv == null) {
        break missingId;
      }

      id = R.id.square_topic_title_action_bar;
      BaseWpActionBar squareTopicTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (squareTopicTitleActionBar == null) {
        break missingId;
      }

      id = R.id.topic_appbar;
      AppBarLayout topicAppbar = ViewBindings.findChildViewById(rootView, id);
      if (topicAppbar == null) {
        break missingId;
      }

      id = R.id.topic_bg;
      ImageView topicBg = ViewBindings.findChildViewById(rootView, id);
      if (topicBg == null) {
        break missingId;
      }

      id = R.id.topic_co_lay;
      CoordinatorLayout topicCoLay = ViewBindings.findChildViewById(rootView, id);
      if (topicCoLay == null) {
        break missingId;
      }

      id = R.id.topic_read_num;
      TextView topicReadNum = ViewBindings.findChildViewById(rootView, id);
      if (topicReadNum == null) {
        break missingId;
      }

      id = R.id.topic_tab;
      WpTabLayout topicTab = ViewBindings.findChildViewById(rootView, id);
      if (topicTab == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.topic_user_num;
      TextView topicUserNum = ViewBindings.findChildViewById(rootView, id);
      if (topicUserNum == null) {
        break missingId;
      }

      id = R.id.topic_viewpager;
      ViewPager topicViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewpager == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast assumes the layout's root element is
      // a RelativeLayout and throws ClassCastException for any other root.
      return new DiscoverSquareTopicViewBinding((RelativeLayout) rootView, desTv,
          discoverSquareTopicBackBtn, focusAdd, focusBtn, focusBtnLay, giftComboView,
          giftContentView, headLay, sendPostTv, squareTopicTitleActionBar, topicAppbar, topicBg,
          topicCoLay, topicReadNum, topicTab, topicTv, topicUserNum, topicViewpager);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/des_tv,
    // so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an absent view; callers get an
    // exception instead of null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
