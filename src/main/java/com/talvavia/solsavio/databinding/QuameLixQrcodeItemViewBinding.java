/*
 * Binds snatch_song_qrcode_item_view: bind finds the required image view below the root and
 * returns a binding in which qrcodeLay and getRoot() both refer to the root LinearLayout.
 * Instances come only from inflate or bind, since the constructor is private.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QuameLixQrcodeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final LinearLayout qrcodeLay;

  private QuameLixQrcodeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrcodeIv, @NonNull LinearLayout qrcodeLay) {
    this.rootView = rootView;
    this.qrcodeIv = qrcodeIv;
    this.qrcodeLay = qrcodeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixQrcodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixQrcodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for the parent
    // without adding the view. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.snatch_song_qrcode_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixQrcodeItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, R.id.qrcode_iv);
      if (qrcodeIv == null) {
        id = R.id.qrcode_iv;
        break missingId;
      }
      // qrcodeLay is the root itself rather than a looked-up child, so no id check applies to it.
      LinearLayout qrcodeLay = (LinearLayout) rootView;

      return new QuameLixQrcodeItemViewBinding((LinearLayout) rootView, qrcodeIv, qrcodeLay);
    }
    // Reached only after the break, with id set to the image view's id, the only id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
