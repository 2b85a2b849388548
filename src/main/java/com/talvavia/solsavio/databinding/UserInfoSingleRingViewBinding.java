/*
 * Holds typed references to the user_info_single_ring_view layout, whose root must be a
 * RelativeLayout. The inflate overloads inflate it detached, optionally add it to a parent, and
 * then call bind. bind casts the root and looks up two children by id, throwing a
 * NullPointerException that names any missing one.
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

public final class UserInfoSingleRingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final ImageView svgaView;

  @NonNull
  public final TextView userMarryIconBlessNumber;

  private UserInfoSingleRingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLay, @NonNull ImageView svgaView,
      @NonNull TextView userMarryIconBlessNumber) {
    this.rootView = rootView;
    this.rootLay = rootLay;
    this.svgaView = svgaView;
    this.userMarryIconBlessNumber = userMarryIconBlessNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoSingleRingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoSingleRingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the flag only decides whether addView runs. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info_single_ring_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoSingleRingViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root of another type throws
      // ClassCastException rather than the missing-view error. id is still assigned before every
      // break below.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.svga_view;
      ImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.user_marry_icon_bless_number;
      TextView userMarryIconBlessNumber = ViewBindings.findChildViewById(rootView, id);
      if (userMarryIconBlessNumber == null) {
        break missingId;
      }

      return new UserInfoSingleRingViewBinding((RelativeLayout) rootView, rootLay, svgaView,
          userMarryIconBlessNumber);
    }
    // The id left by the failing lookup is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
