/*
 * Inflates the dragon_guide_page2_view layout and keeps typed references to six of its child
 * views, so callers need not look them up again. Both inflate overloads lead into bind, which
 * finds each child by id and only then calls the private constructor. As a result, every public
 * field is non-null once an instance exists. If any child is absent, bind stops at the first one
 * and throws a NullPointerException naming that id; getRoot returns the same root view that bind
 * received.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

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

public final class DragonGuidePage2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advanceHandIv;

  @NonNull
  public final TextView advanceSoldierTv;

  @NonNull
  public final ImageView freeHandIv;

  @NonNull
  public final ImageView freeSoldierIv;

  @NonNull
  public final TextView freeSoldierTv;

  @NonNull
  public final ImageView joinBattlefieldIv;

  private DragonGuidePage2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advanceHandIv, @NonNull TextView advanceSoldierTv,
      @NonNull ImageView freeHandIv, @NonNull ImageView freeSoldierIv,
      @NonNull TextView freeSoldierTv, @NonNull ImageView joinBattlefieldIv) {
    this.rootView = rootView;
    this.advanceHandIv = advanceHandIv;
    this.advanceSoldierTv = advanceSoldierTv;
    this.freeHandIv = freeHandIv;
    this.freeSoldierIv = freeSoldierIv;
    this.freeSoldierTv = freeSoldierTv;
    this.joinBattlefieldIv = joinBattlefieldIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonGuidePage2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonGuidePage2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so attachToParent set to true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.dragon_guide_page2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonGuidePage2ViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // being searched. For example, if free_hand_iv is absent, the two earlier lookups have
    // succeeded, id equals R.id.free_hand_iv, and the message names it. Later lookups are never
    // tried.
    missingId: {
      id = R.id.advance_hand_iv;
      // The lookup searches only views beneath rootView, so the id must sit on a descendant, not
      // on the root itself.
      ImageView advanceHandIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceHandIv == null) {
        break missingId;
      }

      id = R.id.advance_soldier_tv;
      TextView advanceSoldierTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceSoldierTv == null) {
        break missingId;
      }

      id = R.id.free_hand_iv;
      ImageView freeHandIv = ViewBindings.findChildViewById(rootView, id);
      if (freeHandIv == null) {
        break missingId;
      }

      id = R.id.free_soldier_iv;
      ImageView freeSoldierIv = ViewBindings.findChildViewById(rootView, id);
      if (freeSoldierIv == null) {
        break missingId;
      }

      id = R.id.free_soldier_tv;
      TextView freeSoldierTv = ViewBindings.findChildViewById(rootView, id);
      if (freeSoldierTv == null) {
        break missingId;
      }

      id = R.id.join_battlefield_iv;
      ImageView joinBattlefieldIv = ViewBindings.findChildViewById(rootView, id);
      if (joinBattlefieldIv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DragonGuidePage2ViewBinding((ConstraintLayout) rootView, advanceHandIv,
          advanceSoldierTv, freeHandIv, freeSoldierIv, freeSoldierTv, joinBattlefieldIv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
