/*
 * Binds play_fragment_family, a ConstraintLayout screen containing a RecyclerView, two ImageViews
 * with a plain mask View, a TextView, two Groups and a Guideline. The inflate overloads create the
 * tree and pass it to bind. bind resolves all eight children by id in a fixed sequence and builds
 * the binding only when every one of them is present. The Groups and the Guideline are
 * ConstraintLayout helper views, yet they are found and cast the same way as ordinary widgets.
 * After that, the public final fields give direct access with no further lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PlayFragmentFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView familyListRv;

  @NonNull
  public final ImageView joinFamilyIv;

  /**
   * A ConstraintLayout Group references other views by id, and changing its visibility applies to
   * all of them together.
   */
  @NonNull
  public final Group joinFamilyLay;

  @NonNull
  public final View joinFamilyMask;

  /**
   * A Guideline draws nothing; it is a helper view that other views constrain against.
   */
  @NonNull
  public final Guideline marginGuideline;

  @NonNull
  public final ImageView noFriendIv;

  @NonNull
  public final TextView noFriendTv;

  @NonNull
  public final Group withoutPlayerLay;

  private PlayFragmentFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView familyListRv, @NonNull ImageView joinFamilyIv,
      @NonNull Group joinFamilyLay, @NonNull View joinFamilyMask, @NonNull Guideline marginGuideline,
      @NonNull ImageView noFriendIv, @NonNull TextView noFriendTv,
      @NonNull Group withoutPlayerLay) {
    this.rootView = rootView;
    this.familyListRv = familyListRv;
    this.joinFamilyIv = joinFamilyIv;
    this.joinFamilyLay = joinFamilyLay;
    this.joinFamilyMask = joinFamilyMask;
    this.marginGuideline = marginGuideline;
    this.noFriendIv = noFriendIv;
    this.noFriendTv = noFriendTv;
    this.withoutPlayerLay = withoutPlayerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false and then adds the root explicitly. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.play_fragment_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayFragmentFamilyBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the child that failed.
    // For example, if join_family_mask and no_friend_tv are both absent, only join_family_mask is
    // reported, since checking stops at the first miss.
    missingId: {
      id = R.id.family_list_rv;
      RecyclerView familyListRv = ViewBindings.findChildViewById(rootView, id);
      if (familyListRv == null) {
        break missingId;
      }

      id = R.id.join_family_iv;
      ImageView joinFamilyIv = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyIv == null) {
        break missingId;
      }

      id = R.id.join_family_lay;
      Group joinFamilyLay = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyLay == null) {
        break missingId;
      }

      id = R.id.join_family_mask;
      // Declared as a plain View, so a view of any type with this id satisfies the lookup and no
      // narrowing cast can fail here.
      View joinFamilyMask = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyMask == null) {
        break missingId;
      }

      id = R.id.margin_guideline;
      Guideline marginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (marginGuideline == null) {
        break missingId;
      }

      id = R.id.no_friend_iv;
      ImageView noFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (noFriendIv == null) {
        break missingId;
      }

      id = R.id.no_friend_tv;
      TextView noFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (noFriendTv == null) {
        break missingId;
      }

      id = R.id.without_player_lay;
      Group withoutPlayerLay = ViewBindings.findChildViewById(rootView, id);
      if (withoutPlayerLay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind is given a
      // root of another type.
      return new PlayFragmentFamilyBinding((ConstraintLayout) rootView, familyListRv, joinFamilyIv,
          joinFamilyLay, joinFamilyMask, marginGuideline, noFriendIv, noFriendTv, withoutPlayerLay);
    }
    // The resource name is resolved only on the failure path, so a successful bind pays no lookup
    // cost for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
