/*
 * Binds the chat_vip_present_model layout, whose root is a LinearLayout, to typed fields. bind
 * resolves four required children in order and throws on the first one missing. It then uses the
 * cast root twice: once as the value getRoot returns and once as the public rootView field.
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

import com.talvodex.galsario.ru.R;

public final class ChatVipPresentModelBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; the public rootView field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView clickDetailTv;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Set from the cast bind argument, so it is the root itself and not a child found by id; bind
   * has no root_view lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first parameter fills rootLayout and rootView_ fills the public rootView; bind passes the
   * same view for both.
   */
  private ChatVipPresentModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickDetailTv, @NonNull RelativeLayout contentLay,
      @NonNull TextView contentTv, @NonNull ImageView iconIv, @NonNull LinearLayout rootView_) {
    this.rootLayout = rootView;
    this.clickDetailTv = clickDetailTv;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatVipPresentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVipPresentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, addView then runs and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_vip_present_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVipPresentModelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.click_detail_tv;
      TextView clickDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (clickDetailTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; this cast throws ClassCastException only
      // if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ChatVipPresentModelBinding((LinearLayout) rootView, clickDetailTv, contentLay,
          contentTv, iconIv, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
