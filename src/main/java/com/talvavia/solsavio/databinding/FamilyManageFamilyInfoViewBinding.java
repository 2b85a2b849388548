/*
 * Builds a typed holder of 28 child views for the family info layout, so callers reach each view
 * through a final field instead of looking it up by id. Control enters through inflate, which adds
 * the layout's views to the given parent and then binds that parent, or through bind for a view
 * that already holds them. bind looks up each id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it throws with the resource name of the first id that was not
 * found. The fields are set once in the constructor and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; here the root is
 * whatever view was passed to bind, which after inflate is the caller's parent.
 */
public final class FamilyManageFamilyInfoViewBinding implements ViewBinding {
  /**
   * The view whose descendants were searched; after inflate this is the parent container, not a
   * view created by this class.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every public field below, this is set once from a lookup in bind that returned non-null,
   * so it is never null in a built instance.
   */
  @NonNull
  public final RelativeLayout applyLay;

  @NonNull
  public final SwitchView applySwitch;

  @NonNull
  public final ImageView charmLevelIv;

  @NonNull
  public final RelativeLayout charmRequireLevel;

  @NonNull
  public final LinearLayout conditionLay;

  @NonNull
  public final ImageView descArrowIv;

  @NonNull
  public final RelativeLayout descLay;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout familyLightLay;

  @NonNull
  public final TextView familyLightTv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final TextView forbidDesc;

  @NonNull
  public final SwitchView forbidSwitch;

  @NonNull
  public final TextView forbidTitle;

  @NonNull
  public final TextView grabPermission;

  @NonNull
  public final ConstraintLayout grabPermissionLay;

  @NonNull
  public final ImageView headArrowIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final ImageView nameArrowIv;

  @NonNull
  public final RelativeLayout nameLay;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noLevelTv;

  @NonNull
  public final RelativeLayout noVerifyLay;

  @NonNull
  public final SwitchView noVerifySwitch;

  @NonNull
  public final TextView privilegeLabelTv;

  /**
   * Private, so every instance comes out of bind. Many parameters share a type, so the argument
   * order in bind must match this list, since a swap would still compile and put views in the
   * wrong fields.
   */
  private FamilyManageFamilyInfoViewBinding(@NonNull View rootView, @NonNull RelativeLayout applyLay,
      @NonNull SwitchView applySwitch, @NonNull ImageView charmLevelIv,
      @NonNull RelativeLayout charmRequireLevel, @NonNull LinearLayout conditionLay,
      @NonNull ImageView descArrowIv, @NonNull RelativeLayout descLay,
      @NonNull TextView descTitleTv, @NonNull TextView descTv,
      @NonNull ConstraintLayout familyLightLay, @NonNull TextView familyLightTv,
      @NonNull FamilyLightView familyLightView, @NonNull TextView forbidDesc,
      @NonNull SwitchView forbidSwitch, @NonNull TextView forbidTitle,
      @NonNull TextView grabPermission, @NonNull ConstraintLayout grabPermissionLay,
      @NonNull ImageView headArrowIv, @NonNull DecorHeadImgView headIv,
      @NonNull LinearLayout headLay, @NonNull ImageView nameArrowIv, @NonNull RelativeLayout nameLay,
      @NonNull TextView nameTitleTv, @NonNull TextView nameTv, @NonNull TextView noLevelTv,
      @NonNull RelativeLayout noVerifyLay, @NonNull SwitchView noVerifySwitch,
      @NonNull TextView privilegeLabelTv) {
    this.rootView = rootView;
    this.applyLay = applyLay;
    this.applySwitch = applySwitch;
    this.charmLevelIv = charmLevelIv;
    this.charmRequireLevel = charmRequireLevel;
    this.conditionLay = conditionLay;
    this.descArrowIv = descArrowIv;
    this.descLay = descLay;
    this.descTitleTv = descTitleTv;
    this.descTv = descTv;
    this.familyLightLay = familyLightLay;
    this.familyLightTv = familyLightTv;
    this.familyLightView = familyLightView;
    this.forbidDesc = forbidDesc;
    this.forbidSwitch = forbidSwitch;
    this.forbidTitle = forbidTitle;
    this.grabPermission = grabPermission;
    this.grabPermissionLay = grabPermissionLay;
    this.headArrowIv = headArrowIv;
    this.headIv = headIv;
    this.headLay = headLay;
    this.nameArrowIv = nameArrowIv;
    this.nameLay = nameLay;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.noLevelTv = noLevelTv;
    this.noVerifyLay = noVerifyLay;
    this.noVerifySwitch = noVerifySwitch;
    this.privilegeLabelTv = privilegeLabelTv;
  }

