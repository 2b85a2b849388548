/*
 * Binds a title bar layout. inflate creates the talvodex_home_social_wanyou_title tree, and bind
 * fetches four child views by id: a TextView, an ImageView, an AppCompatTextView and a
 * LinearLayout. The binding holds only these references and the root, and it exists only when all
 * four were found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexHomeSocialWanyouTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendTabTv;

  /**
   * Bound from the id imageView3, so the field name matches that camel-case id, unlike the
   * snake_case ids the other fields come from.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView reqPermissionTv;

  @NonNull
  public final LinearLayout reqPermissionView;

  private TalvodexHomeSocialWanyouTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendTabTv, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView reqPermissionTv, @NonNull LinearLayout reqPermissionView) {
    this.rootView = rootView;
    this.friendTabTv = friendTabTv;
    this.imageView3 = imageView3;
    this.reqPermissionTv = reqPermissionTv;
    this.reqPermissionView = reqPermissionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeSocialWanyouTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates the view detached from any parent. The caller must add
    // getRoot() to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeSocialWanyouTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_social_wanyou_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeSocialWanyouTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order friend_tab_tv, imageView3, req_permission_tv, req_permission_view.
    // After a break, id holds the first absent view in that order.
    missingId: {
      id = R.id.friend_tab_tv;
      TextView friendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTabTv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.req_permission_tv;
      AppCompatTextView reqPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (reqPermissionTv == null) {
        break missingId;
      }

      id = R.id.req_permission_view;
      LinearLayout reqPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (reqPermissionView == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. A different root type throws
      // ClassCastException even when all four children were found.
      return new TalvodexHomeSocialWanyouTitleBinding((ConstraintLayout) rootView, friendTabTv,
          imageView3, reqPermissionTv, reqPermissionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
