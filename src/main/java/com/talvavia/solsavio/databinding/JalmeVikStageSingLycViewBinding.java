/*
 * Maps the six child views of music_hum_stage_sing_lyc_view onto NonNull fields. bind resolves
 * them in the order their fields are declared and fails on the first id it cannot find. inflate
 * creates the layout and goes through the same bind, so both entry points enforce one contract.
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
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLyricTextView;

/**
 * Binds music_hum_stage_sing_lyc_view. It is also used as a nested binding:
 * JalmeVikStageSingViewBinding binds its lyric_lay view through this class, so that view must be a
 * RelativeLayout holding all six ids below.
 */
public final class JalmeVikStageSingLycViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; when this class is used as a nested binding, this is
   * the lyric_lay view of the outer layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardTipsLayout;

  @NonNull
  public final JalmeVikLyricTextView contributeLycTv1;

  @NonNull
  public final JalmeVikLyricTextView contributeLycTv2;

  @NonNull
  public final LinearLayout lycLay;

  @NonNull
  public final JalmeVikLyricTextView singLycTv1;

  @NonNull
  public final JalmeVikLyricTextView singLycTv2;

  /**
   * Reached only from bind once all six lookups have returned views, so no field can be null.
   */
  private JalmeVikStageSingLycViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardTipsLayout, @NonNull JalmeVikLyricTextView contributeLycTv1,
      @NonNull JalmeVikLyricTextView contributeLycTv2, @NonNull LinearLayout lycLay,
      @NonNull JalmeVikLyricTextView singLycTv1, @NonNull JalmeVikLyricTextView singLycTv2) {
    this.rootView = rootView;
    this.cardTipsLayout = cardTipsLayout;
    this.contributeLycTv1 = contributeLycTv1;
    this.contributeLycTv2 = contributeLycTv2;
    this.lycLay = lycLay;
    this.singLycTv1 = singLycTv1;
    this.singLycTv2 = singLycTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageSingLycViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageSingLycViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by the explicit
    // addView so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.music_hum_stage_sing_lyc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageSingLycViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break jumps to the throw after the block, skipping the constructor, and id names the
    // lookup that came back null.
    missingId: {
      id = R.id.card_tips_layout;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another type under this id throws ClassCastException instead of taking the null path.
      TextView cardTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTipsLayout == null) {
        break missingId;
      }

      id = R.id.contribute_lyc_tv1;
      JalmeVikLyricTextView contributeLycTv1 = ViewBindings.findChildViewById(rootView, id);
      if (contributeLycTv1 == null) {
        break missingId;
      }

      id = R.id.contribute_lyc_tv2;
      JalmeVikLyricTextView contributeLycTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contributeLycTv2 == null) {
        break missingId;
      }

      id = R.id.lyc_lay;
      LinearLayout lycLay = ViewBindings.findChildViewById(rootView, id);
      if (lycLay == null) {
        break missingId;
      }

      // If only sing_lyc_tv1 is missing, the four earlier lookups succeed, this break fires, and
      // the message names sing_lyc_tv1 while sing_lyc_tv2 is never looked up.
      id = R.id.sing_lyc_tv1;
      JalmeVikLyricTextView singLycTv1 = ViewBindings.findChildViewById(rootView, id);
      if (singLycTv1 == null) {
        break missingId;
      }

      id = R.id.sing_lyc_tv2;
      JalmeVikLyricTextView singLycTv2 = ViewBindings.findChildViewById(rootView, id);
      if (singLycTv2 == null) {
        break missingId;
      }

      // The root cast is done last, so a wrong root type is reported only after all children have
      // been found.
      return new JalmeVikStageSingLycViewBinding((RelativeLayout) rootView, cardTipsLayout,
          contributeLycTv1, contributeLycTv2, lycLay, singLycTv1, singLycTv2);
    }
    // Builds the message from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
