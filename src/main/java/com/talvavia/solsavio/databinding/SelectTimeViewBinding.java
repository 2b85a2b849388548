/*
 * Holds typed references to the select_time_view layout: a LinearLayout root with cancel and
 * confirm texts, a title area and three WheelView pickers. Callers inflate it, or bind an existing
 * root, and then use wheelView1, wheelView2 and wheelView3 as separate pickers. bind looks up all
 * six children by id and stops at the first missing one with a NullPointerException that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

public final class SelectTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private SelectTimeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView enterTv, @NonNull RelativeLayout titleRoot, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2, @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.enterTv = enterTv;
    this.titleRoot = titleRoot;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point. Attachment is done by addView
    // below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.select_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order shown, and id always holds the id just searched. If
    // cancel_tv, enter_tv and title_root resolve but wheel_view2 is absent, the message names
    // wheel_view2, and wheel_view3 is never checked.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.wheel_view1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheel_view2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheel_view3;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new SelectTimeViewBinding((LinearLayout) rootView, cancelTv, enterTv, titleRoot,
          wheelView1, wheelView2, wheelView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
