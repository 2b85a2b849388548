/*
 * Holds typed references to the views of the select_friend_dialog layout: a ConstraintLayout root
 * with a content area, a text input, a RecyclerView, a close image and a title. Both inflate
 * methods end in bind, and bind can also be called on a root that already exists. bind looks up
 * each child by id and stops with a NullPointerException naming the first one it cannot find, so
 * any instance it returns has every field set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SelectFriendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final EditText inputEt;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView selectFriendCloseIv;

  @NonNull
  public final TextView titleTv;

  private SelectFriendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLay, @NonNull EditText inputEt,
      @NonNull ConstraintLayout rootLay, @NonNull RecyclerView rv,
      @NonNull ImageView selectFriendCloseIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.inputEt = inputEt;
    this.rootLay = rootLay;
    this.rv = rv;
    this.selectFriendCloseIv = selectFriendCloseIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed at false, so the parent only supplies layout params and
    // attaching is left to addView below. Because of this, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_friend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFriendDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for. Lookups run in the order written, so only the first missing view is reported.
    // For example, if content_lay and input_et are found but rv is not, id equals R.id.rv at the
    // break, and the message ends with a resource name of the form package:id/rv.
    missingId: {
      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of taking the missing-id path.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.select_friend_close_iv;
      ImageView selectFriendCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendCloseIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SelectFriendDialogBinding((ConstraintLayout) rootView, contentLay, inputEt,
          rootLay, rv, selectFriendCloseIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
