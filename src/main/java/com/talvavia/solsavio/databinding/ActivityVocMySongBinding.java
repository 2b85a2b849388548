/*
 * Binds the activity_voc_my_song layout, a LinearLayout root with an action bar and a ListView, to
 * two public fields. inflate creates the views and bind looks up both children, returning a
 * binding only when both are found. Otherwise bind throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityVocMySongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView vocMySongList;

  private ActivityVocMySongBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView vocMySongList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vocMySongList = vocMySongList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocMySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocMySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. parent only shapes the layout parameters,
    // and a true flag adds the view afterwards, so parent must then be non-null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_my_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocMySongBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the message after the block reports whichever lookup broke
    // out first: the action bar before the list.
    int id;
    missingId: {
      // action_bar is resolved through the R imported above, while the list id uses
      // com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_my_song_list;
      ListView vocMySongList = ViewBindings.findChildViewById(rootView, id);
      if (vocMySongList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type fails here with ClassCastException.
      return new ActivityVocMySongBinding((LinearLayout) rootView, actionBar, vocMySongList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
