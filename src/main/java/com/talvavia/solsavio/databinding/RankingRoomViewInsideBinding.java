/*
 * Binds a FrameLayout layout holding four ListViews and exposes each list as a public field. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up the four lists in numeric order and constructs the binding only when
 * every one is found, so a caller can use all four fields without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RankingRoomViewInsideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView rankingRoomFlowerListView1;

  @NonNull
  public final ListView rankingRoomFlowerListView2;

  @NonNull
  public final ListView rankingRoomFlowerListView3;

  @NonNull
  public final ListView rankingRoomFlowerListView4;

  private RankingRoomViewInsideBinding(@NonNull FrameLayout rootView,
      @NonNull ListView rankingRoomFlowerListView1, @NonNull ListView rankingRoomFlowerListView2,
      @NonNull ListView rankingRoomFlowerListView3, @NonNull ListView rankingRoomFlowerListView4) {
    this.rootView = rootView;
    this.rankingRoomFlowerListView1 = rankingRoomFlowerListView1;
    this.rankingRoomFlowerListView2 = rankingRoomFlowerListView2;
    this.rankingRoomFlowerListView3 = rankingRoomFlowerListView3;
    this.rankingRoomFlowerListView4 = rankingRoomFlowerListView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingRoomViewInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingRoomViewInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.ranking_room_view_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingRoomViewInsideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if lists 1 and 3 are both absent, the
      // exception names list 1 only.
      id = R.id.ranking_room_flower_list_view1;
      ListView rankingRoomFlowerListView1 = ViewBindings.findChildViewById(rootView, id);
      if (rankingRoomFlowerListView1 == null) {
        break missingId;
      }

      id = R.id.ranking_room_flower_list_view2;
      ListView rankingRoomFlowerListView2 = ViewBindings.findChildViewById(rootView, id);
      if (rankingRoomFlowerListView2 == null) {
        break missingId;
      }

      id = R.id.ranking_room_flower_list_view3;
      ListView rankingRoomFlowerListView3 = ViewBindings.findChildViewById(rootView, id);
      if (rankingRoomFlowerListView3 == null) {
        break missingId;
      }

      id = R.id.ranking_room_flower_list_view4;
      ListView rankingRoomFlowerListView4 = ViewBindings.findChildViewById(rootView, id);
      if (rankingRoomFlowerListView4 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all
      // four lists were found.
      return new RankingRoomViewInsideBinding((FrameLayout) rootView, rankingRoomFlowerListView1,
          rankingRoomFlowerListView2, rankingRoomFlowerListView3, rankingRoomFlowerListView4);
    }
    // getResourceName maps the stored id back to its resource name, so the message reads "Missing
    // required view with ID: " followed by a name such as
    // package:id/ranking_room_flower_list_view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
