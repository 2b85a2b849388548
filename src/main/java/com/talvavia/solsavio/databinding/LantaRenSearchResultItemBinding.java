/*
 * Binds one search result row to typed references for its fourteen child views, such as the
 * avatar, the two name views, the gender icons, the tag and name rows, and the divider. Callers
 * either inflate the layout or pass an existing row root to bind. bind looks up each view by id in
 * a fixed order and only builds an instance when all of them exist. The first missing id makes it
 * throw a NullPointerException that carries that id's resource name. The RelativeLayout root is
 * held twice: as rootView and as rootLay.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LantaRenSearchResultItemBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot. It is the same object as rootLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final TextView cancelAdminImv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final ImageView genderCenterIv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final CustomCircleImageView headImv;

  @NonNull
  public final TextView micMarkImvTv;

  @NonNull
  public final NameTextView nameCenterTv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView rmChooseImage;

  /**
   * Not looked up. bind casts the root itself into this field, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TextView titleImvTv;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a non-null value
   * for every parameter.
   */
  private LantaRenSearchResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivideLine, @NonNull TextView cancelAdminImv,
      @NonNull TextView familyRoleTv, @NonNull ImageView genderCenterIv,
      @NonNull ImageView genderIv, @NonNull CustomCircleImageView headImv,
      @NonNull TextView micMarkImvTv, @NonNull NameTextView nameCenterTv,
      @NonNull LinearLayout nameLay, @NonNull NameTextView nameTv,
      @NonNull ImageView rmChooseImage, @NonNull RelativeLayout rootLay,
      @NonNull LinearLayout tagLay, @NonNull TextView titleImvTv) {
    this.rootView = rootView;
    this.bottomDivideLine = bottomDivideLine;
    this.cancelAdminImv = cancelAdminImv;
    this.familyRoleTv = familyRoleTv;
    this.genderCenterIv = genderCenterIv;
    this.genderIv = genderIv;
    this.headImv = headImv;
    this.micMarkImvTv = micMarkImvTv;
    this.nameCenterTv = nameCenterTv;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.rmChooseImage = rmChooseImage;
    this.rootLay = rootLay;
    this.tagLay = tagLay;
    this.titleImvTv = titleImvTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates a detached row with no parent layout params. The caller
    // can add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root rather than the parent, which bind needs. The
    // parent is used only for layout params. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.voice_room_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenSearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id names the lookup that failed, because every step assigns id before searching.
    missingId: {
      id = R.id.bottom_divide_line;
      View bottomDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivideLine == null) {
        break missingId;
      }

      id = R.id.cancel_admin_imv;
      TextView cancelAdminImv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdminImv == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.gender_center_iv;
      ImageView genderCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (genderCenterIv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_imv;
      // The lookup's result type follows the variable, so a view with this id that is not a
      // CustomCircleImageView fails with ClassCastException rather than returning null.
      CustomCircleImageView headImv = ViewBindings.findChildViewById(rootView, id);
      if (headImv == null) {
        break missingId;
      }

      id = R.id.mic_mark_imv_tv;
      TextView micMarkImvTv = ViewBindings.findChildViewById(rootView, id);
      if (micMarkImvTv == null) {
        break missingId;
      }

      id = R.id.name_center_tv;
      NameTextView nameCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCenterTv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rm_choose_image;
      ImageView rmChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (rmChooseImage == null) {
        break missingId;
      }

      // The root needs no lookup and so no missing-id check. Here it is only cast, and a
      // non-RelativeLayout root throws ClassCastException at this point.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tag_lay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.titleImv_tv;
      TextView titleImvTv = ViewBindings.findChildViewById(rootView, id);
      if (titleImvTv == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null views.
      return new LantaRenSearchResultItemBinding((RelativeLayout) rootView, bottomDivideLine,
          cancelAdminImv, familyRoleTv, genderCenterIv, genderIv, headImv, micMarkImvTv,
          nameCenterTv, nameLay, nameTv, rmChooseImage, rootLay, tagLay, titleImvTv);
    }
    // For example, if tag_lay is absent from the layout, every earlier lookup succeeds and the
    // message ends in tag_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
