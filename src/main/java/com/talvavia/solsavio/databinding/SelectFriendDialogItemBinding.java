/*
 * Holds typed references to one row of the select_friend_dialog_item layout: a control text, a
 * decorated head image and a name view inside a ConstraintLayout root. The inflate methods create
 * the row and pass it to bind, which resolves each child by id. bind fails with a
 * NullPointerException naming the first id it does not find.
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
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class SelectFriendDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctrlTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * This is the root view itself, set in bind without an id lookup, so it holds the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private SelectFriendDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctrlTv, @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.ctrlTv = ctrlTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFriendDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFriendDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching happens in the next
    // step, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_friend_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFriendDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the view that is absent. If ctrl_tv and
    // head_iv resolve but name_tv does not, the exception names name_tv and no instance is built.
    missingId: {
      id = R.id.ctrl_tv;
      TextView ctrlTv = ViewBindings.findChildViewById(rootView, id);
      if (ctrlTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the row's root is a different layout type.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new SelectFriendDialogItemBinding((ConstraintLayout) rootView, ctrlTv, headIv, nameTv,
          rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
