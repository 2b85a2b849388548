/*
 * Binds the report_item_type_public_screen layout: a RelativeLayout root holding a choice icon,
 * content, name and time labels, a LinearLayout around the name, and an image display view. Both
 * inflate overloads funnel into bind, which checks the six children in order and either builds the
 * binding or throws with the first missing id, so the fields are never null on a returned
 * instance.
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
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

public final class ReportItemTypePublicScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final TextView contentTv;

  /**
   * nameLay and nameTv are looked up separately, so both ids must stay in the layout even if one
   * view sits inside the other.
   */
  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ChatImageDisplayView photoIv;

  @NonNull
  public final TextView timeTv;

  private ReportItemTypePublicScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseIv, @NonNull TextView contentTv, @NonNull LinearLayout nameLay,
      @NonNull TextView nameTv, @NonNull ChatImageDisplayView photoIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.contentTv = contentTv;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.photoIv = photoIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemTypePublicScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemTypePublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent and false reach the inflater, so the root gets layout params derived from parent
    // without being attached. A true attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.report_item_type_public_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemTypePublicScreenBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: choose_iv, content_tv, name_lay, name_tv, photo_iv, time_tv. For a layout
    // lacking name_lay and time_tv, id is R.id.name_lay when the break runs, so only name_lay is
    // reported.
    missingId: {
      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ChatImageDisplayView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, and casts the root to RelativeLayout.
      return new ReportItemTypePublicScreenBinding((RelativeLayout) rootView, chooseIv, contentTv,
          nameLay, nameTv, photoIv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
