/*
 * Holds direct references to four child views of one inflated layout: two text views, a progress
 * bar and a star widget. Callers get them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. It builds the object only when all four are
 * present, and otherwise throws an exception naming the first missing id. The layout's root must
 * be a ConstraintLayout, because bind casts it.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaAddStartProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIText progressTv;

  @NonNull
  public final WPUIText taskDesc;

  @NonNull
  public final ProgressBar taskProgressbar;

  @NonNull
  public final RankLightUpStarWidget taskStar;

  private BrinoLiaAddStartProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIText progressTv, @NonNull WPUIText taskDesc,
      @NonNull ProgressBar taskProgressbar, @NonNull RankLightUpStarWidget taskStar) {
    this.rootView = rootView;
    this.progressTv = progressTv;
    this.taskDesc = taskDesc;
    this.taskProgressbar = taskProgressbar;
    this.taskStar = taskStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaAddStartProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaAddStartProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it to create
    // layout params for the root, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.game_tiers_add_start_progress_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaAddStartProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. For
    // example, if progress_tv is found but task_desc is not, the message names task_desc and the
    // later ids are never checked.
    missingId: {
      id = R.id.progress_tv;
      WPUIText progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.task_desc;
      WPUIText taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.task_progressbar;
      ProgressBar taskProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressbar == null) {
        break missingId;
      }

      id = R.id.task_star;
      RankLightUpStarWidget taskStar = ViewBindings.findChildViewById(rootView, id);
      if (taskStar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BrinoLiaAddStartProgressBarBinding((ConstraintLayout) rootView, progressTv,
          taskDesc, taskProgressbar, taskStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
