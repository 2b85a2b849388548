/*
 * Binds the chat_image_bottom_view layout, whose LinearLayout root holds one required child,
 * saveImageTv. inflate creates the view tree and passes its root to bind. bind finds the child by
 * id and throws a NullPointerException naming save_image_tv when it is absent.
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

public final class ChatImageBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveImageTv;

  private ChatImageBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveImageTv) {
    // Only bind reaches this constructor, after the lookup succeeded.
    this.rootView = rootView;
    this.saveImageTv = saveImageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets this layout's root. Attaching, when requested,
    // happens through addView on a non-null parent.
    View root = inflater.inflate(R.layout.chat_image_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageBottomViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // With a single lookup, id at the break is always R.id.save_image_tv.
    missingId: {
      id = R.id.save_image_tv;
      TextView saveImageTv = ViewBindings.findChildViewById(rootView, id);
      if (saveImageTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ChatImageBottomViewBinding((LinearLayout) rootView, saveImageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
