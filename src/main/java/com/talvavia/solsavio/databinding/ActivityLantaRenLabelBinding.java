/*
 * Turns the activity_voice_room_label layout into typed fields. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and calls the private
 * constructor. A returned instance therefore holds all three child views, and getRoot returns the
 * LinearLayout root.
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

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelSelectView;

public final class ActivityLantaRenLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LantaRenLabelSelectView labelSelectView;

  @NonNull
  public final BaseWpActionBar roomLabelActionBar;

  @NonNull
  public final TextView roomLabelTip;

  private ActivityLantaRenLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LantaRenLabelSelectView labelSelectView,
      @NonNull BaseWpActionBar roomLabelActionBar, @NonNull TextView roomLabelTip) {
    this.rootView = rootView;
    this.labelSelectView = labelSelectView;
    this.roomLabelActionBar = roomLabelActionBar;
    this.roomLabelTip = roomLabelTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; it is added below only on request. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.activity_voice_room_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.label_select_view;
      LantaRenLabelSelectView labelSelectView = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectView == null) {
        break missingId;
      }

      id = R.id.room_label_action_bar;
      BaseWpActionBar roomLabelActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelActionBar == null) {
        break missingId;
      }

      id = R.id.room_label_tip;
      TextView roomLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelTip == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityLantaRenLabelBinding((LinearLayout) rootView, labelSelectView,
          roomLabelActionBar, roomLabelTip);
    }
    // If both room_label_action_bar and room_label_tip are absent, id still holds the action bar's
    // id at the break, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
