/*
 * Binds the family_grab_box_dialog layout, whose RelativeLayout root holds five required children,
 * one of them a FamilyGrabBoxDetailView from the family box grab module. inflate builds the tree
 * and passes the root to bind. bind looks the five up in order and constructs the binding only if
 * all exist; otherwise it throws with the first missing id's name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView;

public final class FamilyGrabBoxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxBgIv;

  @NonNull
  public final ImageView buttonIv;

  @NonNull
  public final ImageView coinAnimIv;

  /**
   * Found by id like the rest; the generic lookup result is cast on assignment, so a view of
   * another class under grab_box_detail_view fails with ClassCastException rather than a null.
   */
  @NonNull
  public final FamilyGrabBoxDetailView grabBoxDetailView;

  @NonNull
  public final RelativeLayout grabContentLay;

  private FamilyGrabBoxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boxBgIv, @NonNull ImageView buttonIv, @NonNull ImageView coinAnimIv,
      @NonNull FamilyGrabBoxDetailView grabBoxDetailView,
      @NonNull RelativeLayout grabContentLay) {
    this.rootView = rootView;
    this.boxBgIv = boxBgIv;
    this.buttonIv = buttonIv;
    this.coinAnimIv = coinAnimIv;
    this.grabBoxDetailView = grabBoxDetailView;
    this.grabContentLay = grabContentLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGrabBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGrabBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.family_grab_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGrabBoxDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The first null lookup breaks out of this block, skipping the rest; e.g. a missing
    // coin_anim_iv stops before grab_box_detail_view is looked up.
    missingId: {
      id = R.id.box_bg_iv;
      ImageView boxBgIv = ViewBindings.findChildViewById(rootView, id);
      if (boxBgIv == null) {
        break missingId;
      }

      id = R.id.button_iv;
      ImageView buttonIv = ViewBindings.findChildViewById(rootView, id);
      if (buttonIv == null) {
        break missingId;
      }

      id = R.id.coin_anim_iv;
      ImageView coinAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (coinAnimIv == null) {
        break missingId;
      }

      id = R.id.grab_box_detail_view;
      FamilyGrabBoxDetailView grabBoxDetailView = ViewBindings.findChildViewById(rootView, id);
      if (grabBoxDetailView == null) {
        break missingId;
      }

      id = R.id.grab_content_lay;
      RelativeLayout grabContentLay = ViewBindings.findChildViewById(rootView, id);
      if (grabContentLay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree's top view is a RelativeLayout.
      return new FamilyGrabBoxDialogBinding((RelativeLayout) rootView, boxBgIv, buttonIv,
          coinAnimIv, grabBoxDetailView, grabContentLay);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
