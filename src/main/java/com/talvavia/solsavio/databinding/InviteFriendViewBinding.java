/*
 * Binds the invite_friend_view layout, whose root must be a RelativeLayout: bind finds six child
 * views under the root, among them an action bar, a SideBar, a ListView and two TextViews, and
 * keeps them with the root in final fields. inflate inflates the layout and routes through bind,
 * so both entry points share the same checks. The first lookup that comes back null ends bind with
 * a NullPointerException carrying that view's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.util.SideBar;

public final class InviteFriendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SideBar inviteFriendBar;

  @NonNull
  public final RelativeLayout inviteFriendBottom;

  @NonNull
  public final ListView inviteFriendList;

  @NonNull
  public final TextView inviteSendTx;

  @NonNull
  public final TextView selectNameTx;

  private InviteFriendViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SideBar inviteFriendBar,
      @NonNull RelativeLayout inviteFriendBottom, @NonNull ListView inviteFriendList,
      @NonNull TextView inviteSendTx, @NonNull TextView selectNameTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.inviteFriendBar = inviteFriendBar;
    this.inviteFriendBottom = inviteFriendBottom;
    this.inviteFriendList = inviteFriendList;
    this.inviteSendTx = inviteSendTx;
    this.selectNameTx = selectNameTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached anywhere, and the caller
    // adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written fully qualified because the imported R here is a different class.
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.invite_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from the imported R class, while the other ids come from
      // com.talvodex.galsario.ru.R. All are searched under the same root.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_friend_bar;
      SideBar inviteFriendBar = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_friend_bar);
      if (inviteFriendBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_friend_bottom;
      RelativeLayout inviteFriendBottom = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_friend_bottom);
      if (inviteFriendBottom == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_friend_list;
      ListView inviteFriendList = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_friend_list);
      if (inviteFriendList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_send_tx;
      TextView inviteSendTx = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_send_tx);
      if (inviteSendTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_name_tx;
      TextView selectNameTx = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.select_name_tx);
      if (selectNameTx == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups pass, so a root of another type surfaces
      // as a ClassCastException rather than as a missing-view error.
      return new InviteFriendViewBinding((RelativeLayout) rootView, actionBar, inviteFriendBar,
          inviteFriendBottom, inviteFriendList, inviteSendTx, selectNameTx);
    }
    // id still holds the lookup that broke out; for example, if the list lookup fails, the bar and
    // bottom lookups have succeeded, id is invite_friend_list and that name goes into the message.
    // Lookups run in a fixed order, so only the first missing view is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
