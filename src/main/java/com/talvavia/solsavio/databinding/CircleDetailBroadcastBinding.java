/*
 * Binds the circle_detail_broadcast layout, which, unlike the other bindings here, is inflated
 * straight into a parent the caller supplies. inflate attaches the layout's views to parent and
 * then calls bind on parent itself, so the binding's root is that parent, kept as a plain View.
 * bind finds six children, among them a CircleDetailHeader and a CircleDetailContent, and builds
 * the binding only when all six are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailContent;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;

public final class CircleDetailBroadcastBinding implements ViewBinding {
  /**
   * The root is typed View, not a layout class, because it is whatever parent or view was passed
   * to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView broadcastDividerIv;

  @NonNull
  public final ImageView broadcastStarIv;

  @NonNull
  public final View circleItemDividerImage;

  @NonNull
  public final CircleDetailContent contentView;

  @NonNull
  public final CircleDetailHeader headerView;

  @NonNull
  public final ImageView vipMarkIv;

  private CircleDetailBroadcastBinding(@NonNull View rootView,
      @NonNull ImageView broadcastDividerIv, @NonNull ImageView broadcastStarIv,
      @NonNull View circleItemDividerImage, @NonNull CircleDetailContent contentView,
      @NonNull CircleDetailHeader headerView, @NonNull ImageView vipMarkIv) {
    this.rootView = rootView;
    this.broadcastDividerIv = broadcastDividerIv;
    this.broadcastStarIv = broadcastStarIv;
    this.circleItemDividerImage = circleItemDividerImage;
    this.contentView = contentView;
    this.headerView = headerView;
    this.vipMarkIv = vipMarkIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the views always become children of
   * parent. The explicit check fails at once with the message "parent" instead of failing later
   * inside the inflater.
   */
  @NonNull
  public static CircleDetailBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind searches parent rather
    // than the inflated view.
    inflater.inflate(R.layout.circle_detail_broadcast, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleDetailBroadcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.broadcast_divider_iv;
      ImageView broadcastDividerIv = ViewBindings.findChildViewById(rootView, R.id.broadcast_divider_iv);
      if (broadcastDividerIv == null) {
        break missingId;
      }

      id = R.id.broadcast_star_iv;
      ImageView broadcastStarIv = ViewBindings.findChildViewById(rootView, R.id.broadcast_star_iv);
      if (broadcastStarIv == null) {
        break missingId;
      }

      id = R.id.circle_item_divider_image;
      // This field is typed as a plain View, so a view of any class with this ID is accepted.
      View circleItemDividerImage = ViewBindings.findChildViewById(rootView, R.id.circle_item_divider_image);
      if (circleItemDividerImage == null) {
        break missingId;
      }

      id = R.id.content_view;
      // contentView and headerView are assigned as CircleDetailContent and CircleDetailHeader, so
      // views with these IDs but of other classes throw ClassCastException.
      CircleDetailContent contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_view;
      CircleDetailHeader headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.vip_mark_iv;
      ImageView vipMarkIv = ViewBindings.findChildViewById(rootView, R.id.vip_mark_iv);
      if (vipMarkIv == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any View as long as every child lookup
      // succeeds.
      return new CircleDetailBroadcastBinding(rootView, broadcastDividerIv, broadcastStarIv,
          circleItemDividerImage, contentView, headerView, vipMarkIv);
    }
    // Only the first missing ID in the order broadcast_divider_iv to vip_mark_iv is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
