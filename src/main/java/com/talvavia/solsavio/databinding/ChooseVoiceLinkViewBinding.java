/*
 * Binds the choose_voice_link_view layout, whose RelativeLayout root holds an ImageView and four
 * TextViews: cancel and enter buttons, tips and a title. inflate builds the layout and passes its
 * root to bind. bind looks up the five children by ID in a fixed order and calls the private
 * constructor only once all are found, so every public field is set once an instance exists.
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

public final class ChooseVoiceLinkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView enterBt;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private ChooseVoiceLinkViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBt,
      @NonNull ImageView contentIv, @NonNull TextView enterBt, @NonNull TextView tipsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.contentIv = contentIv;
    this.enterBt = enterBt;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseVoiceLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseVoiceLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so it is attached only once,
    // through addView below; a true flag with a null parent throws on that call.
    View root = inflater.inflate(R.layout.choose_voice_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVoiceLinkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel_bt, content_iv, enter_bt, tips_tv, title_tv. If enter_bt
      // and title_tv are both absent, id still holds enter_bt when the block is left, so only that
      // first missing ID is reported.
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, R.id.cancel_bt);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.content_iv;
      // Each found view is cast to the variable's type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than being reported as missing.
      ImageView contentIv = ViewBindings.findChildViewById(rootView, R.id.content_iv);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.enter_bt;
      TextView enterBt = ViewBindings.findChildViewById(rootView, R.id.enter_bt);
      if (enterBt == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, R.id.tips_tv);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even after
      // all five lookups have succeeded.
      return new ChooseVoiceLinkViewBinding((RelativeLayout) rootView, cancelBt, contentIv,
          enterBt, tipsTv, titleTv);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
