/*
 * Binds the room_msg_fullscreen_view layout, whose views are added straight into a caller-supplied
 * parent instead of under a root of their own. inflate attaches the layout's contents to parent
 * and then runs bind on parent, so parent becomes the binding's root and the four required
 * children are looked up beneath it. bind throws with the resource name of the first one that is
 * absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.system.WPSheetIndicator;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;

public final class RoomMsgFullscreenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RoomMsgView msgView;

  @NonNull
  public final WPSheetIndicator topIv;

  private RoomMsgFullscreenViewBinding(@NonNull View rootView, @NonNull LinearLayout contentLay,
      @NonNull Guideline guide, @NonNull RoomMsgView msgView, @NonNull WPSheetIndicator topIv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.guide = guide;
    this.msgView = msgView;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the parameter name as the message, before the inflater
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the inflated views to parent, so its
    // result is ignored and bind is given parent itself.
    inflater.inflate(R.layout.room_msg_fullscreen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomMsgFullscreenViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on break it holds the id of the first missing view; for
    // example, it holds guide if content_lay was found but guide was not.
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.msg_view;
      RoomMsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.top_iv;
      WPSheetIndicator topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      return new RoomMsgFullscreenViewBinding(rootView, contentLay, guide, msgView, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
