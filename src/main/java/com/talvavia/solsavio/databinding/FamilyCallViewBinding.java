/*
 * Wraps the family_call_view layout in a ViewBinding whose final fields give typed access to its
 * root RelativeLayout and nineteen child views. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which resolves every id in a fixed order and builds the instance through the private
 * constructor. The child views fall by name into 500, 5000 and 50000 sets of icon, text and
 * container, plus cheer and activity labels, a close button, a content layout and a
 * PushUpAnimView. Once built, the binding only holds references and never looks views up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

/**
 * Instances can only come from bind, since the constructor is private. All fields are final, so a
 * binding always points at the views found when it was bound.
 */
public final class FamilyCallViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final ImageView call50000Iv;

  @NonNull
  public final ConstraintLayout call50000Lay;

  @NonNull
  public final TextView call50000Tv;

  @NonNull
  public final ImageView call5000Iv;

  @NonNull
  public final LinearLayout call5000Lay;

  @NonNull
  public final TextView call5000Tv;

  @NonNull
  public final ImageView call500Iv;

  @NonNull
  public final LinearLayout call500Lay;

  @NonNull
  public final TextView call500Tv;

  @NonNull
  public final TextView cheer100Tv;

  @NonNull
  public final TextView cheer10Tv;

  @NonNull
  public final TextView cheer1Tv;

  @NonNull
  public final TextView cheerActivity50000Tv;

  @NonNull
  public final TextView cheerActivity5000Tv;

  @NonNull
  public final TextView cheerActivity500Tv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * Custom view from the draw widget module. bind finds it by the push_up_anim_lay id in the same
   * way as the standard widgets.
   */
  @NonNull
  public final PushUpAnimView pushUpAnimLay;

  /**
   * Only stores references. Every null check happens in bind before this runs, which is why every
   * parameter can carry the non-null annotation.
   */
  private FamilyCallViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeTv,
      @NonNull ImageView call50000Iv, @NonNull ConstraintLayout call50000Lay,
      @NonNull TextView call50000Tv, @NonNull ImageView call5000Iv,
      @NonNull LinearLayout call5000Lay, @NonNull TextView call5000Tv,
      @NonNull ImageView call500Iv, @NonNull LinearLayout call500Lay, @NonNull TextView call500Tv,
      @NonNull TextView cheer100Tv, @NonNull TextView cheer10Tv, @NonNull TextView cheer1Tv,
      @NonNull TextView cheerActivity50000Tv, @NonNull TextView cheerActivity5000Tv,
      @NonNull TextView cheerActivity500Tv, @NonNull ImageView closeBtn,
      @NonNull LinearLayout contentLay, @NonNull PushUpAnimView pushUpAnimLay) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.call50000Iv = call50000Iv;
    this.call50000Lay = call50000Lay;
    this.call50000Tv = call50000Tv;
    this.call5000Iv = call5000Iv;
    this.call5000Lay = call5000Lay;
    this.call5000Tv = call5000Tv;
    this.call500Iv = call500Iv;
    this.call500Lay = call500Lay;
    this.call500Tv = call500Tv;
    this.cheer100Tv = cheer100Tv;
    this.cheer10Tv = cheer10Tv;
    this.cheer1Tv = cheer1Tv;
    this.cheerActivity50000Tv = cheerActivity50000Tv;
    this.cheerActivity5000Tv = cheerActivity5000Tv;
    this.cheerActivity500Tv = cheerActivity500Tv;
    this.closeBtn = closeBtn;
    this.contentLay = contentLay;
    this.pushUpAnimLay = pushUpAnimLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the inflater builds layout params for
    // the root from the parent without adding it. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.family_call_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FamilyCallViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the return and landing on the throw below. Views are checked in this order, so if
    // several are missing, only the first one is reported.
    missingId: {
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.call_50000_iv;
      ImageView call50000Iv = ViewBindings.findChildViewById(rootView, id);
      if (call50000Iv == null) {
        break missingId;
      }

      id = R.id.call_50000_lay;
      ConstraintLayout call50000Lay = ViewBindings.findChildViewById(rootView, id);
      if (call50000Lay == null) {
        break missingId;
      }

      id = R.id.call_50000_tv;
      TextView call50000Tv = ViewBindings.findChildViewById(rootView, id);
      if (call50000Tv == null) {
        break missingId;
      }

      id = R.id.call_5000_iv;
      ImageView call5000Iv = ViewBindings.findChildViewById(rootView, id);
      if (call5000Iv == null) {
        break missingId;
      }

      id = R.id.call_5000_lay;
      LinearLayout call5000Lay = ViewBindings.findChildViewById(rootView, id);
      if (call5000Lay == null) {
        break missingId;
      }

      id = R.id.call_5000_tv;
      TextView call5000Tv = ViewBindings.findChildViewById(rootView, id);
      if (call5000Tv == null) {
        break missingId;
      }

      id = R.id.call_500_iv;
      ImageView call500Iv = ViewBindings.findChildViewById(rootView, id);
      if (call500Iv == null) {
        break missingId;
      }

      id = R.id.call_500_lay;
      LinearLayout call500Lay = ViewBindings.findChildViewById(rootView, id);
      if (call500Lay == null) {
        break missingId;
      }

      id = R.id.call_500_tv;
      TextView call500Tv = ViewBindings.findChildViewById(rootView, id);
      if (call500Tv == null) {
        break missingId;
      }

      id = R.id.cheer_100_tv;
      TextView cheer100Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheer100Tv == null) {
        break missingId;
      }

      id = R.id.cheer_10_tv;
      TextView cheer10Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheer10Tv == null) {
        break missingId;
      }

      id = R.id.cheer_1_tv;
      TextView cheer1Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheer1Tv == null) {
        break missingId;
      }

      id = R.id.cheer_activity_50000_tv;
      TextView cheerActivity50000Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheerActivity50000Tv == null) {
        break missingId;
      }

      id = R.id.cheer_activity_5000_tv;
      TextView cheerActivity5000Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheerActivity5000Tv == null) {
        break missingId;
      }

      id = R.id.cheer_activity_500_tv;
      TextView cheerActivity500Tv = ViewBindings.findChildViewById(rootView, id);
      if (cheerActivity500Tv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.push_up_anim_lay;
      PushUpAnimView pushUpAnimLay = ViewBindings.findChildViewById(rootView, id);
      if (pushUpAnimLay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FamilyCallViewBinding((RelativeLayout) rootView, activeTv, call50000Iv,
          call50000Lay, call50000Tv, call5000Iv, call5000Lay, call5000Tv, call500Iv, call500Lay,
          call500Tv, cheer100Tv, cheer10Tv, cheer1Tv, cheerActivity50000Tv, cheerActivity5000Tv,
          cheerActivity500Tv, closeBtn, contentLay, pushUpAnimLay);
    }
    // getResourceName turns the int id into its full name. For example, a missing close button
    // yields a message ending in id/close_btn, with the package name in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
