/*
 * Binds the sent ID-card message layout to typed fields: a RelativeLayout root with a gender
 * image, a CustomCircleImageView head image, location and name texts, plus the root itself exposed
 * as a layout field. inflate builds the tree and calls bind. bind looks up four children by id.
 * The root field needs no lookup because it is the passed view cast to RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class MsgSendIdCardModelBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as msgSendIdCardModelLay, so both refer to the same view
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView locationTv;

  /**
   * Not looked up by id; bind fills it with the root view, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout msgSendIdCardModelLay;

  @NonNull
  public final TextView nameTv;

  private MsgSendIdCardModelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView genderIv, @NonNull CustomCircleImageView headIv,
      @NonNull TextView locationTv, @NonNull RelativeLayout msgSendIdCardModelLay,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.locationTv = locationTv;
    this.msgSendIdCardModelLay = msgSendIdCardModelLay;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSendIdCardModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card is returned as a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSendIdCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the flag check below attaches instead, and a true flag
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_send_id_card_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSendIdCardModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order gender, head, location, name; the first null leaves its id in id and
    // breaks out, so later views are skipped and the exception names the first one absent.
    missingId: {
      id = R.id.gender_iv;
      AppCompatImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // The root itself carries this layout's id, so the cast replaces a child lookup; it also
      // means a root that is not a RelativeLayout fails here with a ClassCastException rather than
      // a missing-view error.
      RelativeLayout msgSendIdCardModelLay = (RelativeLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new MsgSendIdCardModelBinding((RelativeLayout) rootView, genderIv, headIv, locationTv,
          msgSendIdCardModelLay, nameTv);
    }
    // Reached only by a break; the resource name of the failed id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
