/*
 * Gives typed access to the notify_vip_upgrade layout: a RelativeLayout root, a
 * HorizontalScrollView, a TextView and an ImageView. inflate creates the view tree and forwards
 * its root to bind. bind resolves content_scroller, content_tv and vip_label in that order and
 * returns a new instance only if all three exist. Any absent view produces a NullPointerException
 * whose message carries that view's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class NotifyVipUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final HorizontalScrollView contentScroller;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView vipLabel;

  private NotifyVipUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLay, @NonNull HorizontalScrollView contentScroller,
      @NonNull TextView contentTv, @NonNull ImageView vipLabel) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.contentScroller = contentScroller;
    this.contentTv = contentTv;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyVipUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.content_scroller;
      HorizontalScrollView contentScroller = ViewBindings.findChildViewById(rootView, id);
      if (contentScroller == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // content_tv is searched from the root, not from contentScroller, so it resolves wherever it
      // sits under the root.
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.vip_label;
      ImageView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root is cast again here, repeating the containerLay cast. A root of another type would
      // already have thrown ClassCastException at the first cast.
      return new NotifyVipUpgradeBinding((RelativeLayout) rootView, containerLay, contentScroller,
          contentTv, vipLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
