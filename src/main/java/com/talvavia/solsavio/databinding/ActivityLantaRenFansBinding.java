/*
 * Binds the four views of a list screen to typed fields: an action bar, an empty-state text, a
 * pull-to-refresh container and a RecyclerView. inflate builds the tree from the layout resource
 * and hands it to bind, and bind can also be called directly on an existing tree. bind looks the
 * views up in field order and constructs the binding only once all four are found. Callers can
 * therefore use any field without a null check, and getRoot returns the top-level RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ActivityLantaRenFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar roomFansActionBar;

  @NonNull
  public final TextView roomFansEmptyView;

  @NonNull
  public final SmartRefreshLayout roomFansListRefresher;

  @NonNull
  public final RecyclerView roomFansListView;

  private ActivityLantaRenFansBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar roomFansActionBar, @NonNull TextView roomFansEmptyView,
      @NonNull SmartRefreshLayout roomFansListRefresher,
      @NonNull RecyclerView roomFansListView) {
    this.rootView = rootView;
    this.roomFansActionBar = roomFansActionBar;
    this.roomFansEmptyView = roomFansEmptyView;
    this.roomFansListRefresher = roomFansListRefresher;
    this.roomFansListView = roomFansListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent below, after
    // inflation, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_room_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the four lookups returns null, control leaves this block with id set to that
    // view's id. For example, a layout lacking only the list view passes the first three checks.
    // It then breaks with id equal to R.id.room_fans_list_view, and that id's resource name goes
    // into the exception message.
    missingId: {
      id = R.id.room_fans_action_bar;
      BaseWpActionBar roomFansActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomFansActionBar == null) {
        break missingId;
      }

      id = R.id.room_fans_empty_view;
      TextView roomFansEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (roomFansEmptyView == null) {
        break missingId;
      }

      id = R.id.room_fans_list_refresher;
      SmartRefreshLayout roomFansListRefresher = ViewBindings.findChildViewById(rootView, id);
      if (roomFansListRefresher == null) {
        break missingId;
      }

      id = R.id.room_fans_list_view;
      RecyclerView roomFansListView = ViewBindings.findChildViewById(rootView, id);
      if (roomFansListView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout. If it is not, a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityLantaRenFansBinding((RelativeLayout) rootView, roomFansActionBar,
          roomFansEmptyView, roomFansListRefresher, roomFansListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
