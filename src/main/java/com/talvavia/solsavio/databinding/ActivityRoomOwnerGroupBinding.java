/*
 * Holds the views of the activity_room_owner_group layout: a ConstraintLayout root, an
 * InterestGroupEmptyView, a LinearLayout container, a TextView and a BaseWpActionBar. bind fills
 * these once from a given root and rejects the root if any of the four children cannot be found.
 * The inflate overloads end in bind, so they inherit that check.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView;

public final class ActivityRoomOwnerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InterestGroupEmptyView groupEmptyView;

  @NonNull
  public final LinearLayout roomOwnerContainer;

  @NonNull
  public final TextView roomOwnerTips;

  @NonNull
  public final BaseWpActionBar roomOwnerTitle;

  private ActivityRoomOwnerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull InterestGroupEmptyView groupEmptyView, @NonNull LinearLayout roomOwnerContainer,
      @NonNull TextView roomOwnerTips, @NonNull BaseWpActionBar roomOwnerTitle) {
    this.rootView = rootView;
    this.groupEmptyView = groupEmptyView;
    this.roomOwnerContainer = roomOwnerContainer;
    this.roomOwnerTips = roomOwnerTips;
    this.roomOwnerTitle = roomOwnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOwnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOwnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. addView below attaches only when asked, and bind gets
    // the inflated root either way.
    View root = inflater.inflate(R.layout.activity_room_owner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOwnerGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order empty view, container, tips, title. A root missing only
    // room_owner_title passes three checks and then throws naming room_owner_title.
    missingId: {
      id = R.id.group_empty_view;
      InterestGroupEmptyView groupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyView == null) {
        break missingId;
      }

      id = R.id.room_owner_container;
      LinearLayout roomOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerContainer == null) {
        break missingId;
      }

      id = R.id.room_owner_tips;
      TextView roomOwnerTips = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerTips == null) {
        break missingId;
      }

      id = R.id.room_owner_title;
      BaseWpActionBar roomOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout; any other root
      // class throws ClassCastException.
      return new ActivityRoomOwnerGroupBinding((ConstraintLayout) rootView, groupEmptyView,
          roomOwnerContainer, roomOwnerTips, roomOwnerTitle);
    }
    // Reached only through a break, with id holding the failed lookup's id, which getResourceName
    // turns into a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
