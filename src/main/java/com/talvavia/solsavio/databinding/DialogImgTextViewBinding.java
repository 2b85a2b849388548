/*
 * Binds the dialog_img_text_view layout, a RelativeLayout root with seven required children: two
 * images, three texts, a Space and a nested LinearLayout. inflate builds the tree and hands its
 * root to bind. bind checks each child by id in a fixed order and constructs the binding only when
 * none is missing. So every public field of a returned binding refers to a live view in that tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogImgTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView dialogIv;

  @NonNull
  public final Space idTitleSpace;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView titleTv;

  private DialogImgTextViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView contentTv, @NonNull LinearLayout dialog, @NonNull ImageView dialogIv,
      @NonNull Space idTitleSpace, @NonNull TextView sureBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.dialog = dialog;
    this.dialogIv = dialogIv;
    this.idTitleSpace = idTitleSpace;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater; the manual addView only runs for attachToParent true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_img_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgTextViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before each lookup keeps it pointing at the view that was not found when the
    // block is left by break.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_iv;
      ImageView dialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      id = R.id.id_title_space;
      // Even a Space, which draws nothing, is required here; if it is absent, bind fails like any
      // other missing child.
      Space idTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (idTitleSpace == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogImgTextViewBinding((RelativeLayout) rootView, closeBtn, contentTv, dialog,
          dialogIv, idTitleSpace, sureBtn, titleTv);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
