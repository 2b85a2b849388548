/*
 * Wraps the wedding_item_view layout, rooted in a ConstraintLayout, in twelve typed child
 * references covering images, text, two CustomCircleImageView avatars and a nested
 * ConstraintLayout. inflate builds the tree and gives its root to bind, which looks up each child
 * by id in a fixed order and calls the private constructor only when all twelve are found. Every
 * id comes from the app's R class except title, which is read from com.appsflyer.R. The first
 * missing child stops bind with a NullPointerException naming its resource.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class WeddingItemViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final CustomCircleImageView femaleAvatar;

  @NonNull
  public final TextView femaleName;

  @NonNull
  public final CustomCircleImageView maleAvatar;

  @NonNull
  public final TextView maleName;

  /**
   * A ConstraintLayout found below the root, never the root itself, since the child lookup skips
   * rootView.
   */
  @NonNull
  public final ConstraintLayout roomIdLay;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final ImageView specialWeddingDecorIv;

  @NonNull
  public final ImageView timeIconIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weddingTypeIcon;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private WeddingItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView date, @NonNull CustomCircleImageView femaleAvatar,
      @NonNull TextView femaleName, @NonNull CustomCircleImageView maleAvatar,
      @NonNull TextView maleName, @NonNull ConstraintLayout roomIdLay, @NonNull TextView roomIdTv,
      @NonNull ImageView specialWeddingDecorIv, @NonNull ImageView timeIconIv,
      @NonNull TextView title, @NonNull ImageView weddingTypeIcon) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.date = date;
    this.femaleAvatar = femaleAvatar;
    this.femaleName = femaleName;
    this.maleAvatar = maleAvatar;
    this.maleName = maleName;
    this.roomIdLay = roomIdLay;
    this.roomIdTv = roomIdTv;
    this.specialWeddingDecorIv = specialWeddingDecorIv;
    this.timeIconIv = timeIconIv;
    this.title = title;
    this.weddingTypeIcon = weddingTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root instead of the parent; the parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.wedding_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants only and returns null for
    // every id when the root is not a ViewGroup.
    missingId: {
      // Lookups run in this order, so when several children are missing, the earliest one in this
      // sequence is the one reported.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.female_avatar;
      CustomCircleImageView femaleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (femaleAvatar == null) {
        break missingId;
      }

      id = R.id.female_name;
      TextView femaleName = ViewBindings.findChildViewById(rootView, id);
      if (femaleName == null) {
        break missingId;
      }

      id = R.id.male_avatar;
      CustomCircleImageView maleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (maleAvatar == null) {
        break missingId;
      }

      id = R.id.male_name;
      TextView maleName = ViewBindings.findChildViewById(rootView, id);
      if (maleName == null) {
        break missingId;
      }

      id = R.id.room_id_lay;
      ConstraintLayout roomIdLay = ViewBindings.findChildViewById(rootView, id);
      if (roomIdLay == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.special_wedding_decor_iv;
      ImageView specialWeddingDecorIv = ViewBindings.findChildViewById(rootView, id);
      if (specialWeddingDecorIv == null) {
        break missingId;
      }

      id = R.id.time_icon_iv;
      ImageView timeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (timeIconIv == null) {
        break missingId;
      }

      // The title id is read from com.appsflyer.R instead of the app's R; the lookup matches
      // whichever descendant carries that int value, and a failure is reported by resource name
      // like the other ids.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wedding_type_icon;
      ImageView weddingTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (weddingTypeIcon == null) {
        break missingId;
      }

      // Reached only after all twelve children are found; the cast then throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new WeddingItemViewBinding((ConstraintLayout) rootView, bgIv, date, femaleAvatar,
          femaleName, maleAvatar, maleName, roomIdLay, roomIdTv, specialWeddingDecorIv, timeIconIv,
          title, weddingTypeIcon);
    }
    // id still holds the value of the failed lookup, and getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
