/*
 * Holds the RelativeLayout root of room_icon_view and nine ImageView children, room_icon_01
 * through room_icon_09. Either inflate overload inflates the layout and hands its root to bind.
 * Bind looks the icons up in numeric order and constructs the binding only if all nine exist;
 * otherwise it throws naming the first absent one. The fields are final, so the binding stays tied
 * to the view tree it was made from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomIconViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is set from a cast in bind, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomIcon01;

  @NonNull
  public final ImageView roomIcon02;

  @NonNull
  public final ImageView roomIcon03;

  @NonNull
  public final ImageView roomIcon04;

  @NonNull
  public final ImageView roomIcon05;

  @NonNull
  public final ImageView roomIcon06;

  @NonNull
  public final ImageView roomIcon07;

  @NonNull
  public final ImageView roomIcon08;

  @NonNull
  public final ImageView roomIcon09;

  /**
   * Private, so construction happens only in bind, after all nine references are known to be
   * non-null.
   */
  private RoomIconViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView roomIcon01,
      @NonNull ImageView roomIcon02, @NonNull ImageView roomIcon03, @NonNull ImageView roomIcon04,
      @NonNull ImageView roomIcon05, @NonNull ImageView roomIcon06, @NonNull ImageView roomIcon07,
      @NonNull ImageView roomIcon08, @NonNull ImageView roomIcon09) {
    this.rootView = rootView;
    this.roomIcon01 = roomIcon01;
    this.roomIcon02 = roomIcon02;
    this.roomIcon03 = roomIcon03;
    this.roomIcon04 = roomIcon04;
    this.roomIcon05 = roomIcon05;
    this.roomIcon06 = roomIcon06;
    this.roomIcon07 = roomIcon07;
    this.roomIcon08 = roomIcon08;
    this.roomIcon09 = roomIcon09;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which
    // bind requires. Attaching is done separately below.
    View root = inflater.inflate(R.layout.room_icon_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomIconViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block past the return. The code after it then reports
    // the ID last assigned. If room_icon_01 through 04 exist but room_icon_05 does not, the error
    // names room_icon_05 and 06 to 09 are never checked.
    missingId: {
      id = R.id.room_icon_01;
      // findChildViewById looks below rootView, not at rootView itself, and yields null when no
      // such child exists.
      ImageView roomIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon01 == null) {
        break missingId;
      }

      id = R.id.room_icon_02;
      ImageView roomIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon02 == null) {
        break missingId;
      }

      id = R.id.room_icon_03;
      ImageView roomIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon03 == null) {
        break missingId;
      }

      id = R.id.room_icon_04;
      ImageView roomIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon04 == null) {
        break missingId;
      }

      id = R.id.room_icon_05;
      ImageView roomIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon05 == null) {
        break missingId;
      }

      id = R.id.room_icon_06;
      ImageView roomIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon06 == null) {
        break missingId;
      }

      id = R.id.room_icon_07;
      ImageView roomIcon07 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon07 == null) {
        break missingId;
      }

      id = R.id.room_icon_08;
      ImageView roomIcon08 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon08 == null) {
        break missingId;
      }

      id = R.id.room_icon_09;
      ImageView roomIcon09 = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon09 == null) {
        break missingId;
      }

      // Only reached when every lookup has returned a view; a root that is not a RelativeLayout
      // fails this cast.
      return new RoomIconViewBinding((RelativeLayout) rootView, roomIcon01, roomIcon02, roomIcon03,
          roomIcon04, roomIcon05, roomIcon06, roomIcon07, roomIcon08, roomIcon09);
    }
    // The resource name gives a readable ID in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
