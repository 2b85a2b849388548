/*
 * Binds the red_packet_detail_name_view layout, a FrameLayout root holding a text view, a circular
 * head image and a nickname text, to typed fields. Either inflate path creates the view tree and
 * hands its root to bind. bind looks up each required child by id and returns a binding whose
 * fields point at those children, or throws naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;

public final class RedPacketDetailNameViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CustomCircleImageView packetDetailHeadImage;

  @NonNull
  public final TextView packetDetailNickTx;

  private RedPacketDetailNameViewBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull CustomCircleImageView packetDetailHeadImage, @NonNull TextView packetDetailNickTx) {
    this.rootView = rootView;
    this.content = content;
    this.packetDetailHeadImage = packetDetailHeadImage;
    this.packetDetailNickTx = packetDetailNickTx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. The layout is named through the fully qualified app R class
    // because the imported R is a different class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.red_packet_detail_name_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailNameViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it holds the first id that
    // was not found, and later ids are never checked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.packet_detail_head_image;
      CustomCircleImageView packetDetailHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailHeadImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.packet_detail_nick_tx;
      TextView packetDetailNickTx = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailNickTx == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout.
      return new RedPacketDetailNameViewBinding((FrameLayout) rootView, content,
          packetDetailHeadImage, packetDetailNickTx);
    }
    // getResourceName gives the package:type/entry form, so a missing head image yields a message
    // ending in id/packet_detail_head_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
