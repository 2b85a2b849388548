/*
 * Binds the roaming sync screen to typed fields: a LinearLayout root with an action bar, a
 * PullListView, a SmartRefreshLayout and a tip text. inflate builds the tree from the sync layout
 * and forwards the root to bind. bind must find all four children before it builds the instance,
 * so every public field is non-null once construction succeeds. The first missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

public final class MsgRoamingSyncActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final PullListView pullListView;

  /**
   * The refresh container; the field name follows the view id used in bind.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tipTv;

  private MsgRoamingSyncActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull PullListView pullListView,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pullListView = pullListView;
    this.srl = srl;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRoamingSyncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRoamingSyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the flag check below adds the root to the parent
    // only when requested, which then requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.msg_roaming_sync_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRoamingSyncActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar id comes from the R class imported at the top, while the later ids and the
      // layout use the app package's R; each must exist in the inflated layout for its lookup to
      // return a view.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.pull_list_view;
      PullListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // Order matters only for reporting: if both the list and the refresh layout were absent, the
      // exception would name pull_list_view, because that lookup breaks first.
      id = com.talvodex.galsario.ru.R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new MsgRoamingSyncActivityBinding((LinearLayout) rootView, actionBar, pullListView,
          srl, tipTv);
    }
    // Only a break reaches this point, and id then still holds the value of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
