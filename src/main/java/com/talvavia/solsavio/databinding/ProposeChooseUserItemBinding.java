/*
 * Binds one row of a user chooser: under a ConstraintLayout root it finds the decorated head image
 * and the nickname text by id and keeps both in final fields. inflate builds the row and passes
 * its root to bind. bind throws naming the first missing id instead of returning a partial
 * binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class ProposeChooseUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * decorHeadIv is typed as DecorHeadImgView, so the view at decor_head_iv must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecorHeadImgView decorHeadIv;

  @NonNull
  public final TextView userNicknameTv;

  private ProposeChooseUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView decorHeadIv, @NonNull TextView userNicknameTv) {
    this.rootView = rootView;
    this.decorHeadIv = decorHeadIv;
    this.userNicknameTv = userNicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposeChooseUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposeChooseUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.propose_choose_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposeChooseUserItemBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are missing, the message names decor_head_iv, since id still holds it after the
    // first break.
    missingId: {
      id = R.id.decor_head_iv;
      DecorHeadImgView decorHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (decorHeadIv == null) {
        break missingId;
      }

      id = R.id.user_nickname_tv;
      TextView userNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTv == null) {
        break missingId;
      }

      return new ProposeChooseUserItemBinding((ConstraintLayout) rootView, decorHeadIv,
          userNicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
