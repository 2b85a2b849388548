/*
 * Binds the group member kick layout to five typed views under a RelativeLayout root. inflate
 * builds the tree and hands it to bind, which looks up each view by id and then calls the private
 * constructor. A missing view ends the build with an exception naming its id. Apart from the
 * layout and the action bar id, resources are read through the fully qualified app R class.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityGroupMemberKickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText friendListItemSearchEt;

  /**
   * Typed as plain View, so any view class with R.id.line_view satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ListView memberChooseListView;

  @NonNull
  public final LinearLayout viewItemSearchLay;

  private ActivityGroupMemberKickBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText friendListItemSearchEt,
      @NonNull View lineView, @NonNull ListView memberChooseListView,
      @NonNull LinearLayout viewItemSearchLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.friendListItemSearchEt = friendListItemSearchEt;
    this.lineView = lineView;
    this.memberChooseListView = memberChooseListView;
    this.viewItemSearchLay = viewItemSearchLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with the fully qualified app R class, because the short name R in this
    // file refers to the imported com.appsflyer.R.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_member_kick, parent,
        false);
    // A non-null parent is required when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberKickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the failed lookup. The code after the block
    // turns that id into the exception message.
    missingId: {
      // This id comes from com.appsflyer.R, imported here as R, while the layout and the other ids
      // use com.talvodex.galsario.ru.R. The action bar is found only if the layout's view carries that
      // same id value.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The remaining ids are read through the fully qualified app R class, as the layout is, not
      // through the imported R.
      id = com.talvodex.galsario.ru.R.id.friend_list_item_search_et;
      EditText friendListItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (friendListItemSearchEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.member_choose_list_view;
      ListView memberChooseListView = ViewBindings.findChildViewById(rootView, id);
      if (memberChooseListView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.view_item_search_lay;
      LinearLayout viewItemSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSearchLay == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all five lookups succeed. A root of
      // another type throws ClassCastException here.
      return new ActivityGroupMemberKickBinding((RelativeLayout) rootView, actionBar,
          friendListItemSearchEt, lineView, memberChooseListView, viewItemSearchLay);
    }
    // getResourceName resolves the failing id to its package:type/entry name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
