/*
 * Wraps the intimate_space_home layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Instances come only from inflate or bind. inflate builds the tree
 * from R.layout.intimate_space_home and passes its root to bind. bind finds nine child views by id
 * and hands them, with the root, to the private constructor. If a required view is absent, bind
 * throws rather than returning a partly filled binding.
 */
package com.talvavia.solsavio.databinding;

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
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHomeVowView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView;

public final class IntimateSpaceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayLay;

  @NonNull
  public final TextView daySuffixTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView editTv;

  /**
   * The layout's head_view must be this class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final IntimateSpaceHeadView headView;

  @NonNull
  public final IntimateSpaceHomeVowView homeVowView;

  @NonNull
  public final IntimateSpaceZalvonorView zalvonorView;

  @NonNull
  public final TextView relationTypeTv;

  @NonNull
  public final TextView renameStateTv;

  /**
   * Private, so the only caller is bind, which has already checked each argument for null.
   */
  private IntimateSpaceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayLay, @NonNull TextView daySuffixTv, @NonNull TextView dayTv,
      @NonNull TextView editTv, @NonNull IntimateSpaceHeadView headView,
      @NonNull IntimateSpaceHomeVowView homeVowView, @NonNull IntimateSpaceZalvonorView zalvonorView,
      @NonNull TextView relationTypeTv, @NonNull TextView renameStateTv) {
    this.rootView = rootView;
    this.dayLay = dayLay;
    this.daySuffixTv = daySuffixTv;
    this.dayTv = dayTv;
    this.editTv = editTv;
    this.headView = headView;
    this.homeVowView = homeVowView;
    this.zalvonorView = zalvonorView;
    this.relationTypeTv = relationTypeTv;
    this.renameStateTv = renameStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. parent is still passed so the root gets layout params for it. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.intimate_space_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten just before each lookup, so a break carries the failing id out. For
    // example, if day_tv is absent, the block exits with id == R.id.day_tv after two successful
    // lookups, and the later six never run.
    missingId: {
      id = R.id.day_lay;
      ConstraintLayout dayLay = ViewBindings.findChildViewById(rootView, id);
      if (dayLay == null) {
        break missingId;
      }

      id = R.id.day_suffix_tv;
      TextView daySuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (daySuffixTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.head_view;
      IntimateSpaceHeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.home_vow_view;
      IntimateSpaceHomeVowView homeVowView = ViewBindings.findChildViewById(rootView, id);
      if (homeVowView == null) {
        break missingId;
      }

      id = R.id.zalvonor_view;
      IntimateSpaceZalvonorView zalvonorView = ViewBindings.findChildViewById(rootView, id);
      if (zalvonorView == null) {
        break missingId;
      }

      id = R.id.relation_type_tv;
      TextView relationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTypeTv == null) {
        break missingId;
      }

      id = R.id.rename_state_tv;
      TextView renameStateTv = ViewBindings.findChildViewById(rootView, id);
      if (renameStateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new IntimateSpaceHomeBinding((ConstraintLayout) rootView, dayLay, daySuffixTv, dayTv,
          editTv, headView, homeVowView, zalvonorView, relationTypeTv, renameStateTv);
    }
    // getResourceName turns the int back into a readable name of the form package:id/entry for the
    // message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
