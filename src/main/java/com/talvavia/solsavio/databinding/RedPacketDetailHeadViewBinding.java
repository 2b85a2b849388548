/*
 * Binds the red_packet_detail_head_view layout, a RelativeLayout root with seven descendant views,
 * into public fields. The inflate overloads build the tree and delegate to bind. bind looks up
 * each view by id in a fixed order and returns the binding only when all seven are present;
 * otherwise it throws with the resource name of the first one missing. The constructor assigns
 * views positionally, so bind's argument list and the parameter list must stay in the same order.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RedPacketDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named packetDetaiBg to match the packet_detai_bg id; renaming the id in the layout would break
   * the lookup in bind.
   */
  @NonNull
  public final ImageView packetDetaiBg;

  @NonNull
  public final TextView packetDetailContentTx;

  @NonNull
  public final CustomCircleImageView packetDetailHeadImage;

  @NonNull
  public final LinearLayout packetDetailNickLay;

  @NonNull
  public final TextView packetDetailNickTx;

  @NonNull
  public final TextView packetRecCoinTv;

  @NonNull
  public final TextView packetRecTitle;

  /**
   * Four parameters are TextViews, so reordering them here without changing the call in bind would
   * still compile but bind the wrong views.
   */
  private RedPacketDetailHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView packetDetaiBg, @NonNull TextView packetDetailContentTx,
      @NonNull CustomCircleImageView packetDetailHeadImage,
      @NonNull LinearLayout packetDetailNickLay, @NonNull TextView packetDetailNickTx,
      @NonNull TextView packetRecCoinTv, @NonNull TextView packetRecTitle) {
    this.rootView = rootView;
    this.packetDetaiBg = packetDetaiBg;
    this.packetDetailContentTx = packetDetailContentTx;
    this.packetDetailHeadImage = packetDetailHeadImage;
    this.packetDetailNickLay = packetDetailNickLay;
    this.packetDetailNickTx = packetDetailNickTx;
    this.packetRecCoinTv = packetRecCoinTv;
    this.packetRecTitle = packetRecTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.red_packet_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailHeadViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order here sets which id is reported when more than one view is absent.
      id = R.id.packet_detai_bg;
      ImageView packetDetaiBg = ViewBindings.findChildViewById(rootView, id);
      if (packetDetaiBg == null) {
        break missingId;
      }

      id = R.id.packet_detail_content_tx;
      TextView packetDetailContentTx = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailContentTx == null) {
        break missingId;
      }

      id = R.id.packet_detail_head_image;
      CustomCircleImageView packetDetailHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailHeadImage == null) {
        break missingId;
      }

      id = R.id.packet_detail_nick_lay;
      LinearLayout packetDetailNickLay = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailNickLay == null) {
        break missingId;
      }

      // Example: if packet_detail_nick_tx is missing, the earlier packet_detail_nick_lay container
      // may exist yet bind still fails here with id naming the text view.
      id = R.id.packet_detail_nick_tx;
      TextView packetDetailNickTx = ViewBindings.findChildViewById(rootView, id);
      if (packetDetailNickTx == null) {
        break missingId;
      }

      id = R.id.packet_rec_coin_tv;
      TextView packetRecCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (packetRecCoinTv == null) {
        break missingId;
      }

      id = R.id.packet_rec_title;
      TextView packetRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (packetRecTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RedPacketDetailHeadViewBinding((RelativeLayout) rootView, packetDetaiBg,
          packetDetailContentTx, packetDetailHeadImage, packetDetailNickLay, packetDetailNickTx,
          packetRecCoinTv, packetRecTitle);
    }
    // The message carries a package:id/entry name for the first failed lookup only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
