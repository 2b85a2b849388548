/*
 * Binds the notify_ring layout, whose RelativeLayout root holds a MarqueeAnimLayout and a
 * RingHomeView, to an object with one final field per view. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks marquee_lay and then ring_view, and builds the
 * instance only when both are present. Otherwise it throws a NullPointerException naming the
 * absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.marquee.MarqueeAnimLayout;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public final class NotifyRingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final MarqueeAnimLayout marqueeLay;

  @NonNull
  public final RingHomeView ringView;

  private NotifyRingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout containerLay,
      @NonNull MarqueeAnimLayout marqueeLay, @NonNull RingHomeView ringView) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.marqueeLay = marqueeLay;
    this.ringView = ringView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout's own root and
    // never the parent. If the parent is null and attachToParent is true, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.notify_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.marquee_lay;
      MarqueeAnimLayout marqueeLay = ViewBindings.findChildViewById(rootView, id);
      // If marquee_lay is missing, ring_view is never checked, so only one missing id is reported
      // per call.
      if (marqueeLay == null) {
        break missingId;
      }

      id = R.id.ring_view;
      RingHomeView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      return new NotifyRingBinding((RelativeLayout) rootView, containerLay, marqueeLay, ringView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
