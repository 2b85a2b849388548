/*
 * Binds the nine views of the circle_item_content_fg layout: background image, description, gender
 * icon, circular head image, nickname, a relative layout, a type label, a head background image
 * and an icon view. inflate adds the layout's views into the caller's parent and then binds that
 * parent, which therefore becomes the binding's root. bind searches for each id under the root in
 * a fixed order and creates the binding only when all nine are present. The first missing view
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup)} factory method to
 * create an instance of this binding.
 */
public final class CircleItemContentFgBinding implements ViewBinding {
  /**
   * Refers to the parent given to inflate, or to whatever view was passed to bind; this binding
   * never creates its own root view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView circleItemFgBgImage;

  @NonNull
  public final TextView circleItemFgDesc;

  @NonNull
  public final ImageView circleItemFgGender;

  @NonNull
  public final CustomCircleImageView circleItemFgHead;

  @NonNull
  public final TextView circleItemFgNick;

  @NonNull
  public final RelativeLayout circleItemFgNormalLay;

  @NonNull
  public final TextView circleItemFgTypeTv;

  /**
   * Found under the id head_bg_iv, which lacks the circle_item_fg_ prefix; the lookup uses that id
   * as written, so a renamed id in the layout breaks bind.
   */
  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final ImageView vipIconIv;

  /**
   * Private; the only caller is bind, after all nine lookups have returned non-null views.
   */
  private CircleItemContentFgBinding(@NonNull View rootView,
      @NonNull ImageView circleItemFgBgImage, @NonNull TextView circleItemFgDesc,
      @NonNull ImageView circleItemFgGender, @NonNull CustomCircleImageView circleItemFgHead,
      @NonNull TextView circleItemFgNick, @NonNull RelativeLayout circleItemFgNormalLay,
      @NonNull TextView circleItemFgTypeTv, @NonNull ImageView headBgIv,
      @NonNull ImageView vipIconIv) {
    this.rootView = rootView;
    this.circleItemFgBgImage = circleItemFgBgImage;
    this.circleItemFgDesc = circleItemFgDesc;
    this.circleItemFgGender = circleItemFgGender;
    this.circleItemFgHead = circleItemFgHead;
    this.circleItemFgNick = circleItemFgNick;
    this.circleItemFgNormalLay = circleItemFgNormalLay;
    this.circleItemFgTypeTv = circleItemFgTypeTv;
    this.headBgIv = headBgIv;
    this.vipIconIv = vipIconIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemContentFgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Refused early because the layout's views are added straight into parent and bind then treats
    // parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this two-argument inflate attach the views to it, so the returned
    // view can be ignored.
    inflater.inflate(R.layout.circle_item_content_fg, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleItemContentFgBinding bind(@NonNull View rootView) {
    int id;
    // The id is saved before each search so that a break still knows which view failed; if
    // vip_icon_iv alone is missing, the eight earlier views are found and discarded before the
    // throw.
    missingId: {
      id = R.id.circle_item_fg_bg_image;
      ImageView circleItemFgBgImage = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgBgImage == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_desc;
      TextView circleItemFgDesc = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgDesc == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_gender;
      ImageView circleItemFgGender = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgGender == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_head;
      CustomCircleImageView circleItemFgHead = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgHead == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_nick;
      TextView circleItemFgNick = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgNick == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_normal_lay;
      RelativeLayout circleItemFgNormalLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgNormalLay == null) {
        break missingId;
      }

      id = R.id.circle_item_fg_type_tv;
      TextView circleItemFgTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemFgTypeTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.vip_icon_iv;
      ImageView vipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIconIv == null) {
        break missingId;
      }

      return new CircleItemContentFgBinding(rootView, circleItemFgBgImage, circleItemFgDesc,
          circleItemFgGender, circleItemFgHead, circleItemFgNick, circleItemFgNormalLay,
          circleItemFgTypeTv, headBgIv, vipIconIv);
    }
    // Builds the message from the resource name, e.g. "Missing required view with ID:
    // <package>:id/vip_icon_iv" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
