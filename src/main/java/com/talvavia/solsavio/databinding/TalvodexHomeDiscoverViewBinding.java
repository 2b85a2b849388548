/*
 * Binds the home discover screen: an action bar, a tab title view, a scrolling view pager, an edit
 * button and two gift views. The single inflate adds the layout's views to the given parent and
 * then binds against that parent, so the parent becomes the binding's root. bind checks the six
 * ids in a fixed order and returns only when all are found; the first absent one is reported by
 * name and no binding is made.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.ScrollViewPager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.module.gift.GiftComboView;

/**
 * Binds talvodex_home_discover_view, whose views are inflated straight into a caller-supplied parent.
 * rootView is that parent, not a new view, so there is no inflate overload without a parent.
 */
public final class TalvodexHomeDiscoverViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, with no cast applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView discoverContentEditBt;

  @NonNull
  public final BaseWpActionBar discoverHomeActionBar;

  @NonNull
  public final DiscoverTabTitleView discoverTabFoldViewTitle;

  @NonNull
  public final ScrollViewPager discoverTabViewPager;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  private TalvodexHomeDiscoverViewBinding(@NonNull View rootView,
      @NonNull ImageView discoverContentEditBt, @NonNull BaseWpActionBar discoverHomeActionBar,
      @NonNull DiscoverTabTitleView discoverTabFoldViewTitle,
      @NonNull ScrollViewPager discoverTabViewPager, @NonNull GiftComboView giftComboView,
      @NonNull GiftContentView giftContentView) {
    this.rootView = rootView;
    this.discoverContentEditBt = discoverContentEditBt;
    this.discoverHomeActionBar = discoverHomeActionBar;
    this.discoverTabFoldViewTitle = discoverTabFoldViewTitle;
    this.discoverTabViewPager = discoverTabViewPager;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check, since @NonNull alone does not stop a null argument; failing here gives a
    // named message before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.talvodex_home_discover_view, parent);
    // Binding against the parent means lookups cover all of its children, including any it had
    // before this inflate; a pre-existing child carrying one of these ids may be found before the
    // new one.
    return bind(parent);
  }

  @NonNull
  public static TalvodexHomeDiscoverViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both the edit button and the gift content view
    // are missing, the message names discover_content_edit_bt because it is checked first.
    missingId: {
      id = R.id.discover_content_edit_bt;
      ImageView discoverContentEditBt = ViewBindings.findChildViewById(rootView, id);
      if (discoverContentEditBt == null) {
        break missingId;
      }

      id = R.id.discover_home_action_bar;
      BaseWpActionBar discoverHomeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (discoverHomeActionBar == null) {
        break missingId;
      }

      id = R.id.discover_tab_fold_view_title;
      DiscoverTabTitleView discoverTabFoldViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverTabFoldViewTitle == null) {
        break missingId;
      }

      id = R.id.discover_tab_view_pager;
      ScrollViewPager discoverTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (discoverTabViewPager == null) {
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

      // rootView is not cast, so bind works for any View that holds all six children, not only the
      // parent used by inflate.
      return new TalvodexHomeDiscoverViewBinding(rootView, discoverContentEditBt,
          discoverHomeActionBar, discoverTabFoldViewTitle, discoverTabViewPager, giftComboView,
          giftContentView);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
