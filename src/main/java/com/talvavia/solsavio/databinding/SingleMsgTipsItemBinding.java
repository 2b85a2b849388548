/*
 * Binds the single_msg_tips_item layout, whose root must be a ConstraintLayout, to its text view
 * and icon. inflate creates the view tree and always finishes through bind, which checks both ids
 * in turn and throws a NullPointerException naming the first one that is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SingleMsgTipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsContentTv;

  @NonNull
  public final ImageView tipsIcon;

  private SingleMsgTipsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipsContentTv, @NonNull ImageView tipsIcon) {
    this.rootView = rootView;
    this.tipsContentTv = tipsContentTv;
    this.tipsIcon = tipsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMsgTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and its layout params are left
    // for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMsgTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent shape the layout params; addView then
    // attaches only when asked. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.single_msg_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMsgTipsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order decides the report: tips_content_tv is checked before tips_icon, so if both
    // are absent only tips_content_tv is named.
    missingId: {
      id = R.id.tips_content_tv;
      TextView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new SingleMsgTipsItemBinding((ConstraintLayout) rootView, tipsContentTv, tipsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
