/*
 * Binds the recent_record_avatar layout, a FrameLayout root with a CustomCircleImageView and a
 * gender ImageView, to typed final fields. Both inflate overloads create the tree and hand it to
 * bind. bind requires both children and otherwise throws, naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RecentRecordAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.avatar, and checked first, so bind reports this ID when neither child is
   * present.
   */
  @NonNull
  public final CustomCircleImageView avatar;

  @NonNull
  public final ImageView gender;

  private RecentRecordAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCircleImageView avatar, @NonNull ImageView gender) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRecordAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRecordAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call.
    View root = inflater.inflate(R.layout.recent_record_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentRecordAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      CustomCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast after both lookups succeed.
      return new RecentRecordAvatarBinding((FrameLayout) rootView, avatar, gender);
    }
    // The message carries the full resource name, for example that of gender when only the avatar
    // is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
