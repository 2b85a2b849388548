/*
 * Binds the voice_enter_name_view layout to a ConstraintLayout root and five child views found by
 * id. inflate builds the view tree, and bind looks up each id in order, then either builds the
 * object or throws naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.anim.LifecycleAnimView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class VoiceEnterNameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as plain View, so a view of any class with id click_view satisfies bind.
   */
  @NonNull
  public final View clickView;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind still requires it, so taking
   * guideline2 out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SVGAImageView vipEnterView;

  @NonNull
  public final LifecycleAnimView vipEnterViewVap;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private VoiceEnterNameViewBinding(@NonNull ConstraintLayout rootView, @NonNull View clickView,
      @NonNull Guideline guideline2, @NonNull TextView textView,
      @NonNull SVGAImageView vipEnterView, @NonNull LifecycleAnimView vipEnterViewVap) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.guideline2 = guideline2;
    this.textView = textView;
    this.vipEnterView = vipEnterView;
    this.vipEnterViewVap = vipEnterViewVap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceEnterNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceEnterNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so root is the layout's own root;
    // the attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_enter_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceEnterNameViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order of these five lookups decides which id the exception names when several are
      // missing.
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vip_enter_view;
      SVGAImageView vipEnterView = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterView == null) {
        break missingId;
      }

      id = R.id.vip_enter_view_vap;
      LifecycleAnimView vipEnterViewVap = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterViewVap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new VoiceEnterNameViewBinding((ConstraintLayout) rootView, clickView, guideline2,
          textView, vipEnterView, vipEnterViewVap);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
