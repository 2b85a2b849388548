/*
 * Inflates chat_record_dialog and binds its RelativeLayout root plus four child views found by id.
 * Both inflate overloads lead to bind, which casts the root first, then checks the children in
 * order and passes them to the private constructor. The root is exposed twice, through getRoot()
 * and through recordDialogLay, and both refer to the same view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChatRecordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout recordDialogLay;

  @NonNull
  public final AppCompatImageView recordIv;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTips;

  @NonNull
  public final ImageView recordVolumeLevelIv;

  private ChatRecordDialogBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout recordDialogLay,
                                  @NonNull AppCompatImageView recordIv, @NonNull TextView recordTime,
                                  @NonNull TextView recordTips,
                                  @NonNull ImageView recordVolumeLevelIv) {
    this.rootView = rootView;
    this.recordDialogLay = recordDialogLay;
    this.recordIv = recordIv;
    this.recordTime = recordTime;
    this.recordTips = recordTips;
    this.recordVolumeLevelIv = recordVolumeLevelIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent. addView then attaches
    // it only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecordDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned. A root of another class
      // therefore throws ClassCastException straight away, with no missing-view message.
      RelativeLayout recordDialogLay = (RelativeLayout) rootView;

      id = R.id.record_iv;
      AppCompatImageView recordIv = ViewBindings.findChildViewById(rootView, id);
      if (recordIv == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_tips;
      TextView recordTips = ViewBindings.findChildViewById(rootView, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.record_volume_level_iv;
      ImageView recordVolumeLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (recordVolumeLevelIv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ChatRecordDialogBinding((RelativeLayout) rootView, recordDialogLay, recordIv,
          recordTime, recordTips, recordVolumeLevelIv);
    }
    // Every break follows an id assignment, so id always names the child that was not found. For
    // example, with record_tips missing, record_iv and record_time pass and the message names
    // R.id.record_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
