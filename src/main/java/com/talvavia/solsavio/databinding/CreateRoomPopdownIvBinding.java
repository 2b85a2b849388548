/*
 * Binds the create_room_popdown_iv layout, a LinearLayout root holding one TextView under
 * create_room_tv. inflate creates the view detached, adds it to parent only when asked, and bind
 * checks that one id before building the binding.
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

public final class CreateRoomPopdownIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createRoomTv;

  private CreateRoomPopdownIvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createRoomTv) {
    this.rootView = rootView;
    this.createRoomTv = createRoomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomPopdownIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomPopdownIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; adding it to parent
    // happens next and only when requested.
    View root = inflater.inflate(R.layout.create_room_popdown_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomPopdownIvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.create_room_tv;
      // create_room_popup_iv uses the same id name; each binding looks it up only below the root
      // it is given.
      TextView createRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though the TextView was found.
      return new CreateRoomPopdownIvBinding((LinearLayout) rootView, createRoomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
