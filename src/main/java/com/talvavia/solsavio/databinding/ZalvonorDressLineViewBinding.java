/*
 * Inflates zalvonor_dress_line_view and hands its root to bind. bind finds four children by id in
 * a fixed order, casts each to its declared type, and builds the binding only when all four exist.
 * The first missing id ends bind with a NullPointerException naming that id, so no partly filled
 * binding is returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the two head views, the lock overlay and the connection image of zalvonor_dress_line_view.
 * The ConstraintLayout root is exposed both as getRoot() and as rootLay.
 */
public final class ZalvonorDressLineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionConfidentIv;

  @NonNull
  public final RelativeLayout lockLay;

  /**
   * mateHead and myHead share the DecorHeadImgView type and differ only by id, so the casts in
   * bind would not detect the two ids being exchanged in the layout.
   */
  @NonNull
  public final DecorHeadImgView mateHead;

  @NonNull
  public final DecorHeadImgView myHead;

  @NonNull
  public final ConstraintLayout rootLay;

  /**
   * Private; bind calls it only after each of the four lookups returned non-null.
   */
  private ZalvonorDressLineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionConfidentIv, @NonNull RelativeLayout lockLay,
      @NonNull DecorHeadImgView mateHead, @NonNull DecorHeadImgView myHead,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.connectionConfidentIv = connectionConfidentIv;
    this.lockLay = lockLay;
    this.mateHead = mateHead;
    this.myHead = myHead;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalvonorDressLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalvonorDressLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only supplies layout params, and the addView
    // below attaches, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.zalvonor_dress_line_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalvonorDressLineViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If lock_lay is missing, connection_confident_iv was already
    // found, id stays at R.id.lock_lay, and the two head ids are never checked.
    missingId: {
      id = R.id.connection_confident_iv;
      ImageView connectionConfidentIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectionConfidentIv == null) {
        break missingId;
      }

      id = R.id.lock_lay;
      RelativeLayout lockLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.mate_head;
      DecorHeadImgView mateHead = (DecorHeadImgView) ViewBindings.findChildViewById(rootView, id);
      if (mateHead == null) {
        break missingId;
      }

      id = R.id.my_head;
      DecorHeadImgView myHead = (DecorHeadImgView) ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      // The root itself, taken by cast instead of lookup, so it needs no null check and is the
      // same object as rootView.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new ZalvonorDressLineViewBinding((ConstraintLayout) rootView, connectionConfidentIv,
          lockLay, mateHead, myHead, rootLay);
    }
    // getResourceName supplies the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
