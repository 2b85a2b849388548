/*
 * Binds one voice room list row to typed fields, one for each named view in the row. inflate
 * creates the row detached, adds it to the parent only when asked, and passes the row's root to
 * bind. bind looks up seventeen child ids in a fixed order and takes the root by cast. The first
 * lookup that returns null stops the search, and bind then throws a NullPointerException naming
 * that id. No binding is built until every lookup has succeeded.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.ScrollChildrenLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

/**
 * Binding for one voice room list row. The root ConstraintLayout is also exposed as
 * lantaRenListLay, so both fields always refer to the same object.
 */
public final class TalvodexLantaRenListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollChildrenLayout endMaskLay;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final ConstraintLayout itemInfoLay;

  @NonNull
  public final TextView roomLabelTv;

  @NonNull
  public final LinearLayout roomNameLay;

  @NonNull
  public final TextView roomNameTv;

  /**
   * Fields whose names start with lantaRen are looked up by ids that start with voice_room, so
   * search the layout by id and not by field name.
   */
  @NonNull
  public final FrameLayout lantaRenBoostLay;

  @NonNull
  public final ImageView lantaRenListAnimIv;

  @NonNull
  public final ConstraintLayout lantaRenListLay;

  @NonNull
  public final ImageView lantaRenListStarIv;

  @NonNull
  public final ImageView lantaRenLock;

  @NonNull
  public final TextView lantaRenManageTv;

  @NonNull
  public final ImageView lantaRenMarkingIcon;

  @NonNull
  public final BorderImageView vrItemCountryIcon;

  @NonNull
  public final ImageView vrItemIconIv;

  /**
   * bind fills this from a local named vrItemInfo, which holds the view with id vr_item_info_mtv.
   */
  @NonNull
  public final CustomMarqueeTextView vrItemInfoMtv;

  @NonNull
  public final ImageView vrItemUserIv;

  @NonNull
  public final TextView vrItemUsernumTv;

  /**
   * Parameter order must match the argument order in bind exactly; many neighbouring parameters
   * share a type such as ImageView or TextView, so a swap would still compile but would store the
   * wrong views.
   */
  private TalvodexLantaRenListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollChildrenLayout endMaskLay, @NonNull CustomCircleImageView headIv,
      @NonNull ConstraintLayout itemInfoLay, @NonNull TextView roomLabelTv,
      @NonNull LinearLayout roomNameLay, @NonNull TextView roomNameTv,
      @NonNull FrameLayout lantaRenBoostLay, @NonNull ImageView lantaRenListAnimIv,
      @NonNull ConstraintLayout lantaRenListLay, @NonNull ImageView lantaRenListStarIv,
      @NonNull ImageView lantaRenLock, @NonNull TextView lantaRenManageTv,
      @NonNull ImageView lantaRenMarkingIcon, @NonNull BorderImageView vrItemCountryIcon,
      @NonNull ImageView vrItemIconIv, @NonNull CustomMarqueeTextView vrItemInfoMtv,
      @NonNull ImageView vrItemUserIv, @NonNull TextView vrItemUsernumTv) {
    this.rootView = rootView;
    this.endMaskLay = endMaskLay;
    this.headIv = headIv;
    this.itemInfoLay = itemInfoLay;
    this.roomLabelTv = roomLabelTv;
    this.roomNameLay = roomNameLay;
    this.roomNameTv = roomNameTv;
    this.lantaRenBoostLay = lantaRenBoostLay;
    this.lantaRenListAnimIv = lantaRenListAnimIv;
    this.lantaRenListLay = lantaRenListLay;
    this.lantaRenListStarIv = lantaRenListStarIv;
    this.lantaRenLock = lantaRenLock;
    this.lantaRenManageTv = lantaRenManageTv;
    this.lantaRenMarkingIcon = lantaRenMarkingIcon;
    this.vrItemCountryIcon = vrItemCountryIcon;
    this.vrItemIconIv = vrItemIconIv;
    this.vrItemInfoMtv = vrItemInfoMtv;
    this.vrItemUserIv = vrItemUserIv;
    this.vrItemUsernumTv = vrItemUsernumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexLantaRenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the row's own root
    // comes back for bind to cast.
    View root = inflater.inflate(R.layout.talvodex_voice_room_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned just before its lookup, so that on failure the variable still holds the id
   * that was just tried; for example, if head_iv is absent the search stops at the second step
   * with id equal to R.id.head_iv, and the exception names that resource.
   */
  @NonNull
  public static TalvodexLantaRenListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_mask_lay;
      // findChildViewById is generic, so the declared local type acts as a cast; a view with the
      // right id but the wrong class throws ClassCastException and not the missing-view error.
      ScrollChildrenLayout endMaskLay = ViewBindings.findChildViewById(rootView, id);
      if (endMaskLay == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.item_info_lay;
      ConstraintLayout itemInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoLay == null) {
        break missingId;
      }

      id = R.id.room_label_tv;
      TextView roomLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelTv == null) {
        break missingId;
      }

      id = R.id.room_name_lay;
      LinearLayout roomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLay == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.voice_room_boost_lay;
      FrameLayout lantaRenBoostLay = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBoostLay == null) {
        break missingId;
      }

      id = R.id.voice_room_list_anim_iv;
      ImageView lantaRenListAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenListAnimIv == null) {
        break missingId;
      }

      // This is a cast between two lookups, not a search, so it never sets id; a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout lantaRenListLay = (ConstraintLayout) rootView;

      id = R.id.voice_room_list_star_iv;
      ImageView lantaRenListStarIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenListStarIv == null) {
        break missingId;
      }

      id = R.id.voice_room_lock;
      ImageView lantaRenLock = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenLock == null) {
        break missingId;
      }

      id = R.id.voice_room_manage_tv;
      TextView lantaRenManageTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenManageTv == null) {
        break missingId;
      }

      id = R.id.voice_room_marking_icon;
      ImageView lantaRenMarkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenMarkingIcon == null) {
        break missingId;
      }

      id = R.id.vr_item_country_icon;
      BorderImageView vrItemCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (vrItemCountryIcon == null) {
        break missingId;
      }

      id = R.id.vr_item_icon_iv;
      ImageView vrItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vrItemIconIv == null) {
        break missingId;
      }

      id = R.id.vr_item_info_mtv;
      // The local is named vrItemInfo, while the constructor argument and the field are named
      // vrItemInfoMtv.
      CustomMarqueeTextView vrItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (vrItemInfo == null) {
        break missingId;
      }

      id = R.id.vr_item_user_iv;
      ImageView vrItemUserIv = ViewBindings.findChildViewById(rootView, id);
      if (vrItemUserIv == null) {
        break missingId;
      }

      id = R.id.vr_item_usernum_tv;
      TextView vrItemUsernumTv = ViewBindings.findChildViewById(rootView, id);
      if (vrItemUsernumTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lantaRenListLay.
      return new TalvodexLantaRenListItemBinding((ConstraintLayout) rootView, endMaskLay, headIv,
          itemInfoLay, roomLabelTv, roomNameLay, roomNameTv, lantaRenBoostLay,
          lantaRenListAnimIv, lantaRenListLay, lantaRenListStarIv, lantaRenLock,
          lantaRenManageTv, lantaRenMarkingIcon, vrItemCountryIcon, vrItemIconIv, vrItemInfo,
          vrItemUserIv, vrItemUsernumTv);
    }
    // getResourceName returns the full name in the form package:type/name, and this is the text
    // appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
