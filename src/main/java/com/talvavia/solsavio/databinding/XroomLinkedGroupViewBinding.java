/*
 * Holds typed references to the ConstraintLayout root of the xroom_linked_group_view layout and
 * six views inside it, including an InterestGroupEmptyView, a NestedScrollView and a LinearLayout.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * all six children by ID in a fixed order and only then calls the private constructor. Any absent
 * child aborts with a NullPointerException, so every public field of a returned binding is
 * non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView;

public final class XroomLinkedGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InterestGroupEmptyView groupEmptyView;

  @NonNull
  public final TextView linkedGroupBottomTips;

  @NonNull
  public final LinearLayout linkedGroupContainer;

  @NonNull
  public final NestedScrollView linkedGroupSv;

  @NonNull
  public final TextView linkedGroupTips;

  @NonNull
  public final TextView linkedGroupTitle;

  private XroomLinkedGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull InterestGroupEmptyView groupEmptyView, @NonNull TextView linkedGroupBottomTips,
      @NonNull LinearLayout linkedGroupContainer, @NonNull NestedScrollView linkedGroupSv,
      @NonNull TextView linkedGroupTips, @NonNull TextView linkedGroupTitle) {
    this.rootView = rootView;
    this.groupEmptyView = groupEmptyView;
    this.linkedGroupBottomTips = linkedGroupBottomTips;
    this.linkedGroupContainer = linkedGroupContainer;
    this.linkedGroupSv = linkedGroupSv;
    this.linkedGroupTips = linkedGroupTips;
    this.linkedGroupTitle = linkedGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomLinkedGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomLinkedGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params for the root, while the
    // explicit addView below does the attaching; attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.xroom_linked_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomLinkedGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still
    // holding the ID that failed; if group_empty_view and linked_group_bottom_tips resolve but
    // linked_group_container does not, the message names linked_group_container.
    missingId: {
      id = R.id.group_empty_view;
      InterestGroupEmptyView groupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyView == null) {
        break missingId;
      }

      id = R.id.linked_group_bottom_tips;
      TextView linkedGroupBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (linkedGroupBottomTips == null) {
        break missingId;
      }

      id = R.id.linked_group_container;
      LinearLayout linkedGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedGroupContainer == null) {
        break missingId;
      }

      id = R.id.linked_group_sv;
      NestedScrollView linkedGroupSv = ViewBindings.findChildViewById(rootView, id);
      if (linkedGroupSv == null) {
        break missingId;
      }

      id = R.id.linked_group_tips;
      TextView linkedGroupTips = ViewBindings.findChildViewById(rootView, id);
      if (linkedGroupTips == null) {
        break missingId;
      }

      id = R.id.linked_group_title;
      TextView linkedGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedGroupTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new XroomLinkedGroupViewBinding((ConstraintLayout) rootView, groupEmptyView,
          linkedGroupBottomTips, linkedGroupContainer, linkedGroupSv, linkedGroupTips,
          linkedGroupTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
