/*
 * Binds the make_sure_ring_use_view layout to three TextView children on a RelativeLayout root:
 * make_sure_cancel_btn, make_sure_content_tv and make_sure_sure_btn. Either inflate method creates
 * the layout and passes the root to bind. bind checks the IDs in that order and throws
 * NullPointerException on the first one missing. The binding attaches no click listeners or text,
 * so callers must set them on the public fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MakeSureRingUseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView makeSureCancelBtn;

  @NonNull
  public final TextView makeSureContentTv;

  @NonNull
  public final TextView makeSureSureBtn;

  private MakeSureRingUseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView makeSureCancelBtn, @NonNull TextView makeSureContentTv,
      @NonNull TextView makeSureSureBtn) {
    this.rootView = rootView;
    this.makeSureCancelBtn = makeSureCancelBtn;
    this.makeSureContentTv = makeSureContentTv;
    this.makeSureSureBtn = makeSureSureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeSureRingUseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeSureRingUseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce layout parameters for the root's layout attributes. Passing
    // false keeps the returned view as the layout root that bind expects to cast.
    View root = inflater.inflate(R.layout.make_sure_ring_use_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeSureRingUseViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the failed lookup, so the code after it
    // reports that ID. For example, with make_sure_cancel_btn present but make_sure_content_tv
    // missing, the message names make_sure_content_tv.
    missingId: {
      id = R.id.make_sure_cancel_btn;
      TextView makeSureCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeSureCancelBtn == null) {
        break missingId;
      }

      id = R.id.make_sure_content_tv;
      TextView makeSureContentTv = ViewBindings.findChildViewById(rootView, id);
      if (makeSureContentTv == null) {
        break missingId;
      }

      id = R.id.make_sure_sure_btn;
      TextView makeSureSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeSureSureBtn == null) {
        break missingId;
      }

      return new MakeSureRingUseViewBinding((RelativeLayout) rootView, makeSureCancelBtn,
          makeSureContentTv, makeSureSureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
