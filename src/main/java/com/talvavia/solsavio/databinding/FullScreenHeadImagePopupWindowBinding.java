/*
 * Binds the full_screen_head_image_popup_window layout, whose root is a RelativeLayout, to an
 * object exposing its single head_image ImageView. The inflate overloads build the tree and pass
 * its root to bind, which finds the image by id and throws, naming the id, if it is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FullScreenHeadImagePopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImage;

  private FullScreenHeadImagePopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headImage) {
    this.rootView = rootView;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenHeadImagePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenHeadImagePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so layout params come from the parent without adding to it; addView
    // runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.full_screen_head_image_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenHeadImagePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Reached only when head_image was found; the cast requires the root to be a RelativeLayout.
      return new FullScreenHeadImagePopupWindowBinding((RelativeLayout) rootView, headImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
