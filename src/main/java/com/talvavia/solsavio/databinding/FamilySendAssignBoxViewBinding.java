/*
 * Binds the assign-box layout, whose LinearLayout root holds an image, an editable text field,
 * three circular user images, a LinearLayout and three text views, each exposed as a final field.
 * The inflate overloads load the layout and pass its root to bind. bind resolves the nine ids in
 * order and builds the binding only when all are present; the first absent id aborts with a
 * NullPointerException carrying its resource name.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class FamilySendAssignBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxImageIv;

  /**
   * An EditText, so text the user types is read back through this field.
   */
  @NonNull
  public final EditText boxTextTv;

  @NonNull
  public final TextView enterIv;

  @NonNull
  public final TextView rewardNumTv;

  /**
   * userIv1 to userIv3 are three fixed slots, each resolved from its own id; the binding holds no
   * list, so code that fills them must address each field by name.
   */
  @NonNull
  public final CustomCircleImageView userIv1;

  @NonNull
  public final CustomCircleImageView userIv2;

  @NonNull
  public final CustomCircleImageView userIv3;

  @NonNull
  public final LinearLayout userLay;

  @NonNull
  public final TextView userNumTv;

  private FamilySendAssignBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxImageIv, @NonNull EditText boxTextTv, @NonNull TextView enterIv,
      @NonNull TextView rewardNumTv, @NonNull CustomCircleImageView userIv1,
      @NonNull CustomCircleImageView userIv2, @NonNull CustomCircleImageView userIv3,
      @NonNull LinearLayout userLay, @NonNull TextView userNumTv) {
    this.rootView = rootView;
    this.boxImageIv = boxImageIv;
    this.boxTextTv = boxTextTv;
    this.enterIv = enterIv;
    this.rewardNumTv = rewardNumTv;
    this.userIv1 = userIv1;
    this.userIv2 = userIv2;
    this.userIv3 = userIv3;
    this.userLay = userLay;
    this.userNumTv = userNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySendAssignBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent and does not attach it, so the caller must place getRoot into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySendAssignBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the inflated LinearLayout, not parent,
    // is returned and bound.
    View root = inflater.inflate(R.layout.family_send_assign_box_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySendAssignBoxViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.box_image_iv;
      ImageView boxImageIv = ViewBindings.findChildViewById(rootView, id);
      if (boxImageIv == null) {
        break missingId;
      }

      id = R.id.box_text_tv;
      // The lookup's generic result is cast to EditText at this assignment, so a view of another
      // class under box_text_tv throws ClassCastException rather than taking the null path.
      EditText boxTextTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTextTv == null) {
        break missingId;
      }

      id = R.id.enter_iv;
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      id = R.id.reward_num_tv;
      TextView rewardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumTv == null) {
        break missingId;
      }

      id = R.id.user_iv1;
      CustomCircleImageView userIv1 = ViewBindings.findChildViewById(rootView, id);
      if (userIv1 == null) {
        break missingId;
      }

      id = R.id.user_iv2;
      CustomCircleImageView userIv2 = ViewBindings.findChildViewById(rootView, id);
      if (userIv2 == null) {
        break missingId;
      }

      id = R.id.user_iv3;
      CustomCircleImageView userIv3 = ViewBindings.findChildViewById(rootView, id);
      if (userIv3 == null) {
        break missingId;
      }

      id = R.id.user_lay;
      LinearLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fixes the type that getRoot returns; binding a root of
      // another class fails here, after all nine lookups have succeeded.
      return new FamilySendAssignBoxViewBinding((LinearLayout) rootView, boxImageIv, boxTextTv,
          enterIv, rewardNumTv, userIv1, userIv2, userIv3, userLay, userNumTv);
    }
    // Example: with user_iv3 absent, the six lookups before it pass, id is left as R.id.user_iv3,
    // and that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
