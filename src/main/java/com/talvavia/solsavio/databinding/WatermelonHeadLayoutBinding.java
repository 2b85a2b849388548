/*
 * Binds the watermelon header layout, a ConstraintLayout root, to typed fields for its images,
 * task list, broadcast area, today-target area and three top-user entries. The inflate methods
 * build the tree from the layout resource and pass its root to bind. bind looks up each child by
 * id in a fixed order; the three top-user entries are included layouts, so for each one the found
 * view is handed to WatermelonTopUserLayBinding.bind, and the resulting nested binding, not the
 * view, is stored. Any missing view stops the process with a NullPointerException, either from
 * this bind or from a nested one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

public final class WatermelonHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headBg;

  @NonNull
  public final AppCompatImageView headSvga;

  @NonNull
  public final LinearLayoutCompat taskList;

  /**
   * Holds a nested binding rather than a view; its getRoot() gives the included view itself.
   */
  @NonNull
  public final WatermelonTopUserLayBinding topUserOneLay;

  @NonNull
  public final WatermelonTopUserLayBinding topUserThreeLay;

  @NonNull
  public final WatermelonTopUserLayBinding topUserTwoLay;

  @NonNull
  public final FrameLayout watermelonBroadcastLay;

  @NonNull
  public final CustomMarqueeTextView watermelonBroadcastTv;

  @NonNull
  public final ConstraintLayout watermelonTodayTargetLay;

  private WatermelonHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headBg, @NonNull AppCompatImageView headSvga,
      @NonNull LinearLayoutCompat taskList, @NonNull WatermelonTopUserLayBinding topUserOneLay,
      @NonNull WatermelonTopUserLayBinding topUserThreeLay,
      @NonNull WatermelonTopUserLayBinding topUserTwoLay,
      @NonNull FrameLayout watermelonBroadcastLay,
      @NonNull CustomMarqueeTextView watermelonBroadcastTv,
      @NonNull ConstraintLayout watermelonTodayTargetLay) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headSvga = headSvga;
    this.taskList = taskList;
    this.topUserOneLay = topUserOneLay;
    this.topUserThreeLay = topUserThreeLay;
    this.topUserTwoLay = topUserTwoLay;
    this.watermelonBroadcastLay = watermelonBroadcastLay;
    this.watermelonBroadcastTv = watermelonBroadcastTv;
    this.watermelonTodayTargetLay = watermelonTodayTargetLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermelonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermelonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.watermelon_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermelonHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first view
    // that was not found, which the code after this block reports.
    missingId: {
      id = R.id.head_bg;
      // The generic lookup result is assigned to the declared type; a view with this id of another
      // class throws ClassCastException instead of returning null.
      AppCompatImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_svga;
      AppCompatImageView headSvga = ViewBindings.findChildViewById(rootView, id);
      if (headSvga == null) {
        break missingId;
      }

      id = R.id.task_list;
      LinearLayoutCompat taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.top_user_one_lay;
      // Found as a plain View because it is the root of an included layout whose children are
      // checked by the nested bind below.
      View topUserOneLay = ViewBindings.findChildViewById(rootView, id);
      if (topUserOneLay == null) {
        break missingId;
      }
      // If the nested bind finds one of its own children missing, its exception leaves from here
      // and the lookups after it never run.
      WatermelonTopUserLayBinding binding_topUserOneLay = WatermelonTopUserLayBinding.bind(topUserOneLay);

      id = R.id.top_user_three_lay;
      View topUserThreeLay = ViewBindings.findChildViewById(rootView, id);
      if (topUserThreeLay == null) {
        break missingId;
      }
      WatermelonTopUserLayBinding binding_topUserThreeLay = WatermelonTopUserLayBinding.bind(topUserThreeLay);

      // Two is looked up after three, so when both are missing the message reports
      // top_user_three_lay.
      id = R.id.top_user_two_lay;
      View topUserTwoLay = ViewBindings.findChildViewById(rootView, id);
      if (topUserTwoLay == null) {
        break missingId;
      }
      WatermelonTopUserLayBinding binding_topUserTwoLay = WatermelonTopUserLayBinding.bind(topUserTwoLay);

      id = R.id.watermelon_broadcast_lay;
      FrameLayout watermelonBroadcastLay = ViewBindings.findChildViewById(rootView, id);
      if (watermelonBroadcastLay == null) {
        break missingId;
      }

      id = R.id.watermelon_broadcast_tv;
      CustomMarqueeTextView watermelonBroadcastTv = ViewBindings.findChildViewById(rootView, id);
      if (watermelonBroadcastTv == null) {
        break missingId;
      }

      id = R.id.watermelon_today_target_lay;
      ConstraintLayout watermelonTodayTargetLay = ViewBindings.findChildViewById(rootView, id);
      if (watermelonTodayTargetLay == null) {
        break missingId;
      }

      // All three nested bindings share one type, so arguments must follow the constructor's One,
      // Three, Two order; a swap would compile and silently put entries in the wrong fields. The
      // cast also requires the layout root to be a ConstraintLayout.
      return new WatermelonHeadLayoutBinding((ConstraintLayout) rootView, headBg, headSvga,
          taskList, binding_topUserOneLay, binding_topUserThreeLay, binding_topUserTwoLay,
          watermelonBroadcastLay, watermelonBroadcastTv, watermelonTodayTargetLay);
    }
    // getResourceName turns the saved integer into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
