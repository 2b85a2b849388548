/*
 * Binds the draw_tool_view layout, a LinearLayout root holding 12 required child views, and
 * exposes each as a typed public field. Both inflate overloads inflate the layout, attach it if
 * requested, and finish in bind. bind resolves every id in a fixed order and either builds the
 * binding or throws for the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.action.SpaceView;

/**
 * A view binding class for the layout file res/layout/draw_tool_view.xml.
 */
public final class DrawToolViewBinding implements ViewBinding {
  /**
   * Handed out by getRoot. Its LinearLayout type is enforced only by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boardToolView;

  @NonNull
  public final ImageView colorToolView;

  @NonNull
  public final CustomCircleImageView currentColorIv;

  @NonNull
  public final TextView eraserNumTv;

  @NonNull
  public final ImageView eraserToolView;

  @NonNull
  public final TextView pointNumTv;

  @NonNull
  public final ImageView pointToolView;

  @NonNull
  public final ImageView redoToolView;

  @NonNull
  public final ImageView saveToolView;

  @NonNull
  public final SpaceView spaceView;

  @NonNull
  public final RelativeLayout toolContainer;

  @NonNull
  public final ImageView undoToolView;

  /**
   * Only bind calls this, and only after each view has been found. Every argument is therefore
   * non-null, and nothing is validated here.
   */
  private DrawToolViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView boardToolView,
      @NonNull ImageView colorToolView, @NonNull CustomCircleImageView currentColorIv,
      @NonNull TextView eraserNumTv, @NonNull ImageView eraserToolView,
      @NonNull TextView pointNumTv, @NonNull ImageView pointToolView,
      @NonNull ImageView redoToolView, @NonNull ImageView saveToolView,
      @NonNull SpaceView spaceView, @NonNull RelativeLayout toolContainer,
      @NonNull ImageView undoToolView) {
    this.rootView = rootView;
    this.boardToolView = boardToolView;
    this.colorToolView = colorToolView;
    this.currentColorIv = currentColorIv;
    this.eraserNumTv = eraserNumTv;
    this.eraserToolView = eraserToolView;
    this.pointNumTv = pointNumTv;
    this.pointToolView = pointToolView;
    this.redoToolView = redoToolView;
    this.saveToolView = saveToolView;
    this.spaceView = spaceView;
    this.toolContainer = toolContainer;
    this.undoToolView = undoToolView;
  }

  /**
   * Covariant override of the ViewBinding method: the root comes back as a LinearLayout, so no
   * cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. The caller owns placing the returned root into a view
   * hierarchy.
   */
  @NonNull
  public static DrawToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately not delegated to the inflater. A non-null parent here only
    // produces the root's layout params.
    View root = inflater.inflate(R.layout.draw_tool_view, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly. The root is
    // attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawToolViewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error path below can report whichever id broke out of the
    // block.
    int id;
    // Leaving this block early means one lookup returned null. Falling off its end is impossible
    // because the block ends in a return.
    missingId: {
      id = R.id.board_tool_view;
      ImageView boardToolView = ViewBindings.findChildViewById(rootView, id);
      if (boardToolView == null) {
        break missingId;
      }

      id = R.id.color_tool_view;
      ImageView colorToolView = ViewBindings.findChildViewById(rootView, id);
      if (colorToolView == null) {
        break missingId;
      }

      id = R.id.current_color_iv;
      CustomCircleImageView currentColorIv = ViewBindings.findChildViewById(rootView, id);
      if (currentColorIv == null) {
        break missingId;
      }

      id = R.id.eraser_num_tv;
      TextView eraserNumTv = ViewBindings.findChildViewById(rootView, id);
      if (eraserNumTv == null) {
        break missingId;
      }

      id = R.id.eraser_tool_view;
      ImageView eraserToolView = ViewBindings.findChildViewById(rootView, id);
      if (eraserToolView == null) {
        break missingId;
      }

      id = R.id.point_num_tv;
      TextView pointNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pointNumTv == null) {
        break missingId;
      }

      id = R.id.point_tool_view;
      ImageView pointToolView = ViewBindings.findChildViewById(rootView, id);
      if (pointToolView == null) {
        break missingId;
      }

      id = R.id.redo_tool_view;
      ImageView redoToolView = ViewBindings.findChildViewById(rootView, id);
      if (redoToolView == null) {
        break missingId;
      }

      id = R.id.save_tool_view;
      ImageView saveToolView = ViewBindings.findChildViewById(rootView, id);
      if (saveToolView == null) {
        break missingId;
      }

      id = R.id.space_view;
      // findChildViewById searches beneath rootView. The result is cast to SpaceView by the
      // assignment, so a view of another class with this id throws ClassCastException.
      SpaceView spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tool_container;
      RelativeLayout toolContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolContainer == null) {
        break missingId;
      }

      id = R.id.undo_tool_view;
      ImageView undoToolView = ViewBindings.findChildViewById(rootView, id);
      if (undoToolView == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a LinearLayout fails at this
      // line even after all children were found.
      return new DrawToolViewBinding((LinearLayout) rootView, boardToolView, colorToolView,
          currentColorIv, eraserNumTv, eraserToolView, pointNumTv, pointToolView, redoToolView,
          saveToolView, spaceView, toolContainer, undoToolView);
    }
    // Produces the full resource name of the missing id, so the exception text names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
