/*
 * Binds the picker layout for trick faces: a LinearLayout holding a circular head image, a name
 * text, a page indicator and a pager, using custom widget types from other packages. inflate loads
 * the layout and passes it to bind. bind looks up the four views by id in a fixed order, and only
 * when all four exist does the private constructor store them, so every field is non-null for the
 * binding's lifetime. A missing view raises NullPointerException carrying the resource name of the
 * first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

public final class TrickFaceChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom widget class, so a view of another type under this id makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CustomCircleImageView trickFaceChooseSendHeadIv;

  @NonNull
  public final TextView trickFaceChooseSendNameTv;

  @NonNull
  public final IndicatorView trickFaceIndicator;

  @NonNull
  public final ViewPagerFixed trickFacePager;

  private TrickFaceChooseViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView trickFaceChooseSendHeadIv,
      @NonNull TextView trickFaceChooseSendNameTv, @NonNull IndicatorView trickFaceIndicator,
      @NonNull ViewPagerFixed trickFacePager) {
    this.rootView = rootView;
    this.trickFaceChooseSendHeadIv = trickFaceChooseSendHeadIv;
    this.trickFaceChooseSendNameTv = trickFaceChooseSendNameTv;
    this.trickFaceIndicator = trickFaceIndicator;
    this.trickFacePager = trickFacePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrickFaceChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrickFaceChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.trick_face_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrickFaceChooseViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    // Lookups run in field order (head image, name, indicator, pager), so the message names
    // whichever of these is missing first.
    missingId: {
      id = R.id.trick_face_choose_send_head_iv;
      CustomCircleImageView trickFaceChooseSendHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (trickFaceChooseSendHeadIv == null) {
        break missingId;
      }

      id = R.id.trick_face_choose_send_name_tv;
      TextView trickFaceChooseSendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trickFaceChooseSendNameTv == null) {
        break missingId;
      }

      id = R.id.trick_face_indicator;
      IndicatorView trickFaceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (trickFaceIndicator == null) {
        break missingId;
      }

      id = R.id.trick_face_pager;
      ViewPagerFixed trickFacePager = ViewBindings.findChildViewById(rootView, id);
      if (trickFacePager == null) {
        break missingId;
      }

      // Every lookup has passed; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new TrickFaceChooseViewBinding((LinearLayout) rootView, trickFaceChooseSendHeadIv,
          trickFaceChooseSendNameTv, trickFaceIndicator, trickFacePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
