/*
 * Holds typed references to the views of the room full info screen, whose root is a LinearLayout:
 * an action bar, a head view for the room description, a member list and a scroll view, and a
 * member count text. The inflate overloads create the layout and pass its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves the five children by id in order
 * and throws on the first one that is absent, so a binding only exists when all five were found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.common.view.ScrollListView;
import com.talvavia.solsavio.module.home.ranking.room.RoomInfoHeadView;

public final class RoomFullInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RoomInfoHeadView rmFullInfoDesc;

  @NonNull
  public final ScrollListView rmFullInfoMemberList;

  @NonNull
  public final ScrollView rmFullInfoScrollview;

  @NonNull
  public final TextView roomMemberSize;

  private RoomFullInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RoomInfoHeadView rmFullInfoDesc,
      @NonNull ScrollListView rmFullInfoMemberList, @NonNull ScrollView rmFullInfoScrollview,
      @NonNull TextView roomMemberSize) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rmFullInfoDesc = rmFullInfoDesc;
    this.rmFullInfoMemberList = rmFullInfoMemberList;
    this.rmFullInfoScrollview = rmFullInfoScrollview;
    this.roomMemberSize = roomMemberSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFullInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFullInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached by addView below when
    // asked, and that call throws if parent is null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.room_full_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFullInfoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null ends the block with its id left in id
      // for the error message.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rm_full_info_desc;
      RoomInfoHeadView rmFullInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (rmFullInfoDesc == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rm_full_info_member_list;
      // The member list and the scroll view are found separately; only the presence of each id
      // somewhere below the root is checked, not how they are nested.
      ScrollListView rmFullInfoMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rmFullInfoMemberList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rm_full_info_scrollview;
      ScrollView rmFullInfoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rmFullInfoScrollview == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_member_size;
      TextView roomMemberSize = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberSize == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new RoomFullInfoActivityBinding((LinearLayout) rootView, actionBar, rmFullInfoDesc,
          rmFullInfoMemberList, rmFullInfoScrollview, roomMemberSize);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
