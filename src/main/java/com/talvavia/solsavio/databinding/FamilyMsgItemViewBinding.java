/*
 * Binds the views of the family_msg_item_view layout into one object with a field per view: a
 * FrameLayout root with a circle icon, a LinearLayout and three text views. Both inflate overloads
 * end in bind, and bind can also be called directly on a root that was inflated elsewhere. bind
 * looks each child up by id once, so later code reads the fields instead of searching the view
 * tree again.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyMsgItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCircleImageView msgIconIv;

  @NonNull
  public final LinearLayout msgLay;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unknownTv;

  /**
   * Private, so bind is the only way to build a binding, and bind calls this only after every
   * lookup returned a view; each field is therefore non-null for the life of the object.
   */
  private FamilyMsgItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCircleImageView msgIconIv, @NonNull LinearLayout msgLay,
      @NonNull TextView msgTv, @NonNull TextView timeTv, @NonNull TextView unknownTv) {
    this.rootView = rootView;
    this.msgIconIv = msgIconIv;
    this.msgLay = msgLay;
    this.msgTv = msgTv;
    this.timeTv = timeTv;
    this.unknownTv = unknownTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMsgItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMsgItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view, and adding happens below only on request. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.family_msg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMsgItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.msg_icon_iv;
      CustomCircleImageView msgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (msgIconIv == null) {
        break missingId;
      }

      id = R.id.msg_lay;
      LinearLayout msgLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLay == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unknown_tv;
      TextView unknownTv = ViewBindings.findChildViewById(rootView, id);
      if (unknownTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. If bind is given a view of another
      // type that still holds all five children, it throws ClassCastException here.
      return new FamilyMsgItemViewBinding((FrameLayout) rootView, msgIconIv, msgLay, msgTv, timeTv,
          unknownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
