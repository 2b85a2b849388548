/*
 * Wraps the color_choose_item layout, whose root must be a FrameLayout, in a holder with seven
 * required child views. Two of those views are CustomCircleImageView and one is a LinearLayout.
 * The inflate overloads create the root detached, optionally add it to a parent, then call bind.
 * bind looks each view up by ID in declaration order and builds the holder only if all are found.
 * A missing view makes it throw a NullPointerException naming that ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ColorChooseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView colorBoardLockIv;

  @NonNull
  public final CustomCircleImageView colorBoardSelectIv;

  @NonNull
  public final CustomCircleImageView colorIv;

  @NonNull
  public final ImageView colorSelectIv;

  @NonNull
  public final TextView drawGradeTv;

  @NonNull
  public final LinearLayout drawLockLay;

  @NonNull
  public final ImageView vipLockIv;

  /**
   * Private constructor; bind is the single path that creates instances, and it passes only views
   * it has already checked for null.
   */
  private ColorChooseItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView colorBoardLockIv,
      @NonNull CustomCircleImageView colorBoardSelectIv, @NonNull CustomCircleImageView colorIv,
      @NonNull ImageView colorSelectIv, @NonNull TextView drawGradeTv,
      @NonNull LinearLayout drawLockLay, @NonNull ImageView vipLockIv) {
    this.rootView = rootView;
    this.colorBoardLockIv = colorBoardLockIv;
    this.colorBoardSelectIv = colorBoardSelectIv;
    this.colorIv = colorIv;
    this.colorSelectIv = colorSelectIv;
    this.drawGradeTv = drawGradeTv;
    this.drawLockLay = drawLockLay;
    this.vipLockIv = vipLockIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's FrameLayout; the parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.color_choose_item, parent, false);
    // With attachToParent true a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after any break id identifies exactly the view
    // that was missing, e.g. R.id.draw_grade_tv when only that one is absent.
    missingId: {
      id = R.id.color_board_lock_iv;
      ImageView colorBoardLockIv = ViewBindings.findChildViewById(rootView, id);
      if (colorBoardLockIv == null) {
        break missingId;
      }

      id = R.id.color_board_select_iv;
      // The generic lookup result is cast to CustomCircleImageView on assignment; a view with this
      // ID but another class raises ClassCastException rather than reaching the null check.
      CustomCircleImageView colorBoardSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (colorBoardSelectIv == null) {
        break missingId;
      }

      id = R.id.color_iv;
      CustomCircleImageView colorIv = ViewBindings.findChildViewById(rootView, id);
      if (colorIv == null) {
        break missingId;
      }

      id = R.id.color_select_iv;
      ImageView colorSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectIv == null) {
        break missingId;
      }

      id = R.id.draw_grade_tv;
      TextView drawGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (drawGradeTv == null) {
        break missingId;
      }

      id = R.id.draw_lock_lay;
      LinearLayout drawLockLay = ViewBindings.findChildViewById(rootView, id);
      if (drawLockLay == null) {
        break missingId;
      }

      id = R.id.vip_lock_iv;
      ImageView vipLockIv = ViewBindings.findChildViewById(rootView, id);
      if (vipLockIv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so binding a view of any other root type throws
      // ClassCastException even when all children exist.
      return new ColorChooseItemBinding((FrameLayout) rootView, colorBoardLockIv,
          colorBoardSelectIv, colorIv, colorSelectIv, drawGradeTv, drawLockLay, vipLockIv);
    }
    // Builds the error text from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
