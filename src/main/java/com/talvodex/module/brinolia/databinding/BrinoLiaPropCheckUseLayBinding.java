/*
 * Binds the three children of the game_tiers_prop_check_use_lay layout, an image, a WPUIText and
 * an HWUIButton, to final fields over a LinearLayoutCompat root. The inflate methods build the
 * tree and defer to bind, which looks up prop_iv, prop_name_tv and prop_use_btn in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaPropCheckUseLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView propIv;

  @NonNull
  public final WPUIText propNameTv;

  @NonNull
  public final HWUIButton propUseBtn;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private BrinoLiaPropCheckUseLayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView propIv, @NonNull WPUIText propNameTv,
      @NonNull HWUIButton propUseBtn) {
    this.rootView = rootView;
    this.propIv = propIv;
    this.propNameTv = propNameTv;
    this.propUseBtn = propUseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaPropCheckUseLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaPropCheckUseLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than the parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.game_tiers_prop_check_use_lay, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaPropCheckUseLayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.prop_iv;
      AppCompatImageView propIv = ViewBindings.findChildViewById(rootView, id);
      if (propIv == null) {
        break missingId;
      }

      id = R.id.prop_name_tv;
      WPUIText propNameTv = ViewBindings.findChildViewById(rootView, id);
      if (propNameTv == null) {
        break missingId;
      }

      id = R.id.prop_use_btn;
      HWUIButton propUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (propUseBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new BrinoLiaPropCheckUseLayBinding((LinearLayoutCompat) rootView, propIv, propNameTv,
          propUseBtn);
    }
    // id holds the ID whose lookup just failed; getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
