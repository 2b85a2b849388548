/*
 * Wraps the activity_group_chat_layout layout, whose root must be a ConstraintLayout containing a
 * FrameLayout with the id group_chat_layout. The inflate methods lead to bind, which checks for
 * that child and builds the object through the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ActivityGroupChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout groupChatLayout;

  private ActivityGroupChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout groupChatLayout) {
    this.rootView = rootView;
    this.groupChatLayout = groupChatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies the layout parameters for the root. addView
    // then runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // With a single lookup, id can only be group_chat_layout when the break fires.
    missingId: {
      id = R.id.group_chat_layout;
      FrameLayout groupChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGroupChatLayoutBinding((ConstraintLayout) rootView, groupChatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
