/*
 * Binds one group application row, with the applicant's avatar, name, gender and message, the
 * group name, and views for agree, refuse, agreed, refused and no-operation states. Some of these
 * sit inside the nested operate_lay container. inflate builds the row and bind resolves eleven
 * child views by id, searching the whole tree under the root. Any missing id aborts binding with a
 * NullPointerException that names it, so a caller never gets a binding with null fields.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ItemIntersetGroupApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView agreedView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final CustomCircleImageView headView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noOperateNoBgView;

  /**
   * An inner ConstraintLayout, separate from the root; its own children are also reached through
   * the fields above.
   */
  @NonNull
  public final ConstraintLayout operateLay;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final TextView refusedView;

  /**
   * Argument order follows bind's lookup order, which is alphabetical by id except that
   * operate_lay comes after noOperateNoBgView.
   */
  private ItemIntersetGroupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeView, @NonNull TextView agreedView, @NonNull TextView contentView,
      @NonNull ImageView genderView, @NonNull TextView groupNameView,
      @NonNull CustomCircleImageView headView, @NonNull TextView nameView,
      @NonNull TextView noOperateNoBgView, @NonNull ConstraintLayout operateLay,
      @NonNull TextView refuseView, @NonNull TextView refusedView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.agreedView = agreedView;
    this.contentView = contentView;
    this.genderView = genderView;
    this.groupNameView = groupNameView;
    this.headView = headView;
    this.nameView = nameView;
    this.noOperateNoBgView = noOperateNoBgView;
    this.operateLay = operateLay;
    this.refuseView = refuseView;
    this.refusedView = refusedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntersetGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntersetGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root and not the parent.
    View root = inflater.inflate(R.layout.item_interset_group_apply, parent, false);
    // With true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntersetGroupApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven checks run in the order written. For example, if the first six ids resolve but
    // nameView is absent, id equals R.id.nameView at the break and the exception names it.
    // noOperateNoBgView, operate_lay, refuseView and refusedView are then never looked up.
    missingId: {
      id = R.id.agreeView;
      TextView agreeView = ViewBindings.findChildViewById(rootView, id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.agreedView;
      TextView agreedView = ViewBindings.findChildViewById(rootView, id);
      if (agreedView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.genderView;
      ImageView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.groupNameView;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.headView;
      CustomCircleImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.noOperateNoBgView;
      TextView noOperateNoBgView = ViewBindings.findChildViewById(rootView, id);
      if (noOperateNoBgView == null) {
        break missingId;
      }

      id = R.id.operate_lay;
      ConstraintLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = R.id.refuseView;
      TextView refuseView = ViewBindings.findChildViewById(rootView, id);
      if (refuseView == null) {
        break missingId;
      }

      id = R.id.refusedView;
      TextView refusedView = ViewBindings.findChildViewById(rootView, id);
      if (refusedView == null) {
        break missingId;
      }

      // Only the root is cast here. operateLay was already typed as ConstraintLayout by its
      // lookup.
      return new ItemIntersetGroupApplyBinding((ConstraintLayout) rootView, agreeView, agreedView,
          contentView, genderView, groupNameView, headView, nameView, noOperateNoBgView,
          operateLay, refuseView, refusedView);
    }
    // getResourceName needs an id that exists in the app's resources. Here that holds, because the
    // id came from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
