/*
 * Wraps the input_lyrics_view layout, a LinearLayout root with fifteen required child views: eight
 * TextViews, six EditTexts and one nested LinearLayout. The inflate overloads create the layout
 * and hand it to bind; bind can also take a root that was inflated elsewhere. bind resolves the
 * views in a fixed order and stops at the first one it cannot find, so either every field is set
 * or no binding is returned. Each field's declared type must match the view type in the layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class InputLyricsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names begin with quameLix while the IDs they are read from begin with snatch_song. For
   * example, this field comes from R.id.snatch_song_card_lyrics1_tv. Match fields to the layout by
   * the ID used in bind, not by the field name.
   */
  @NonNull
  public final TextView quameLixCardLyrics1Tv;

  @NonNull
  public final TextView quameLixCardLyrics2Tv;

  @NonNull
  public final TextView quameLixCardLyrics3Tv;

  @NonNull
  public final TextView quameLixCardLyrics4Tv;

  @NonNull
  public final TextView quameLixCardTitleArtistTv;

  @NonNull
  public final TextView quameLixInputSubmitTv;

  /**
   * Declared as EditText although the name ends in Tv. The view with this ID must really be an
   * EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText quameLixSubmitArtistTv;

  /**
   * A nested container found by ID. It is a separate view from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final LinearLayout quameLixSubmitLay;

  @NonNull
  public final EditText quameLixSubmitLyrics1Tv;

  @NonNull
  public final EditText quameLixSubmitLyrics2Tv;

  @NonNull
  public final EditText quameLixSubmitLyrics3Tv;

  @NonNull
  public final EditText quameLixSubmitLyrics4Tv;

  @NonNull
  public final EditText quameLixSubmitTitleTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tipsTv2;

  private InputLyricsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quameLixCardLyrics1Tv, @NonNull TextView quameLixCardLyrics2Tv,
      @NonNull TextView quameLixCardLyrics3Tv, @NonNull TextView quameLixCardLyrics4Tv,
      @NonNull TextView quameLixCardTitleArtistTv, @NonNull TextView quameLixInputSubmitTv,
      @NonNull EditText quameLixSubmitArtistTv, @NonNull LinearLayout quameLixSubmitLay,
      @NonNull EditText quameLixSubmitLyrics1Tv, @NonNull EditText quameLixSubmitLyrics2Tv,
      @NonNull EditText quameLixSubmitLyrics3Tv, @NonNull EditText quameLixSubmitLyrics4Tv,
      @NonNull EditText quameLixSubmitTitleTv, @NonNull TextView tipsTv,
      @NonNull TextView tipsTv2) {
    this.rootView = rootView;
    this.quameLixCardLyrics1Tv = quameLixCardLyrics1Tv;
    this.quameLixCardLyrics2Tv = quameLixCardLyrics2Tv;
    this.quameLixCardLyrics3Tv = quameLixCardLyrics3Tv;
    this.quameLixCardLyrics4Tv = quameLixCardLyrics4Tv;
    this.quameLixCardTitleArtistTv = quameLixCardTitleArtistTv;
    this.quameLixInputSubmitTv = quameLixInputSubmitTv;
    this.quameLixSubmitArtistTv = quameLixSubmitArtistTv;
    this.quameLixSubmitLay = quameLixSubmitLay;
    this.quameLixSubmitLyrics1Tv = quameLixSubmitLyrics1Tv;
    this.quameLixSubmitLyrics2Tv = quameLixSubmitLyrics2Tv;
    this.quameLixSubmitLyrics3Tv = quameLixSubmitLyrics3Tv;
    this.quameLixSubmitLyrics4Tv = quameLixSubmitLyrics4Tv;
    this.quameLixSubmitTitleTv = quameLixSubmitTitleTv;
    this.tipsTv = tipsTv;
    this.tipsTv2 = tipsTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLyricsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a view tree before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLyricsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is always the layout's
    // own LinearLayout. With attachToParent true, a null parent causes a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.input_lyrics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLyricsViewBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written into id before each search so the throw after this block can name it. A
    // null from any lookup skips every later lookup and the return.
    missingId: {
      id = R.id.snatch_song_card_lyrics1_tv;
      TextView quameLixCardLyrics1Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardLyrics1Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_lyrics2_tv;
      TextView quameLixCardLyrics2Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardLyrics2Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_lyrics3_tv;
      TextView quameLixCardLyrics3Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardLyrics3Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_lyrics4_tv;
      TextView quameLixCardLyrics4Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardLyrics4Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_title_artist_tv;
      TextView quameLixCardTitleArtistTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardTitleArtistTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_input_submit_tv;
      TextView quameLixInputSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixInputSubmitTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_artist_tv;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // of another type under this ID throws ClassCastException here rather than returning null.
      EditText quameLixSubmitArtistTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitArtistTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_lay;
      LinearLayout quameLixSubmitLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_lyrics1_tv;
      EditText quameLixSubmitLyrics1Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitLyrics1Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_lyrics2_tv;
      EditText quameLixSubmitLyrics2Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitLyrics2Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_lyrics3_tv;
      EditText quameLixSubmitLyrics3Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitLyrics3Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_lyrics4_tv;
      EditText quameLixSubmitLyrics4Tv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitLyrics4Tv == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_title_tv;
      EditText quameLixSubmitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tips_tv2;
      TextView tipsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv2 == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list exactly. Many neighbours
      // share a type, so a swap would still compile and silently bind the wrong view.
      return new InputLyricsViewBinding((LinearLayout) rootView, quameLixCardLyrics1Tv,
          quameLixCardLyrics2Tv, quameLixCardLyrics3Tv, quameLixCardLyrics4Tv,
          quameLixCardTitleArtistTv, quameLixInputSubmitTv, quameLixSubmitArtistTv,
          quameLixSubmitLay, quameLixSubmitLyrics1Tv, quameLixSubmitLyrics2Tv,
          quameLixSubmitLyrics3Tv, quameLixSubmitLyrics4Tv, quameLixSubmitTitleTv, tipsTv,
          tipsTv2);
    }
    // For example, a layout without tips_tv2 passes the other fourteen lookups and then throws
    // with a name ending in id/tips_tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
