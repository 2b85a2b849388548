/*
 * Binds the choose_packet_skin_item layout: a LinearLayout root holding an image frame, a rounded
 * preview image and two text views. The inflate methods feed the new tree to bind, which looks up
 * four children in order and then exposes the root twice, through getRoot and through the public
 * root field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class ChoosePacketSkinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageBg;

  @NonNull
  public final TextView leftTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView previewIv;

  /**
   * Same object as rootView, but public, so it is reachable without getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private ChoosePacketSkinItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageBg, @NonNull TextView leftTimeTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView previewIv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.leftTimeTv = leftTimeTv;
    this.nameTv = nameTv;
    this.previewIv = previewIv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePacketSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePacketSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_packet_skin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePacketSkinItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_bg, left_time_tv, name_tv, preview_iv, and id is updated
    // before each one, so the exception names the first one absent. If only preview_iv is missing,
    // the message ends in :id/preview_iv.
    missingId: {
      id = R.id.image_bg;
      FrameLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.left_time_tv;
      TextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      RoundedImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never matches rootView
      // itself; a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ChoosePacketSkinItemBinding((LinearLayout) rootView, imageBg, leftTimeTv, nameTv,
          previewIv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
