/*
 * Gives typed access to the select_cate_sub_dialog layout's cancel, confirm and title texts and
 * its CateGorySubSelectView. Inflation hands the root to bind, which resolves the four children in
 * order. It constructs the binding only when every one is present and otherwise throws with the
 * first missing view's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGorySubSelectView;

public final class SelectCateSubDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to it. A root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomInputCancel;

  @NonNull
  public final TextView bottomInputConfirm;

  @NonNull
  public final TextView selectCateSubTitle;

  @NonNull
  public final CateGorySubSelectView selectCateSubView;

  private SelectCateSubDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomInputCancel, @NonNull TextView bottomInputConfirm,
      @NonNull TextView selectCateSubTitle, @NonNull CateGorySubSelectView selectCateSubView) {
    this.rootView = rootView;
    this.bottomInputCancel = bottomInputCancel;
    this.bottomInputConfirm = bottomInputConfirm;
    this.selectCateSubTitle = selectCateSubTitle;
    this.selectCateSubView = selectCateSubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCateSubDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCateSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root. parent, when given, only
    // supplies layout params until addView attaches the view. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_cate_sub_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCateSubDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is set before each lookup, so a break leaves the ID that failed. For example, when
    // bottom_input_cancel and bottom_input_confirm exist but select_cate_sub_title does not, the
    // message names select_cate_sub_title and select_cate_sub_view is never searched.
    missingId: {
      id = R.id.bottom_input_cancel;
      TextView bottomInputCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomInputCancel == null) {
        break missingId;
      }

      id = R.id.bottom_input_confirm;
      TextView bottomInputConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomInputConfirm == null) {
        break missingId;
      }

      id = R.id.select_cate_sub_title;
      TextView selectCateSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCateSubTitle == null) {
        break missingId;
      }

      id = R.id.select_cate_sub_view;
      // The cast ties this ID to CateGorySubSelectView. A view of another class under it throws
      // ClassCastException instead of the missing-view error.
      CateGorySubSelectView selectCateSubView =
          (CateGorySubSelectView) ViewBindings.findChildViewById(rootView, id);
      if (selectCateSubView == null) {
        break missingId;
      }

      return new SelectCateSubDialogBinding((ConstraintLayout) rootView, bottomInputCancel,
          bottomInputConfirm, selectCateSubTitle, selectCateSubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
