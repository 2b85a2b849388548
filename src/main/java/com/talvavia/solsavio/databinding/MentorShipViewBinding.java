/*
 * Binds the mentor_ship_view layout, five TextViews and one EditText under a RelativeLayout root.
 * Callers get an instance from either inflate overload or from bind on an existing tree. bind
 * resolves the six ids in field order and either returns a binding with every field set or throws.
 * Fields are final, so the references cannot change after construction, and getRoot returns the
 * root for the caller to place.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MentorShipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mentorCancelTv;

  @NonNull
  public final TextView mentorContentTv;

  @NonNull
  public final TextView mentorEnterTv;

  @NonNull
  public final EditText mentorEt;

  @NonNull
  public final TextView mentorTitleTv;

  @NonNull
  public final TextView numTipTv;

  private MentorShipViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mentorCancelTv,
      @NonNull TextView mentorContentTv, @NonNull TextView mentorEnterTv, @NonNull EditText mentorEt,
      @NonNull TextView mentorTitleTv, @NonNull TextView numTipTv) {
    this.rootView = rootView;
    this.mentorCancelTv = mentorCancelTv;
    this.mentorContentTv = mentorContentTv;
    this.mentorEnterTv = mentorEnterTv;
    this.mentorEt = mentorEt;
    this.mentorTitleTv = mentorTitleTv;
    this.numTipTv = numTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentorShipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching: the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentorShipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. When it is true, the root is added with
    // addView afterwards, and a null parent would throw there.
    View root = inflater.inflate(R.layout.mentor_ship_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentorShipViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If mentor_et is missing, the three TextViews before it are found, id holds mentor_et's id
    // when the block is left, and mentor_title_tv and num_tip_tv are never searched.
    missingId: {
      id = R.id.mentor_cancel_tv;
      TextView mentorCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorCancelTv == null) {
        break missingId;
      }

      id = R.id.mentor_content_tv;
      TextView mentorContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorContentTv == null) {
        break missingId;
      }

      id = R.id.mentor_enter_tv;
      TextView mentorEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorEnterTv == null) {
        break missingId;
      }

      id = R.id.mentor_et;
      // The result is cast to EditText, so a plain TextView carrying this id would throw
      // ClassCastException rather than report a missing view.
      EditText mentorEt = ViewBindings.findChildViewById(rootView, id);
      if (mentorEt == null) {
        break missingId;
      }

      id = R.id.mentor_title_tv;
      TextView mentorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorTitleTv == null) {
        break missingId;
      }

      id = R.id.num_tip_tv;
      TextView numTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numTipTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws even though every child
      // lookup succeeded.
      return new MentorShipViewBinding((RelativeLayout) rootView, mentorCancelTv, mentorContentTv,
          mentorEnterTv, mentorEt, mentorTitleTv, numTipTv);
    }
    // The numeric id is converted to its full resource name for the message; an id unknown to the
    // view's resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
