/*
 * Binds the nine views of the game_tiers_prop_use_dialog layout, including two HWUIButton fields
 * and a nested ConstraintLayout, to final fields over a ConstraintLayout root. The inflate methods
 * build the view tree and pass its root to bind, which resolves each child by ID in a fixed order
 * and calls the private constructor only when all nine are found. A missing child ends the lookups
 * at once with a NullPointerException carrying that child's resource name. The three fields
 * prefixed brinoLia are looked up by IDs prefixed game_tiers, so field names and layout IDs
 * differ.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaPropUseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HWUIButton cancelBtn;

  @NonNull
  public final AppCompatImageView brinoLiaIv;

  @NonNull
  public final LinearLayout brinoLiaShowLay;

  @NonNull
  public final WPUIText brinoLiaTv;

  /**
   * mainContent is found by its own lookup of R.id.main_content, separately from rootView,
   * although both are typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final WPUIText propAdditionalTv;

  @NonNull
  public final AppCompatImageView propIv;

  @NonNull
  public final WPUIText propTv;

  @NonNull
  public final HWUIButton sureBtn;

  /**
   * Private, so a binding exists only after bind has found all nine children; the references are
   * stored as given.
   */
  private BrinoLiaPropUseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull HWUIButton cancelBtn, @NonNull AppCompatImageView brinoLiaIv,
      @NonNull LinearLayout brinoLiaShowLay, @NonNull WPUIText brinoLiaTv,
      @NonNull ConstraintLayout mainContent, @NonNull WPUIText propAdditionalTv,
      @NonNull AppCompatImageView propIv, @NonNull WPUIText propTv, @NonNull HWUIButton sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.brinoLiaIv = brinoLiaIv;
    this.brinoLiaShowLay = brinoLiaShowLay;
    this.brinoLiaTv = brinoLiaTv;
    this.mainContent = mainContent;
    this.propAdditionalTv = propAdditionalTv;
    this.propIv = propIv;
    this.propTv = propTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaPropUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaPropUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.game_tiers_prop_use_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaPropUseDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      HWUIButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The brinoLia fields map to game_tiers IDs: game_tiers_iv here, then game_tiers_show_lay
      // and game_tiers_tv.
      id = R.id.game_tiers_iv;
      AppCompatImageView brinoLiaIv = ViewBindings.findChildViewById(rootView, id);
      if (brinoLiaIv == null) {
        break missingId;
      }

      id = R.id.game_tiers_show_lay;
      LinearLayout brinoLiaShowLay = ViewBindings.findChildViewById(rootView, id);
      if (brinoLiaShowLay == null) {
        break missingId;
      }

      id = R.id.game_tiers_tv;
      WPUIText brinoLiaTv = ViewBindings.findChildViewById(rootView, id);
      if (brinoLiaTv == null) {
        break missingId;
      }

      // The local is typed ConstraintLayout, so a view with this ID of another type fails with
      // ClassCastException at the assignment instead of yielding null.
      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.prop_additional_tv;
      WPUIText propAdditionalTv = ViewBindings.findChildViewById(rootView, id);
      if (propAdditionalTv == null) {
        break missingId;
      }

      id = R.id.prop_iv;
      AppCompatImageView propIv = ViewBindings.findChildViewById(rootView, id);
      if (propIv == null) {
        break missingId;
      }

      id = R.id.prop_tv;
      WPUIText propTv = ViewBindings.findChildViewById(rootView, id);
      if (propTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      HWUIButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BrinoLiaPropUseDialogBinding((ConstraintLayout) rootView, cancelBtn, brinoLiaIv,
          brinoLiaShowLay, brinoLiaTv, mainContent, propAdditionalTv, propIv, propTv, sureBtn);
    }
    // Lookup order decides the reported ID: if both prop_iv and sure_btn are missing, prop_iv is
    // named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
