/*
 * Binds the family manage layout's views to typed fields so callers reach them without repeated
 * lookups. Unlike the other bindings here, it has no root of its own: inflate adds the layout's
 * content straight into a parent the caller supplies and then binds that parent, so the parent
 * becomes the root. bind resolves ten required ids in alphabetical order of their names and either
 * builds the binding from all of them or throws, naming the first one it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageApplyInfoView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageFamilyInfoView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilySimpleInfoView;

public final class FamilyManageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View applyInfoPoint;

  @NonNull
  public final TextView applyInfoTv;

  @NonNull
  public final ImageView applyRdIv;

  @NonNull
  public final View baseInfoPoint;

  @NonNull
  public final TextView baseInfoTv;

  @NonNull
  public final FamilyManageApplyInfoView familyManageApplyView;

  @NonNull
  public final FamilyManageFamilyInfoView familyManageInfoView;

  @NonNull
  public final Guideline familyManageTitleGuide;

  @NonNull
  public final ConstraintLayout familyManageTitleLay;

  @NonNull
  public final FamilySimpleInfoView familySimpleInfoView;

  private FamilyManageViewBinding(@NonNull View rootView, @NonNull View applyInfoPoint,
      @NonNull TextView applyInfoTv, @NonNull ImageView applyRdIv, @NonNull View baseInfoPoint,
      @NonNull TextView baseInfoTv, @NonNull FamilyManageApplyInfoView familyManageApplyView,
      @NonNull FamilyManageFamilyInfoView familyManageInfoView,
      @NonNull Guideline familyManageTitleGuide,
      @NonNull ConstraintLayout familyManageTitleLay,
      @NonNull FamilySimpleInfoView familySimpleInfoView) {
    this.rootView = rootView;
    this.applyInfoPoint = applyInfoPoint;
    this.applyInfoTv = applyInfoTv;
    this.applyRdIv = applyRdIv;
    this.baseInfoPoint = baseInfoPoint;
    this.baseInfoTv = baseInfoTv;
    this.familyManageApplyView = familyManageApplyView;
    this.familyManageInfoView = familyManageInfoView;
    this.familyManageTitleGuide = familyManageTitleGuide;
    this.familyManageTitleLay = familyManageTitleLay;
    this.familySimpleInfoView = familySimpleInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here, with a
    // message naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument form of inflate attaches the inflated content to
    // parent, and its return value is ignored because the lookups below run against parent itself.
    inflater.inflate(R.layout.family_manage_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyManageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left, id still holds the view that failed. The success path returns from inside the block
    // and never reaches the error code after it.
    missingId: {
      id = R.id.apply_info_point;
      View applyInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoPoint == null) {
        break missingId;
      }

      id = R.id.apply_info_tv;
      TextView applyInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoTv == null) {
        break missingId;
      }

      id = R.id.apply_rd_iv;
      ImageView applyRdIv = ViewBindings.findChildViewById(rootView, id);
      if (applyRdIv == null) {
        break missingId;
      }

      id = R.id.base_info_point;
      View baseInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoPoint == null) {
        break missingId;
      }

      id = R.id.base_info_tv;
      TextView baseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTv == null) {
        break missingId;
      }

      id = R.id.family_manage_apply_view;
      FamilyManageApplyInfoView familyManageApplyView = ViewBindings.findChildViewById(rootView, id);
      if (familyManageApplyView == null) {
        break missingId;
      }

      id = R.id.family_manage_info_view;
      FamilyManageFamilyInfoView familyManageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (familyManageInfoView == null) {
        break missingId;
      }

      id = R.id.family_manage_title_guide;
      Guideline familyManageTitleGuide = ViewBindings.findChildViewById(rootView, id);
      if (familyManageTitleGuide == null) {
        break missingId;
      }

      id = R.id.family_manage_title_lay;
      ConstraintLayout familyManageTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (familyManageTitleLay == null) {
        break missingId;
      }

      id = R.id.family_simple_info_view;
      FamilySimpleInfoView familySimpleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (familySimpleInfoView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Two parameters are View and two
      // are TextView, so swapping either pair would still compile but bind the wrong view.
      return new FamilyManageViewBinding((View) rootView, applyInfoPoint, applyInfoTv, applyRdIv,
          baseInfoPoint, baseInfoTv, familyManageApplyView, familyManageInfoView,
          familyManageTitleGuide, familyManageTitleLay, familySimpleInfoView);
    }
    // Turns the numeric id into its full resource name, ending in id/apply_rd_iv when that is the
    // first view absent, so the error message is readable; the lookup runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal mismatch between layout and binding instead of leaving
    // a field null, which is what lets every public field be declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
