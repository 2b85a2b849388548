package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AvatarTestActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final FrameLayout avatarFrameLay;

  @NonNull
  public final ImageButton changeTypeBt;

  @NonNull
  public final Button changeUidBt;

  private AvatarTestActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarFrameLay, @NonNull ImageButton changeTypeBt,
      @NonNull Button changeUidBt) {
    this.rootView = rootView;
    this.avatarFrameLay = avatarFrameLay;
    this.changeTypeBt = changeTypeBt;
    this.changeUidBt = changeUidBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTestActivityBinding bind(@NonNull View rootView) {
    // The root view itself serves as avatarFrameLay.
    FrameLayout avatarFrameLay = (FrameLayout) rootView;

    int id;
    missingId: {
      // Only two ids are looked up, because the frame comes from the root rather than from a child
      // search.
      id = R.id.change_type_bt;
      ImageButton changeTypeBt = ViewBindings.findChildViewById(rootView, id);
      if (changeTypeBt == null) {
        break missingId;
      }

      id = R.id.change_uid_bt;
      Button changeUidBt = ViewBindings.findChildViewById(rootView, id);
      if (changeUidBt == null) {
        break missingId;
      }

      return new AvatarTestActivityBinding((FrameLayout) rootView, avatarFrameLay, changeTypeBt,
          changeUidBt);
    }
    // For example, a layout lacking change_uid_bt passes the first check and breaks on the second,
    // so the message names change_uid_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
