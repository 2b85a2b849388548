/*
 * Binds the scribble_activity layout to typed fields under a RelativeLayout root. The fields are a
 * LargeImageView, undo and cancel buttons, and send controls that include a clock text and a
 * download icon, grouped in RelativeLayout containers. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent and pass it to bind. bind looks up all eight
 * required children in declaration order and throws with the name of the first one absent. Only
 * after all are found does it build the holder.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.largeimage.LargeImageView;
import com.talvodex.galsario.ru.R;

public final class ScribbleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cameraCancel;

  @NonNull
  public final TextView cameraSendBtn;

  @NonNull
  public final TextView cameraSendClock;

  /**
   * Container views are looked up by id like any other child; bind does not check which container
   * a view sits in.
   */
  @NonNull
  public final RelativeLayout cameraSendClockLay;

  @NonNull
  public final ImageView cameraSendDownload;

  @NonNull
  public final RelativeLayout cameraSendLay;

  /**
   * Image view from the com.shizhefei largeimage library, bound under scribble_image.
   */
  @NonNull
  public final LargeImageView scribbleImage;

  @NonNull
  public final ImageButton scribbleUndo;

  /**
   * Private. The two ImageButton, two TextView and two RelativeLayout parameters each share a
   * type, so their order must match the call in bind, or fields point at the wrong views with no
   * compile error.
   */
  private ScribbleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cameraCancel, @NonNull TextView cameraSendBtn,
      @NonNull TextView cameraSendClock, @NonNull RelativeLayout cameraSendClockLay,
      @NonNull ImageView cameraSendDownload, @NonNull RelativeLayout cameraSendLay,
      @NonNull LargeImageView scribbleImage, @NonNull ImageButton scribbleUndo) {
    this.rootView = rootView;
    this.cameraCancel = cameraCancel;
    this.cameraSendBtn = cameraSendBtn;
    this.cameraSendClock = cameraSendClock;
    this.cameraSendClockLay = cameraSendClockLay;
    this.cameraSendDownload = cameraSendDownload;
    this.cameraSendLay = cameraSendLay;
    this.scribbleImage = scribbleImage;
    this.scribbleUndo = scribbleUndo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scribble_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The add comes before bind, so a failed bind leaves root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Example: a layout lacking both camera_send_lay and scribble_undo breaks out at
    // camera_send_lay, the sixth lookup, so the error names that id.
    missingId: {
      id = R.id.camera_cancel;
      ImageButton cameraCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraCancel == null) {
        break missingId;
      }

      id = R.id.camera_send_btn;
      TextView cameraSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendBtn == null) {
        break missingId;
      }

      id = R.id.camera_send_clock;
      TextView cameraSendClock = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendClock == null) {
        break missingId;
      }

      id = R.id.camera_send_clock_lay;
      RelativeLayout cameraSendClockLay = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendClockLay == null) {
        break missingId;
      }

      id = R.id.camera_send_download;
      ImageView cameraSendDownload = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendDownload == null) {
        break missingId;
      }

      id = R.id.camera_send_lay;
      RelativeLayout cameraSendLay = ViewBindings.findChildViewById(rootView, id);
      if (cameraSendLay == null) {
        break missingId;
      }

      id = R.id.scribble_image;
      LargeImageView scribbleImage = ViewBindings.findChildViewById(rootView, id);
      if (scribbleImage == null) {
        break missingId;
      }

      id = R.id.scribble_undo;
      ImageButton scribbleUndo = ViewBindings.findChildViewById(rootView, id);
      if (scribbleUndo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ScribbleActivityBinding((RelativeLayout) rootView, cameraCancel, cameraSendBtn,
          cameraSendClock, cameraSendClockLay, cameraSendDownload, cameraSendLay, scribbleImage,
          scribbleUndo);
    }
    // Only reached by a break, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
