/*
 * Wraps the deeplink entrance item layout, whose RelativeLayout root is inflated detached and may
 * then be added to a parent. inflate always ends in bind on the new root, which finds five
 * children by id and then casts the root itself to RelativeLayout for both rootView and inviteLay.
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

/**
 * Binding for talvodex_me_deeplink_entrance_item_layout. Its root is a RelativeLayout that also
 * serves as inviteLay, so getRoot() and inviteLay are the same object.
 */
public final class TalvodexMeDeeplinkEntranceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView entranceArrow;

  @NonNull
  public final ImageView entranceDot;

  @NonNull
  public final ImageView entranceIv;

  @NonNull
  public final TextView entranceText;

  @NonNull
  public final TextView entranceTipTv;

  @NonNull
  public final RelativeLayout inviteLay;

  /**
   * Only bind calls this, after all five child lookups succeeded and the root cast passed.
   */
  private TalvodexMeDeeplinkEntranceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView entranceArrow, @NonNull ImageView entranceDot,
      @NonNull ImageView entranceIv, @NonNull TextView entranceText,
      @NonNull TextView entranceTipTv, @NonNull RelativeLayout inviteLay) {
    this.rootView = rootView;
    this.entranceArrow = entranceArrow;
    this.entranceDot = entranceDot;
    this.entranceIv = entranceIv;
    this.entranceText = entranceText;
    this.entranceTipTv = entranceTipTv;
    this.inviteLay = inviteLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexMeDeeplinkEntranceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexMeDeeplinkEntranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the new
    // view, and bind needs the layout's own root. parent only supplies layout params; passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.talvodex_me_deeplink_entrance_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexMeDeeplinkEntranceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entrance_arrow;
      ImageView entranceArrow = ViewBindings.findChildViewById(rootView, id);
      if (entranceArrow == null) {
        break missingId;
      }

      id = R.id.entrance_dot;
      ImageView entranceDot = ViewBindings.findChildViewById(rootView, id);
      if (entranceDot == null) {
        break missingId;
      }

      id = R.id.entrance_iv;
      ImageView entranceIv = ViewBindings.findChildViewById(rootView, id);
      if (entranceIv == null) {
        break missingId;
      }

      id = R.id.entrance_text;
      TextView entranceText = ViewBindings.findChildViewById(rootView, id);
      if (entranceText == null) {
        break missingId;
      }

      id = R.id.entrance_tip_tv;
      TextView entranceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (entranceTipTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a wrong
      // root type; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout inviteLay = (RelativeLayout) rootView;

      return new TalvodexMeDeeplinkEntranceItemLayoutBinding((RelativeLayout) rootView, entranceArrow,
          entranceDot, entranceIv, entranceText, entranceTipTv, inviteLay);
    }
    // For example, a missing entrance_tip_tv leaves its id in id, giving a message that ends in
    // "id/entrance_tip_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
