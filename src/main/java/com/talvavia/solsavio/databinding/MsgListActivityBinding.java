/*
 * Binds the msg_list_activity layout, a RelativeLayout root with an action bar, a ListView and an
 * empty-state view. Both inflate overloads pass the new tree to bind. bind checks the three
 * children in order and throws, naming the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class MsgListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView proposeMessage;

  @NonNull
  public final HWUIEmptyView proposeMsgEmptyView;

  private MsgListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView proposeMessage,
      @NonNull HWUIEmptyView proposeMsgEmptyView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.proposeMessage = proposeMessage;
    this.proposeMsgEmptyView = proposeMsgEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.msg_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the imported R class, while the two later IDs use the fully qualified
      // app R class. Changing the import changes which constant is looked up here.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_message;
      ListView proposeMessage = ViewBindings.findChildViewById(rootView, id);
      if (proposeMessage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_msg_empty_view;
      HWUIEmptyView proposeMsgEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (proposeMsgEmptyView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three lookups. A different root type throws a
      // ClassCastException here.
      return new MsgListActivityBinding((RelativeLayout) rootView, actionBar, proposeMessage,
          proposeMsgEmptyView);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into
    // package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
