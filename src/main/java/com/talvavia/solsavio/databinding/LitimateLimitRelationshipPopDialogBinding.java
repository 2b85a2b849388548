/*
 * Binds the litimate_limit_relationship_pop_dialog layout. inflate builds the tree, and bind finds
 * drag_layout, recycle_view, tip_tv and title_tv by id, throwing on the first one missing. The
 * root appears twice in the binding: privately as root, which getRoot returns, and publicly as the
 * field rootView.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LitimateLimitRelationshipPopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout dragLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as root: bind fills it from a cast of the view passed in, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private LitimateLimitRelationshipPopDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout dragLayout, @NonNull RecyclerView recycleView,
      @NonNull ConstraintLayout rootView, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.root = root;
    this.dragLayout = dragLayout;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LitimateLimitRelationshipPopDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LitimateLimitRelationshipPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; the parent, if given, supplies its
    // LayoutParams, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.litimate_limit_relationship_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LitimateLimitRelationshipPopDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drag_layout;
      ConstraintLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Needs a name other than rootView, which is the parameter; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout, and it is reached only if both
      // earlier lookups succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The same root object fills both the private root and the public rootView.
      return new LitimateLimitRelationshipPopDialogBinding((ConstraintLayout) rootView, dragLayout,
          recycleView, rootView2, tipTv, titleTv);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