  /**
   * Returns the searched root as given, so after an inflate call this is the same object as the
   * parent argument, not the layout's own top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the two-argument LayoutInflater.inflate with a non-null root attaches
   * the inflated views to it. The returned binding then searches that whole parent, so views
   * already in the parent may be among those searched.
   */
  @NonNull
  public static FamilyManageFamilyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail here with the message "parent" before inflation; the @NonNull
    // annotation alone is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with attachment on, it is the parent itself, which is
    // what bind receives next.
    inflater.inflate(R.layout.family_manage_family_info_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants include all 28 ids; the search covers the children of
   * rootView and below, so rootView's own id is never matched.
   */
  @NonNull
  public static FamilyManageFamilyInfoViewBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error message.
    int id;
    // A labelled block, not a loop: each failed lookup breaks to the code after it with id still
    // holding the missing resource. Full success returns from inside, so the throw below runs only
    // on failure.
    missingId: {
      id = R.id.apply_lay;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout applyLay = ViewBindings.findChildViewById(rootView, id);
      if (applyLay == null) {
        break missingId;
      }

      id = R.id.apply_switch;
      SwitchView applySwitch = ViewBindings.findChildViewById(rootView, id);
      if (applySwitch == null) {
        break missingId;
      }

      id = R.id.charm_level_iv;
      ImageView charmLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelIv == null) {
        break missingId;
      }

      id = R.id.charm_require_level;
      RelativeLayout charmRequireLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmRequireLevel == null) {
        break missingId;
      }

      id = R.id.condition_lay;
      LinearLayout conditionLay = ViewBindings.findChildViewById(rootView, id);
      if (conditionLay == null) {
        break missingId;
      }

      id = R.id.desc_arrow_iv;
      ImageView descArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (descArrowIv == null) {
        break missingId;
      }

      id = R.id.desc_lay;
      RelativeLayout descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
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

      id = R.id.forbid_desc;
      TextView forbidDesc = ViewBindings.findChildViewById(rootView, id);
      if (forbidDesc == null) {
        break missingId;
      }

      id = R.id.forbid_switch;
      SwitchView forbidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forbidSwitch == null) {
        break missingId;
      }

      id = R.id.forbid_title;
      TextView forbidTitle = ViewBindings.findChildViewById(rootView, id);
      if (forbidTitle == null) {
        break missingId;
      }

      id = R.id.grab_permission;
      TextView grabPermission = ViewBindings.findChildViewById(rootView, id);
      if (grabPermission == null) {
        break missingId;
      }

      id = R.id.grab_permission_lay;
      ConstraintLayout grabPermissionLay = ViewBindings.findChildViewById(rootView, id);
      if (grabPermissionLay == null) {
        break missingId;
      }

      id = R.id.head_arrow_iv;
      ImageView headArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (headArrowIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.name_arrow_iv;
      ImageView nameArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowIv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      RelativeLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_level_tv;
      TextView noLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (noLevelTv == null) {
        break missingId;
      }

      id = R.id.no_verify_lay;
      RelativeLayout noVerifyLay = ViewBindings.findChildViewById(rootView, id);
      if (noVerifyLay == null) {
        break missingId;
      }

      id = R.id.no_verify_switch;
      SwitchView noVerifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (noVerifySwitch == null) {
        break missingId;
      }

      id = R.id.privilege_label_tv;
      TextView privilegeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLabelTv == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null; a failure at, say, the tenth id stops
      // before the remaining lookups run.
      return new FamilyManageFamilyInfoViewBinding(rootView, applyLay, applySwitch, charmLevelIv,
          charmRequireLevel, conditionLay, descArrowIv, descLay, descTitleTv, descTv,
          familyLightLay, familyLightTv, familyLightView, forbidDesc, forbidSwitch, forbidTitle,
          grabPermission, grabPermissionLay, headArrowIv, headIv, headLay, nameArrowIv, nameLay,
          nameTitleTv, nameTv, noLevelTv, noVerifyLay, noVerifySwitch, privilegeLabelTv);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, so the message
    // names the view; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so callers never see a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
