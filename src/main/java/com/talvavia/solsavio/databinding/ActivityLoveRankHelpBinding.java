/*
 * Binds the activity_love_rank_help layout. inflate creates the tree and attaches it only if
 * asked, then bind resolves the action bar and four text views by id and packs them with the
 * RelativeLayout root into an immutable holder. A missing id stops binding at that view and raises
 * NullPointerException naming it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityLoveRankHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private ActivityLoveRankHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView des1, @NonNull TextView des2,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.des1 = des1;
    this.des2 = des2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveRankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is always the layout root even when a
    // parent is given; the parent only supplies layout params here.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_love_rank_help, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveRankHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checked order is action_bar, des1, des2, title1, title2. If des2 is missing, id ends as
    // the des2 id, and title1 and title2 are never looked up.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.des1;
      TextView des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.des2;
      TextView des2 = ViewBindings.findChildViewById(rootView, id);
      if (des2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ActivityLoveRankHelpBinding((RelativeLayout) rootView, actionBar, des1, des2,
          title1, title2);
    }
    // Only a break reaches this point; a complete set of views returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
