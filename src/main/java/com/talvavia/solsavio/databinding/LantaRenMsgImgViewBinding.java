/*
 * Binds a message item made of an image and a name text inside a LinearLayout root. The inflate
 * overloads build the layout, attach it only on request, and delegate to bind. bind resolves the
 * image, then the name, by ID, and if either is not found under the root it throws, naming the
 * first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenMsgImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomMsgImgIv;

  @NonNull
  public final TextView roomMsgNameTv;

  private LantaRenMsgImgViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomMsgImgIv, @NonNull TextView roomMsgNameTv) {
    this.rootView = rootView;
    this.roomMsgImgIv = roomMsgImgIv;
    this.roomMsgNameTv = roomMsgNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenMsgImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenMsgImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_msg_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared with callers that inflate the view themselves, so the lookup and error rules
    // live in one place.
    return bind(root);
  }

  @NonNull
  public static LantaRenMsgImgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_msg_img_iv;
      ImageView roomMsgImgIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgImgIv == null) {
        break missingId;
      }

      id = R.id.room_msg_name_tv;
      TextView roomMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNameTv == null) {
        break missingId;
      }

      // The public fields are final and set once here, so a binding always points at the same
      // child views for its lifetime.
      return new LantaRenMsgImgViewBinding((LinearLayout) rootView, roomMsgImgIv, roomMsgNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
