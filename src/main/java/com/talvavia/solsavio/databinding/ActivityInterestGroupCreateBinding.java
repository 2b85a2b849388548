/*
 * Binds a creation form rooted in a ConstraintLayout: a checkbox with its bottom bar and texts, a
 * category sub-selection view, name and description labels with their word-counting edit fields, a
 * title action bar and a type label. Each inflate variant inflates the layout, attaches it to the
 * parent only when asked, and calls bind. bind checks eleven children in a fixed order and throws
 * on the first absent one. It then stores the root view twice: once privately, for getRoot, and
 * once as a public field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CountWordEditText;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGorySubSelectView;

public final class ActivityInterestGroupCreateBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CheckBox createBottomCb;

  @NonNull
  public final LinearLayout createBottomLayout;

  @NonNull
  public final TextView createBottomTips;

  @NonNull
  public final TextView createBottomTv;

  @NonNull
  public final CateGorySubSelectView createCateSubSelectLayout;

  @NonNull
  public final TextView interestCreateDesc;

  @NonNull
  public final CountWordEditText interestCreateDescEt;

  @NonNull
  public final TextView interestCreateName;

  @NonNull
  public final CountWordEditText interestCreateNameEt;

  @NonNull
  public final BaseWpActionBar interestCreateTitle;

  @NonNull
  public final TextView interestCreateType;

  /**
   * Public handle to the root layout. bind passes the same cast root here as it passes for
   * getRoot, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first parameter becomes the private root and the last becomes the public root. bind
   * supplies the same view for both, so the naming difference does not change which object either
   * field holds.
   */
  private ActivityInterestGroupCreateBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CheckBox createBottomCb, @NonNull LinearLayout createBottomLayout,
      @NonNull TextView createBottomTips, @NonNull TextView createBottomTv,
      @NonNull CateGorySubSelectView createCateSubSelectLayout,
      @NonNull TextView interestCreateDesc, @NonNull CountWordEditText interestCreateDescEt,
      @NonNull TextView interestCreateName, @NonNull CountWordEditText interestCreateNameEt,
      @NonNull BaseWpActionBar interestCreateTitle, @NonNull TextView interestCreateType,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.createBottomCb = createBottomCb;
    this.createBottomLayout = createBottomLayout;
    this.createBottomTips = createBottomTips;
    this.createBottomTv = createBottomTv;
    this.createCateSubSelectLayout = createCateSubSelectLayout;
    this.interestCreateDesc = interestCreateDesc;
    this.interestCreateDescEt = interestCreateDescEt;
    this.interestCreateName = interestCreateName;
    this.interestCreateNameEt = interestCreateNameEt;
    this.interestCreateTitle = interestCreateTitle;
    this.interestCreateType = interestCreateType;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityInterestGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated form is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to the attachToParent check,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interest_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestGroupCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from the bottom checkbox through to the type label. The first null breaks out
    // with id still holding that view's id. For example, if both the description field and the
    // name label are absent, only the description field's id is reported, because it is checked
    // first.
    missingId: {
      id = R.id.create_bottom_cb;
      CheckBox createBottomCb = ViewBindings.findChildViewById(rootView, id);
      if (createBottomCb == null) {
        break missingId;
      }

      id = R.id.create_bottom_layout;
      LinearLayout createBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (createBottomLayout == null) {
        break missingId;
      }

      id = R.id.create_bottom_tips;
      TextView createBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (createBottomTips == null) {
        break missingId;
      }

      id = R.id.create_bottom_tv;
      TextView createBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (createBottomTv == null) {
        break missingId;
      }

      id = R.id.create_cate_sub_select_layout;
      // The sub-selection view is looked up like the others and must be present, or binding fails
      // with its id.
      CateGorySubSelectView createCateSubSelectLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (createCateSubSelectLayout == null) {
        break missingId;
      }

      id = R.id.interest_create_desc;
      TextView interestCreateDesc = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateDesc == null) {
        break missingId;
      }

      id = R.id.interest_create_desc_et;
      CountWordEditText interestCreateDescEt = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateDescEt == null) {
        break missingId;
      }

      id = R.id.interest_create_name;
      TextView interestCreateName = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateName == null) {
        break missingId;
      }

      id = R.id.interest_create_name_et;
      CountWordEditText interestCreateNameEt = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateNameEt == null) {
        break missingId;
      }

      id = R.id.interest_create_title;
      BaseWpActionBar interestCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateTitle == null) {
        break missingId;
      }

      id = R.id.interest_create_type;
      TextView interestCreateType = ViewBindings.findChildViewById(rootView, id);
      if (interestCreateType == null) {
        break missingId;
      }

      // The root is cast here, before the constructor, to fill the public rootView field. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The first argument and the final rootView_ argument are the same view, so getRoot and the
      // public rootView field match.
      return new ActivityInterestGroupCreateBinding((ConstraintLayout) rootView, createBottomCb,
          createBottomLayout, createBottomTips, createBottomTv, createCateSubSelectLayout,
          interestCreateDesc, interestCreateDescEt, interestCreateName, interestCreateNameEt,
          interestCreateTitle, interestCreateType, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent child. The views checked after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
