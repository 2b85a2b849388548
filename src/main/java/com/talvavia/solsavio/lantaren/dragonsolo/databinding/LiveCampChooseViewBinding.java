/*
 * Binds the two text views of the live_camp_choose_view layout. inflate builds the layout, adds it
 * to a parent only when asked, and calls bind. bind finds choose_blu_tv and then choose_red_tv by
 * id and throws a NullPointerException naming the first that is absent. Otherwise it returns a
 * binding whose getRoot and rootLay are the same root ConstraintLayout.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LiveCampChooseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseBluTv;

  @NonNull
  public final TextView chooseRedTv;

  @NonNull
  public final ConstraintLayout rootLay;

  private LiveCampChooseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseBluTv, @NonNull TextView chooseRedTv,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.chooseBluTv = chooseBluTv;
    this.chooseRedTv = chooseRedTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCampChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCampChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, comes back for bind; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.live_camp_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCampChooseViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.choose_blu_tv;
      TextView chooseBluTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseBluTv == null) {
        break missingId;
      }

      id = R.id.choose_red_tv;
      TextView chooseRedTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseRedTv == null) {
        break missingId;
      }

      // Taken from the root itself, not by id; a root of another class throws ClassCastException.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new LiveCampChooseViewBinding((ConstraintLayout) rootView, chooseBluTv, chooseRedTv,
          rootLay);
    }
    // If both text views are absent, only choose_blu_tv is named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
