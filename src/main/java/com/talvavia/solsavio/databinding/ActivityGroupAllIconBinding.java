/*
 * Binds the group-icon layout, which is a LinearLayout root with an action bar, a ScrollGridView
 * and a TextView. The action bar id comes from the first imported R class, and the other two ids
 * come from the fully qualified R. inflate produces the tree and bind checks the three children in
 * order, returning the binding or throwing on the first one it cannot find.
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
import com.talvavia.solsavio.module.chat.ui.group.ScrollGridView;

public final class ActivityGroupAllIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ScrollGridView groupMemberGrid;

  @NonNull
  public final TextView groupMemberNumTx;

  private ActivityGroupAllIconBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ScrollGridView groupMemberGrid,
      @NonNull TextView groupMemberNumTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupMemberGrid = groupMemberGrid;
    this.groupMemberNumTx = groupMemberNumTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAllIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAllIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false builds layout params from it but
    // leaves the adding to the step below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_all_icon, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAllIconBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id of the child that
    // returned null.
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

      id = com.talvodex.galsario.ru.R.id.group_member_num_tx;
      TextView groupMemberNumTx = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTx == null) {
        break missingId;
      }

      // Reached only when all three children were found. It fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityGroupAllIconBinding((LinearLayout) rootView, actionBar, groupMemberGrid,
          groupMemberNumTx);
    }
    // The resource name makes the message readable. For example, if group_member_num_tx is
    // missing, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
