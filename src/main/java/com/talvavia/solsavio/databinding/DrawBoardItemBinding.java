/*
 * Binds draw_board_item, a FrameLayout cell holding a rounded color image, a lock layout and a VIP
 * lock image. Inflation creates the cell and optionally adds it to a parent. bind then resolves
 * color_iv, draw_lock_lay and vip_lock_iv in that order, failing with NullPointerException on the
 * first one that is absent. Showing or hiding the lock views is not done here; the fields only
 * expose them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class DrawBoardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView colorIv;

  @NonNull
  public final LinearLayout drawLockLay;

  @NonNull
  public final ImageView vipLockIv;

  private DrawBoardItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView colorIv,
      @NonNull LinearLayout drawLockLay, @NonNull ImageView vipLockIv) {
    this.rootView = rootView;
    this.colorIv = colorIv;
    this.drawLockLay = drawLockLay;
    this.vipLockIv = vipLockIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container with attachToParent false gives the cell layout params for that
    // container while leaving it detached, so the container can add the cell itself.
    View root = inflater.inflate(R.layout.draw_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawBoardItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.color_iv;
      RoundedImageView colorIv = ViewBindings.findChildViewById(rootView, id);
      if (colorIv == null) {
        break missingId;
      }

      // If draw_lock_lay is missing, the color_iv already found is dropped and the message names
      // draw_lock_lay.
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

      // All three children are non-null here, so the FrameLayout cast is the only failure left.
      return new DrawBoardItemBinding((FrameLayout) rootView, colorIv, drawLockLay, vipLockIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
