/*
 * Binds the dialog_btn_drawable layout: a LinearLayout root with a Button, a TextView and an
 * ImageView, all of which must be present. inflate creates the tree and passes it to bind. bind
 * finds each view by ID in turn and, if one is absent, throws naming it instead of returning a
 * partial binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogBtnDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogOkBtn;

  @NonNull
  public final TextView dialogTipTv;

  @NonNull
  public final ImageView dialogTopIv;

  /**
   * Private, so every binding comes from bind with all three views found.
   */
  private DialogBtnDrawableBinding(@NonNull LinearLayout rootView, @NonNull Button dialogOkBtn,
      @NonNull TextView dialogTipTv, @NonNull ImageView dialogTopIv) {
    this.rootView = rootView;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogTipTv = dialogTipTv;
    this.dialogTopIv = dialogTopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBtnDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBtnDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because the inflater would otherwise return parent
    // rather than this root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_btn_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBtnDrawableBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so if dialog_tip_tv were missing, dialogOkBtn would be found
      // first and the break would leave id at R.id.dialog_tip_tv.
      id = R.id.dialog_ok_btn;
      Button dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tip_tv;
      TextView dialogTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_top_iv;
      ImageView dialogTopIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogBtnDrawableBinding((LinearLayout) rootView, dialogOkBtn, dialogTipTv,
          dialogTopIv);
    }
    // The resource name makes the exception say which view is missing rather than give a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
