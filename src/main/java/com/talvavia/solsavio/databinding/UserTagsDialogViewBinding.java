/*
 * Wraps the user_tags_dialog_view layout, a RelativeLayout holding a title TextView and a
 * RecyclerView, in typed fields. inflate creates the tree and passes it to bind, which requires
 * both children by id before it builds the binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class UserTagsDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView userTagLv;

  private UserTagsDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleTv,
      @NonNull RecyclerView userTagLv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.userTagLv = userTagLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTagsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens detached, and the view is attached by hand only when asked. This means the
    // returned root is always this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.user_tags_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTagsDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // titleTv is checked before userTagLv, so if both are absent the exception reports title_tv.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_tag_lv;
      RecyclerView userTagLv = ViewBindings.findChildViewById(rootView, id);
      if (userTagLv == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout makes this cast throw ClassCastException.
      return new UserTagsDialogViewBinding((RelativeLayout) rootView, titleTv, userTagLv);
    }
    // Resolves the id left by the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
