/*
 * Gives typed access to the views of the activity_talvodex_verify_phone layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind fetches each required child by id in a fixed order. It either
 * builds the binding or throws on the first id it cannot find, so no binding exists for an
 * incomplete layout. The fields are fixed at construction and no other state is kept.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * References to the views of activity_talvodex_verify_phone, whose root is a LinearLayout. Only bind
 * creates instances, so all seven fields are non-null.
 */
public final class ActivityTalvodexVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTopTv;

  @NonNull
  public final TextView titleTv;

  private ActivityTalvodexVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaCodeTv, @NonNull FrameLayout backBtn, @NonNull Button nextBtn,
      @NonNull EditText phoneNumEt, @NonNull TextView tipTv, @NonNull TextView titleTopTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.areaCodeTv = areaCodeTv;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.phoneNumEt = phoneNumEt;
    this.tipTv = tipTv;
    this.titleTopTv = titleTopTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalvodexVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalvodexVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; the
    // parent, if any, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_talvodex_verify_phone, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if area_code_tv, back_btn, next_btn and phone_num_et are found but tip_tv is not, id
   * is left at R.id.tip_tv, the exception names that id, and the last two lookups never run.
   */
  @NonNull
  public static ActivityTalvodexVerifyPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.area_code_tv;
      // findChildViewById looks only below the root, not at the root itself. Its result is cast on
      // assignment, so a view with this id but of another class throws ClassCastException instead
      // of reaching the null check.
      TextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      FrameLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_num_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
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

      // Reached only once all seven lookups pass; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTalvodexVerifyPhoneBinding((LinearLayout) rootView, areaCodeTv, backBtn,
          nextBtn, phoneNumEt, tipTv, titleTopTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
