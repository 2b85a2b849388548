/*
 * Wraps the room-setting screen layout in an object that holds typed references to its action bar,
 * member grid, three info views, edit row, exit text and scroll container. Callers either inflate
 * the layout through inflate, which passes the new tree to bind, or call bind on a tree they
 * already have. bind looks up each required child by id and returns a fully populated instance, or
 * throws with the name of the first view it could not find. The references are final, so an
 * instance keeps pointing at the views it was built with.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.chat.ui.group.ScrollGridView;
import com.talvavia.solsavio.module.talterio.view.TalteRioBaseInfoView;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;
import com.talvavia.solsavio.module.talterio.view.TalteRioVipInfoView;

public final class ActivityGameRoomSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the passed view to
   * CoordinatorLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ScrollGridView groupMemberGrid;

  @NonNull
  public final TalteRioVipInfoView roomInfoAdvView;

  @NonNull
  public final TalteRioBaseInfoView roomInfoBaseView;

  @NonNull
  public final LinearLayout roomInfoEdit;

  @NonNull
  public final TextView roomInfoExit;

  @NonNull
  public final TalteRioMemberView roomInfoMemberView;

  @NonNull
  public final NestedScrollView scrollLay;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActivityGameRoomSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ScrollGridView groupMemberGrid,
      @NonNull TalteRioVipInfoView roomInfoAdvView, @NonNull TalteRioBaseInfoView roomInfoBaseView,
      @NonNull LinearLayout roomInfoEdit, @NonNull TextView roomInfoExit,
      @NonNull TalteRioMemberView roomInfoMemberView, @NonNull NestedScrollView scrollLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupMemberGrid = groupMemberGrid;
    this.roomInfoAdvView = roomInfoAdvView;
    this.roomInfoBaseView = roomInfoBaseView;
    this.roomInfoEdit = roomInfoEdit;
    this.roomInfoExit = roomInfoExit;
    this.roomInfoMemberView = roomInfoMemberView;
    this.scrollLay = scrollLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view. The add happens below, and only when the caller asks
    // for it.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_game_room_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRoomSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every lookup stores its id in id before searching, so after any break id names the view that
    // was not found. For example, if scroll_lay is absent, the first seven lookups pass, id holds
    // scroll_lay's id, and the message below reports that name.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_member_grid;
      ScrollGridView groupMemberGrid = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGrid == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_info_adv_view;
      TalteRioVipInfoView roomInfoAdvView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoAdvView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_info_base_view;
      TalteRioBaseInfoView roomInfoBaseView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoBaseView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_info_edit;
      LinearLayout roomInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_info_exit;
      TextView roomInfoExit = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoExit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_info_member_view;
      TalteRioMemberView roomInfoMemberView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoMemberView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_lay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityGameRoomSettingBinding((CoordinatorLayout) rootView, actionBar,
          groupMemberGrid, roomInfoAdvView, roomInfoBaseView, roomInfoEdit, roomInfoExit,
          roomInfoMemberView, scrollLay);
    }
    // getResourceName returns the package:type/entry form, so the message carries a readable
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
