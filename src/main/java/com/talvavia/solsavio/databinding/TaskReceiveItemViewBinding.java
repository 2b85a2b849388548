/*
 * Binds the layout for one received item, which holds a name, a count and an image, to typed
 * fields. inflate builds the layout and hands its root to bind. bind checks the three views in a
 * fixed order and stops at the first one it cannot find. The result only wraps views that already
 * exist and creates none of its own.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TaskReceiveItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiveItemName;

  @NonNull
  public final TextView receiveNum;

  @NonNull
  public final ImageView receiveRes;

  private TaskReceiveItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiveItemName, @NonNull TextView receiveNum,
      @NonNull ImageView receiveRes) {
    this.rootView = rootView;
    this.receiveItemName = receiveItemName;
    this.receiveNum = receiveNum;
    this.receiveRes = receiveRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskReceiveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for example by
    // adding it to a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskReceiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself, and the manual
    // addView below joins it to the parent only when asked.
    View root = inflater.inflate(R.layout.task_receive_item_view, parent, false);
    // Passing true with a null parent makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskReceiveItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for failure: every missing view breaks to the same
    // throw, and id tells it which view failed.
    missingId: {
      id = R.id.receive_item_name;
      TextView receiveItemName = ViewBindings.findChildViewById(rootView, id);
      if (receiveItemName == null) {
        break missingId;
      }

      id = R.id.receive_num;
      TextView receiveNum = ViewBindings.findChildViewById(rootView, id);
      if (receiveNum == null) {
        break missingId;
      }

      id = R.id.receive_res;
      ImageView receiveRes = ViewBindings.findChildViewById(rootView, id);
      if (receiveRes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the cast requires the bound root to be a
      // LinearLayout.
      return new TaskReceiveItemViewBinding((LinearLayout) rootView, receiveItemName, receiveNum,
          receiveRes);
    }
    // If receive_num is missing, id is still that id here, so the message names receive_num even
    // if receive_res is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
