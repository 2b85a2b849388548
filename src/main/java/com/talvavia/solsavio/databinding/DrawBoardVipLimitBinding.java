/*
 * Binds draw_board_vip_limit, whose root is a CircleFrameLayout holding a description text, an
 * ImageFilterView and a name text. The inflate overloads feed bind, which looks up desc_tv,
 * image_iv and name_tv in that order. It throws NullPointerException naming the first one missing,
 * so a returned instance always has all three.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;

public final class DrawBoardVipLimitBinding implements ViewBinding {
  /**
   * Typed as CircleFrameLayout because bind casts the root to that type, and getRoot returns it as
   * such.
   */
  @NonNull
  private final CircleFrameLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageFilterView imageIv;

  @NonNull
  public final TextView nameTv;

  private DrawBoardVipLimitBinding(@NonNull CircleFrameLayout rootView, @NonNull TextView descTv,
      @NonNull ImageFilterView imageIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public CircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawBoardVipLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawBoardVipLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Only the addView below attaches it, once, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.draw_board_vip_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawBoardVipLimitBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // If only name_tv is missing, desc_tv and image_iv are found first and the error names
    // name_tv.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageFilterView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is neither a CircleFrameLayout nor a subclass of it fails this cast with
      // ClassCastException.
      return new DrawBoardVipLimitBinding((CircleFrameLayout) rootView, descTv, imageIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
