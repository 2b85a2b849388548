/*
 * Gives typed access to the six required child views of the family_send_normal_box_view layout,
 * whose root must be a LinearLayout. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id not found. The fields are final, so a binding stays
 * tied to one view tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilySendNormalBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxImageIv;

  @NonNull
  public final EditText boxNum;

  @NonNull
  public final EditText boxTextTv;

  @NonNull
  public final TextView enterIv;

  @NonNull
  public final TextView memberNumTv;

  @NonNull
  public final TextView rewardNumTv;

  private FamilySendNormalBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxImageIv, @NonNull EditText boxNum, @NonNull EditText boxTextTv,
      @NonNull TextView enterIv, @NonNull TextView memberNumTv, @NonNull TextView rewardNumTv) {
    this.rootView = rootView;
    this.boxImageIv = boxImageIv;
    this.boxNum = boxNum;
    this.boxTextTv = boxTextTv;
    this.enterIv = enterIv;
    this.memberNumTv = memberNumTv;
    this.rewardNumTv = rewardNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySendNormalBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySendNormalBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the parent only supplies layout parameters and
    // the addView below does the attaching. With attachToParent true, the parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.family_send_normal_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySendNormalBoxViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves the missing view's id for the error below.
    missingId: {
      id = R.id.box_image_iv;
      ImageView boxImageIv = ViewBindings.findChildViewById(rootView, id);
      if (boxImageIv == null) {
        break missingId;
      }

      id = R.id.box_num;
      EditText boxNum = ViewBindings.findChildViewById(rootView, id);
      if (boxNum == null) {
        break missingId;
      }

      id = R.id.box_text_tv;
      EditText boxTextTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTextTv == null) {
        break missingId;
      }

      id = R.id.enter_iv;
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.reward_num_tv;
      TextView rewardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new FamilySendNormalBoxViewBinding((LinearLayout) rootView, boxImageIv, boxNum,
          boxTextTv, enterIv, memberNumTv, rewardNumTv);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
