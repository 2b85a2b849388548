/*
 * Inflates or wraps the show_relation_dialog layout and keeps typed references to its two
 * RecyclerViews. Both inflate overloads end in bind, which looks up each required child and builds
 * the binding only when all are present. If one is absent, bind throws with that id's resource
 * name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ShowRelationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bigRv;

  @NonNull
  public final RecyclerView smallRv;

  /**
   * Private, so instances come only from bind, which has already checked that both lists are
   * non-null.
   */
  private ShowRelationDialogBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView bigRv, @NonNull RecyclerView smallRv) {
    this.rootView = rootView;
    this.bigRv = bigRv;
    this.smallRv = smallRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; addView does
    // the attaching and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.show_relation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRelationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; if both
      // lists are absent, the message names big_rv.
      id = R.id.big_rv;
      RecyclerView bigRv = ViewBindings.findChildViewById(rootView, id);
      if (bigRv == null) {
        break missingId;
      }

      id = R.id.small_rv;
      RecyclerView smallRv = ViewBindings.findChildViewById(rootView, id);
      if (smallRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ShowRelationDialogBinding((ConstraintLayout) rootView, bigRv, smallRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
