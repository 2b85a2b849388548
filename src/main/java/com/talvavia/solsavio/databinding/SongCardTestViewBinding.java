/*
 * Gives typed access to the eleven views of the song_card_test_view layout: one ImageView, one
 * RelativeLayout, one LinearLayout and eight TextViews below a LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind resolves each id in field order and either builds the
 * binding with all eleven views or throws for the first id it cannot find. Field names differ from
 * the layout ids that fill them, so the pairing between the two is recorded only in bind.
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

import com.talvodex.galsario.ru.R;

/**
 * Immutable holder; the only way to get one is bind, called directly or via inflate.
 */
public final class SongCardTestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quameLixCardResultIconIv;

  @NonNull
  public final RelativeLayout quameLixResultCardLay;

  @NonNull
  public final LinearLayout quameLixResultCardLineLay;

  @NonNull
  public final TextView quameLixResultCardLyrics1Tv;

  @NonNull
  public final TextView quameLixResultCardLyrics2Tv;

  @NonNull
  public final TextView quameLixResultCardLyrics3Tv;

  @NonNull
  public final TextView quameLixResultCardLyrics4Tv;

  @NonNull
  public final TextView quameLixResultCardTitleArtistTv;

  @NonNull
  public final TextView quameLixResultIntroductionTv;

  @NonNull
  public final TextView quameLixResultTitleTv;

  @NonNull
  public final TextView quameLixTestTv;

  /**
   * Eight TextView parameters sit next to each other, so the order must match bind's call exactly;
   * swapping two still compiles but puts text in the wrong view.
   */
  private SongCardTestViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quameLixCardResultIconIv,
      @NonNull RelativeLayout quameLixResultCardLay,
      @NonNull LinearLayout quameLixResultCardLineLay,
      @NonNull TextView quameLixResultCardLyrics1Tv,
      @NonNull TextView quameLixResultCardLyrics2Tv,
      @NonNull TextView quameLixResultCardLyrics3Tv,
      @NonNull TextView quameLixResultCardLyrics4Tv,
      @NonNull TextView quameLixResultCardTitleArtistTv,
      @NonNull TextView quameLixResultIntroductionTv,
      @NonNull TextView quameLixResultTitleTv, @NonNull TextView quameLixTestTv) {
    this.rootView = rootView;
    this.quameLixCardResultIconIv = quameLixCardResultIconIv;
    this.quameLixResultCardLay = quameLixResultCardLay;
    this.quameLixResultCardLineLay = quameLixResultCardLineLay;
    this.quameLixResultCardLyrics1Tv = quameLixResultCardLyrics1Tv;
    this.quameLixResultCardLyrics2Tv = quameLixResultCardLyrics2Tv;
    this.quameLixResultCardLyrics3Tv = quameLixResultCardLyrics3Tv;
    this.quameLixResultCardLyrics4Tv = quameLixResultCardLyrics4Tv;
    this.quameLixResultCardTitleArtistTv = quameLixResultCardTitleArtistTv;
    this.quameLixResultIntroductionTv = quameLixResultIntroductionTv;
    this.quameLixResultTitleTv = quameLixResultTitleTv;
    this.quameLixTestTv = quameLixTestTv;
  }

  /**
   * Returns the LinearLayout root, whose children are the views held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongCardTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView; with
   * false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static SongCardTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.song_card_test_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the views in field order. Example: if the lyrics3 text view is missing, the icon, card,
   * line row and first two lyric views are found, id is left at
   * R.id.snatch_song_result_card_lyrics3_tv, and the exception names that id.
   */
  @NonNull
  public static SongCardTestViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the error report below; only a complete
    // set of eleven views gets returned.
    missingId: {
      // Layout ids here carry names other than the fields they fill, so each id and the variable
      // on the next line form the only link between them.
      id = R.id.snatch_song_card_result_icon_iv;
      ImageView quameLixCardResultIconIv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardResultIconIv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_lay;
      RelativeLayout quameLixResultCardLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_line_lay;
      LinearLayout quameLixResultCardLineLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLineLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_lyrics1_tv;
      TextView quameLixResultCardLyrics1Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLyrics1Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_lyrics2_tv;
      TextView quameLixResultCardLyrics2Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLyrics2Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_lyrics3_tv;
      TextView quameLixResultCardLyrics3Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLyrics3Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_lyrics4_tv;
      TextView quameLixResultCardLyrics4Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardLyrics4Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_card_title_artist_tv;
      TextView quameLixResultCardTitleArtistTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultCardTitleArtistTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_introduction_tv;
      TextView quameLixResultIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultIntroductionTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_result_title_tv;
      TextView quameLixResultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixResultTitleTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_test_tv;
      TextView quameLixTestTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixTestTv == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new SongCardTestViewBinding((LinearLayout) rootView, quameLixCardResultIconIv,
          quameLixResultCardLay, quameLixResultCardLineLay, quameLixResultCardLyrics1Tv,
          quameLixResultCardLyrics2Tv, quameLixResultCardLyrics3Tv, quameLixResultCardLyrics4Tv,
          quameLixResultCardTitleArtistTv, quameLixResultIntroductionTv, quameLixResultTitleTv,
          quameLixTestTv);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
