/*
 * Binds the room_mic_select_seat_dialog layout, rooted in a LinearLayout, to a FrameLayout
 * container, a custom button and a custom text view. inflate creates the tree and passes it to
 * bind, and bind resolves each child in turn. bind throws a NullPointerException naming the first
 * id it cannot find. The layout and two of the ids come from the app's R class, named in full,
 * while the container id comes from the imported R class.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;

public final class RoomMicSelectSeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HWUIButton enterBt;

  @NonNull
  public final WPUIText titleTv;

  private RoomMicSelectSeatDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull HWUIButton enterBt, @NonNull WPUIText titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.enterBt = enterBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMicSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMicSelectSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through the app's full R class name, because the short R here
    // refers to the imported class. Passing false leaves attachment to the step below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.room_mic_select_seat_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMicSelectSeatDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id resolves through the imported R, unlike the next two lookups, so the layout's
      // container must carry the id defined there to be found.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.enter_bt;
      HWUIButton enterBt = ViewBindings.findChildViewById(rootView, id);
      if (enterBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      WPUIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // three children were found.
      return new RoomMicSelectSeatDialogBinding((LinearLayout) rootView, container, enterBt,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
