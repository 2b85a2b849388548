/*
 * Holds typed references to the sixteen required views of the circle_item_content_priest layout,
 * arranged as a background layout, two parallel groups named with PL and PR prefixes (header
 * layout, header image, gender, name, wing and outer layout), and a ring layout with its image and
 * shadow. inflate adds the layout's views straight into the given parent and then binds against
 * that parent, so the parent itself becomes the binding's root. bind resolves every view in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only when all
 * of them are present does it build an instance.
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

public final class CircleItemContentPriestBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, not a view created from the layout file,
   * so getRoot hands back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout circleItemPBgLay;

  @NonNull
  public final ImageView circleItemPLGender;

  @NonNull
  public final CustomCircleImageView circleItemPLHeader;

  @NonNull
  public final RelativeLayout circleItemPLHeaderLay;

  @NonNull
  public final RelativeLayout circleItemPLLay;

  @NonNull
  public final TextView circleItemPLName;

  @NonNull
  public final ImageView circleItemPLWingIv;

  @NonNull
  public final ImageView circleItemPRGender;

  @NonNull
  public final CustomCircleImageView circleItemPRHeader;

  @NonNull
  public final RelativeLayout circleItemPRHeaderLay;

  @NonNull
  public final RelativeLayout circleItemPRLay;

  @NonNull
  public final TextView circleItemPRName;

  @NonNull
  public final ImageView circleItemPRWingIv;

  @NonNull
  public final ImageView circleItemPRingIv;

  @NonNull
  public final RelativeLayout circleItemPRingLay;

  @NonNull
  public final ImageView circleItemPRingShadowIv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private CircleItemContentPriestBinding(@NonNull View rootView,
      @NonNull RelativeLayout circleItemPBgLay, @NonNull ImageView circleItemPLGender,
      @NonNull CustomCircleImageView circleItemPLHeader,
      @NonNull RelativeLayout circleItemPLHeaderLay, @NonNull RelativeLayout circleItemPLLay,
      @NonNull TextView circleItemPLName, @NonNull ImageView circleItemPLWingIv,
      @NonNull ImageView circleItemPRGender, @NonNull CustomCircleImageView circleItemPRHeader,
      @NonNull RelativeLayout circleItemPRHeaderLay, @NonNull RelativeLayout circleItemPRLay,
      @NonNull TextView circleItemPRName, @NonNull ImageView circleItemPRWingIv,
      @NonNull ImageView circleItemPRingIv, @NonNull RelativeLayout circleItemPRingLay,
      @NonNull ImageView circleItemPRingShadowIv) {
    this.rootView = rootView;
    this.circleItemPBgLay = circleItemPBgLay;
    this.circleItemPLGender = circleItemPLGender;
    this.circleItemPLHeader = circleItemPLHeader;
    this.circleItemPLHeaderLay = circleItemPLHeaderLay;
    this.circleItemPLLay = circleItemPLLay;
    this.circleItemPLName = circleItemPLName;
    this.circleItemPLWingIv = circleItemPLWingIv;
    this.circleItemPRGender = circleItemPRGender;
    this.circleItemPRHeader = circleItemPRHeader;
    this.circleItemPRHeaderLay = circleItemPRHeaderLay;
    this.circleItemPRLay = circleItemPRLay;
    this.circleItemPRName = circleItemPRName;
    this.circleItemPRWingIv = circleItemPRWingIv;
    this.circleItemPRingIv = circleItemPRingIv;
    this.circleItemPRingLay = circleItemPRingLay;
    this.circleItemPRingShadowIv = circleItemPRingShadowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the two-argument LayoutInflater.inflate with a non-null parent
   * always attaches the inflated views to that parent, so the caller must supply a container able
   * to hold them.
   */
  @NonNull
  public static CircleItemContentPriestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent from a caller is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.circle_item_content_priest, parent);
    // Binding against parent rather than a separate inflated root means the lookups search the
    // whole container, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static CircleItemContentPriestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call; id
    // then still holds the id that was not found. Example: if circle_item_p_l_name is absent, the
    // five earlier lookups succeed, the sixth breaks out, and id is left at
    // R.id.circle_item_p_l_name.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several are
      // missing only the earliest in this sequence is reported.
      id = R.id.circle_item_p_bg_lay;
      RelativeLayout circleItemPBgLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPBgLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_gender;
      ImageView circleItemPLGender = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLGender == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_header;
      CustomCircleImageView circleItemPLHeader = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLHeader == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_header_lay;
      RelativeLayout circleItemPLHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLHeaderLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_lay;
      RelativeLayout circleItemPLLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_name;
      TextView circleItemPLName = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLName == null) {
        break missingId;
      }

      id = R.id.circle_item_p_l_wing_iv;
      ImageView circleItemPLWingIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPLWingIv == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_gender;
      ImageView circleItemPRGender = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRGender == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_header;
      CustomCircleImageView circleItemPRHeader = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRHeader == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_header_lay;
      RelativeLayout circleItemPRHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRHeaderLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_lay;
      RelativeLayout circleItemPRLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_name;
      TextView circleItemPRName = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRName == null) {
        break missingId;
      }

      id = R.id.circle_item_p_r_wing_iv;
      ImageView circleItemPRWingIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRWingIv == null) {
        break missingId;
      }

      id = R.id.circle_item_p_ring_iv;
      ImageView circleItemPRingIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRingIv == null) {
        break missingId;
      }

      id = R.id.circle_item_p_ring_lay;
      RelativeLayout circleItemPRingLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRingLay == null) {
        break missingId;
      }

      id = R.id.circle_item_p_ring_shadow_iv;
      ImageView circleItemPRingShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemPRingShadowIv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new CircleItemContentPriestBinding(rootView, circleItemPBgLay, circleItemPLGender,
          circleItemPLHeader, circleItemPLHeaderLay, circleItemPLLay, circleItemPLName,
          circleItemPLWingIv, circleItemPRGender, circleItemPRHeader, circleItemPRHeaderLay,
          circleItemPRLay, circleItemPRName, circleItemPRWingIv, circleItemPRingIv,
          circleItemPRingLay, circleItemPRingShadowIv);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
