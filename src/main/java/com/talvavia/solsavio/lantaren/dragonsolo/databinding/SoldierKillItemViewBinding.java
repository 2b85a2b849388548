/*
 * Binds the five child views of the soldier_kill_item_view layout to typed fields. inflate creates
 * the layout and forwards its root to bind, which finds each child by ID and builds the binding
 * through the private constructor. A missing child ends with a NullPointerException naming its ID.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;

public final class SoldierKillItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final DecorHeadImgView headImgView;

  @NonNull
  public final AppCompatImageView killIv;

  @NonNull
  public final HWEffectTextView killNumTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private SoldierKillItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull DecorHeadImgView headImgView, @NonNull AppCompatImageView killIv,
      @NonNull HWEffectTextView killNumTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.headImgView = headImgView;
    this.killIv = killIv;
    this.killNumTv = killNumTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static SoldierKillItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; attaching is done here by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static SoldierKillItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soldier_kill_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldierKillItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_img_view;
      DecorHeadImgView headImgView = ViewBindings.findChildViewById(rootView, id);
      if (headImgView == null) {
        break missingId;
      }

      id = R.id.kill_iv;
      AppCompatImageView killIv = ViewBindings.findChildViewById(rootView, id);
      if (killIv == null) {
        break missingId;
      }

      id = R.id.kill_num_tv;
      HWEffectTextView killNumTv = ViewBindings.findChildViewById(rootView, id);
      if (killNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if it is of another type, a ClassCastException is
      // thrown here after all five lookups have passed.
      return new SoldierKillItemViewBinding((ConstraintLayout) rootView, descTv, headImgView,
          killIv, killNumTv, nameTv);
    }
    // For example, if desc_tv is found but head_img_view is not, the message ends in
    // ":id/head_img_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
