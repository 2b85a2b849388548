/*
 * Binds the try_song_record_view layout, with a LinearLayout root, to seven typed child views.
 * inflate creates the tree and passes it to bind. bind fetches each child by id in declaration
 * order and gives them to the private constructor, so an instance exists only when all seven are
 * present. A missing id aborts with a NullPointerException naming it, and a root that is not a
 * LinearLayout fails with ClassCastException at the constructor call.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TrySongRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordInfoTv;

  @NonNull
  public final TextView recordLimitTimeTv;

  @NonNull
  public final TextView recordMaxTimeTv;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final RelativeLayout recordProgressLay;

  @NonNull
  public final TextView recordProgressMarker;

  /**
   * Reachable only from bind, so every stored reference has already been checked for null. It
   * stores them without touching view state.
   */
  private TrySongRecordViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView recordBtn,
      @NonNull TextView recordInfoTv, @NonNull TextView recordLimitTimeTv,
      @NonNull TextView recordMaxTimeTv, @NonNull ProgressBar recordProgressBar,
      @NonNull RelativeLayout recordProgressLay, @NonNull TextView recordProgressMarker) {
    this.rootView = rootView;
    this.recordBtn = recordBtn;
    this.recordInfoTv = recordInfoTv;
    this.recordLimitTimeTv = recordLimitTimeTv;
    this.recordMaxTimeTv = recordMaxTimeTv;
    this.recordProgressBar = recordProgressBar;
    this.recordProgressLay = recordProgressLay;
    this.recordProgressMarker = recordProgressMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrySongRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrySongRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only shapes the root's layout params. Adding happens
    // below, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.try_song_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrySongRecordViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that succeeds falls through toward the return. Only a break leaves the block,
    // with id set to the view that was not found.
    missingId: {
      id = R.id.record_btn;
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.record_info_tv;
      TextView recordInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (recordInfoTv == null) {
        break missingId;
      }

      id = R.id.record_limit_time_tv;
      TextView recordLimitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordLimitTimeTv == null) {
        break missingId;
      }

      id = R.id.record_max_time_tv;
      TextView recordMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.record_progress_bar;
      // The result is cast to ProgressBar. A view that carries this id but has another class
      // throws ClassCastException here rather than reaching the missing-id path.
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.record_progress_lay;
      RelativeLayout recordProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressLay == null) {
        break missingId;
      }

      id = R.id.record_progress_marker;
      TextView recordProgressMarker = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressMarker == null) {
        break missingId;
      }

      // The cast of the root runs only after all seven lookups have passed.
      return new TrySongRecordViewBinding((LinearLayout) rootView, recordBtn, recordInfoTv,
          recordLimitTimeTv, recordMaxTimeTv, recordProgressBar, recordProgressLay,
          recordProgressMarker);
    }
    // Example: if record_max_time_tv is absent, the first three lookups succeed and the message
    // ends with "<package>:id/record_max_time_tv". If the id is unknown to the resources,
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
