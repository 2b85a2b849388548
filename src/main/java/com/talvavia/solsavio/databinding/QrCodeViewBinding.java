/*
 * Binds the qr_code_view layout, rooted in a ConstraintLayout, to a RelativeLayout and two
 * ImageViews. inflate builds the tree and hands it to bind. bind resolves the three ids in order
 * and builds the binding, or throws naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QrCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup for this field searches the whole subtree, so qrcodeView and qrcodeViewDecor are
   * found even if they sit inside it.
   */
  @NonNull
  public final RelativeLayout qrcodeLay;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final ImageView qrcodeViewDecor;

  /**
   * Private, reached only from bind with every view already checked.
   */
  private QrCodeViewBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout qrcodeLay,
      @NonNull ImageView qrcodeView, @NonNull ImageView qrcodeViewDecor) {
    this.rootView = rootView;
    this.qrcodeLay = qrcodeLay;
    this.qrcodeView = qrcodeView;
    this.qrcodeViewDecor = qrcodeViewDecor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false, so the result is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.qr_code_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so the failure message names it.
    int id;
    missingId: {
      id = R.id.qrcode_lay;
      RelativeLayout qrcodeLay = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLay == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.qrcode_view_decor;
      ImageView qrcodeViewDecor = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeViewDecor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new QrCodeViewBinding((ConstraintLayout) rootView, qrcodeLay, qrcodeView,
          qrcodeViewDecor);
    }
    // Reached only through a break. If, say, qrcode_view_decor alone were missing, the two earlier
    // lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
