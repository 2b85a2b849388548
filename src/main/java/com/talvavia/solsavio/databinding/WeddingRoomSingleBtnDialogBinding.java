/*
 * Binds a single-button dialog layout whose RelativeLayout root holds a content TextView and a
 * confirm TextView. The layout and the confirm button are resolved through the fully qualified
 * resource class, while content uses the imported one. bind looks up content first and then the
 * button, and throws at the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class WeddingRoomSingleBtnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sureBtn;

  private WeddingRoomSingleBtnDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.content = content;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingRoomSingleBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingRoomSingleBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false, so the root is added to the parent below only when
    // attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.wedding_room_single_btn_dialog,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingRoomSingleBtnDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // The break keeps id set to the failing ID, so the error path below can name the absent view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new WeddingRoomSingleBtnDialogBinding((RelativeLayout) rootView, content, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
