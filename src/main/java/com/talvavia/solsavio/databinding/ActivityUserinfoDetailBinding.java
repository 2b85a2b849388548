/*
 * Connects the user detail screen's inflated layout to typed view references. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id, checks that it is
 * present, and passes them all to the private constructor. The root is a ConstraintLayout,
 * reachable both through getRoot and through the public rootLay field, and one included sub-layout
 * is wrapped in its own nested binding. If any child is absent, binding stops with a
 * NullPointerException naming the first missing id, so a caller either gets every field filled or
 * no object at all.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.contact.detail.view.CircleOverView;
import com.talvavia.solsavio.module.contact.detail.view.UserFamilyInfoView;
import com.talvavia.solsavio.module.contact.detail.view.UserGiftWallView;
import com.talvavia.solsavio.module.contact.detail.view.UserGuardInfoView;
import com.talvavia.solsavio.module.contact.detail.view.UserIntimateRelationshipView;
import com.talvavia.solsavio.module.contact.detail.view.tags.UserMentorshipView;
import com.talvavia.solsavio.module.gift.GiftComboView;

public final class ActivityUserinfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView advanceRoomTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircleOverView circleOverview;

  @NonNull
  public final RelativeLayout detailTitle;

  /**
   * This holds a binding of an included layout rather than a view; it is built by passing the
   * found include root to that class's bind method.
   */
  @NonNull
  public final IncludeUserFriendsOprationLayoutBinding friendOperateLay;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final UserIntimateRelationshipView intimateRelationshipLay;

  @NonNull
  public final ImageView navigationMenu;

  @NonNull
  public final TextView navigationMenuEdit;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final LinearLayout userAdvanceRoomLayout;

  @NonNull
  public final RecyclerView userAdvanceRoomView;

  @NonNull
  public final UserFamilyInfoView userFamilyView;

  @NonNull
  public final UserGiftWallView userGiftWallView;

  @NonNull
  public final UserGuardInfoView userGuardInfoView;

  @NonNull
  public final ImageView userInfoAnimView;

  @NonNull
  public final RecyclerView userInfoTagLv;

  /**
   * The stub is stored as found and nothing here inflates it, so the layout it refers to is not
   * yet part of the tree when bind returns.
   */
  @NonNull
  public final ViewStub userMedalStub;

  @NonNull
  public final UserMentorshipView userMentorshipView;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; the
   * arguments are stored exactly as given.
   */
  private ActivityUserinfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView advanceRoomTitle,
      @NonNull ImageView backButton, @NonNull CircleOverView circleOverview,
      @NonNull RelativeLayout detailTitle,
      @NonNull IncludeUserFriendsOprationLayoutBinding friendOperateLay,
      @NonNull GiftComboView giftComboView, @NonNull GiftContentView giftContentView,
      @NonNull UserIntimateRelationshipView intimateRelationshipLay,
      @NonNull ImageView navigationMenu, @NonNull TextView navigationMenuEdit,
      @NonNull ConstraintLayout rootLay, @NonNull LinearLayout userAdvanceRoomLayout,
      @NonNull RecyclerView userAdvanceRoomView, @NonNull UserFamilyInfoView userFamilyView,
      @NonNull UserGiftWallView userGiftWallView, @NonNull UserGuardInfoView userGuardInfoView,
      @NonNull ImageView userInfoAnimView, @NonNull RecyclerView userInfoTagLv,
      @NonNull ViewStub userMedalStub, @NonNull UserMentorshipView userMentorshipView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.advanceRoomTitle = advanceRoomTitle;
    this.backButton = backButton;
    this.circleOverview = circleOverview;
    this.detailTitle = detailTitle;
    this.friendOperateLay = friendOperateLay;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
    this.intimateRelationshipLay = intimateRelationshipLay;
    this.navigationMenu = navigationMenu;
    this.navigationMenuEdit = navigationMenuEdit;
    this.rootLay = rootLay;
    this.userAdvanceRoomLayout = userAdvanceRoomLayout;
    this.userAdvanceRoomView = userAdvanceRoomView;
    this.userFamilyView = userFamilyView;
    this.userGiftWallView = userGiftWallView;
    this.userGuardInfoView = userGuardInfoView;
    this.userInfoAnimView = userInfoAnimView;
    this.userInfoTagLv = userInfoTagLv;
    this.userMedalStub = userMedalStub;
    this.userMentorshipView = userMentorshipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because inflating with attach set to true would return the parent
    // rather than the new root, and the new root is what bind must receive; passing parent only
    // lets the inflater create layout parameters suited to it.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_userinfo_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // A labeled block used as an early exit: any failed lookup jumps past the return to the
    // exception below. The label can share its name with the later String variable because labels
    // have their own namespace in Java.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The generic result is cast on assignment, so a view of another type here fails with a
      // ClassCastException instead of the missing-id error.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.advance_room_title;
      TextView advanceRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (advanceRoomTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.circle_overview;
      CircleOverView circleOverview = ViewBindings.findChildViewById(rootView, id);
      if (circleOverview == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.detail_title;
      RelativeLayout detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.friend_operate_lay;
      // Looked up as a plain View, because it is the root of an included layout that is then
      // wrapped in its own binding on the next step.
      View friendOperateLay = ViewBindings.findChildViewById(rootView, id);
      if (friendOperateLay == null) {
        break missingId;
      }
      IncludeUserFriendsOprationLayoutBinding binding_friendOperateLay = IncludeUserFriendsOprationLayoutBinding.bind(friendOperateLay);

      id = com.talvodex.galsario.ru.R.id.gift_combo_view;
      GiftComboView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.intimate_relationship_lay;
      UserIntimateRelationshipView intimateRelationshipLay = ViewBindings.findChildViewById(rootView, id);
      if (intimateRelationshipLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.navigation_menu;
      ImageView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.navigation_menu_edit;
      TextView navigationMenuEdit = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuEdit == null) {
        break missingId;
      }

      // The root itself serves as rootLay, so it needs no lookup or null check. This cast runs
      // after the earlier lookups and throws a ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.user_advance_room_layout;
      LinearLayout userAdvanceRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdvanceRoomLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_advance_room_view;
      RecyclerView userAdvanceRoomView = ViewBindings.findChildViewById(rootView, id);
      if (userAdvanceRoomView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_family_view;
      UserFamilyInfoView userFamilyView = ViewBindings.findChildViewById(rootView, id);
      if (userFamilyView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_gift_wall_view;
      UserGiftWallView userGiftWallView = ViewBindings.findChildViewById(rootView, id);
      if (userGiftWallView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_guard_info_view;
      UserGuardInfoView userGuardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userGuardInfoView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_info_anim_view;
      ImageView userInfoAnimView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAnimView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_info_tag_lv;
      RecyclerView userInfoTagLv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTagLv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_medal_stub;
      ViewStub userMedalStub = ViewBindings.findChildViewById(rootView, id);
      if (userMedalStub == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_mentorship_view;
      UserMentorshipView userMentorshipView = ViewBindings.findChildViewById(rootView, id);
      if (userMentorshipView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root view fills both the private root and
      // the rootLay field.
      return new ActivityUserinfoDetailBinding((ConstraintLayout) rootView, actionBar,
          advanceRoomTitle, backButton, circleOverview, detailTitle,
          binding_friendOperateLay, giftComboView, giftContentView,
          intimateRelationshipLay, navigationMenu, navigationMenuEdit, rootLay,
          userAdvanceRoomLayout, userAdvanceRoomView, userFamilyView, userGiftWallView,
          userGuardInfoView, userInfoAnimView, userInfoTagLv, userMedalStub,
          userMentorshipView);
    }
    // For example, if back_button is missing, the action bar and advance_room_title lookups pass,
    // id is set to back_button, and the null check breaks out. getResourceName then gives a full
    // name of the form package:id/back_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource, in
    // which case that exception replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
