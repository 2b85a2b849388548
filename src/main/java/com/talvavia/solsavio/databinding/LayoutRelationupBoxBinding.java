/*
 * Binds the layout_relationup_box layout: a ConstraintLayout root holding three CardBoxView cards,
 * a ProgressBar and a TextView named progress_mask. The inflate overloads create the tree and
 * route its root through bind. bind looks up the five required children in order and builds the
 * binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxView;

public final class LayoutRelationupBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardBoxView cardbox1;

  @NonNull
  public final CardBoxView cardbox2;

  @NonNull
  public final CardBoxView cardbox3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressMask;

  private LayoutRelationupBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardBoxView cardbox1, @NonNull CardBoxView cardbox2, @NonNull CardBoxView cardbox3,
      @NonNull ProgressBar progressBar, @NonNull TextView progressMask) {
    this.rootView = rootView;
    this.cardbox1 = cardbox1;
    this.cardbox2 = cardbox2;
    this.cardbox3 = cardbox3;
    this.progressBar = progressBar;
    this.progressMask = progressMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelationupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, which
    // is what bind needs. When attachToParent is true the view is added afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_relationup_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelationupBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the missing view. The
    // lines after the block turn that ID into a readable name.
    missingId: {
      id = R.id.cardbox_1;
      CardBoxView cardbox1 = ViewBindings.findChildViewById(rootView, id);
      if (cardbox1 == null) {
        break missingId;
      }

      id = R.id.cardbox_2;
      CardBoxView cardbox2 = ViewBindings.findChildViewById(rootView, id);
      if (cardbox2 == null) {
        break missingId;
      }

      id = R.id.cardbox_3;
      CardBoxView cardbox3 = ViewBindings.findChildViewById(rootView, id);
      if (cardbox3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_mask;
      TextView progressMask = ViewBindings.findChildViewById(rootView, id);
      if (progressMask == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException if bind is
      // handed any other view.
      return new LayoutRelationupBoxBinding((ConstraintLayout) rootView, cardbox1, cardbox2,
          cardbox3, progressBar, progressMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
