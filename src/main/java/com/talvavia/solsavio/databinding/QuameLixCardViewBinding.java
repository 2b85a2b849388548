/*
 * Binds the snatch_song_card_view layout: inflate builds the view tree, and bind checks for four
 * named child views and stores them together with the root. The fields are filled once in the
 * private constructor and never reassigned, so a binding always holds the views found at bind
 * time.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds the views of snatch_song_card_view. quameLixCardLay and getRoot() return the same
 * RelativeLayout.
 */
public final class QuameLixCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quameLixCardLastSentenceTv;

  @NonNull
  public final RelativeLayout quameLixCardLay;

  @NonNull
  public final TextView quameLixCardNextSentenceTv;

  @NonNull
  public final TextView quameLixCardTitleTv;

  @NonNull
  public final LinearLayout quameLixMyCreateLay;

  private QuameLixCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView quameLixCardLastSentenceTv, @NonNull RelativeLayout quameLixCardLay,
      @NonNull TextView quameLixCardNextSentenceTv, @NonNull TextView quameLixCardTitleTv,
      @NonNull LinearLayout quameLixMyCreateLay) {
    this.rootView = rootView;
    this.quameLixCardLastSentenceTv = quameLixCardLastSentenceTv;
    this.quameLixCardLay = quameLixCardLay;
    this.quameLixCardNextSentenceTv = quameLixCardNextSentenceTv;
    this.quameLixCardTitleTv = quameLixCardTitleTv;
    this.quameLixMyCreateLay = quameLixMyCreateLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, with no parent to size
    // its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and when attachToParent is true the root is added
    // afterwards. That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.snatch_song_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView quameLixCardLastSentenceTv = ViewBindings.findChildViewById(rootView, R.id.snatch_song_card_last_sentence_tv);
      if (quameLixCardLastSentenceTv == null) {
        id = R.id.snatch_song_card_last_sentence_tv;
        break missingId;
      }
      // The root itself fills this field, so it gets no id lookup and no null check. If the root
      // is not a RelativeLayout this cast throws ClassCastException, but only once the
      // last-sentence view has been found, since a missing one breaks out first.
      RelativeLayout quameLixCardLay = (RelativeLayout) rootView;

      TextView quameLixCardNextSentenceTv = ViewBindings.findChildViewById(rootView, R.id.snatch_song_card_next_sentence_tv);
      if (quameLixCardNextSentenceTv == null) {
        id = R.id.snatch_song_card_next_sentence_tv;
        break missingId;
      }

      TextView quameLixCardTitleTv = ViewBindings.findChildViewById(rootView, R.id.snatch_song_card_title_tv);
      // If this view is absent, the two earlier lookups have already passed. id is set to this id,
      // and control skips the last lookup and the constructor.
      if (quameLixCardTitleTv == null) {
        id = R.id.snatch_song_card_title_tv;
        break missingId;
      }

      LinearLayout quameLixMyCreateLay = ViewBindings.findChildViewById(rootView, R.id.snatch_song_my_create_lay);
      if (quameLixMyCreateLay == null) {
        id = R.id.snatch_song_my_create_lay;
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new QuameLixCardViewBinding((RelativeLayout) rootView, quameLixCardLastSentenceTv,
          quameLixCardLay, quameLixCardNextSentenceTv, quameLixCardTitleTv,
          quameLixMyCreateLay);
    }
    // Resources.getResourceName gives the full package:type/entry name, so the message names the
    // view rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
