/*
 * Wraps the layout_msg_lucky_num layout. The inflate methods build the view tree and pass its root
 * to bind, which finds the single required child msg_lucky_num_lay and keeps both views in final
 * fields. If that child is absent, bind throws a NullPointerException that names the missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LayoutMsgLuckyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout msgLuckyNumLay;

  private LayoutMsgLuckyNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout msgLuckyNumLay) {
    this.rootView = rootView;
    this.msgLuckyNumLay = msgLuckyNumLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLuckyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLuckyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_lucky_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLuckyNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.msg_lucky_num_lay;
      LinearLayout msgLuckyNumLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLuckyNumLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMsgLuckyNumBinding((LinearLayout) rootView, msgLuckyNumLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
