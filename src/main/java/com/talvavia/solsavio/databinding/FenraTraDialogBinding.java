/*
 * Gives typed access to the family_box_dialog layout, whose root is a RelativeLayout, through
 * sixteen public view fields. Both inflate overloads end in bind. bind finds each required child
 * beneath the root in a fixed order, and only bind calls the private constructor. A tree that
 * lacks any of the sixteen ids yields an exception, never a partly filled binding. The binding
 * holds only view references, so it shares the lifetime of the inflated tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FenraTraDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are set exactly once, from views that bind has already checked for null.
   */
  @NonNull
  public final TextView boxLevelTv;

  @NonNull
  public final ImageView boxTitleLevelIv;

  @NonNull
  public final LinearLayout lockLay;

  @NonNull
  public final AppCompatTextView lockUnlockCostTv;

  @NonNull
  public final LinearLayout lockUnlockNormalLay;

  @NonNull
  public final LinearLayout lockUnlockNowLay;

  @NonNull
  public final TextView lockUnlockTimeTv;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final LinearLayout protectLay;

  @NonNull
  public final TextView protectTimeTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout unlockedLay;

  @NonNull
  public final TextView unlockedSendTv;

  @NonNull
  public final LinearLayout unlockingLay;

  @NonNull
  public final AppCompatTextView unlockingUnlockNowTv;

  @NonNull
  public final TextView unlockingUnlockTimeTv;

  /**
   * Private so every instance passes through bind's checks. Many parameters share a type (six
   * LinearLayouts, five TextViews, two AppCompatTextViews), so the argument order in bind's call
   * must follow this list exactly; a swap compiles and silently misassigns views.
   */
  private FenraTraDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxLevelTv,
      @NonNull ImageView boxTitleLevelIv, @NonNull LinearLayout lockLay,
      @NonNull AppCompatTextView lockUnlockCostTv, @NonNull LinearLayout lockUnlockNormalLay,
      @NonNull LinearLayout lockUnlockNowLay, @NonNull TextView lockUnlockTimeTv,
      @NonNull NestedScrollView nestView, @NonNull LinearLayout protectLay,
      @NonNull TextView protectTimeTv, @NonNull RecyclerView rv, @NonNull LinearLayout unlockedLay,
      @NonNull TextView unlockedSendTv, @NonNull LinearLayout unlockingLay,
      @NonNull AppCompatTextView unlockingUnlockNowTv, @NonNull TextView unlockingUnlockTimeTv) {
    this.rootView = rootView;
    this.boxLevelTv = boxLevelTv;
    this.boxTitleLevelIv = boxTitleLevelIv;
    this.lockLay = lockLay;
    this.lockUnlockCostTv = lockUnlockCostTv;
    this.lockUnlockNormalLay = lockUnlockNormalLay;
    this.lockUnlockNowLay = lockUnlockNowLay;
    this.lockUnlockTimeTv = lockUnlockTimeTv;
    this.nestView = nestView;
    this.protectLay = protectLay;
    this.protectTimeTv = protectTimeTv;
    this.rv = rv;
    this.unlockedLay = unlockedLay;
    this.unlockedSendTv = unlockedSendTv;
    this.unlockingLay = unlockingLay;
    this.unlockingUnlockNowTv = unlockingUnlockNowTv;
    this.unlockingUnlockTimeTv = unlockingUnlockTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against; whoever adds
   * getRoot() to a container must set layout params.
   */
  @NonNull
  public static FenraTraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then handed to
   * parent.addView.
   */
  @NonNull
  public static FenraTraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not parent;
    // bind casts that root and searches beneath it.
    View root = inflater.inflate(R.layout.family_box_dialog, parent, false);
    // The root is added as the parent's last child after inflation, which keeps root unchanged for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, not rootView itself. A non-RelativeLayout root throws
   * ClassCastException at the cast, and a missing child throws NullPointerException.
   */
  @NonNull
  public static FenraTraDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block through break jumps straight to the error path, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.box_level_tv;
      TextView boxLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (boxLevelTv == null) {
        break missingId;
      }

      id = R.id.box_title_level_iv;
      ImageView boxTitleLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleLevelIv == null) {
        break missingId;
      }

      id = R.id.lock_lay;
      LinearLayout lockLay = ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.lock_unlock_cost_tv;
      AppCompatTextView lockUnlockCostTv = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockCostTv == null) {
        break missingId;
      }

      id = R.id.lock_unlock_normal_lay;
      LinearLayout lockUnlockNormalLay = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockNormalLay == null) {
        break missingId;
      }

      id = R.id.lock_unlock_now_lay;
      LinearLayout lockUnlockNowLay = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockNowLay == null) {
        break missingId;
      }

      id = R.id.lock_unlock_time_tv;
      TextView lockUnlockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockTimeTv == null) {
        break missingId;
      }

      id = R.id.nest_view;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.protect_lay;
      LinearLayout protectLay = ViewBindings.findChildViewById(rootView, id);
      if (protectLay == null) {
        break missingId;
      }

      id = R.id.protect_time_tv;
      TextView protectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (protectTimeTv == null) {
        break missingId;
      }

      // Order matters for the message: if both rv and unlocked_lay are absent, rv is checked
      // first, so the exception names rv and unlocked_lay is never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.unlocked_lay;
      LinearLayout unlockedLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockedLay == null) {
        break missingId;
      }

      id = R.id.unlocked_send_tv;
      TextView unlockedSendTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockedSendTv == null) {
        break missingId;
      }

      id = R.id.unlocking_lay;
      LinearLayout unlockingLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockingLay == null) {
        break missingId;
      }

      id = R.id.unlocking_unlock_now_tv;
      AppCompatTextView unlockingUnlockNowTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockingUnlockNowTv == null) {
        break missingId;
      }

      id = R.id.unlocking_unlock_time_tv;
      TextView unlockingUnlockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockingUnlockTimeTv == null) {
        break missingId;
      }

      return new FenraTraDialogBinding((RelativeLayout) rootView, boxLevelTv, boxTitleLevelIv,
          lockLay, lockUnlockCostTv, lockUnlockNormalLay, lockUnlockNowLay, lockUnlockTimeTv,
          nestView, protectLay, protectTimeTv, rv, unlockedLay, unlockedSendTv, unlockingLay,
          unlockingUnlockNowTv, unlockingUnlockTimeTv);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
