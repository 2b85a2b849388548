/*
 * View binding for the dragon_anchor_control_fragment layout, holding its ConstraintLayout root
 * and seventeen child views as final fields. Both inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, and delegate to bind. bind looks up each child in
 * a fixed order and either returns a fully filled binding or throws naming the first id not found,
 * so no instance ever holds a null child.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DragonAnchorControlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView amplifyIv;

  @NonNull
  public final FrameLayout amplifyLay;

  @NonNull
  public final LinearLayout angleLay;

  @NonNull
  public final LinearLayout autoLay;

  @NonNull
  public final TextView autoTv;

  @NonNull
  public final AppCompatImageView blueIv;

  @NonNull
  public final LinearLayout controlLay;

  @NonNull
  public final AppCompatImageView downIv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView manualTv;

  @NonNull
  public final AppCompatImageView moveIv;

  @NonNull
  public final FrameLayout moveLay;

  @NonNull
  public final AppCompatImageView orangeIv;

  @NonNull
  public final AppCompatImageView reduceIv;

  @NonNull
  public final FrameLayout reduceLay;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final AppCompatImageView straightIv;

  /**
   * Private so that bind, which has checked every argument for null, is the only caller.
   */
  private DragonAnchorControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView amplifyIv, @NonNull FrameLayout amplifyLay,
      @NonNull LinearLayout angleLay, @NonNull LinearLayout autoLay, @NonNull TextView autoTv,
      @NonNull AppCompatImageView blueIv, @NonNull LinearLayout controlLay,
      @NonNull AppCompatImageView downIv, @NonNull ImageView leftIv, @NonNull TextView manualTv,
      @NonNull AppCompatImageView moveIv, @NonNull FrameLayout moveLay,
      @NonNull AppCompatImageView orangeIv, @NonNull AppCompatImageView reduceIv,
      @NonNull FrameLayout reduceLay, @NonNull ImageView rightIv,
      @NonNull AppCompatImageView straightIv) {
    this.rootView = rootView;
    this.amplifyIv = amplifyIv;
    this.amplifyLay = amplifyLay;
    this.angleLay = angleLay;
    this.autoLay = autoLay;
    this.autoTv = autoTv;
    this.blueIv = blueIv;
    this.controlLay = controlLay;
    this.downIv = downIv;
    this.leftIv = leftIv;
    this.manualTv = manualTv;
    this.moveIv = moveIv;
    this.moveLay = moveLay;
    this.orangeIv = orangeIv;
    this.reduceIv = reduceIv;
    this.reduceLay = reduceLay;
    this.rightIv = rightIv;
    this.straightIv = straightIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonAnchorControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the other overload never touches the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonAnchorControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent, if any, only supplies
    // layout params for the root, and the add happens separately below.
    View root = inflater.inflate(R.layout.dragon_anchor_control_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonAnchorControlFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this labeled block, and success returns from inside it, so
    // falling out of it always means failure.
    missingId: {
      id = R.id.amplify_iv;
      // Searches the views under rootView for the id. The order of these lookups decides which id
      // is reported when several are missing.
      AppCompatImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      // Ids are spelled as R declares them, including the capital L in amplify_Lay and reduce_Lay.
      id = R.id.amplify_Lay;
      FrameLayout amplifyLay = ViewBindings.findChildViewById(rootView, id);
      if (amplifyLay == null) {
        break missingId;
      }

      id = R.id.angle_lay;
      LinearLayout angleLay = ViewBindings.findChildViewById(rootView, id);
      if (angleLay == null) {
        break missingId;
      }

      id = R.id.auto_lay;
      LinearLayout autoLay = ViewBindings.findChildViewById(rootView, id);
      if (autoLay == null) {
        break missingId;
      }

      id = R.id.auto_tv;
      TextView autoTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTv == null) {
        break missingId;
      }

      id = R.id.blue_iv;
      AppCompatImageView blueIv = ViewBindings.findChildViewById(rootView, id);
      if (blueIv == null) {
        break missingId;
      }

      id = R.id.control_lay;
      LinearLayout controlLay = ViewBindings.findChildViewById(rootView, id);
      if (controlLay == null) {
        break missingId;
      }

      id = R.id.down_iv;
      AppCompatImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.manual_tv;
      TextView manualTv = ViewBindings.findChildViewById(rootView, id);
      if (manualTv == null) {
        break missingId;
      }

      id = R.id.move_iv;
      AppCompatImageView moveIv = ViewBindings.findChildViewById(rootView, id);
      if (moveIv == null) {
        break missingId;
      }

      id = R.id.move_lay;
      FrameLayout moveLay = ViewBindings.findChildViewById(rootView, id);
      if (moveLay == null) {
        break missingId;
      }

      id = R.id.orange_iv;
      AppCompatImageView orangeIv = ViewBindings.findChildViewById(rootView, id);
      if (orangeIv == null) {
        break missingId;
      }

      id = R.id.reduce_iv;
      AppCompatImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = R.id.reduce_Lay;
      FrameLayout reduceLay = ViewBindings.findChildViewById(rootView, id);
      if (reduceLay == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.straight_iv;
      AppCompatImageView straightIv = ViewBindings.findChildViewById(rootView, id);
      if (straightIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DragonAnchorControlFragmentBinding((ConstraintLayout) rootView, amplifyIv,
          amplifyLay, angleLay, autoLay, autoTv, blueIv, controlLay, downIv, leftIv, manualTv,
          moveIv, moveLay, orangeIv, reduceIv, reduceLay, rightIv, straightIv);
    }
    // Turns the numeric id into its resource name, so a missing move_iv is reported by a name
    // ending in id/move_iv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
