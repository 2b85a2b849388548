/*
 * Binds play_tool_view, a LinearLayout bar holding an ImageView, three TextViews, a nested
 * LinearLayout and a PlayProgressView. Both inflate overloads end in bind. bind resolves the six
 * children in a fixed order and throws a NullPointerException naming the first one missing.
 * PlayProgressView is a custom view type. If the view carrying its id is of another type, the
 * lookup fails with a ClassCastException instead of returning null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.share.PlayProgressView;

public final class PlayToolViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTv;

  /**
   * fastLay is a nested LinearLayout found by id inside the root; it is not the view returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout fastLay;

  @NonNull
  public final TextView fastTv;

  @NonNull
  public final PlayProgressView playProgressView;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final ImageView startIv;

  private PlayToolViewBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTv,
      @NonNull LinearLayout fastLay, @NonNull TextView fastTv,
      @NonNull PlayProgressView playProgressView, @NonNull TextView playTimeTv,
      @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.fastLay = fastLay;
    this.fastTv = fastTv;
    this.playProgressView = playProgressView;
    this.playTimeTv = playTimeTv;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the bar without parent-derived layout params, and adding it to the
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayToolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; the real attach happens in the addView call
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.play_tool_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayToolViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // id is reassigned before each of the six lookups, so the first null lookup leaves id set to
    // exactly that child's resource id.
    missingId: {
      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.fast_lay;
      LinearLayout fastLay = ViewBindings.findChildViewById(rootView, id);
      if (fastLay == null) {
        break missingId;
      }

      id = R.id.fast_tv;
      TextView fastTv = ViewBindings.findChildViewById(rootView, id);
      if (fastTv == null) {
        break missingId;
      }

      id = R.id.play_progress_view;
      PlayProgressView playProgressView = ViewBindings.findChildViewById(rootView, id);
      if (playProgressView == null) {
        break missingId;
      }

      id = R.id.play_time_tv;
      TextView playTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTv == null) {
        break missingId;
      }

      id = R.id.start_iv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; anything else throws ClassCastException at this cast.
      return new PlayToolViewBinding((LinearLayout) rootView, endTimeTv, fastLay, fastTv,
          playProgressView, playTimeTv, startIv);
    }
    // Converts the failing id into its qualified resource name, so the exception identifies the
    // view by name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
