/*
 * Wraps the visitor_simple_head_view tree, a RelativeLayout root, in an object holding final
 * references to twenty-two named descendants. These include subscription and guest-count text
 * views, three circular guest images, several containers, and an HWUIEmptyView. The entry points
 * are inflate and bind. inflate builds the tree without letting the inflater attach it, optionally
 * adds it to a parent, and then calls bind. bind finds each id in turn and either builds the
 * binding from all the results or throws, naming the first id it could not find. No instance ever
 * holds a null field, and none of the fields can be reassigned, so callers read them repeatedly
 * without re-querying the tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class VisitorSimpleHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vipSubscribe1Tv;

  @NonNull
  public final TextView vipSubscribeTv;

  @NonNull
  public final TextView visitorSimpleHeadAllGuestSuffixTv;

  @NonNull
  public final TextView visitorSimpleHeadAllGuestTv;

  /**
   * The three guest image fields are separate views with their own ids. bind looks them up in the
   * order one, three, two, which decides which id is reported if more than one is missing.
   */
  @NonNull
  public final CustomCircleImageView visitorSimpleHeadGuestOneImage;

  @NonNull
  public final CustomCircleImageView visitorSimpleHeadGuestThreeImage;

  @NonNull
  public final CustomCircleImageView visitorSimpleHeadGuestTwoImage;

  @NonNull
  public final LinearLayout visitorSimpleHeadLay;

  @NonNull
  public final TextView visitorSimpleHeadName;

  @NonNull
  public final TextView visitorSimpleHeadNameNoTv;

  @NonNull
  public final LinearLayout visitorSimpleHeadNewGuestLay;

  @NonNull
  public final TextView visitorSimpleHeadNewGuestTv;

  /**
   * The same id name appears as visitorSimpleHeadNoIv in VisitorListViewBinding. Each binding
   * searches only under the root it is given, so which view a field holds depends on that root.
   */
  @NonNull
  public final HWUIEmptyView visitorSimpleHeadNoIv;

  @NonNull
  public final LinearLayout visitorSimpleHeadNoLay;

  @NonNull
  public final TextView visitorSimpleHeadNoTv;

  @NonNull
  public final TextView visitorSimpleHeadNoViewTv;

  @NonNull
  public final TextView visitorSimpleHeadOtherSexGuestAsideTv;

  @NonNull
  public final TextView visitorSimpleHeadOtherSexGuestInTv;

  /**
   * Declared as RelativeLayout, so a view with this id of any other class makes the lookup throw
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final RelativeLayout visitorSimpleHeadOtherSexGuestLay;

  @NonNull
  public final TextView visitorSimpleHeadOtherSexGuestTv;

  @NonNull
  public final RelativeLayout visitorSimpleHeadViewBg;

  @NonNull
  public final TextView visitorSimpleHeadViewTv;

  /**
   * Private and reached only from bind, once all twenty-two lookups have produced non-null views.
   * The argument order must match the call in bind, because many adjacent parameters share the
   * TextView type and a swap would compile unnoticed.
   */
  private VisitorSimpleHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vipSubscribe1Tv, @NonNull TextView vipSubscribeTv,
      @NonNull TextView visitorSimpleHeadAllGuestSuffixTv,
      @NonNull TextView visitorSimpleHeadAllGuestTv,
      @NonNull CustomCircleImageView visitorSimpleHeadGuestOneImage,
      @NonNull CustomCircleImageView visitorSimpleHeadGuestThreeImage,
      @NonNull CustomCircleImageView visitorSimpleHeadGuestTwoImage,
      @NonNull LinearLayout visitorSimpleHeadLay, @NonNull TextView visitorSimpleHeadName,
      @NonNull TextView visitorSimpleHeadNameNoTv,
      @NonNull LinearLayout visitorSimpleHeadNewGuestLay,
      @NonNull TextView visitorSimpleHeadNewGuestTv, @NonNull HWUIEmptyView visitorSimpleHeadNoIv,
      @NonNull LinearLayout visitorSimpleHeadNoLay, @NonNull TextView visitorSimpleHeadNoTv,
      @NonNull TextView visitorSimpleHeadNoViewTv,
      @NonNull TextView visitorSimpleHeadOtherSexGuestAsideTv,
      @NonNull TextView visitorSimpleHeadOtherSexGuestInTv,
      @NonNull RelativeLayout visitorSimpleHeadOtherSexGuestLay,
      @NonNull TextView visitorSimpleHeadOtherSexGuestTv,
      @NonNull RelativeLayout visitorSimpleHeadViewBg, @NonNull TextView visitorSimpleHeadViewTv) {
    this.rootView = rootView;
    this.vipSubscribe1Tv = vipSubscribe1Tv;
    this.vipSubscribeTv = vipSubscribeTv;
    this.visitorSimpleHeadAllGuestSuffixTv = visitorSimpleHeadAllGuestSuffixTv;
    this.visitorSimpleHeadAllGuestTv = visitorSimpleHeadAllGuestTv;
    this.visitorSimpleHeadGuestOneImage = visitorSimpleHeadGuestOneImage;
    this.visitorSimpleHeadGuestThreeImage = visitorSimpleHeadGuestThreeImage;
    this.visitorSimpleHeadGuestTwoImage = visitorSimpleHeadGuestTwoImage;
    this.visitorSimpleHeadLay = visitorSimpleHeadLay;
    this.visitorSimpleHeadName = visitorSimpleHeadName;
    this.visitorSimpleHeadNameNoTv = visitorSimpleHeadNameNoTv;
    this.visitorSimpleHeadNewGuestLay = visitorSimpleHeadNewGuestLay;
    this.visitorSimpleHeadNewGuestTv = visitorSimpleHeadNewGuestTv;
    this.visitorSimpleHeadNoIv = visitorSimpleHeadNoIv;
    this.visitorSimpleHeadNoLay = visitorSimpleHeadNoLay;
    this.visitorSimpleHeadNoTv = visitorSimpleHeadNoTv;
    this.visitorSimpleHeadNoViewTv = visitorSimpleHeadNoViewTv;
    this.visitorSimpleHeadOtherSexGuestAsideTv = visitorSimpleHeadOtherSexGuestAsideTv;
    this.visitorSimpleHeadOtherSexGuestInTv = visitorSimpleHeadOtherSexGuestInTv;
    this.visitorSimpleHeadOtherSexGuestLay = visitorSimpleHeadOtherSexGuestLay;
    this.visitorSimpleHeadOtherSexGuestTv = visitorSimpleHeadOtherSexGuestTv;
    this.visitorSimpleHeadViewBg = visitorSimpleHeadViewBg;
    this.visitorSimpleHeadViewTv = visitorSimpleHeadViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static VisitorSimpleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorSimpleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but told not to attach, so it returns
    // this layout's root rather than parent. That root is what bind searches and casts.
    View root = inflater.inflate(R.layout.visitor_simple_head_view, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorSimpleHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks out of this labeled block on null. The
    // statements after the block therefore always see the id of the first view not found, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.vip_subscribe_1_tv;
      TextView vipSubscribe1Tv = ViewBindings.findChildViewById(rootView, id);
      if (vipSubscribe1Tv == null) {
        break missingId;
      }

      id = R.id.vip_subscribe_tv;
      TextView vipSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipSubscribeTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_all_guest_suffix_tv;
      TextView visitorSimpleHeadAllGuestSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadAllGuestSuffixTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_all_guest_tv;
      TextView visitorSimpleHeadAllGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadAllGuestTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_guest_one_image;
      CustomCircleImageView visitorSimpleHeadGuestOneImage = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadGuestOneImage == null) {
        break missingId;
      }

      // Looked up before the "two" image. If both were absent, this id is the one reported, even
      // though the "two" view also fails.
      id = R.id.visitor_simple_head_guest_three_image;
      CustomCircleImageView visitorSimpleHeadGuestThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadGuestThreeImage == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_guest_two_image;
      CustomCircleImageView visitorSimpleHeadGuestTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadGuestTwoImage == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_lay;
      LinearLayout visitorSimpleHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadLay == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_name;
      TextView visitorSimpleHeadName = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadName == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_name_no_tv;
      TextView visitorSimpleHeadNameNoTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNameNoTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_new_guest_lay;
      LinearLayout visitorSimpleHeadNewGuestLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNewGuestLay == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_new_guest_tv;
      TextView visitorSimpleHeadNewGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNewGuestTv == null) {
        break missingId;
      }

      // Unlike most fields here, this one uses the HWUIEmptyView class, so the layout must give
      // this id to a view of that class.
      id = R.id.visitor_simple_head_no_iv;
      HWUIEmptyView visitorSimpleHeadNoIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNoIv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_no_lay;
      LinearLayout visitorSimpleHeadNoLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNoLay == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_no_tv;
      TextView visitorSimpleHeadNoTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNoTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_no_view_tv;
      TextView visitorSimpleHeadNoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNoViewTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_other_sex_guest_aside_tv;
      TextView visitorSimpleHeadOtherSexGuestAsideTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadOtherSexGuestAsideTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_other_sex_guest_in_tv;
      TextView visitorSimpleHeadOtherSexGuestInTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadOtherSexGuestInTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_other_sex_guest_lay;
      // Like visitorSimpleHeadViewBg below, this lookup expects a RelativeLayout child, separate
      // from the RelativeLayout root itself.
      RelativeLayout visitorSimpleHeadOtherSexGuestLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadOtherSexGuestLay == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_other_sex_guest_tv;
      TextView visitorSimpleHeadOtherSexGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadOtherSexGuestTv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_view_bg;
      RelativeLayout visitorSimpleHeadViewBg = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadViewBg == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_view_tv;
      TextView visitorSimpleHeadViewTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadViewTv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast last, so a root of another class
      // throws ClassCastException only after all children have been found.
      return new VisitorSimpleHeadViewBinding((RelativeLayout) rootView, vipSubscribe1Tv,
          vipSubscribeTv, visitorSimpleHeadAllGuestSuffixTv, visitorSimpleHeadAllGuestTv,
          visitorSimpleHeadGuestOneImage, visitorSimpleHeadGuestThreeImage,
          visitorSimpleHeadGuestTwoImage, visitorSimpleHeadLay, visitorSimpleHeadName,
          visitorSimpleHeadNameNoTv, visitorSimpleHeadNewGuestLay, visitorSimpleHeadNewGuestTv,
          visitorSimpleHeadNoIv, visitorSimpleHeadNoLay, visitorSimpleHeadNoTv,
          visitorSimpleHeadNoViewTv, visitorSimpleHeadOtherSexGuestAsideTv,
          visitorSimpleHeadOtherSexGuestInTv, visitorSimpleHeadOtherSexGuestLay,
          visitorSimpleHeadOtherSexGuestTv, visitorSimpleHeadViewBg, visitorSimpleHeadViewTv);
    }
    // getResourceName turns the saved id into a readable name. If only visitor_simple_head_view_tv
    // were missing, the message would end in id/visitor_simple_head_view_tv. The exception is
    // thrown from bind, before any binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
