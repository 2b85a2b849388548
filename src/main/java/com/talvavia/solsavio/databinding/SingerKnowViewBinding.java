/*
 * Binds the singer_know_view layout, whose root must be a LinearLayout, to one text view and one
 * image view. Both inflate overloads end in bind, which checks the two ids in order and either
 * builds the binding or throws naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SingerKnowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singerKnowContentOneTv;

  @NonNull
  public final ImageView singerKnowSelectIv;

  private SingerKnowViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView singerKnowContentOneTv, @NonNull ImageView singerKnowSelectIv) {
    this.rootView = rootView;
    this.singerKnowContentOneTv = singerKnowContentOneTv;
    this.singerKnowSelectIv = singerKnowSelectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingerKnowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingerKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params while
    // attaching follows the caller's flag. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.singer_know_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingerKnowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If singer_know_content_one_tv is missing, the break happens before singer_know_select_iv is
    // looked up, so only the first failing id is ever reported.
    missingId: {
      id = R.id.singer_know_content_one_tv;
      TextView singerKnowContentOneTv = ViewBindings.findChildViewById(rootView, id);
      if (singerKnowContentOneTv == null) {
        break missingId;
      }

      id = R.id.singer_know_select_iv;
      ImageView singerKnowSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (singerKnowSelectIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SingerKnowViewBinding((LinearLayout) rootView, singerKnowContentOneTv,
          singerKnowSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
