/*
 * Binds the shop_goods_title layout, a FrameLayout holding a divider view, a left and a right
 * title icon, and a title text. inflate inflates the layout and hands its root to bind. bind looks
 * up the four children by id in the order divide_line, title_icon_left, title_icon_right,
 * title_tv, and returns the binding only when all of them are found. The first absent child stops
 * the lookups and raises an exception naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ShopGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView titleIconLeft;

  @NonNull
  public final ImageView titleIconRight;

  @NonNull
  public final TextView titleTv;

  private ShopGoodsTitleBinding(@NonNull FrameLayout rootView, @NonNull View divideLine,
      @NonNull ImageView titleIconLeft, @NonNull ImageView titleIconRight,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.titleIconLeft = titleIconLeft;
    this.titleIconRight = titleIconRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the root is added to
    // parent at most once.
    View root = inflater.inflate(R.layout.shop_goods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands at the exception, with id set to the
    // child that was not found.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.title_icon_left;
      ImageView titleIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleIconLeft == null) {
        break missingId;
      }

      id = R.id.title_icon_right;
      ImageView titleIconRight = ViewBindings.findChildViewById(rootView, id);
      if (titleIconRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ShopGoodsTitleBinding((FrameLayout) rootView, divideLine, titleIconLeft,
          titleIconRight, titleTv);
    }
    // Example: if title_icon_right is missing, the two earlier lookups succeed, id becomes
    // R.id.title_icon_right, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
