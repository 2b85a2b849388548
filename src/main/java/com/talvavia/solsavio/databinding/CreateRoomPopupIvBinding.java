/*
 * Binds the create_room_popup_iv layout, a LinearLayout root with a single TextView under
 * create_room_tv. It follows the same inflate-then-bind path as the popdown binding but inflates a
 * different layout resource. A missing TextView produces a NullPointerException that names the id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CreateRoomPopupIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createRoomTv;

  private CreateRoomPopupIvBinding(@NonNull LinearLayout rootView, @NonNull TextView createRoomTv) {
    this.rootView = rootView;
    this.createRoomTv = createRoomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomPopupIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the view returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomPopupIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.create_room_popup_iv, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomPopupIvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.create_room_tv;
      TextView createRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root throws ClassCastException after
      // the lookup has already succeeded.
      return new CreateRoomPopupIvBinding((LinearLayout) rootView, createRoomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
