/*
 * Binds the family_manage_apply_item_view layout, whose root is a ConstraintLayout holding nine
 * required children, including a nested ConstraintLayout named buttonContainer. The inflate
 * overloads create a new root, optionally add it to a parent, and pass it to bind. bind resolves
 * each child by id in a fixed order and either returns a binding holding all nine or throws naming
 * the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyManageApplyItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView charmIv;

  /**
   * Declared as DecorHeadImgView, so the view with id head_iv must be of that class; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecorHeadImgView headIv;

  /**
   * Declared as NameTextView rather than TextView, so name_tv in this layout must be that class.
   */
  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView vipLabelIv;

  private FamilyManageApplyItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeBtn, @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageView charmIv, @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv,
      @NonNull TextView refuseBtn, @NonNull TextView resultTv, @NonNull TextView tipTv,
      @NonNull ImageView vipLabelIv) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.buttonContainer = buttonContainer;
    this.charmIv = charmIv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.refuseBtn = refuseBtn;
    this.resultTv = resultTv;
    this.tipTv = tipTv;
    this.vipLabelIv = vipLabelIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root wherever it is
   * needed.
   */
  @NonNull
  public static FamilyManageApplyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyManageApplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params; attaching is left to the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.family_manage_apply_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyManageApplyItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null skips the constructor call and falls through
    // to the throw with id unchanged.
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // The lookup searches only under this root, so the same id name can be used in other layouts
      // without a clash.
      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.vip_label_iv;
      ImageView vipLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (vipLabelIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FamilyManageApplyItemViewBinding((ConstraintLayout) rootView, agreeBtn,
          buttonContainer, charmIv, headIv, nameTv, refuseBtn, resultTv, tipTv, vipLabelIv);
    }
    // For example, a layout without vip_label_iv fails after the other eight lookups succeed, and
    // the message ends with the resource name of vip_label_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
