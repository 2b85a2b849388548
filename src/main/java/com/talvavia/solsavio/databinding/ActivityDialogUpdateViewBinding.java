/*
 * Gives typed access to the six child views of the activity_dialog_update_view layout under its
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it, and hand
 * the root to bind. bind resolves each view by id in order and returns a binding only when all are
 * present, otherwise throwing a NullPointerException named after the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ActivityDialogUpdateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final ImageView updateCloseIv;

  @NonNull
  public final TextView updateContentTv;

  @NonNull
  public final ImageView updateTitleBgIv;

  @NonNull
  public final TextView updateTitleTextTv;

  @NonNull
  public final TextView updateTitleVersionTv;

  /**
   * Reached only from bind, so every field it sets has already passed a null check.
   */
  private ActivityDialogUpdateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView updateBtn, @NonNull ImageView updateCloseIv,
      @NonNull TextView updateContentTv, @NonNull ImageView updateTitleBgIv,
      @NonNull TextView updateTitleTextTv, @NonNull TextView updateTitleVersionTv) {
    this.rootView = rootView;
    this.updateBtn = updateBtn;
    this.updateCloseIv = updateCloseIv;
    this.updateContentTv = updateContentTv;
    this.updateTitleBgIv = updateTitleBgIv;
    this.updateTitleTextTv = updateTitleTextTv;
    this.updateTitleVersionTv = updateTitleVersionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true, the root is added to parent
   * by hand, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityDialogUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must come from this layout and be a RelativeLayout; any other view either fails a
   * lookup or fails the cast when the binding is built.
   */
  @NonNull
  public static ActivityDialogUpdateViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Six lookups in a fixed order. If update_content_tv is missing, update_btn and
    // update_close_iv have been found, the last three are never checked, and the error names
    // update_content_tv.
    missingId: {
      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_close_iv;
      ImageView updateCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (updateCloseIv == null) {
        break missingId;
      }

      id = R.id.update_content_tv;
      TextView updateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (updateContentTv == null) {
        break missingId;
      }

      id = R.id.update_title_bg_iv;
      ImageView updateTitleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleBgIv == null) {
        break missingId;
      }

      id = R.id.update_title_text_tv;
      TextView updateTitleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTextTv == null) {
        break missingId;
      }

      id = R.id.update_title_version_tv;
      TextView updateTitleVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleVersionTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed and throws
      // ClassCastException for a root of another type.
      return new ActivityDialogUpdateViewBinding((RelativeLayout) rootView, updateBtn, updateCloseIv,
          updateContentTv, updateTitleBgIv, updateTitleTextTv, updateTitleVersionTv);
    }
    // getResourceName converts the saved id into its package:type/entry form so the exception
    // message names the view, such as one ending in id/update_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
