/*
 * Holds typed references to the views of the activity_record_song layout so callers can reach them
 * without their own id lookups. A caller gets an instance in one of two ways: one of the inflate
 * methods builds the view tree from the layout and passes its root to bind, or the caller calls
 * bind directly on a tree inflated elsewhere. bind looks up every child id in a fixed order and
 * throws as soon as one lookup returns null, so a constructed instance never holds a null view.
 * The root and every view reference are final and set once in the private constructor, so a
 * binding stays tied to the one tree it was built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.me.contribute.SingerKnowView;
import com.talvavia.solsavio.module.quamelix.record.view.CircleBarView;
import com.talvavia.solsavio.module.quamelix.record.view.PlayIconView;
import com.talvavia.solsavio.module.quamelix.record.view.RectangleBarView;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot. Field names do not always follow the layout id they are bound from; for example,
 * quameLixBtnLay is looked up as R.id.snatch_song_btn_lay, so check bind before renaming an id or
 * a field.
 */
public final class ActivityRecordSongBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ScrollView. It is not looked up by id, and every
   * other field is found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView noSelectIv;

  @NonNull
  public final SingerKnowView singerKnowView;

  @NonNull
  public final LinearLayout quameLixBtnLay;

  @NonNull
  public final TextView quameLixCardArtistTv;

  @NonNull
  public final LinearLayout quameLixCardLay;

  @NonNull
  public final TextView quameLixCardLyrics1Tv;

  @NonNull
  public final TextView quameLixCardLyrics2Tv;

  @NonNull
  public final TextView quameLixCardTitleTv;

  @NonNull
  public final CircleBarView quameLixCircleBarView;

  @NonNull
  public final TextView quameLixErrorTv;

  @NonNull
  public final ImageView quameLixPlayTextIv;

  @NonNull
  public final LinearLayout quameLixPlayTextLay;

  @NonNull
  public final TextView quameLixPlayTextTv;

  @NonNull
  public final PlayIconView quameLixPlayView;

  @NonNull
  public final TextView quameLixPromptTv;

  @NonNull
  public final TextView quameLixRecordBodyTv;

  @NonNull
  public final TextView quameLixRecordBottomTv;

  @NonNull
  public final TextView quameLixRecordBubbleTv;

  @NonNull
  public final RelativeLayout quameLixRecordLay;

  @NonNull
  public final LinearLayout quameLixRecordTextLay;

  @NonNull
  public final TextView quameLixRecordTextTv;

  @NonNull
  public final RelativeLayout quameLixRecordedLay;

  @NonNull
  public final LinearLayout quameLixRecordingLay;

  /**
   * This field is bound on its own, apart from the seven RectangleBarView fields below. bind looks
   * each of them up from the root by its own id, so the binding does not depend on how they are
   * nested in the layout.
   */
  @NonNull
  public final LinearLayout quameLixRectangleBarLay;

  /**
   * There are seven separate fields, numbered 0 to 6, not an array. Adding or removing a bar means
   * changing the field, the constructor parameter and assignment, the lookup in bind and the
   * constructor call together.
   */
  @NonNull
  public final RectangleBarView quameLixRectangleBarView0;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView1;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView2;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView3;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView4;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView5;

  @NonNull
  public final RectangleBarView quameLixRectangleBarView6;

  @NonNull
  public final LinearLayout quameLixSubmitTextLay;

  @NonNull
  public final TextView quameLixSubmitTextTv;

  /**
   * This is last in the lookup order in bind, so it is reported as missing only when every other
   * id was found.
   */
  @NonNull
  public final RelativeLayout quameLixTitleLay;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The parameter order must match the argument order of the call at the end of bind. Many
   * neighbouring parameters share a type (TextView, LinearLayout, RectangleBarView), so swapping
   * two of them would still compile but bind the wrong view to a field.
   */
  private ActivityRecordSongBinding(@NonNull ScrollView rootView, @NonNull ImageView backIcon,
      @NonNull TextView noSelectIv, @NonNull SingerKnowView singerKnowView,
      @NonNull LinearLayout quameLixBtnLay, @NonNull TextView quameLixCardArtistTv,
      @NonNull LinearLayout quameLixCardLay, @NonNull TextView quameLixCardLyrics1Tv,
      @NonNull TextView quameLixCardLyrics2Tv, @NonNull TextView quameLixCardTitleTv,
      @NonNull CircleBarView quameLixCircleBarView, @NonNull TextView quameLixErrorTv,
      @NonNull ImageView quameLixPlayTextIv, @NonNull LinearLayout quameLixPlayTextLay,
      @NonNull TextView quameLixPlayTextTv, @NonNull PlayIconView quameLixPlayView,
      @NonNull TextView quameLixPromptTv, @NonNull TextView quameLixRecordBodyTv,
      @NonNull TextView quameLixRecordBottomTv, @NonNull TextView quameLixRecordBubbleTv,
      @NonNull RelativeLayout quameLixRecordLay, @NonNull LinearLayout quameLixRecordTextLay,
      @NonNull TextView quameLixRecordTextTv, @NonNull RelativeLayout quameLixRecordedLay,
      @NonNull LinearLayout quameLixRecordingLay, @NonNull LinearLayout quameLixRectangleBarLay,
      @NonNull RectangleBarView quameLixRectangleBarView0,
      @NonNull RectangleBarView quameLixRectangleBarView1,
      @NonNull RectangleBarView quameLixRectangleBarView2,
      @NonNull RectangleBarView quameLixRectangleBarView3,
      @NonNull RectangleBarView quameLixRectangleBarView4,
      @NonNull RectangleBarView quameLixRectangleBarView5,
      @NonNull RectangleBarView quameLixRectangleBarView6,
      @NonNull LinearLayout quameLixSubmitTextLay, @NonNull TextView quameLixSubmitTextTv,
      @NonNull RelativeLayout quameLixTitleLay) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, which
    // never calls this constructor with a null view.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.noSelectIv = noSelectIv;
    this.singerKnowView = singerKnowView;
    this.quameLixBtnLay = quameLixBtnLay;
    this.quameLixCardArtistTv = quameLixCardArtistTv;
    this.quameLixCardLay = quameLixCardLay;
    this.quameLixCardLyrics1Tv = quameLixCardLyrics1Tv;
    this.quameLixCardLyrics2Tv = quameLixCardLyrics2Tv;
    this.quameLixCardTitleTv = quameLixCardTitleTv;
    this.quameLixCircleBarView = quameLixCircleBarView;
    this.quameLixErrorTv = quameLixErrorTv;
    this.quameLixPlayTextIv = quameLixPlayTextIv;
    this.quameLixPlayTextLay = quameLixPlayTextLay;
    this.quameLixPlayTextTv = quameLixPlayTextTv;
    this.quameLixPlayView = quameLixPlayView;
    this.quameLixPromptTv = quameLixPromptTv;
    this.quameLixRecordBodyTv = quameLixRecordBodyTv;
    this.quameLixRecordBottomTv = quameLixRecordBottomTv;
    this.quameLixRecordBubbleTv = quameLixRecordBubbleTv;
    this.quameLixRecordLay = quameLixRecordLay;
    this.quameLixRecordTextLay = quameLixRecordTextLay;
    this.quameLixRecordTextTv = quameLixRecordTextTv;
    this.quameLixRecordedLay = quameLixRecordedLay;
    this.quameLixRecordingLay = quameLixRecordingLay;
    this.quameLixRectangleBarLay = quameLixRectangleBarLay;
    this.quameLixRectangleBarView0 = quameLixRectangleBarView0;
    this.quameLixRectangleBarView1 = quameLixRectangleBarView1;
    this.quameLixRectangleBarView2 = quameLixRectangleBarView2;
    this.quameLixRectangleBarView3 = quameLixRectangleBarView3;
    this.quameLixRectangleBarView4 = quameLixRectangleBarView4;
    this.quameLixRectangleBarView5 = quameLixRectangleBarView5;
    this.quameLixRectangleBarView6 = quameLixRectangleBarView6;
    this.quameLixSubmitTextLay = quameLixSubmitTextLay;
    this.quameLixSubmitTextTv = quameLixSubmitTextTv;
    this.quameLixTitleLay = quameLixTitleLay;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, the type bind cast the root to, so callers
   * get the scroll view without a cast of their own.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own layout_ attributes on the root are not turned
   * into layout params and the root is attached nowhere; the caller places it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRecordSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the layout's own root.
    // Passing parent still lets the inflater build the root's layout params to suit the parent.
    View root = inflater.inflate(R.layout.activity_record_song, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as attaching during inflation, while
      // keeping the reference to the layout root.
      parent.addView(root);
    }
    // If the inflated tree lacks a required id, bind throws here; when attachToParent was true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and that holds every required id below it,
   * not only on one made by inflate. Each lookup uses ViewBindings.findChildViewById, which
   * searches the root's children and their descendants but not the root itself, and which returns
   * null when the root is not a ViewGroup.
   */
  @NonNull
  public static ActivityRecordSongBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed, for the error message below.
    int id;
    // Any break leaves this block, skips the return and lands on the throw at the end; only a run
    // in which all thirty-five lookups succeed reaches the constructor.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent,
      // only the earliest one here is named in the exception.
      id = R.id.back_icon;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; if the view with this id has an incompatible class, a ClassCastException is thrown
      // here instead of a null being returned.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.no_select_iv;
      TextView noSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (noSelectIv == null) {
        break missingId;
      }

      id = R.id.singer_know_view;
      SingerKnowView singerKnowView = ViewBindings.findChildViewById(rootView, id);
      if (singerKnowView == null) {
        break missingId;
      }

      // From here on, each field with the quameLix prefix is read from an id named
      // snatch_song_..., matched one to one and in the same order as the fields.
      id = R.id.snatch_song_btn_lay;
      LinearLayout quameLixBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixBtnLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_artist_tv;
      TextView quameLixCardArtistTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardArtistTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_card_lay;
      LinearLayout quameLixCardLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardLay == null) {
        break missingId;
      }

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

      id = R.id.snatch_song_card_title_tv;
      TextView quameLixCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCardTitleTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_circle_bar_view;
      CircleBarView quameLixCircleBarView = ViewBindings.findChildViewById(rootView, id);
      if (quameLixCircleBarView == null) {
        break missingId;
      }

      id = R.id.snatch_song_error_tv;
      TextView quameLixErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixErrorTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_play_text_iv;
      ImageView quameLixPlayTextIv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixPlayTextIv == null) {
        break missingId;
      }

      id = R.id.snatch_song_play_text_lay;
      LinearLayout quameLixPlayTextLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixPlayTextLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_play_text_tv;
      TextView quameLixPlayTextTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixPlayTextTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_play_view;
      PlayIconView quameLixPlayView = ViewBindings.findChildViewById(rootView, id);
      if (quameLixPlayView == null) {
        break missingId;
      }

      id = R.id.snatch_song_prompt_tv;
      TextView quameLixPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixPromptTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_body_tv;
      TextView quameLixRecordBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordBodyTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_bottom_tv;
      TextView quameLixRecordBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordBottomTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_bubble_tv;
      TextView quameLixRecordBubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordBubbleTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_lay;
      RelativeLayout quameLixRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_text_lay;
      LinearLayout quameLixRecordTextLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordTextLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_record_text_tv;
      TextView quameLixRecordTextTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordTextTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_recorded_lay;
      RelativeLayout quameLixRecordedLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordedLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_recording_lay;
      LinearLayout quameLixRecordingLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRecordingLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_lay;
      LinearLayout quameLixRectangleBarLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarLay == null) {
        break missingId;
      }

      // The seven bar ids are looked up one by one in index order, so a missing bar view N is
      // reported only when bars 0 to N-1 were all found.
      id = R.id.snatch_song_rectangle_bar_view0;
      RectangleBarView quameLixRectangleBarView0 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView0 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view1;
      RectangleBarView quameLixRectangleBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView1 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view2;
      RectangleBarView quameLixRectangleBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView2 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view3;
      RectangleBarView quameLixRectangleBarView3 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView3 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view4;
      RectangleBarView quameLixRectangleBarView4 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView4 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view5;
      RectangleBarView quameLixRectangleBarView5 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView5 == null) {
        break missingId;
      }

      id = R.id.snatch_song_rectangle_bar_view6;
      RectangleBarView quameLixRectangleBarView6 = ViewBindings.findChildViewById(rootView, id);
      if (quameLixRectangleBarView6 == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_text_lay;
      LinearLayout quameLixSubmitTextLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitTextLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_submit_text_tv;
      TextView quameLixSubmitTextTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSubmitTextTv == null) {
        break missingId;
      }

      id = R.id.snatch_song_title_lay;
      RelativeLayout quameLixTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixTitleLay == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the root is another type. Because the
      // cast comes last, that failure can only happen after every child lookup has succeeded.
      return new ActivityRecordSongBinding((ScrollView) rootView, backIcon, noSelectIv,
          singerKnowView, quameLixBtnLay, quameLixCardArtistTv, quameLixCardLay,
          quameLixCardLyrics1Tv, quameLixCardLyrics2Tv, quameLixCardTitleTv,
          quameLixCircleBarView, quameLixErrorTv, quameLixPlayTextIv, quameLixPlayTextLay,
          quameLixPlayTextTv, quameLixPlayView, quameLixPromptTv, quameLixRecordBodyTv,
          quameLixRecordBottomTv, quameLixRecordBubbleTv, quameLixRecordLay,
          quameLixRecordTextLay, quameLixRecordTextTv, quameLixRecordedLay,
          quameLixRecordingLay, quameLixRectangleBarLay, quameLixRectangleBarView0,
          quameLixRectangleBarView1, quameLixRectangleBarView2, quameLixRectangleBarView3,
          quameLixRectangleBarView4, quameLixRectangleBarView5, quameLixRectangleBarView6,
          quameLixSubmitTextLay, quameLixSubmitTextTv, quameLixTitleLay);
    }
    // This line is reached only through a break. getResourceName turns the id into
    // package:type/entry form, so a missing snatch_song_card_lay gives a message ending in
    // id/snatch_song_card_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers of inflate and bind need no try block;
    // it signals that the layout and this class no longer agree on the ids above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
