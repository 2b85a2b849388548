/*
 * Wraps one inflated cocos_sheep_choose_team_item layout: a ConstraintLayout root with two
 * required text views and two required image views. inflate creates the tree and hands it to bind.
 * bind can also be called directly on an item view inflated elsewhere, and it throws
 * NullPointerException naming the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosSheepChooseTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTv;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final TextView mainTv;

  private CocosSheepChooseTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTv, @NonNull ImageView checkBox, @NonNull ImageView mainIv,
      @NonNull TextView mainTv) {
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
  public static CocosSheepChooseTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root gets no LayoutParams from its XML. The three-argument form,
    // with the list as parent and attachToParent false, keeps those attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepChooseTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cocos_sheep_choose_team_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepChooseTeamItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the exception below names exactly
    // that view. If several are missing, the first one in this order is reported.
    missingId: {
      id = R.id.additional_tv;
      TextView additionalTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.main_tv;
      TextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new CocosSheepChooseTeamItemBinding((ConstraintLayout) rootView, additionalTv,
          checkBox, mainIv, mainTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
