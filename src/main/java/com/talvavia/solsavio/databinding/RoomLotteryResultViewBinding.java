/*
 * Binds the room_lottery_result_view layout, which has a FrameLayout root, to ten public fields.
 * These cover two combo layouts, a description and a prop image, and a lottery ConstraintLayout.
 * They also cover a progress bar made of a container, two plain Views and a text label, plus a
 * RecyclerView. bind resolves each child by id in declaration order and builds the instance only
 * after all ten are found; the inflate overloads only create the tree and hand it to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class RoomLotteryResultViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout combo;

  @NonNull
  public final LinearLayout comboNumLayout;

  @NonNull
  public final ImageView desc;

  @NonNull
  public final ConstraintLayout lotteryLayout;

  @NonNull
  public final FrameLayout progress;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for progressIndicator.
   */
  @NonNull
  public final View progressBackground;

  @NonNull
  public final View progressIndicator;

  @NonNull
  public final WPUIText progressText;

  @NonNull
  public final ImageView prop;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private RoomLotteryResultViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout combo, @NonNull LinearLayout comboNumLayout, @NonNull ImageView desc,
      @NonNull ConstraintLayout lotteryLayout, @NonNull FrameLayout progress,
      @NonNull View progressBackground, @NonNull View progressIndicator,
      @NonNull WPUIText progressText, @NonNull ImageView prop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.combo = combo;
    this.comboNumLayout = comboNumLayout;
    this.desc = desc;
    this.lotteryLayout = lotteryLayout;
    this.progress = progress;
    this.progressBackground = progressBackground;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.prop = prop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLotteryResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLotteryResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the inflated root itself. With true it would return
    // parent, and bind would then look up ids from the parent and cast it to FrameLayout.
    View root = inflater.inflate(R.layout.room_lottery_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLotteryResultViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if progress_text is missing, the earlier seven lookups succeed, id holds
    // R.id.progress_text, and that name appears in the exception.
    missingId: {
      id = R.id.combo;
      LinearLayout combo = ViewBindings.findChildViewById(rootView, id);
      if (combo == null) {
        break missingId;
      }

      id = R.id.combo_num_layout;
      LinearLayout comboNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (comboNumLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      ImageView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lottery_layout;
      ConstraintLayout lotteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_background;
      View progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_text;
      WPUIText progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.prop;
      ImageView prop = ViewBindings.findChildViewById(rootView, id);
      if (prop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the ids above are searched among its descendants.
      return new RoomLotteryResultViewBinding((FrameLayout) rootView, combo, comboNumLayout, desc,
          lotteryLayout, progress, progressBackground, progressIndicator, progressText, prop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
