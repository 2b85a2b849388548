/*
 * Builds a typed holder of 17 child views for a simpler family info layout whose top view must be
 * a FrameLayout, which the holder exposes as its root. The inflate methods create that layout
 * without attaching it, optionally add it to a parent, and then bind the new top view itself. bind
 * looks up each id in a fixed order and throws with the resource name of the first missing one.
 * Only after every lookup passes does it cast the root and build the holder.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

public final class FamilyManageSimpleInfoViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return that type; bind supplies it by a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field, assigned only from a non-null lookup result in bind.
   */
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final LinearLayout conditionLay;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout familyLightLay;

  @NonNull
  public final TextView familyLightTv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final TextView grabPermission;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noVerifyLay;

  @NonNull
  public final TextView stealForbidDesc;

  @NonNull
  public final TextView stealForbidTitle;

  @NonNull
  public final LinearLayoutCompat stealPermissionLay;

  @NonNull
  public final RelativeLayout verifyLevelLay;

  @NonNull
  public final TextView verifyTv;

  /**
   * Private and reached only from bind. Several parameters are TextViews, so the argument order
   * there must match this list or views would land in the wrong fields without a compile error.
   */
  private FamilyManageSimpleInfoViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyTv, @NonNull ImageView charmIv,
      @NonNull LinearLayout conditionLay, @NonNull TextView descTv,
      @NonNull ConstraintLayout familyLightLay, @NonNull TextView familyLightTv,
      @NonNull FamilyLightView familyLightView, @NonNull TextView grabPermission,
      @NonNull DecorHeadImgView headIv, @NonNull TextView levelTv, @NonNull TextView nameTv,
      @NonNull RelativeLayout noVerifyLay, @NonNull TextView stealForbidDesc,
      @NonNull TextView stealForbidTitle, @NonNull LinearLayoutCompat stealPermissionLay,
      @NonNull RelativeLayout verifyLevelLay, @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.charmIv = charmIv;
    this.conditionLay = conditionLay;
    this.descTv = descTv;
    this.familyLightLay = familyLightLay;
    this.familyLightTv = familyLightTv;
    this.familyLightView = familyLightView;
    this.grabPermission = grabPermission;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.noVerifyLay = noVerifyLay;
    this.stealForbidDesc = stealForbidDesc;
    this.stealForbidTitle = stealForbidTitle;
    this.stealPermissionLay = stealPermissionLay;
    this.verifyLevelLay = verifyLevelLay;
    this.verifyTv = verifyTv;
  }

  /**
   * Narrows ViewBinding's View return to FrameLayout, the top view of the inflated layout rather
   * than any parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout's top-level layout attributes into
   * layout params, and the view stays unattached.
   */
  @NonNull
  public static FamilyManageSimpleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only as a source of layout params, with attachment always off.
   * When attachToParent is true the view is added afterwards, so parent must then be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FamilyManageSimpleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_manage_simple_info_view, parent, false);
    if (attachToParent) {
      // Adding here rather than through inflate keeps root as the layout's own top view, which
      // bind needs for its FrameLayout cast; attaching through inflate would have returned the
      // parent.
      parent.addView(root);
    }
    // Binds the new view, not the parent, so the lookups cover only this layout's views.
    return bind(root);
  }

  @NonNull
  public static FamilyManageSimpleInfoViewBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error message.
    int id;
    // Exits with id set to the missing view; a normal run returns from inside, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.apply_tv;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment instead of reaching the missing-id path.
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.condition_lay;
      LinearLayout conditionLay = ViewBindings.findChildViewById(rootView, id);
      if (conditionLay == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.family_light_lay;
      ConstraintLayout familyLightLay = ViewBindings.findChildViewById(rootView, id);
      if (familyLightLay == null) {
        break missingId;
      }

      id = R.id.family_light_tv;
      TextView familyLightTv = ViewBindings.findChildViewById(rootView, id);
      if (familyLightTv == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.grab_permission;
      TextView grabPermission = ViewBindings.findChildViewById(rootView, id);
      if (grabPermission == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_verify_lay;
      RelativeLayout noVerifyLay = ViewBindings.findChildViewById(rootView, id);
      if (noVerifyLay == null) {
        break missingId;
      }

      id = R.id.steal_forbid_desc;
      TextView stealForbidDesc = ViewBindings.findChildViewById(rootView, id);
      if (stealForbidDesc == null) {
        break missingId;
      }

      id = R.id.steal_forbid_title;
      TextView stealForbidTitle = ViewBindings.findChildViewById(rootView, id);
      if (stealForbidTitle == null) {
        break missingId;
      }

      id = R.id.steal_permission_lay;
      LinearLayoutCompat stealPermissionLay = ViewBindings.findChildViewById(rootView, id);
      if (stealPermissionLay == null) {
        break missingId;
      }

      id = R.id.verify_level_lay;
      RelativeLayout verifyLevelLay = ViewBindings.findChildViewById(rootView, id);
      if (verifyLevelLay == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // If rootView holds all 17 views but is not a FrameLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      return new FamilyManageSimpleInfoViewBinding((FrameLayout) rootView, applyTv, charmIv,
          conditionLay, descTv, familyLightLay, familyLightTv, familyLightView, grabPermission,
          headIv, levelTv, nameTv, noVerifyLay, stealForbidDesc, stealForbidTitle,
          stealPermissionLay, verifyLevelLay, verifyTv);
    }
    // Converts the id to its package:type/entry resource name for the message; no binding is built
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
