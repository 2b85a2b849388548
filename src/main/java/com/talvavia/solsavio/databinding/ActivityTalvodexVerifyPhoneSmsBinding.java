/*
 * Holds typed references to the views of activity_talvodex_verify_phone_sms, including a custom
 * InputNumberView. Inflating goes through the three-argument inflate, which creates the tree and
 * calls bind. bind resolves six required children by id, one after another. It returns a binding
 * only when all of them are present; otherwise it throws an exception that names the first missing
 * id. The binding keeps nothing besides those references and the root.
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

import com.talvodex.galsario.login.InputNumberView;
import com.talvodex.galsario.ru.R;

/**
 * References to the views of activity_talvodex_verify_phone_sms, rooted in a LinearLayout. Only bind
 * creates instances, so every field is non-null.
 */
public final class ActivityTalvodexVerifyPhoneSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  /**
   * Declared as the login package's InputNumberView, so the view with id input_num_view must be of
   * that class or a subclass; otherwise bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final InputNumberView inputNumView;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final TextView resentTv;

  @NonNull
  public final TextView titleTopTv;

  @NonNull
  public final TextView titleTv;

  private ActivityTalvodexVerifyPhoneSmsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull InputNumberView inputNumView,
      @NonNull TextView phoneNumTv, @NonNull TextView resentTv, @NonNull TextView titleTopTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.inputNumView = inputNumView;
    this.phoneNumTv = phoneNumTv;
    this.resentTv = resentTv;
    this.titleTopTv = titleTopTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalvodexVerifyPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalvodexVerifyPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so that inflate hands back the root itself; the flag is
    // honoured afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_talvodex_verify_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with back_btn and input_num_view present but phone_num_tv absent, id holds
   * R.id.phone_num_tv when the block is left. The message then names phone_num_tv, and resent_tv,
   * title_top_tv and title_tv are never looked up.
   */
  @NonNull
  public static ActivityTalvodexVerifyPhoneSmsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.input_num_view;
      InputNumberView inputNumView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumView == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.resent_tv;
      TextView resentTv = ViewBindings.findChildViewById(rootView, id);
      if (resentTv == null) {
        break missingId;
      }

      id = R.id.title_top_tv;
      TextView titleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached with all six views found; rootView must be a LinearLayout for this cast to
      // succeed.
      return new ActivityTalvodexVerifyPhoneSmsBinding((LinearLayout) rootView, backBtn, inputNumView,
          phoneNumTv, resentTv, titleTopTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
