/*
 * Binds the open_hot_badge_dialog layout to an object holding its RelativeLayout root and seven
 * child views: four TextViews, a Space, an ImageView and a LinearLayout. Both inflate overloads
 * inflate that layout and forward the root to bind. bind must find cancel_tv, content_tv,
 * id_title_space, notice_iv, notice_lay, notice_tv and sure_tv, in that order. A successful bind
 * yields final references, and the first id not found aborts bind with a NullPointerException
 * naming it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class OpenDalnoRelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Kept as a field even though a Space draws nothing. bind still requires it, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space idTitleSpace;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final LinearLayout noticeLay;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView sureTv;

  private OpenDalnoRelDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull Space idTitleSpace, @NonNull ImageView noticeIv,
      @NonNull LinearLayout noticeLay, @NonNull TextView noticeTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.idTitleSpace = idTitleSpace;
    this.noticeIv = noticeIv;
    this.noticeLay = noticeLay;
    this.noticeTv = noticeTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDalnoRelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDalnoRelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is open_hot_badge_dialog. Any layout put in its place must still contain
    // all seven ids and have a RelativeLayout root, or bind fails.
    View root = inflater.inflate(R.layout.open_hot_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDalnoRelDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.id_title_space;
      Space idTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (idTitleSpace == null) {
        break missingId;
      }

      id = R.id.notice_iv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.notice_lay;
      // findChildViewById returns its result through a generic cast. If a view of another type
      // carries notice_lay, the assignment throws ClassCastException rather than reaching the
      // NullPointerException path.
      LinearLayout noticeLay = ViewBindings.findChildViewById(rootView, id);
      if (noticeLay == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Only the root needs an explicit cast here; the children already have their declared types
      // from the lookups.
      return new OpenDalnoRelDialogBinding((RelativeLayout) rootView, cancelTv, contentTv,
          idTitleSpace, noticeIv, noticeLay, noticeTv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
