/*
 * Binds the views of the dragon_solo_dialog_tips_view layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by ID and fails with a NullPointerException naming the first one
 * absent. Otherwise it passes all of them to the private constructor. Every field is final and set
 * only there, so a binding always holds a complete set of views.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;

public final class DragonSoloDialogTipsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWUIButton certificateSureBtn;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final FrameLayout extraTopLay;

  @NonNull
  public final TextView idTipDoubleBtTl;

  /**
   * Not looked up by ID: bind casts the root itself, so this is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tipsTv1;

  @NonNull
  public final TextView tipsTv2;

  @NonNull
  public final TextView tipsTv3;

  @NonNull
  public final TextView tipsTv4;

  @NonNull
  public final TextView tipsTv5;

  @NonNull
  public final TextView tipsTv6;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private DragonSoloDialogTipsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HWUIButton certificateSureBtn, @NonNull LinearLayout contentLay,
      @NonNull FrameLayout extraTopLay, @NonNull TextView idTipDoubleBtTl,
      @NonNull RelativeLayout rootLay, @NonNull TextView tipsTv1, @NonNull TextView tipsTv2,
      @NonNull TextView tipsTv3, @NonNull TextView tipsTv4, @NonNull TextView tipsTv5,
      @NonNull TextView tipsTv6) {
    this.rootView = rootView;
    this.certificateSureBtn = certificateSureBtn;
    this.contentLay = contentLay;
    this.extraTopLay = extraTopLay;
    this.idTipDoubleBtTl = idTipDoubleBtTl;
    this.rootLay = rootLay;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
    this.tipsTv3 = tipsTv3;
    this.tipsTv4 = tipsTv4;
    this.tipsTv5 = tipsTv5;
    this.tipsTv6 = tipsTv6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoloDialogTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoloDialogTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies the root's layout params.
    // Attachment is done below, so bind always sees the layout's own root, whichever way it is
    // called.
    View root = inflater.inflate(R.layout.dragon_solo_dialog_tips_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoloDialogTipsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. When a lookup returns null and breaks out
    // of the labeled block, id still names the missing view. Checks run in the order shown and
    // stop at the first gap.
    missingId: {
      id = R.id.certificate_sure_btn;
      HWUIButton certificateSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateSureBtn == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.extra_top_lay;
      FrameLayout extraTopLay = ViewBindings.findChildViewById(rootView, id);
      if (extraTopLay == null) {
        break missingId;
      }

      id = R.id.id_tip_double_bt_tl;
      TextView idTipDoubleBtTl = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtTl == null) {
        break missingId;
      }

      // A cast of the root cannot yield null, so no check follows; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tips_tv1;
      TextView tipsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv1 == null) {
        break missingId;
      }

      id = R.id.tips_tv2;
      TextView tipsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv2 == null) {
        break missingId;
      }

      id = R.id.tips_tv3;
      TextView tipsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv3 == null) {
        break missingId;
      }

      id = R.id.tips_tv4;
      TextView tipsTv4 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv4 == null) {
        break missingId;
      }

      id = R.id.tips_tv5;
      TextView tipsTv5 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv5 == null) {
        break missingId;
      }

      id = R.id.tips_tv6;
      TextView tipsTv6 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv6 == null) {
        break missingId;
      }

      return new DragonSoloDialogTipsViewBinding((RelativeLayout) rootView, certificateSureBtn,
          contentLay, extraTopLay, idTipDoubleBtTl, rootLay, tipsTv1, tipsTv2, tipsTv3, tipsTv4,
          tipsTv5, tipsTv6);
    }
    // Reached only through a break. Example: if certificate_sure_btn is found but content_lay is
    // not, id still holds R.id.content_lay and the message ends with its package:id/content_lay
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
