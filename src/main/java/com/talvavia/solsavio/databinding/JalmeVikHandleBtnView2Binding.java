/*
 * Binds a layout rooted at a RelativeLayout that holds several image views, a nested
 * RelativeLayout, a JalmeVikProgressView2 and tip text and frame views. Either inflate overload
 * creates the layout without attaching it and then calls bind, which resolves nine child views by
 * ID in a fixed order and wraps them with the root. bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikProgressView2;

public final class JalmeVikHandleBtnView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullIv;

  @NonNull
  public final ImageView grabAndSingIv;

  @NonNull
  public final RelativeLayout lightBottomLay;

  @NonNull
  public final ImageView lightUpIv;

  @NonNull
  public final ImageView progressIv;

  @NonNull
  public final JalmeVikProgressView2 progressView;

  @NonNull
  public final TextView singTipsLayout;

  @NonNull
  public final FrameLayout snatchTipsLayout;

  @NonNull
  public final TextView snatchTipsTx;

  private JalmeVikHandleBtnView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView fullIv,
      @NonNull ImageView grabAndSingIv, @NonNull RelativeLayout lightBottomLay,
      @NonNull ImageView lightUpIv, @NonNull ImageView progressIv,
      @NonNull JalmeVikProgressView2 progressView, @NonNull TextView singTipsLayout,
      @NonNull FrameLayout snatchTipsLayout, @NonNull TextView snatchTipsTx) {
    this.rootView = rootView;
    this.fullIv = fullIv;
    this.grabAndSingIv = grabAndSingIv;
    this.lightBottomLay = lightBottomLay;
    this.lightUpIv = lightUpIv;
    this.progressIv = progressIv;
    this.progressView = progressView;
    this.singTipsLayout = singTipsLayout;
    this.snatchTipsLayout = snatchTipsLayout;
    this.snatchTipsTx = snatchTipsTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikHandleBtnView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; with no container, the layout params
    // declared on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikHandleBtnView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, while attaching is done by hand below,
    // so the same root reaches bind either way. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.music_hum_handle_btn_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikHandleBtnView2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out with id set to that view's ID.
    // Each result is cast to its field's type at assignment, so a view of another class under the
    // ID fails with a ClassCastException instead.
    missingId: {
      id = R.id.full_iv;
      ImageView fullIv = ViewBindings.findChildViewById(rootView, id);
      if (fullIv == null) {
        break missingId;
      }

      id = R.id.grab_and_sing_iv;
      ImageView grabAndSingIv = ViewBindings.findChildViewById(rootView, id);
      if (grabAndSingIv == null) {
        break missingId;
      }

      id = R.id.light_bottom_lay;
      RelativeLayout lightBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (lightBottomLay == null) {
        break missingId;
      }

      id = R.id.light_up_iv;
      ImageView lightUpIv = ViewBindings.findChildViewById(rootView, id);
      if (lightUpIv == null) {
        break missingId;
      }

      id = R.id.progress_iv;
      ImageView progressIv = ViewBindings.findChildViewById(rootView, id);
      if (progressIv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      JalmeVikProgressView2 progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sing_tips_layout;
      TextView singTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (singTipsLayout == null) {
        break missingId;
      }

      id = R.id.snatch_tips_layout;
      FrameLayout snatchTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (snatchTipsLayout == null) {
        break missingId;
      }

      id = R.id.snatch_tips_tx;
      TextView snatchTipsTx = ViewBindings.findChildViewById(rootView, id);
      if (snatchTipsTx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast, even after all
      // nine lookups succeed.
      return new JalmeVikHandleBtnView2Binding((RelativeLayout) rootView, fullIv, grabAndSingIv,
          lightBottomLay, lightUpIv, progressIv, progressView, singTipsLayout, snatchTipsLayout,
          snatchTipsTx);
    }
    // getResourceName gives the readable name for the message; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
