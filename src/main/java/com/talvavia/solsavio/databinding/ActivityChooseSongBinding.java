/*
 * Gives typed, non-null references to the views of the activity_choose_song layout. Callers either
 * inflate the layout through an inflate overload, which passes the new view tree to bind, or hand
 * an existing tree to bind directly. bind looks up all nine required children by ID in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws, naming the
 * first ID it could not find. All fields are final and set once in the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.google.android.material.tabs.TabLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView;

public final class ActivityChooseSongBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's root to RelativeLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cancelSearchBtn;

  @NonNull
  public final TabLayout musicTab;

  @NonNull
  public final LinearLayout pagerLay;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ChooseSongListView searchListView;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final LinearLayout viewItemSearchLay;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityChooseSongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView cancelSearchBtn, @NonNull TabLayout musicTab,
      @NonNull LinearLayout pagerLay, @NonNull EditText searchEt,
      @NonNull ChooseSongListView searchListView, @NonNull LinearLayout titleLay,
      @NonNull LinearLayout viewItemSearchLay, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelSearchBtn = cancelSearchBtn;
    this.musicTab = musicTab;
    this.pagerLay = pagerLay;
    this.searchEt = searchEt;
    this.searchListView = searchListView;
    this.titleLay = titleLay;
    this.viewItemSearchLay = viewItemSearchLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately with addView.
    // This way the view passed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSongBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a view is missing, break leaves id
    // holding exactly that ID, and every later lookup is skipped. The return at the end of the
    // block is the only way out on success.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_search_btn;
      TextView cancelSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchBtn == null) {
        break missingId;
      }

      id = R.id.music_tab;
      TabLayout musicTab = ViewBindings.findChildViewById(rootView, id);
      if (musicTab == null) {
        break missingId;
      }

      id = R.id.pager_lay;
      LinearLayout pagerLay = ViewBindings.findChildViewById(rootView, id);
      if (pagerLay == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_list_view;
      ChooseSongListView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.view_item_search_lay;
      LinearLayout viewItemSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSearchLay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityChooseSongBinding((RelativeLayout) rootView, backBtn, cancelSearchBtn,
          musicTab, pagerLay, searchEt, searchListView, titleLay, viewItemSearchLay, viewPager);
    }
    // Example: if back_btn through pager_lay are found but search_et is absent, id still holds
    // R.id.search_et. The message then ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
