/*
 * Gives typed access to one admin entry built from the set_admin_item layout: head image, name
 * row, gender icon, title text, cancel text and a bottom divider. bind looks up each child below
 * the RelativeLayout root and throws on the first missing one. Unlike the root-cast fields in the
 * other bindings, rootLay is found by lookup, so it is a separate RelativeLayout below the root
 * and not the root itself.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SetAdminItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any class of view with bottom_divide_line satisfies the lookup.
   */
  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final TextView cancelAdminTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final RelativeLayout rootLay;

  /**
   * Declared and looked up as a TextView, so the view with title_iv must be a TextView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView titleIv;

  private SetAdminItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivideLine, @NonNull TextView cancelAdminTv,
      @NonNull ImageView genderIv, @NonNull CustomCircleImageView headIv,
      @NonNull LinearLayout nameLay, @NonNull NameTextView nameTv,
      @NonNull RelativeLayout rootLay, @NonNull TextView titleIv) {
    this.rootView = rootView;
    this.bottomDivideLine = bottomDivideLine;
    this.cancelAdminTv = cancelAdminTv;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.rootLay = rootLay;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.set_admin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAdminItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.bottom_divide_line;
      View bottomDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivideLine == null) {
        break missingId;
      }

      id = R.id.cancel_admin_tv;
      TextView cancelAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdminTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.root_lay;
      // Looked up among the root's descendants, so this RelativeLayout is never the root, even
      // though both share the class.
      RelativeLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.title_iv;
      TextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the root cast throws
      // ClassCastException for a view that is not a RelativeLayout.
      return new SetAdminItemBinding((RelativeLayout) rootView, bottomDivideLine, cancelAdminTv,
          genderIv, headIv, nameLay, nameTv, rootLay, titleIv);
    }
    // Reached after a break; the message carries the missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
