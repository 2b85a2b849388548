/*
 * Binds the activity_choose_detail layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up the action bar and the list below that root and builds an immutable
 * holder. A missing view stops construction with a NullPointerException naming the resource, so a
 * caller gets either every field set or no object at all.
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

public final class ActivityChooseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ListView activityChooseDetailList;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityChooseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ListView activityChooseDetailList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityChooseDetailList = activityChooseDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it. Attaching is
   * done by hand, because inflating with attach set to true would return the parent rather than
   * the layout root that bind needs. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_choose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if the action bar is found but the list is not, id is activity_choose_detail_list,
    // and the exception below names that entry.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_choose_detail_list;
      ListView activityChooseDetailList = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseDetailList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChooseDetailBinding((LinearLayout) rootView, actionBar,
          activityChooseDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
