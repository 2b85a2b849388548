/*
 * Wraps the intimate_relationship_large_view layout, whose root must be a RelativeLayout, in an
 * object with final fields holding seven required child views plus the root. Both inflate
 * overloads build the view tree and end in bind, which can also be called directly on an existing
 * tree. bind resolves each child by ID in a fixed order and calls the private constructor only
 * when all seven are found; otherwise it throws naming the first absent ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class IntimateRelationshipLargeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final ImageView letterIv;

  @NonNull
  public final AppCompatImageView lvIv;

  @NonNull
  public final ConstraintLayout lvLay;

  @NonNull
  public final TextView lvTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Not resolved by ID: bind passes the cast root view here as well, so this field and getRoot()
   * always return the same object.
   */
  @NonNull
  public final RelativeLayout rootLay;

  private IntimateRelationshipLargeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgIv, @NonNull DecorHeadImgView headIv, @NonNull ImageView letterIv,
      @NonNull AppCompatImageView lvIv, @NonNull ConstraintLayout lvLay, @NonNull TextView lvTv,
      @NonNull TextView nameTv, @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.headIv = headIv;
    this.letterIv = letterIv;
    this.lvIv = lvIv;
    this.lvLay = lvLay;
    this.lvTv = lvTv;
    this.nameTv = nameTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because attaching during
    // inflation would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.intimate_relationship_large_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipLargeViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.bg_Iv;
      // The lookup is generic, so a view found under this ID but of another class fails here with
      // ClassCastException instead of yielding null.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.letter_iv;
      ImageView letterIv = ViewBindings.findChildViewById(rootView, id);
      if (letterIv == null) {
        break missingId;
      }

      id = R.id.lv_iv;
      AppCompatImageView lvIv = ViewBindings.findChildViewById(rootView, id);
      if (lvIv == null) {
        break missingId;
      }

      id = R.id.lv_lay;
      ConstraintLayout lvLay = ViewBindings.findChildViewById(rootView, id);
      if (lvLay == null) {
        break missingId;
      }

      id = R.id.lv_tv;
      TextView lvTv = ViewBindings.findChildViewById(rootView, id);
      if (lvTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      RelativeLayout rootLay = (RelativeLayout) rootView;

      return new IntimateRelationshipLargeViewBinding((RelativeLayout) rootView, bgIv, headIv,
          letterIv, lvIv, lvLay, lvTv, nameTv, rootLay);
    }
    // id still holds the ID of the lookup that failed; e.g. with bg_Iv found and head_iv absent,
    // the message ends with head_iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
