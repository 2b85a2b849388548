/*
 * Binds the signature section, whose layout has no root of its own. inflate adds its children
 * straight into a caller-supplied parent and binds that parent, so getRoot returns the parent. The
 * six child fields cover a title, the signature text and its container, and a close row with icon,
 * text and container. bind resolves them in a fixed order and throws on the first one missing, so
 * a returned instance has all fields set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IncludeUserDetailSignatureLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView signatureCloseIv;

  @NonNull
  public final LinearLayout signatureCloseLay;

  @NonNull
  public final TextView signatureCloseTv;

  @NonNull
  public final LinearLayout signatureLay;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView signatureTitle;

  private IncludeUserDetailSignatureLayBinding(@NonNull View rootView,
      @NonNull ImageView signatureCloseIv, @NonNull LinearLayout signatureCloseLay,
      @NonNull TextView signatureCloseTv, @NonNull LinearLayout signatureLay,
      @NonNull TextView signatureText, @NonNull TextView signatureTitle) {
    this.rootView = rootView;
    this.signatureCloseIv = signatureCloseIv;
    this.signatureCloseLay = signatureCloseLay;
    this.signatureCloseTv = signatureCloseTv;
    this.signatureLay = signatureLay;
    this.signatureText = signatureText;
    this.signatureTitle = signatureTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailSignatureLayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, since without one the children have nowhere to go, so the method
    // fails fast with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the children to it, which is why bind
    // is then run on the parent.
    inflater.inflate(R.layout.include_user_detail_signature_lay, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeUserDetailSignatureLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.signature_close_iv;
      ImageView signatureCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureCloseIv == null) {
        break missingId;
      }

      id = R.id.signature_close_lay;
      LinearLayout signatureCloseLay = ViewBindings.findChildViewById(rootView, id);
      if (signatureCloseLay == null) {
        break missingId;
      }

      id = R.id.signature_close_tv;
      TextView signatureCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureCloseTv == null) {
        break missingId;
      }

      id = R.id.signature_lay;
      LinearLayout signatureLay = ViewBindings.findChildViewById(rootView, id);
      if (signatureLay == null) {
        break missingId;
      }

      id = R.id.signature_text;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.signature_title;
      TextView signatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitle == null) {
        break missingId;
      }

      return new IncludeUserDetailSignatureLayBinding(rootView, signatureCloseIv, signatureCloseLay,
          signatureCloseTv, signatureLay, signatureText, signatureTitle);
    }
    // id holds the lookup that failed. For example, if signature_lay is missing after the three
    // close-row views resolve, the message names signature_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
