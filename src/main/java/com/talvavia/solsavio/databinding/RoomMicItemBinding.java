/*
 * Binds the room_mic_item layout, rooted in a ConstraintLayout, to seven child views: standard
 * image and text views and several custom views for the head image, the name and the label icons.
 * inflate produces the tree and passes it to bind. bind checks each id in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent view.
 * A binding never holds a null field.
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
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.MsgLabelsLayout;
import com.talvodex.galsario.ru.R;

public final class RoomMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the bound view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final MsgLabelsLayout mlIconContainer;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView vipIv;

  private RoomMicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView charmIv,
      @NonNull TextView enterTv, @NonNull ImageView genderIv, @NonNull DecorHeadImgView headIv,
      @NonNull MsgLabelsLayout mlIconContainer, @NonNull NameTextView nameTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.charmIv = charmIv;
    this.enterTv = enterTv;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.mlIconContainer = mlIconContainer;
    this.nameTv = nameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a RecyclerView-style parent supply layout params
    // without the view being added. Attaching it that way would hand the adapter a view that
    // already has a parent.
    View root = inflater.inflate(R.layout.room_mic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMicItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The ids are checked as charm, enter, gender, head, label container, name, then vip, so with
    // several views missing only the earliest in this order is reported.
    missingId: {
      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ml_icon_container;
      MsgLabelsLayout mlIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (mlIconContainer == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Casting here, after the lookups, means a root of the wrong type throws ClassCastException
      // rather than the missing-view NullPointerException.
      return new RoomMicItemBinding((ConstraintLayout) rootView, charmIv, enterTv, genderIv, headIv,
          mlIconContainer, nameTv, vipIv);
    }
    // The break leaves id set to the view that was not found; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
