/*
 * Wraps a layout whose root is a FrameLayout holding a content container and a gift display view,
 * and gives typed access to both. The inflate methods feed into bind. bind resolves the two
 * children by id, in order, and throws a NullPointerException naming the first one missing.
 * getRoot hands back the root frame for the caller to show.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ru.R;

public final class ActivityHwRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final GiftContentView giftContentView;

  private ActivityHwRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLay,
      @NonNull GiftContentView giftContentView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.giftContentView = giftContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching depends on
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hw_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwRoomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure jumps out of this block with id set to the missing view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.content_lay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, or a ClassCastException is thrown
      // instead of the missing-id error.
      return new ActivityHwRoomBinding((FrameLayout) rootView, contentLay, giftContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
