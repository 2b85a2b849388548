/*
 * Wraps the cocos_watermelon_choose_team_item layout, whose root must be a ConstraintLayout, in a
 * holder with four required child views. Both inflate overloads create the layout unattached and
 * add it to the parent only on request. Both then pass the root to bind, which looks up the
 * children by ID in a fixed order. bind either returns the filled holder or throws, naming the
 * first ID it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosWatermelonChooseTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTv;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final AppCompatImageView mainIv;

  @NonNull
  public final TextView mainTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CocosWatermelonChooseTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTv, @NonNull AppCompatImageView checkBox,
      @NonNull AppCompatImageView mainIv, @NonNull TextView mainTv) {
    this.rootView = rootView;
    this.additionalTv = additionalTv;
    this.checkBox = checkBox;
    this.mainIv = mainIv;
    this.mainTv = mainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosWatermelonChooseTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosWatermelonChooseTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and the returned View is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.cocos_watermelon_choose_team_item, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosWatermelonChooseTeamItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed; a layout
    // without check_box breaks here with id equal to R.id.check_box.
    missingId: {
      id = R.id.additional_tv;
      TextView additionalTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.main_iv;
      AppCompatImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.main_tv;
      TextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CocosWatermelonChooseTeamItemBinding((ConstraintLayout) rootView, additionalTv,
          checkBox, mainIv, mainTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
