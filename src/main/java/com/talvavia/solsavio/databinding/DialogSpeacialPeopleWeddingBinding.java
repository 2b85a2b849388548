/*
 * Binds dialog_speacial_people_wedding to its close image, content LinearLayout, content text and
 * title text under a RelativeLayout root. inflate inflates the layout unattached and calls bind.
 * bind looks up the four ids in field order and either builds the binding or throws naming the
 * first id it did not find.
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

public final class DialogSpeacialPeopleWeddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private DialogSpeacialPeopleWeddingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeacialPeopleWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeacialPeopleWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's root for bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_speacial_people_wedding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeacialPeopleWeddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // content_layout must be a LinearLayout or a subclass of it, or the implicit cast throws
      // ClassCastException here.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Checked third, so if content_tv and title_tv are both missing, only content_tv is
      // reported.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogSpeacialPeopleWeddingBinding((RelativeLayout) rootView, closeBtn,
          contentLayout, contentTv, titleTv);
    }
    // The message carries the full resource name, for example ending in id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
