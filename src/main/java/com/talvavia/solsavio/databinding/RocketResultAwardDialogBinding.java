/*
 * Binds the rocket result award dialog layout, rooted at a LinearLayout, to an ok button text
 * view, a RecyclerView and a title text view. The inflate overloads create the tree and hand its
 * root to bind. bind checks the three ids in order and throws NullPointerException naming the
 * first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RocketResultAwardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView tlLv;

  @NonNull
  public final TextView tlTitleTv;

  private RocketResultAwardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull RecyclerView tlLv, @NonNull TextView tlTitleTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.tlLv = tlLv;
    this.tlTitleTv = tlTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketResultAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketResultAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rocket_result_award_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketResultAwardDialogBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
      id = R.id.tl_lv;
      RecyclerView tlLv = ViewBindings.findChildViewById(rootView, id);
      if (tlLv == null) {
        break missingId;
      }

      id = R.id.tl_title_tv;
      TextView tlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tlTitleTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after all
      // three lookups pass.
      return new RocketResultAwardDialogBinding((LinearLayout) rootView, okBtn, tlLv, tlTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
