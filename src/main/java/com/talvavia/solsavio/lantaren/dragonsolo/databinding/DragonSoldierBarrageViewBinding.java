/*
 * Binds the views of the dragon_soldier_barrage_view layout to typed public fields. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor, so a binding exists only when every lookup succeeded. The
 * blue and orange fields form two matching sets, each of two SoldierBarrageItemView and three
 * KillItemView entries, with one SoldierSkillItemView besides.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageItemView;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierSkillItemView;

public final class DragonSoldierBarrageViewBinding implements ViewBinding {
  /**
   * The outermost view; bind casts this same root for rootLay, so both fields and getRoot() refer
   * to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind passes it only after
   * a non-null lookup, so callers need no null checks.
   */
  @NonNull
  public final SoldierBarrageItemView blueBottomView;

  @NonNull
  public final KillItemView blueKillLevel1;

  @NonNull
  public final KillItemView blueKillLevel2;

  @NonNull
  public final KillItemView blueKillLevel3;

  @NonNull
  public final SoldierBarrageItemView blueTopView;

  @NonNull
  public final SoldierSkillItemView killItemView;

  @NonNull
  public final SoldierBarrageItemView orangeBottomView;

  @NonNull
  public final KillItemView orangeKillLevel1;

  @NonNull
  public final KillItemView orangeKillLevel2;

  @NonNull
  public final KillItemView orangeKillLevel3;

  @NonNull
  public final SoldierBarrageItemView orangeTopView;

  @NonNull
  public final ConstraintLayout rootLay;

  /**
   * Private, so every instance goes through bind; a new view needs a field, a parameter, an
   * assignment, a lookup and an argument, all in matching order.
   */
  private DragonSoldierBarrageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SoldierBarrageItemView blueBottomView, @NonNull KillItemView blueKillLevel1,
      @NonNull KillItemView blueKillLevel2, @NonNull KillItemView blueKillLevel3,
      @NonNull SoldierBarrageItemView blueTopView, @NonNull SoldierSkillItemView killItemView,
      @NonNull SoldierBarrageItemView orangeBottomView, @NonNull KillItemView orangeKillLevel1,
      @NonNull KillItemView orangeKillLevel2, @NonNull KillItemView orangeKillLevel3,
      @NonNull SoldierBarrageItemView orangeTopView, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.blueBottomView = blueBottomView;
    this.blueKillLevel1 = blueKillLevel1;
    this.blueKillLevel2 = blueKillLevel2;
    this.blueKillLevel3 = blueKillLevel3;
    this.blueTopView = blueTopView;
    this.killItemView = killItemView;
    this.orangeBottomView = orangeBottomView;
    this.orangeKillLevel1 = orangeKillLevel1;
    this.orangeKillLevel2 = orangeKillLevel2;
    this.orangeKillLevel3 = orangeKillLevel3;
    this.orangeTopView = orangeTopView;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoldierBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; if the view is to sit in a container, the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoldierBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dragon_soldier_barrage_view, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoldierBarrageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, skipping the return and reaching
    // the throw; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.blue_bottom_view;
      // findChildViewById casts to the declared type, so a view with this id but another class
      // fails here with ClassCastException instead of the missing-view error.
      SoldierBarrageItemView blueBottomView = ViewBindings.findChildViewById(rootView, id);
      if (blueBottomView == null) {
        break missingId;
      }

      id = R.id.blue_kill_level1;
      KillItemView blueKillLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (blueKillLevel1 == null) {
        break missingId;
      }

      id = R.id.blue_kill_level2;
      KillItemView blueKillLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (blueKillLevel2 == null) {
        break missingId;
      }

      id = R.id.blue_kill_level3;
      KillItemView blueKillLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (blueKillLevel3 == null) {
        break missingId;
      }

      id = R.id.blue_top_view;
      SoldierBarrageItemView blueTopView = ViewBindings.findChildViewById(rootView, id);
      if (blueTopView == null) {
        break missingId;
      }

      id = R.id.kill_item_view;
      SoldierSkillItemView killItemView = ViewBindings.findChildViewById(rootView, id);
      if (killItemView == null) {
        break missingId;
      }

      id = R.id.orange_bottom_view;
      SoldierBarrageItemView orangeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (orangeBottomView == null) {
        break missingId;
      }

      id = R.id.orange_kill_level1;
      KillItemView orangeKillLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (orangeKillLevel1 == null) {
        break missingId;
      }

      id = R.id.orange_kill_level2;
      KillItemView orangeKillLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (orangeKillLevel2 == null) {
        break missingId;
      }

      id = R.id.orange_kill_level3;
      KillItemView orangeKillLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (orangeKillLevel3 == null) {
        break missingId;
      }

      id = R.id.orange_top_view;
      SoldierBarrageItemView orangeTopView = ViewBindings.findChildViewById(rootView, id);
      if (orangeTopView == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported before a root of the
      // wrong class would be.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new DragonSoldierBarrageViewBinding((ConstraintLayout) rootView, blueBottomView,
          blueKillLevel1, blueKillLevel2, blueKillLevel3, blueTopView, killItemView,
          orangeBottomView, orangeKillLevel1, orangeKillLevel2, orangeKillLevel3, orangeTopView,
          rootLay);
    }
    // Example: if blue_kill_level2 is absent, the first two lookups pass, id keeps
    // R.id.blue_kill_level2 at the break, and the message ends in id/blue_kill_level2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
