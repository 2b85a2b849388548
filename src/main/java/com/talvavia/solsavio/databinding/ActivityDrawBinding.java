/*
 * Gives typed access to the 32 required child views of the activity_draw layout under a
 * LinearLayout root. These are buttons named for colours, widths, speed, steps, playback and
 * clearing, plus the DrawMainView canvas, an ImageView, the snap_shot LinearLayout and ten
 * DrawImageView snapshot slots. inflate hands the tree to bind, which walks the ids one by one in
 * the same order as the fields. The binding is built only after every lookup has returned a view.
 * One missing id aborts the whole bind with a NullPointerException, so the layout and this class
 * have to change together.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.DrawImageView;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSpeed;

  @NonNull
  public final Button clearAll;

  @NonNull
  public final Button color1;

  @NonNull
  public final Button color2;

  @NonNull
  public final Button color3;

  @NonNull
  public final Button draw;

  @NonNull
  public final Button draw100;

  @NonNull
  public final Button drawEveryone;

  /**
   * This is the only DrawMainView here, filled from draw_main_view, which is the same id
   * ActivityDrawPlayBinding looks up for its canvas.
   */
  @NonNull
  public final DrawMainView drawMainView;

  @NonNull
  public final Button eraser;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button lastStep;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final Button play;

  @NonNull
  public final Button reduceSpeed;

  /**
   * A LinearLayout found by the id snap_shot. The ten snapshot images are looked up from the root
   * rather than from this container, so bind does not tie them to it.
   */
  @NonNull
  public final LinearLayout snapShot;

  /**
   * snapShotImage0 to snapShotImage9 are ten separate fields rather than an array. Code that picks
   * a slot by number has to map 0 to 9 onto the fields itself.
   */
  @NonNull
  public final DrawImageView snapShotImage0;

  @NonNull
  public final DrawImageView snapShotImage1;

  @NonNull
  public final DrawImageView snapShotImage2;

  @NonNull
  public final DrawImageView snapShotImage3;

  @NonNull
  public final DrawImageView snapShotImage4;

  @NonNull
  public final DrawImageView snapShotImage5;

  @NonNull
  public final DrawImageView snapShotImage6;

  @NonNull
  public final DrawImageView snapShotImage7;

  @NonNull
  public final DrawImageView snapShotImage8;

  @NonNull
  public final DrawImageView snapShotImage9;

  @NonNull
  public final Button speed;

  @NonNull
  public final Button totalPoint;

  @NonNull
  public final Button width1;

  @NonNull
  public final Button width2;

  @NonNull
  public final Button width3;

  @NonNull
  public final Button workPoint;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found. The parameters follow the field order, so adding a view means changing the fields, this
   * list and the call in bind together.
   */
  private ActivityDrawBinding(@NonNull LinearLayout rootView, @NonNull Button addSpeed,
      @NonNull Button clearAll, @NonNull Button color1, @NonNull Button color2,
      @NonNull Button color3, @NonNull Button draw, @NonNull Button draw100,
      @NonNull Button drawEveryone, @NonNull DrawMainView drawMainView, @NonNull Button eraser,
      @NonNull ImageView imageView, @NonNull Button lastStep, @NonNull Button nextStep,
      @NonNull Button play, @NonNull Button reduceSpeed, @NonNull LinearLayout snapShot,
      @NonNull DrawImageView snapShotImage0, @NonNull DrawImageView snapShotImage1,
      @NonNull DrawImageView snapShotImage2, @NonNull DrawImageView snapShotImage3,
      @NonNull DrawImageView snapShotImage4, @NonNull DrawImageView snapShotImage5,
      @NonNull DrawImageView snapShotImage6, @NonNull DrawImageView snapShotImage7,
      @NonNull DrawImageView snapShotImage8, @NonNull DrawImageView snapShotImage9,
      @NonNull Button speed, @NonNull Button totalPoint, @NonNull Button width1,
      @NonNull Button width2, @NonNull Button width3, @NonNull Button workPoint) {
    this.rootView = rootView;
    this.addSpeed = addSpeed;
    this.clearAll = clearAll;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.draw = draw;
    this.draw100 = draw100;
    this.drawEveryone = drawEveryone;
    this.drawMainView = drawMainView;
    this.eraser = eraser;
    this.imageView = imageView;
    this.lastStep = lastStep;
    this.nextStep = nextStep;
    this.play = play;
    this.reduceSpeed = reduceSpeed;
    this.snapShot = snapShot;
    this.snapShotImage0 = snapShotImage0;
    this.snapShotImage1 = snapShotImage1;
    this.snapShotImage2 = snapShotImage2;
    this.snapShotImage3 = snapShotImage3;
    this.snapShotImage4 = snapShotImage4;
    this.snapShotImage5 = snapShotImage5;
    this.snapShotImage6 = snapShotImage6;
    this.snapShotImage7 = snapShotImage7;
    this.snapShotImage8 = snapShotImage8;
    this.snapShotImage9 = snapShotImage9;
    this.speed = speed;
    this.totalPoint = totalPoint;
    this.width1 = width1;
    this.width2 = width2;
    this.width3 = width3;
    this.workPoint = workPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the inflated layout's root, not any
    // parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no container and attaches nothing, so the root's layout_ attributes are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so root is the layout's own root. The view is
    // attached by hand next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // In this labelled block each lookup writes id first, and a break leaves the block with id
    // still naming the failed view. The throw below is reached only through a break, because the
    // block ends in a return.
    missingId: {
      // Lookups run alphabetically by id, from add_speed to work_point, and stop at the first
      // null. With both eraser and speed missing, only eraser is reported.
      id = R.id.add_speed;
      Button addSpeed = ViewBindings.findChildViewById(rootView, id);
      if (addSpeed == null) {
        break missingId;
      }

      id = R.id.clear_all;
      Button clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.color1;
      Button color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      Button color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      Button color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.draw;
      Button draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.draw_100;
      Button draw100 = ViewBindings.findChildViewById(rootView, id);
      if (draw100 == null) {
        break missingId;
      }

      id = R.id.draw_everyone;
      Button drawEveryone = ViewBindings.findChildViewById(rootView, id);
      if (drawEveryone == null) {
        break missingId;
      }

      // draw_main_view must be a DrawMainView. findChildViewById is generic, so a view of another
      // type under this id fails with ClassCastException at this assignment instead of being
      // treated as missing.
      id = R.id.draw_main_view;
      DrawMainView drawMainView = ViewBindings.findChildViewById(rootView, id);
      if (drawMainView == null) {
        break missingId;
      }

      id = R.id.eraser;
      Button eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.last_step;
      Button lastStep = ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.next_step;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.reduce_speed;
      Button reduceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (reduceSpeed == null) {
        break missingId;
      }

      id = R.id.snap_shot;
      LinearLayout snapShot = ViewBindings.findChildViewById(rootView, id);
      if (snapShot == null) {
        break missingId;
      }

      // Each of snap_shot_image0 to snap_shot_image9 is required. A layout with only slots 0 to 7
      // fails here on the later index, and the error names snap_shot_image8.
      id = R.id.snap_shot_image0;
      DrawImageView snapShotImage0 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage0 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image1;
      DrawImageView snapShotImage1 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage1 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image2;
      DrawImageView snapShotImage2 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage2 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image3;
      DrawImageView snapShotImage3 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage3 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image4;
      DrawImageView snapShotImage4 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage4 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image5;
      DrawImageView snapShotImage5 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage5 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image6;
      DrawImageView snapShotImage6 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage6 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image7;
      DrawImageView snapShotImage7 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage7 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image8;
      DrawImageView snapShotImage8 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage8 == null) {
        break missingId;
      }

      id = R.id.snap_shot_image9;
      DrawImageView snapShotImage9 = ViewBindings.findChildViewById(rootView, id);
      if (snapShotImage9 == null) {
        break missingId;
      }

      id = R.id.speed;
      Button speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.total_point;
      Button totalPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalPoint == null) {
        break missingId;
      }

      id = R.id.width1;
      Button width1 = ViewBindings.findChildViewById(rootView, id);
      if (width1 == null) {
        break missingId;
      }

      id = R.id.width2;
      Button width2 = ViewBindings.findChildViewById(rootView, id);
      if (width2 == null) {
        break missingId;
      }

      id = R.id.width3;
      Button width3 = ViewBindings.findChildViewById(rootView, id);
      if (width3 == null) {
        break missingId;
      }

      id = R.id.work_point;
      Button workPoint = ViewBindings.findChildViewById(rootView, id);
      if (workPoint == null) {
        break missingId;
      }

      // All 32 lookups have succeeded at this point. The cast to LinearLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new ActivityDrawBinding((LinearLayout) rootView, addSpeed, clearAll, color1, color2,
          color3, draw, draw100, drawEveryone, drawMainView, eraser, imageView, lastStep, nextStep,
          play, reduceSpeed, snapShot, snapShotImage0, snapShotImage1, snapShotImage2,
          snapShotImage3, snapShotImage4, snapShotImage5, snapShotImage6, snapShotImage7,
          snapShotImage8, snapShotImage9, speed, totalPoint, width1, width2, width3, workPoint);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. For
    // example, the message ends in id/width2 when width2 was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
