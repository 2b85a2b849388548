/*
 * Binds the single_recall_msg_item layout, whose root must be a FrameLayout, to the root itself
 * and a text view inside it. The layout id comes from the app's resource class while the content
 * id comes from the imported one. bind exposes the root twice, as rootView and as
 * chatRecallItemRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class SingleRecallMsgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final FrameLayout chatRecallItemRoot;

  @NonNull
  public final TextView content;

  private SingleRecallMsgItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatRecallItemRoot, @NonNull TextView content) {
    this.rootView = rootView;
    this.chatRecallItemRoot = chatRecallItemRoot;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRecallMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRecallMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written fully qualified because R in this file names another package's resource class, which
    // is imported for the content id.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.single_recall_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRecallMsgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be the cause of the
      // missing-view error.
      FrameLayout chatRecallItemRoot = (FrameLayout) rootView;

      // The lookup succeeds only if com.appsflyer.R.id.content has the same value as the id on
      // the layout's content view.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView is cast again here, giving a second reference to the same object already held in
      // chatRecallItemRoot.
      return new SingleRecallMsgItemBinding((FrameLayout) rootView, chatRecallItemRoot, content);
    }
    // Only the content lookup can fail, so when this runs, id always holds the value read from the
    // imported R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
