/*
 * Binds music_hum_tips_popup_img, a RelativeLayout root with two TextViews and one ImageView.
 * inflate builds the layout and passes it to bind, which looks up big_word, music_hum_iv and
 * small_word in turn and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikTipsPopupImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bigWord;

  /**
   * Filled from the id music_hum_iv, not from an id matching the field name, so renaming either
   * one means updating the lookup in bind.
   */
  @NonNull
  public final ImageView jalmeVikIv;

  @NonNull
  public final TextView smallWord;

  /**
   * Private; bind calls it only once all three views have been found.
   */
  private JalmeVikTipsPopupImgBinding(@NonNull RelativeLayout rootView, @NonNull TextView bigWord,
      @NonNull ImageView jalmeVikIv, @NonNull TextView smallWord) {
    this.rootView = rootView;
    this.bigWord = bigWord;
    this.jalmeVikIv = jalmeVikIv;
    this.smallWord = smallWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikTipsPopupImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikTipsPopupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView below attaches
    // the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.music_hum_tips_popup_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikTipsPopupImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break anywhere in the block goes to the throw, and id still holds the failed lookup's id.
    missingId: {
      id = R.id.big_word;
      TextView bigWord = ViewBindings.findChildViewById(rootView, id);
      if (bigWord == null) {
        break missingId;
      }

      // The ImageView cast happens at this assignment, so a view of another type under
      // music_hum_iv throws ClassCastException rather than taking the missing-view path.
      id = R.id.music_hum_iv;
      ImageView jalmeVikIv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikIv == null) {
        break missingId;
      }

      id = R.id.small_word;
      TextView smallWord = ViewBindings.findChildViewById(rootView, id);
      if (smallWord == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new JalmeVikTipsPopupImgBinding((RelativeLayout) rootView, bigWord, jalmeVikIv,
          smallWord);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
