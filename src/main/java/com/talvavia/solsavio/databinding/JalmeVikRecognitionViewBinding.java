/*
 * Inflates the music_hum_recognition_view layout and binds five children under a LinearLayout
 * root: an avatar view, a name text view, a recognition animation view, a RelativeLayout and a
 * speaker animation view. inflate creates the view tree and passes it to bind. bind looks up each
 * child in a fixed order and builds the holder only when all five are found. Nothing is cached, so
 * each inflate call creates new views and a new binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikRecognitionAnimView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class JalmeVikRecognitionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final JalmeVikRecognitionAnimView recognitionView;

  @NonNull
  public final RelativeLayout singLay;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  private JalmeVikRecognitionViewBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull NameTextView nameTv,
      @NonNull JalmeVikRecognitionAnimView recognitionView, @NonNull RelativeLayout singLay,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.recognitionView = recognitionView;
    this.singLay = singLay;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikRecognitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikRecognitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_hum_recognition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikRecognitionViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both avatar_iv and sing_lay were
      // absent, the exception would name only avatar_iv.
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recognition_view;
      // The found view must be a JalmeVikRecognitionAnimView. A view of another type with this ID
      // fails with a ClassCastException.
      JalmeVikRecognitionAnimView recognitionView = ViewBindings.findChildViewById(rootView, id);
      if (recognitionView == null) {
        break missingId;
      }

      id = R.id.sing_lay;
      RelativeLayout singLay = ViewBindings.findChildViewById(rootView, id);
      if (singLay == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have already succeeded.
      return new JalmeVikRecognitionViewBinding((LinearLayout) rootView, avatarIv, nameTv,
          recognitionView, singLay, speakerAnimView);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
