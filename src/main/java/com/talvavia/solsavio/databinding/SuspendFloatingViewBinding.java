/*
 * Binds the suspend_floating_view layout, a RelativeLayout root with an exit button, a circular
 * head image and a name label. Both inflate overloads create the tree and hand it to bind. bind
 * finds the three children by ID and uses the root itself for the fourth public field. The private
 * constructor stores everything in final fields, so one holder always points at the same views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SuspendFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomFloatingExitBt;

  @NonNull
  public final CustomCircleImageView roomFloatingHeadImage;

  @NonNull
  public final TextView roomFloatingNameTx;

  /**
   * Never looked up by ID: it is the bound root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout roomFloatingRootLay;

  private SuspendFloatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomFloatingExitBt,
      @NonNull CustomCircleImageView roomFloatingHeadImage, @NonNull TextView roomFloatingNameTx,
      @NonNull RelativeLayout roomFloatingRootLay) {
    this.rootView = rootView;
    this.roomFloatingExitBt = roomFloatingExitBt;
    this.roomFloatingHeadImage = roomFloatingHeadImage;
    this.roomFloatingNameTx = roomFloatingNameTx;
    this.roomFloatingRootLay = roomFloatingRootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendFloatingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so the code after the block can name the first missing
    // view. The three checks run in declaration order, and the block exits at the first null.
    missingId: {
      id = R.id.room_floating_exit_bt;
      ImageView roomFloatingExitBt = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingExitBt == null) {
        break missingId;
      }

      id = R.id.room_floating_head_image;
      // The assignment casts the found view to CustomCircleImageView. A different view class under
      // room_floating_head_image throws ClassCastException.
      CustomCircleImageView roomFloatingHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingHeadImage == null) {
        break missingId;
      }

      id = R.id.room_floating_name_tx;
      TextView roomFloatingNameTx = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingNameTx == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, and it throws ClassCastException
      // for a non-RelativeLayout root.
      RelativeLayout roomFloatingRootLay = (RelativeLayout) rootView;

      // The root reaches the constructor twice, as rootView and as roomFloatingRootLay.
      return new SuspendFloatingViewBinding((RelativeLayout) rootView, roomFloatingExitBt,
          roomFloatingHeadImage, roomFloatingNameTx, roomFloatingRootLay);
    }
    // Only a break reaches this point. getResourceName converts the stored ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuspendFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater builds matching layout params
    // without adding the view. The addView call below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.suspend_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
