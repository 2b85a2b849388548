/*
 * Holds typed references to the views of the show_limit_item_view layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind finds six children by id
 * and throws a NullPointerException naming the first one it does not find. The root itself fills
 * both the private root field and the public rootLay field.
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
import com.talvodex.galsario.ru.R;

public final class ShowLimitItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final DecorHeadImgView mateIv;

  @NonNull
  public final TextView mateTv;

  @NonNull
  public final DecorHeadImgView myIv;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final ImageView relationLine;

  /**
   * Refers to the same object as rootView, set from the root in bind, so a change made through
   * either field affects one view.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private ShowLimitItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull DecorHeadImgView mateIv, @NonNull TextView mateTv, @NonNull DecorHeadImgView myIv,
      @NonNull TextView myTv, @NonNull ImageView relationLine,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.mateIv = mateIv;
    this.mateTv = mateTv;
    this.myIv = myIv;
    this.myTv = myTv;
    this.relationLine = relationLine;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLimitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLimitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the creation of layout parameters. false makes inflate return the
    // layout's root, which bind needs, and leaves attaching to the next step, where parent must be
    // non-null.
    View root = inflater.inflate(R.layout.show_limit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout. Otherwise the cast for rootLay throws a
   * ClassCastException after all six lookups succeed.
   */
  @NonNull
  public static ShowLimitItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still holding the id that was not found. The throw after
    // this block runs only on that path.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.mate_iv;
      DecorHeadImgView mateIv = ViewBindings.findChildViewById(rootView, id);
      if (mateIv == null) {
        break missingId;
      }

      id = R.id.mate_tv;
      TextView mateTv = ViewBindings.findChildViewById(rootView, id);
      if (mateTv == null) {
        break missingId;
      }

      id = R.id.my_iv;
      DecorHeadImgView myIv = ViewBindings.findChildViewById(rootView, id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.my_tv;
      TextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      id = R.id.relation_line;
      ImageView relationLine = ViewBindings.findChildViewById(rootView, id);
      if (relationLine == null) {
        break missingId;
      }

      // The root layout doubles as the rootLay view.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      // rootLay is not looked up with findChildViewById, because that method searches only the
      // root's descendants and would not return the root. It is taken from the root by cast
      // instead.
      return new ShowLimitItemViewBinding((ConstraintLayout) rootView, bgIv, mateIv, mateTv, myIv,
          myTv, relationLine, rootLay);
    }
    // Turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
