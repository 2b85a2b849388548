/*
 * Binds play_fragment_friend, whose root is a NestedScrollView. Inside it are two RecyclerViews,
 * two nested ConstraintLayouts, several TextViews, an ImageView, a divider View, a Space and the
 * ConstraintLayout helpers Group and Barrier. Every inflate path ends in bind, which resolves
 * thirteen children by id in a fixed order. A caller therefore either gets a binding with every
 * field set or a NullPointerException naming the first absent id. getRoot() returns the root with
 * its narrowed NestedScrollView type.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PlayFragmentFriendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Group friendListLay;

  @NonNull
  public final RecyclerView friendListRv;

  /**
   * A Barrier takes its position from the outermost edge of the views it references, so other
   * views can constrain against whichever of them extends furthest.
   */
  @NonNull
  public final Barrier beldaRioBarrier;

  @NonNull
  public final RecyclerView nearbyPlayLay;

  @NonNull
  public final ImageView noFriendIv;

  /**
   * noFriendLay and recommendLay are nested ConstraintLayouts. The lookups search the whole tree
   * below the root, so these and the views around them resolve at any depth.
   */
  @NonNull
  public final ConstraintLayout noFriendLay;

  @NonNull
  public final TextView noFriendTv;

  @NonNull
  public final TextView openLocationTv;

  @NonNull
  public final ConstraintLayout recommendLay;

  @NonNull
  public final TextView recommendTitleTv;

  /**
   * Space is an invisible view that takes up room without drawing anything.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Group withoutPlayerLay;

  private PlayFragmentFriendBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull Group friendListLay, @NonNull RecyclerView friendListRv,
      @NonNull Barrier beldaRioBarrier, @NonNull RecyclerView nearbyPlayLay,
      @NonNull ImageView noFriendIv, @NonNull ConstraintLayout noFriendLay,
      @NonNull TextView noFriendTv, @NonNull TextView openLocationTv,
      @NonNull ConstraintLayout recommendLay, @NonNull TextView recommendTitleTv,
      @NonNull Space space, @NonNull Group withoutPlayerLay) {
    this.rootView = rootView;
    this.divider = divider;
    this.friendListLay = friendListLay;
    this.friendListRv = friendListRv;
    this.beldaRioBarrier = beldaRioBarrier;
    this.nearbyPlayLay = nearbyPlayLay;
    this.noFriendIv = noFriendIv;
    this.noFriendLay = noFriendLay;
    this.noFriendTv = noFriendTv;
    this.openLocationTv = openLocationTv;
    this.recommendLay = recommendLay;
    this.recommendTitleTv = recommendTitleTv;
    this.space = space;
    this.withoutPlayerLay = withoutPlayerLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayFragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayFragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build layout params; attaching is done by the explicit
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayFragmentFriendBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // The lookups run in declaration order, and id always holds the id of the view being checked.
    // If divider exists but friend_list_lay does not, the block exits at the second check and
    // friend_list_lay is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.friend_list_lay;
      Group friendListLay = ViewBindings.findChildViewById(rootView, id);
      if (friendListLay == null) {
        break missingId;
      }

      id = R.id.friend_list_rv;
      RecyclerView friendListRv = ViewBindings.findChildViewById(rootView, id);
      if (friendListRv == null) {
        break missingId;
      }

      // The view with id friend_play_barrier is stored in beldaRioBarrier. The field name and the
      // id differ, so a search of the layout for the field's name will not find this view.
      id = R.id.friend_play_barrier;
      Barrier beldaRioBarrier = ViewBindings.findChildViewById(rootView, id);
      if (beldaRioBarrier == null) {
        break missingId;
      }

      id = R.id.nearby_play_lay;
      RecyclerView nearbyPlayLay = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlayLay == null) {
        break missingId;
      }

      id = R.id.no_friend_iv;
      ImageView noFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (noFriendIv == null) {
        break missingId;
      }

      id = R.id.no_friend_lay;
      ConstraintLayout noFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (noFriendLay == null) {
        break missingId;
      }

      id = R.id.no_friend_tv;
      TextView noFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (noFriendTv == null) {
        break missingId;
      }

      id = R.id.open_location_tv;
      TextView openLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (openLocationTv == null) {
        break missingId;
      }

      id = R.id.recommend_lay;
      ConstraintLayout recommendLay = ViewBindings.findChildViewById(rootView, id);
      if (recommendLay == null) {
        break missingId;
      }

      id = R.id.recommend_title_tv;
      TextView recommendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleTv == null) {
        break missingId;
      }

      id = R.id.space;
      // Space draws nothing, but it is still required: a layout without it fails the whole bind.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.without_player_lay;
      Group withoutPlayerLay = ViewBindings.findChildViewById(rootView, id);
      if (withoutPlayerLay == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException before a binding exists.
      return new PlayFragmentFriendBinding((NestedScrollView) rootView, divider, friendListLay,
          friendListRv, beldaRioBarrier, nearbyPlayLay, noFriendIv, noFriendLay, noFriendTv,
          openLocationTv, recommendLay, recommendTitleTv, space, withoutPlayerLay);
    }
    // getResourceName gives the qualified package:id/entry name of the first missing child, which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
