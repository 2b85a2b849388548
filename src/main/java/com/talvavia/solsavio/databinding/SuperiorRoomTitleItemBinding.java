/*
 * Binds the superior_room_title_item layout, a FrameLayout root holding an image and a text view.
 * bind finds both by ID or throws, naming the first missing one. inflate creates the tree and then
 * delegates to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SuperiorRoomTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TextView tabTv;

  private SuperiorRoomTitleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabIv,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabIv = tabIv;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperiorRoomTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If both IDs are absent, only tab_iv is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.tab_iv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a FrameLayout.
      return new SuperiorRoomTitleItemBinding((FrameLayout) rootView, tabIv, tabTv);
    }
    // Reached only after a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuperiorRoomTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperiorRoomTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.superior_room_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
