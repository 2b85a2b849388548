/*
 * Binds the views of the single_ring_header_view layout to typed final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which finds each required child by id and then calls the private constructor with every
 * result. The object holds no other state, and its fields never change after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SingleRingHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarContainerLay;

  @NonNull
  public final TextView loverHeaderViewDays;

  @NonNull
  public final CustomCircleImageView loverHeaderViewHead1;

  /**
   * Same object as the root, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout loverhHeaderLay;

  @NonNull
  public final RelativeLayout loverhHeaderViewHeadLay;

  @NonNull
  public final TextView nestBlessScore;

  @NonNull
  public final ImageView svgaView;

  private SingleRingHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarContainerLay, @NonNull TextView loverHeaderViewDays,
      @NonNull CustomCircleImageView loverHeaderViewHead1, @NonNull RelativeLayout loverhHeaderLay,
      @NonNull RelativeLayout loverhHeaderViewHeadLay, @NonNull TextView nestBlessScore,
      @NonNull ImageView svgaView) {
    this.rootView = rootView;
    this.avatarContainerLay = avatarContainerLay;
    this.loverHeaderViewDays = loverHeaderViewDays;
    this.loverHeaderViewHead1 = loverHeaderViewHead1;
    this.loverhHeaderLay = loverhHeaderLay;
    this.loverhHeaderViewHeadLay = loverhHeaderViewHeadLay;
    this.nestBlessScore = nestBlessScore;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRingHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRingHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use a non-null parent to build
    // layout parameters, while the returned view stays the layout's own root; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.single_ring_header_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRingHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the id just searched and breaks out, so the message
    // below names the first missing view in this order; for example, with the avatar container
    // present but the days text absent, the error names lover_header_view_days.
    missingId: {
      id = R.id.avatar_container_lay;
      // The lookup searches below rootView, and the generic result is cast to the declared type,
      // so a view of another class under this id fails with ClassCastException here.
      FrameLayout avatarContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainerLay == null) {
        break missingId;
      }

      id = R.id.lover_header_view_days;
      TextView loverHeaderViewDays = ViewBindings.findChildViewById(rootView, id);
      if (loverHeaderViewDays == null) {
        break missingId;
      }

      id = R.id.lover_header_view_head1;
      CustomCircleImageView loverHeaderViewHead1 = ViewBindings.findChildViewById(rootView, id);
      if (loverHeaderViewHead1 == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout loverhHeaderLay = (RelativeLayout) rootView;

      id = R.id.loverh_header_view_head_lay;
      RelativeLayout loverhHeaderViewHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewHeadLay == null) {
        break missingId;
      }

      id = R.id.nest_bless_score;
      TextView nestBlessScore = ViewBindings.findChildViewById(rootView, id);
      if (nestBlessScore == null) {
        break missingId;
      }

      id = R.id.svga_view;
      ImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      return new SingleRingHeaderViewBinding((RelativeLayout) rootView, avatarContainerLay,
          loverHeaderViewDays, loverHeaderViewHead1, loverhHeaderLay, loverhHeaderViewHeadLay,
          nestBlessScore, svgaView);
    }
    // Reached only after a break; getResourceName turns the numeric id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
