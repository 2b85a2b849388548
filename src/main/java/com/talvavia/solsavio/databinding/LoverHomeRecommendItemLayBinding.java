/*
 * Binds R.layout.lover_home_recommend_item_lay, an item with a circular head image, a gender icon
 * and four text views under a RelativeLayout root. inflate and bind work in the same way as the
 * other bindings: inflate creates the tree, optionally attaches it, then bind finds all six
 * children by id in a fixed order. The first id that is not found stops the search and becomes the
 * message of a NullPointerException. A complete binding keeps the root and the six views in final
 * fields, so one binding can be kept per item view and its fields updated when new data arrives.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LoverHomeRecommendItemLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView careNumTitle;

  @NonNull
  public final TextView careNumTv;

  @NonNull
  public final ImageView genderImv;

  @NonNull
  public final CustomCircleImageView headImv;

  @NonNull
  public final TextView nameTv;

  private LoverHomeRecommendItemLayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView careNumTitle, @NonNull TextView careNumTv,
      @NonNull ImageView genderImv, @NonNull CustomCircleImageView headImv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.careNumTitle = careNumTitle;
    this.careNumTv = careNumTv;
    this.genderImv = genderImv;
    this.headImv = headImv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoverHomeRecommendItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoverHomeRecommendItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is applied separately, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.lover_home_recommend_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoverHomeRecommendItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order follows the fields: action_tv is checked first and name_tv last, so the
    // earliest absent one in that order is reported.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.care_num_title;
      TextView careNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (careNumTitle == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      id = R.id.gender_imv;
      ImageView genderImv = ViewBindings.findChildViewById(rootView, id);
      if (genderImv == null) {
        break missingId;
      }

      id = R.id.head_imv;
      // The found view is cast to CustomCircleImageView when it is assigned, so a view with id
      // head_imv of another class throws ClassCastException rather than the missing-view
      // exception.
      CustomCircleImageView headImv = ViewBindings.findChildViewById(rootView, id);
      if (headImv == null) {
        break missingId;
      }

      // name_tv is also used by other layouts; the search only covers this root's children, so a
      // view with that id in another part of the screen is not picked up.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all the lookups succeeded.
      return new LoverHomeRecommendItemLayBinding((RelativeLayout) rootView, actionTv, careNumTitle,
          careNumTv, genderImv, headImv, nameTv);
    }
    // The id still holds the value of the check that failed, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
