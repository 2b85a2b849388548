/*
 * Binds the limited_ship_result_dialog layout to typed view references. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up twenty-four child views by id and
 * passes them, with the root itself, to the private constructor. The resulting object keeps every
 * reference in a final field, so callers read views from it instead of searching the tree again. A
 * binding is created only when all twenty-four ids resolve; otherwise bind throws before any
 * object exists.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.AdjustVideoView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

/**
 * Instances come only from bind, since the constructor is private, and no field is reassigned
 * after construction, so a binding stays tied to the one view tree it was built from.
 */
public final class LimitedShipResultDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public rootLay
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LifecycleAnimView animalView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomBgView;

  @NonNull
  public final ImageView centerSvgaIv;

  @NonNull
  public final TextView dialogCloseTv;

  @NonNull
  public final ImageView headBgSvga;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final DecorHeadImgView leftHead;

  @NonNull
  public final ConstraintLayout leftHeadLay;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final MarqueeTextView leftRelationTv;

  @NonNull
  public final LifecycleAnimView relationAnimal;

  @NonNull
  public final DecorHeadImgView rightHead;

  @NonNull
  public final ConstraintLayout rightHeadLay;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final MarqueeTextView rightRelationTv;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final ConstraintLayout screenLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final TextView unlockRelationIntroduce;

  @NonNull
  public final MarqueeTextView unlockRelationTv;

  @NonNull
  public final AdjustVideoView videoView;

  /**
   * Receives views that bind has already found and null-checked; it only stores them and does no
   * lookup or checking of its own.
   */
  private LimitedShipResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LifecycleAnimView animalView, @NonNull ImageView bgIv,
      @NonNull ImageView bottomBgView, @NonNull ImageView centerSvgaIv,
      @NonNull TextView dialogCloseTv, @NonNull ImageView headBgSvga, @NonNull LinearLayout headLay,
      @NonNull DecorHeadImgView leftHead, @NonNull ConstraintLayout leftHeadLay,
      @NonNull TextView leftName, @NonNull MarqueeTextView leftRelationTv,
      @NonNull LifecycleAnimView relationAnimal, @NonNull DecorHeadImgView rightHead,
      @NonNull ConstraintLayout rightHeadLay, @NonNull TextView rightName,
      @NonNull MarqueeTextView rightRelationTv, @NonNull ConstraintLayout rootLay,
      @NonNull TextView saveTv, @NonNull ImageView screenIv, @NonNull ConstraintLayout screenLay,
      @NonNull TextView timeTv, @NonNull LinearLayout unlockLayout,
      @NonNull TextView unlockRelationIntroduce, @NonNull MarqueeTextView unlockRelationTv,
      @NonNull AdjustVideoView videoView) {
    this.rootView = rootView;
    this.animalView = animalView;
    this.bgIv = bgIv;
    this.bottomBgView = bottomBgView;
    this.centerSvgaIv = centerSvgaIv;
    this.dialogCloseTv = dialogCloseTv;
    this.headBgSvga = headBgSvga;
    this.headLay = headLay;
    this.leftHead = leftHead;
    this.leftHeadLay = leftHeadLay;
    this.leftName = leftName;
    this.leftRelationTv = leftRelationTv;
    this.relationAnimal = relationAnimal;
    this.rightHead = rightHead;
    this.rightHeadLay = rightHeadLay;
    this.rightName = rightName;
    this.rightRelationTv = rightRelationTv;
    this.rootLay = rootLay;
    this.saveTv = saveTv;
    this.screenIv = screenIv;
    this.screenLay = screenLay;
    this.timeTv = timeTv;
    this.unlockLayout = unlockLayout;
    this.unlockRelationIntroduce = unlockRelationIntroduce;
    this.unlockRelationTv = unlockRelationTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedShipResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedShipResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root is returned rather than the
    // parent; a non-null parent is still passed so the inflater can build the root's LayoutParams
    // from it.
    View root = inflater.inflate(R.layout.limited_ship_result_dialog, parent, false);
    // Attaching is done here after inflating, and addView is called on parent directly, so parent
    // must not be null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LimitedShipResultDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: any null lookup jumps past the return to the error path
    // below, and because the lookups run in a fixed order only the first missing id is reported.
    missingId: {
      id = R.id.animal_view;
      LifecycleAnimView animalView = ViewBindings.findChildViewById(rootView, id);
      if (animalView == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id stays R.id.bg_iv, the remaining lookups and the
      // constructor are skipped, and the exception message ends with the resource name of bg_iv.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottom_bg_view;
      ImageView bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.center_svga_iv;
      ImageView centerSvgaIv = ViewBindings.findChildViewById(rootView, id);
      if (centerSvgaIv == null) {
        break missingId;
      }

      id = R.id.dialog_close_tv;
      TextView dialogCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseTv == null) {
        break missingId;
      }

      id = R.id.head_bg_svga;
      ImageView headBgSvga = ViewBindings.findChildViewById(rootView, id);
      if (headBgSvga == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.left_head;
      DecorHeadImgView leftHead = ViewBindings.findChildViewById(rootView, id);
      if (leftHead == null) {
        break missingId;
      }

      id = R.id.left_head_lay;
      ConstraintLayout leftHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (leftHeadLay == null) {
        break missingId;
      }

      id = R.id.left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.left_relation_tv;
      MarqueeTextView leftRelationTv = ViewBindings.findChildViewById(rootView, id);
      if (leftRelationTv == null) {
        break missingId;
      }

      id = R.id.relation_animal;
      LifecycleAnimView relationAnimal = ViewBindings.findChildViewById(rootView, id);
      if (relationAnimal == null) {
        break missingId;
      }

      id = R.id.right_head;
      DecorHeadImgView rightHead = ViewBindings.findChildViewById(rootView, id);
      if (rightHead == null) {
        break missingId;
      }

      id = R.id.right_head_lay;
      ConstraintLayout rightHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (rightHeadLay == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.right_relation_tv;
      MarqueeTextView rightRelationTv = ViewBindings.findChildViewById(rootView, id);
      if (rightRelationTv == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so there is no null check; a root that is not a
      // ConstraintLayout fails here with ClassCastException, but only after every earlier lookup
      // has succeeded.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.screen_iv;
      ImageView screenIv = ViewBindings.findChildViewById(rootView, id);
      if (screenIv == null) {
        break missingId;
      }

      id = R.id.screen_lay;
      ConstraintLayout screenLay = ViewBindings.findChildViewById(rootView, id);
      if (screenLay == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unlock_layout;
      LinearLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.unlock_relation_introduce;
      TextView unlockRelationIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (unlockRelationIntroduce == null) {
        break missingId;
      }

      id = R.id.unlock_relation_tv;
      MarqueeTextView unlockRelationTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockRelationTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      AdjustVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups are non-null; the same root is passed twice, as
      // the private root and as rootLay.
      return new LimitedShipResultDialogBinding((ConstraintLayout) rootView, animalView, bgIv,
          bottomBgView, centerSvgaIv, dialogCloseTv, headBgSvga, headLay, leftHead, leftHeadLay,
          leftName, leftRelationTv, relationAnimal, rightHead, rightHeadLay, rightName,
          rightRelationTv, rootLay, saveTv, screenIv, screenLay, timeTv, unlockLayout,
          unlockRelationIntroduce, unlockRelationTv, videoView);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view ends in this exception, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
