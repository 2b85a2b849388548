/*
 * Gives code typed access to the views of the make-friend main layout, which is inflated straight
 * into a caller's container rather than into a view of its own. inflate adds the layout's views to
 * the given parent and then hands that parent to bind. bind looks up each required child by id in
 * a fixed order and either builds the binding or throws on the first one it cannot find. The
 * binding holds nothing but view references set once in the private constructor, and getRoot
 * returns the container passed to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.NoBlankTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.bribelor.widget.actionbar.SimpleAppBarLayout;
import com.talvodex.galsario.helper.TalvodexBannerViewPager;
import com.talvodex.galsario.module.makefriend.label.TalvodexLantaRenLabelView;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.voicelist.countryfilter.VoiceCountryFilterView;

/**
 * Typed handles to the views of talvodex_make_friend_main_view. The root is typed as a plain View
 * because it is the parent the layout was inflated into, not a view created from the layout.
 */
public final class TalvodexMakeFriendMainViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, so getRoot hands
   * back a container the binding did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final ViewPagerLineIndicator bannerPagerIndicator;

  @NonNull
  public final TalvodexBannerViewPager bannerViewLay;

  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final ImageView createRoomImv;

  @NonNull
  public final TalvodexLantaRenLabelView labelView;

  @NonNull
  public final LinearLayout llMenus;

  @NonNull
  public final SimpleAppBarLayout makeFriendsAppbar;

  @NonNull
  public final FrameLayout roomCreateLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final ViewPagerFixed roomListViewPager;

  @NonNull
  public final AppCompatImageView searchRoomImv;

  @NonNull
  public final ImageView selectLangFavoritesIv;

  @NonNull
  public final TextView showAdvanceTipsTv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView voiceActivityCenter;

  /**
   * Read from the layout id voice_room_filter_view; this field and the three below have names that
   * differ from their voice_room_* ids, so search the layout by the id, not by the field name.
   */
  @NonNull
  public final VoiceCountryFilterView lantaRenFilterView;

  @NonNull
  public final ImageView lantaRenTeenBg;

  @NonNull
  public final ImageView lantaRenTeenIv;

  @NonNull
  public final NoBlankTextView lantaRenTitleTv;

  /**
   * Only bind calls this, and only after all twenty-one lookups returned a view, so every public
   * field is non-null once the object exists.
   */
  private TalvodexMakeFriendMainViewBinding(@NonNull View rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout bannerLay,
      @NonNull ViewPagerLineIndicator bannerPagerIndicator,
      @NonNull TalvodexBannerViewPager bannerViewLay, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull ImageView createRoomImv, @NonNull TalvodexLantaRenLabelView labelView,
      @NonNull LinearLayout llMenus, @NonNull SimpleAppBarLayout makeFriendsAppbar,
      @NonNull FrameLayout roomCreateLayout, @NonNull RecyclerView roomList,
      @NonNull ViewPagerFixed roomListViewPager, @NonNull AppCompatImageView searchRoomImv,
      @NonNull ImageView selectLangFavoritesIv, @NonNull TextView showAdvanceTipsTv,
      @NonNull ConstraintLayout title, @NonNull ImageView voiceActivityCenter,
      @NonNull VoiceCountryFilterView lantaRenFilterView, @NonNull ImageView lantaRenTeenBg,
      @NonNull ImageView lantaRenTeenIv, @NonNull NoBlankTextView lantaRenTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bannerLay = bannerLay;
    this.bannerPagerIndicator = bannerPagerIndicator;
    this.bannerViewLay = bannerViewLay;
    this.coordinatorLay = coordinatorLay;
    this.createRoomImv = createRoomImv;
    this.labelView = labelView;
    this.llMenus = llMenus;
    this.makeFriendsAppbar = makeFriendsAppbar;
    this.roomCreateLayout = roomCreateLayout;
    this.roomList = roomList;
    this.roomListViewPager = roomListViewPager;
    this.searchRoomImv = searchRoomImv;
    this.selectLangFavoritesIv = selectLangFavoritesIv;
    this.showAdvanceTipsTv = showAdvanceTipsTv;
    this.title = title;
    this.voiceActivityCenter = voiceActivityCenter;
    this.lantaRenFilterView = lantaRenFilterView;
    this.lantaRenTeenBg = lantaRenTeenBg;
    this.lantaRenTeenIv = lantaRenTeenIv;
    this.lantaRenTitleTv = lantaRenTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the object passed to bind, typed only as View, so a caller that needs it as a
    // ViewGroup must cast it.
    return rootView;
  }

  @NonNull
  public static TalvodexMakeFriendMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time; this check fails with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the layout's views to parent, so
    // they end up inside the caller's container and the return value is not needed.
    inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_make_friend_main_view, parent);
    // Binding parent rather than a view created by inflate is what makes getRoot return the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static TalvodexMakeFriendMainViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // still names the view that was not found, and later lookups never run. Example: if banner_lay
    // is absent, actionBar is found, id is set to banner_lay, the search returns null and the
    // throw below reports banner_lay.
    missingId: {
      // action_bar and title are resolved through the imported com.appsflyer.R, while the other
      // ids use com.talvodex.galsario.ru.R. Each must equal the id used in the layout, or that lookup
      // fails and reports this id.
      id = R.id.action_bar;
      // A null result means no view with this id was found under rootView; the assignment also
      // casts, so a view of another type with this id fails with ClassCastException instead of the
      // missing-view message.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.banner_pager_indicator;
      ViewPagerLineIndicator bannerPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIndicator == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.banner_view_lay;
      TalvodexBannerViewPager bannerViewLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coordinator_lay;
      CoordinatorLayout coordinatorLay = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_imv;
      ImageView createRoomImv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.label_view;
      TalvodexLantaRenLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ll_menus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.make_friends_appbar;
      SimpleAppBarLayout makeFriendsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (makeFriendsAppbar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_create_layout;
      FrameLayout roomCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCreateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_list;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_list_view_pager;
      ViewPagerFixed roomListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomListViewPager == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.search_room_imv;
      AppCompatImageView searchRoomImv = ViewBindings.findChildViewById(rootView, id);
      if (searchRoomImv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_lang_favorites_iv;
      ImageView selectLangFavoritesIv = ViewBindings.findChildViewById(rootView, id);
      if (selectLangFavoritesIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.show_advance_tips_tv;
      TextView showAdvanceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (showAdvanceTipsTv == null) {
        break missingId;
      }

      // Another id taken from the imported R class rather than com.talvodex.galsario.ru.R. The type
      // must also match, because the assignment casts the found view to ConstraintLayout.
      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_activity_center;
      ImageView voiceActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (voiceActivityCenter == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_filter_view;
      VoiceCountryFilterView lantaRenFilterView = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenFilterView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_teen_bg;
      ImageView lantaRenTeenBg = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTeenBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_teen_iv;
      ImageView lantaRenTeenIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTeenIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_title_tv;
      NoBlankTextView lantaRenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments must follow the constructor's
      // parameter order one for one, since several neighbours share a type such as ImageView and a
      // swap would still compile.
      return new TalvodexMakeFriendMainViewBinding(rootView, actionBar, bannerLay, bannerPagerIndicator,
          bannerViewLay, coordinatorLay, createRoomImv, labelView, llMenus, makeFriendsAppbar,
          roomCreateLayout, roomList, roomListViewPager, searchRoomImv, selectLangFavoritesIv,
          showAdvanceTipsTv, title, voiceActivityCenter, lantaRenFilterView, lantaRenTeenBg,
          lantaRenTeenIv, lantaRenTitleTv);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the message names
    // the layout id; an id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly built; the caller gets either every view or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
