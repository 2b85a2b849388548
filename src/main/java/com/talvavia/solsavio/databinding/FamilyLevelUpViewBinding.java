/*
 * Binds the LinearLayout-rooted family_level_up_view layout to its finish text, level-up text and
 * recycler view. inflate creates the tree and passes its root to bind. bind resolves the three
 * children by id and throws a NullPointerException naming the first one not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyLevelUpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView levelUpTv;

  /**
   * Only looked up here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FamilyLevelUpViewBinding(@NonNull LinearLayout rootView, @NonNull TextView finishTv,
      @NonNull TextView levelUpTv, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.finishTv = finishTv;
    this.levelUpTv = levelUpTv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLevelUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are ignored until the caller adds
    // the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLevelUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching happens below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.family_level_up_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLevelUpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run finish_tv, level_up_tv, recycle_view; a break leaves id at the first absent one,
    // and later ids are not checked.
    missingId: {
      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.level_up_tv;
      TextView levelUpTv = ViewBindings.findChildViewById(rootView, id);
      if (levelUpTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FamilyLevelUpViewBinding((LinearLayout) rootView, finishTv, levelUpTv, recycleView);
    }
    // Turns the failing id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
