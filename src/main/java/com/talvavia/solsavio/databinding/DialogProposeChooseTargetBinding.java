/*
 * Gives callers typed access to the five views of dialog_propose_choose_target. Either inflate
 * overload inflates the layout detached and hands its root to bind. bind resolves every id before
 * it builds an instance, so a caller never receives a partly filled binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.talvodex.galsario.ru.R;

public final class DialogProposeChooseTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragLay;

  @NonNull
  public final HWUIEmptyView emptyView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView userRv;

  private DialogProposeChooseTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragLay, @NonNull HWUIEmptyView emptyView, @NonNull EditText inputEt,
      @NonNull TextView titleTv, @NonNull RecyclerView userRv) {
    this.rootView = rootView;
    this.dragLay = dragLay;
    this.emptyView = emptyView;
    this.inputEt = inputEt;
    this.titleTv = titleTv;
    this.userRv = userRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProposeChooseTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies LayoutParams unless attachToParent is true. attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static DialogProposeChooseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so the root is added by hand afterwards
    // and bind still gets the layout's root.
    View root = inflater.inflate(R.layout.dialog_propose_choose_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProposeChooseTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id is the one reported. If empty_view and
      // user_rv are both absent, the error names empty_view.
      id = R.id.drag_lay;
      ImageView dragLay = ViewBindings.findChildViewById(rootView, id);
      if (dragLay == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The layout must declare an HWUIEmptyView, or a subclass of it, under empty_view; any other
      // class fails the implicit cast with ClassCastException.
      HWUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_rv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      return new DialogProposeChooseTargetBinding((ConstraintLayout) rootView, dragLay, emptyView,
          inputEt, titleTv, userRv);
    }
    // The resource name has the package:id/name form, for example ending in id/drag_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
