/*
 * Binds the group_admin_item layout, rooted at a RelativeLayout, to typed references: a divider
 * line, text views, images, a CustomCircleImageView, a NameTextView, and name and tag containers.
 * inflate creates the tree and hands the root to bind. bind resolves each child by id in a fixed
 * order and builds the binding only if every one is found; otherwise it throws with the resource
 * name of the first missing id. The root also appears as rootLay, so rootLay and getRoot() are the
 * same object.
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

public final class GroupAdminItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final TextView cancelAdminImv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final CustomCircleImageView headImv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView rmChooseImage;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TextView titleImvTv;

  /**
   * Private, so instances come only from bind after all nine lookups succeed; it stores references
   * without checking them.
   */
  private GroupAdminItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivideLine, @NonNull TextView cancelAdminImv,
      @NonNull ImageView genderIv, @NonNull CustomCircleImageView headImv,
      @NonNull LinearLayout nameLay, @NonNull NameTextView nameTv,
      @NonNull ImageView rmChooseImage, @NonNull RelativeLayout rootLay,
      @NonNull LinearLayout tagLay, @NonNull TextView titleImvTv) {
    this.rootView = rootView;
    this.bottomDivideLine = bottomDivideLine;
    this.cancelAdminImv = cancelAdminImv;
    this.genderIv = genderIv;
    this.headImv = headImv;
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
  public static GroupAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.group_admin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAdminItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // If bottom_divide_line is found and cancel_admin_imv is not, id is left as
      // R.id.cancel_admin_imv and the message names that entry. The remaining views are not
      // checked.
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

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_imv;
      CustomCircleImageView headImv = ViewBindings.findChildViewById(rootView, id);
      if (headImv == null) {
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

      // The root needs no search and can't be missing. id still holds R.id.rm_choose_image here,
      // but it is reassigned before the next possible break, so a reported id always matches the
      // failed lookup.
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

      // Reached only after all nine lookups return non-null. The root is cast to RelativeLayout
      // twice, once here and once as rootLay, so both fields end up referring to the same object.
      return new GroupAdminItemBinding((RelativeLayout) rootView, bottomDivideLine, cancelAdminImv,
          genderIv, headImv, nameLay, nameTv, rmChooseImage, rootLay, tagLay, titleImvTv);
    }
    // Converts the numeric id into its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
