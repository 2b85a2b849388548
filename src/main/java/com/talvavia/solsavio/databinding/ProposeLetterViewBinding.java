/*
 * Binds the propose_letter_view layout to typed references, so callers don't repeat id lookups.
 * Both inflate methods end in bind; bind can also be handed a tree that was already inflated
 * elsewhere. bind resolves five child views by id in a fixed order, and the private constructor
 * stores them with the root in final fields, so a binding never changes after it is built. If any
 * view is absent, no binding is created and an exception names the first id that was not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.google.android.material.internal.BaselineLayout;
import com.bribelor.widget.RotateTextView;

public final class ProposeLetterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RotateTextView letterClickTips;

  @NonNull
  public final RotateTextView letterProposeTips;

  @NonNull
  public final ConstraintLayout proposeLetterLayout;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   */
  private ProposeLetterViewBinding(@NonNull FrameLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull ImageView closeBtn,
      @NonNull RotateTextView letterClickTips, @NonNull RotateTextView letterProposeTips,
      @NonNull ConstraintLayout proposeLetterLayout) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.closeBtn = closeBtn;
    this.letterClickTips = letterClickTips;
    this.letterProposeTips = letterProposeTips;
    this.proposeLetterLayout = proposeLetterLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposeLetterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params for, so a
    // caller adding this view later must supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposeLetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // stays false and is done by hand below, because inflating with attach set to true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.propose_letter_view, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, otherwise this call throws before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposeLetterViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error names that exact
    // view.
    int id;
    missingId: {
      id = R.id.baseline;
      // The search covers the views beneath the root but not the root itself, so every id here
      // must belong to a descendant.
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.letter_click_tips;
      RotateTextView letterClickTips = ViewBindings.findChildViewById(rootView, id);
      if (letterClickTips == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.letter_propose_tips;
      RotateTextView letterProposeTips = ViewBindings.findChildViewById(rootView, id);
      if (letterProposeTips == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_letter_layout;
      ConstraintLayout proposeLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (proposeLetterLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new ProposeLetterViewBinding((FrameLayout) rootView, baseline, closeBtn,
          letterClickTips, letterProposeTips, proposeLetterLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
