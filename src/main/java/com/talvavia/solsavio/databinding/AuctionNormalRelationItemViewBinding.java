/*
 * Binds the three child views of the auction_normal_relation_item_view layout, whose root is a
 * ConstraintLayout, to final fields. bind finds inputTipsIv, lineView and relationNameTv among the
 * root's children and fails on the first one missing. rootLay is taken from the root itself, so it
 * and getRoot return the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AuctionNormalRelationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inputTipsIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView relationNameTv;

  /**
   * The same ConstraintLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private AuctionNormalRelationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inputTipsIv, @NonNull View lineView,
      @NonNull AppCompatTextView relationNameTv, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.inputTipsIv = inputTipsIv;
    this.lineView = lineView;
    this.relationNameTv = relationNameTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionNormalRelationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionNormalRelationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root rather than the parent, which
    // bind needs; the parent still supplies layout parameters. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.auction_normal_relation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionNormalRelationItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks here with id left at the missing view, so ids after it are never
    // searched.
    missingId: {
      id = R.id.input_tips_iv;
      AppCompatImageView inputTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.relation_name_tv;
      AppCompatTextView relationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (relationNameTv == null) {
        break missingId;
      }

      // The root's own id is out of reach of findChildViewById, which searches children only, so
      // the root is cast instead. A root of another type throws ClassCastException.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new AuctionNormalRelationItemViewBinding((ConstraintLayout) rootView, inputTipsIv,
          lineView, relationNameTv, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
