/*
 * Binds the red_packet_detail_view layout, a FrameLayout screen with a back image, a
 * PacketRecyclerView list, an OpenRedPacketView and a PacketSkinLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind resolves the four children in order and
 * returns a binding only when all of them are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.PacketRecyclerView;
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.PacketSkinLayout;

public final class RedPacketDetailViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final PacketRecyclerView packetDetailList;

  @NonNull
  public final OpenRedPacketView packetDetailTn;

  @NonNull
  public final PacketSkinLayout skinLy;

  /**
   * Private; only bind constructs it, after every lookup has returned a view.
   */
  private RedPacketDetailViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull PacketRecyclerView packetDetailList, @NonNull OpenRedPacketView packetDetailTn,
      @NonNull PacketSkinLayout skinLy) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.packetDetailList = packetDetailList;
    this.packetDetailTn = packetDetailTn;
    this.skinLy = skinLy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Every call inflates a fresh tree, so bindings are never shared between calls.
   */
  @NonNull
  public static RedPacketDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.red_packet_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view, and id is reassigned before each
    // lookup so it names the last one tried.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.packet_detail_list;
      // The generic lookup is typed by the assignment target, so a view with this id but of
      // another class fails with ClassCastException rather than returning null.
      PacketRecyclerView packetDetailList = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailList == null) {
        break missingId;
      }

      id = R.id.packet_detail_tn;
      OpenRedPacketView packetDetailTn = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailTn == null) {
        break missingId;
      }

      id = R.id.skin_ly;
      PacketSkinLayout skinLy = ViewBindings.findChildViewById(rootView, id);
      if (skinLy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching getRoot()'s return type.
      return new RedPacketDetailViewBinding((FrameLayout) rootView, backIv, packetDetailList,
          packetDetailTn, skinLy);
    }
    // For example, a missing skin_ly gives a message ending in id/skin_ly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
