/*
 * Binds an activity layout whose LinearLayout root contains a BaseWpActionBar and a ListView. Both
 * inflate overloads end in bind, which finds the action bar and then the list under the root. If
 * either is missing, bind throws and names the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * Fix room donate list activity
 */
public final class TalteRioDonateListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind; the action bar is looked up before the list.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView vrDlList;

  private TalteRioDonateListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView vrDlList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vrDlList = vrDlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalteRioDonateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. When attachToParent is true, the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static TalteRioDonateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.fix_room_donate_list_activity,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after both children are found, so a
   * missing child is reported before a wrong root type is.
   */
  @NonNull
  public static TalteRioDonateListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_dl_list;
      ListView vrDlList = ViewBindings.findChildViewById(rootView, id);
      if (vrDlList == null) {
        break missingId;
      }

      return new TalteRioDonateListActivityBinding((LinearLayout) rootView, actionBar, vrDlList);
    }
    // For example, if action_bar is found but vr_dl_list is not, id is the list id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
