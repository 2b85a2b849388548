/*
 * Binds one task row: a ConstraintLayout holding a description text, an icon and a status text.
 * The row can be inflated on its own, and TreasureBoxDialogLayoutBinding also calls bind directly
 * on each row already included in the dialog. bind checks the three ids in a fixed order and
 * throws on the first one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TreasureBoxTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final AppCompatTextView taskStatus;

  private TreasureBoxTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView taskDesc, @NonNull ImageView taskIcon,
      @NonNull AppCompatTextView taskStatus) {
    this.rootView = rootView;
    this.taskDesc = taskDesc;
    this.taskIcon = taskIcon;
    this.taskStatus = taskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureBoxTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureBoxTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to the parent only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.treasure_box_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureBoxTaskLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    // The labeled block is left either by the return at its end or by a break, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.task_desc;
      TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.task_status;
      AppCompatTextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      // All three children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new TreasureBoxTaskLayoutBinding((ConstraintLayout) rootView, taskDesc, taskIcon,
          taskStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
