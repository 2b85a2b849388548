/*
 * Wraps the inflated dragon_mic_view layout and gives callers typed references to its children:
 * the record image, the blue and orange family and life views, three seat views per team plus the
 * owner seat, and the title text. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child id in a fixed order and either returns a fully filled instance or
 * throws. The instance holds only final references, so it reflects the tree as it was bound and
 * never looks the views up again.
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
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSeatView;

/**
 * Holds one non-null reference per required child, each resolved once in bind, so callers read a
 * field instead of searching the tree again.
 */
public final class DragonMicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView battleRecordIv;

  @NonNull
  public final View blueFamilyView;

  @NonNull
  public final View blueLifeView;

  /**
   * The blue seats, the orange seats and the owner seat all share the DragonSeatView type, so only
   * the field they sit in tells them apart.
   */
  @NonNull
  public final DragonSeatView blueSeat1View;

  @NonNull
  public final DragonSeatView blueSeat2View;

  @NonNull
  public final DragonSeatView blueSeat3View;

  @NonNull
  public final TextView dragonBattleDetailTitleTv;

  @NonNull
  public final View orangeFamilyView;

  @NonNull
  public final View orangeLifeView;

  @NonNull
  public final DragonSeatView orangeSeat1View;

  @NonNull
  public final DragonSeatView orangeSeat2View;

  @NonNull
  public final DragonSeatView orangeSeat3View;

  @NonNull
  public final DragonSeatView ownerSeatView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DragonMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView battleRecordIv, @NonNull View blueFamilyView,
      @NonNull View blueLifeView, @NonNull DragonSeatView blueSeat1View,
      @NonNull DragonSeatView blueSeat2View, @NonNull DragonSeatView blueSeat3View,
      @NonNull TextView dragonBattleDetailTitleTv, @NonNull View orangeFamilyView,
      @NonNull View orangeLifeView, @NonNull DragonSeatView orangeSeat1View,
      @NonNull DragonSeatView orangeSeat2View, @NonNull DragonSeatView orangeSeat3View,
      @NonNull DragonSeatView ownerSeatView) {
    this.rootView = rootView;
    this.battleRecordIv = battleRecordIv;
    this.blueFamilyView = blueFamilyView;
    this.blueLifeView = blueLifeView;
    this.blueSeat1View = blueSeat1View;
    this.blueSeat2View = blueSeat2View;
    this.blueSeat3View = blueSeat3View;
    this.dragonBattleDetailTitleTv = dragonBattleDetailTitleTv;
    this.orangeFamilyView = orangeFamilyView;
    this.orangeLifeView = orangeLifeView;
    this.orangeSeat1View = orangeSeat1View;
    this.orangeSeat2View = orangeSeat2View;
    this.orangeSeat3View = orangeSeat3View;
    this.ownerSeatView = ownerSeatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DragonMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the root yet. The adding happens in the next step, so the root joins
    // the parent exactly once.
    View root = inflater.inflate(R.layout.dragon_mic_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root and to contain all thirteen ids.
   * The lookups run in the order below and stop at the first miss.
   */
  @NonNull
  public static DragonMicViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if blue_life_view is absent, the two lookups before it succeed and id
      // ends as R.id.blue_life_view.
      id = R.id.battle_record_iv;
      AppCompatImageView battleRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (battleRecordIv == null) {
        break missingId;
      }

      id = R.id.blue_family_view;
      View blueFamilyView = ViewBindings.findChildViewById(rootView, id);
      if (blueFamilyView == null) {
        break missingId;
      }

      id = R.id.blue_life_view;
      View blueLifeView = ViewBindings.findChildViewById(rootView, id);
      if (blueLifeView == null) {
        break missingId;
      }

      id = R.id.blue_seat1_view;
      DragonSeatView blueSeat1View = ViewBindings.findChildViewById(rootView, id);
      if (blueSeat1View == null) {
        break missingId;
      }

      id = R.id.blue_seat2_view;
      DragonSeatView blueSeat2View = ViewBindings.findChildViewById(rootView, id);
      if (blueSeat2View == null) {
        break missingId;
      }

      id = R.id.blue_seat3_view;
      DragonSeatView blueSeat3View = ViewBindings.findChildViewById(rootView, id);
      if (blueSeat3View == null) {
        break missingId;
      }

      id = R.id.dragon_battle_detail_title_tv;
      TextView dragonBattleDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dragonBattleDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.orange_family_view;
      View orangeFamilyView = ViewBindings.findChildViewById(rootView, id);
      if (orangeFamilyView == null) {
        break missingId;
      }

      id = R.id.orange_life_view;
      View orangeLifeView = ViewBindings.findChildViewById(rootView, id);
      if (orangeLifeView == null) {
        break missingId;
      }

      id = R.id.orange_seat1_view;
      DragonSeatView orangeSeat1View = ViewBindings.findChildViewById(rootView, id);
      if (orangeSeat1View == null) {
        break missingId;
      }

      id = R.id.orange_seat2_view;
      DragonSeatView orangeSeat2View = ViewBindings.findChildViewById(rootView, id);
      if (orangeSeat2View == null) {
        break missingId;
      }

      id = R.id.orange_seat3_view;
      DragonSeatView orangeSeat3View = ViewBindings.findChildViewById(rootView, id);
      if (orangeSeat3View == null) {
        break missingId;
      }

      id = R.id.owner_seat_view;
      DragonSeatView ownerSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerSeatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new DragonMicViewBinding((ConstraintLayout) rootView, battleRecordIv, blueFamilyView,
          blueLifeView, blueSeat1View, blueSeat2View, blueSeat3View, dragonBattleDetailTitleTv,
          orangeFamilyView, orangeLifeView, orangeSeat1View, orangeSeat2View, orangeSeat3View,
          ownerSeatView);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // points at the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
