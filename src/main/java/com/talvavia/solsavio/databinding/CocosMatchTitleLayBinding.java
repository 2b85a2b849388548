/*
 * Binds the match title bar layout: a ConstraintLayout holding an ImageView, an AppCompatTextView
 * and a TextView. inflate creates the tree and delegates to bind, which resolves the three
 * children in a fixed order. It either returns a holder with them as final fields or throws an
 * exception naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosMatchTitleLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cocosRoomBackImg;

  @NonNull
  public final AppCompatTextView cocosSuspendTv;

  @NonNull
  public final TextView cocosTitleTv;

  private CocosMatchTitleLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cocosRoomBackImg, @NonNull AppCompatTextView cocosSuspendTv,
      @NonNull TextView cocosTitleTv) {
    this.rootView = rootView;
    this.cocosRoomBackImg = cocosRoomBackImg;
    this.cocosSuspendTv = cocosSuspendTv;
    this.cocosTitleTv = cocosTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosMatchTitleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosMatchTitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so parent, if given, only provides layout params;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cocos_match_title_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosMatchTitleLayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if
    // cocos_suspend_tv is absent, cocos_title_tv is never searched and the message names
    // cocos_suspend_tv.
    missingId: {
      id = R.id.cocos_room_back_img;
      ImageView cocosRoomBackImg = ViewBindings.findChildViewById(rootView, id);
      if (cocosRoomBackImg == null) {
        break missingId;
      }

      id = R.id.cocos_suspend_tv;
      // The assignment checks the found view's type, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException instead of breaking out.
      AppCompatTextView cocosSuspendTv = ViewBindings.findChildViewById(rootView, id);
      if (cocosSuspendTv == null) {
        break missingId;
      }

      id = R.id.cocos_title_tv;
      TextView cocosTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cocosTitleTv == null) {
        break missingId;
      }

      return new CocosMatchTitleLayBinding((ConstraintLayout) rootView, cocosRoomBackImg,
          cocosSuspendTv, cocosTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id left by the break, using its full resource name rather than
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
