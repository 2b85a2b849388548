/*
 * Binds the chat_img_view layout, exposing its two image views, a frame layout and a text view
 * under a RelativeLayout root. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, and passes the root to bind. bind looks up the four children in a fixed order
 * and builds the instance only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

import com.talvodex.galsario.ru.R;

public final class ChatImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final FrameLayout stateLay;

  @NonNull
  public final TextView tipTv;

  /**
   * Only bind calls this, once all four lookups returned non-null.
   */
  private ChatImgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
      @NonNull ImageView stateIv, @NonNull FrameLayout stateLay, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.stateIv = stateIv;
    this.stateLay = stateLay;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the result as this layout's root, which bind needs.
    // The parent, when given, only shapes layout params here.
    View root = inflater.inflate(R.layout.chat_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImgViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // Lookups run in the order image_iv, state_iv, state_lay, tip_tv, and the block exits at the
    // first failure. For example, if both state_iv and tip_tv are missing, only state_iv is
    // reported.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_lay;
      FrameLayout stateLay = ViewBindings.findChildViewById(rootView, id);
      if (stateLay == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a RelativeLayout for the
      // cast to pass.
      return new ChatImgViewBinding((RelativeLayout) rootView, imageIv, stateIv, stateLay, tipTv);
    }
    // Converts the id of the failed lookup into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
