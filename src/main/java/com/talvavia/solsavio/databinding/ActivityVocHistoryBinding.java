/*
 * Binds the activity_voc_history layout, a LinearLayout holding an action bar and a ListView, to
 * typed fields. inflate builds the views and bind finds both children by id. bind returns a
 * binding only if both are present and otherwise throws a NullPointerException naming the missing
 * id.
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

public final class ActivityVocHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView vocHistoryList;

  private ActivityVocHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView vocHistoryList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vocHistoryList = vocHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout parameters. A true attachToParent
    // then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block names the action bar
    // when both views are missing, because it is checked first.
    int id;
    missingId: {
      // Read from the R imported above, not from com.talvodex.galsario.ru.R as the list id is.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_history_list;
      ListView vocHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (vocHistoryList == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityVocHistoryBinding((LinearLayout) rootView, actionBar, vocHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
