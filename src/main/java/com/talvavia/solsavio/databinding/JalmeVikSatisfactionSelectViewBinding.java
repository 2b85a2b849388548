/*
 * Inflates the music_hum_satisfaction_select_view layout and binds its ConstraintLayout root to
 * seven children: six AppCompatImageView views and one AppCompatTextView. inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves the seven IDs one
 * after another and constructs the binding only after the last lookup succeeds. Callers read the
 * public fields directly, and the binding holds no state beyond these final references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikSatisfactionSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView angryIv;

  @NonNull
  public final AppCompatImageView baredTeethIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView heHeIv;

  @NonNull
  public final AppCompatImageView perfectIv;

  @NonNull
  public final AppCompatTextView satisfactionTipsTv;

  @NonNull
  public final AppCompatImageView whiteEyesIv;

  /**
   * Parameter order matches the ID lookups in bind, which run alphabetically by ID name. A new
   * child must be added to the fields, this constructor and bind together.
   */
  private JalmeVikSatisfactionSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView angryIv, @NonNull AppCompatImageView baredTeethIv,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView heHeIv,
      @NonNull AppCompatImageView perfectIv, @NonNull AppCompatTextView satisfactionTipsTv,
      @NonNull AppCompatImageView whiteEyesIv) {
    this.rootView = rootView;
    this.angryIv = angryIv;
    this.baredTeethIv = baredTeethIv;
    this.closeIv = closeIv;
    this.heHeIv = heHeIv;
    this.perfectIv = perfectIv;
    this.satisfactionTipsTv = satisfactionTipsTv;
    this.whiteEyesIv = whiteEyesIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikSatisfactionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikSatisfactionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent throws at addView. When a parent is
    // given, its type decides the layout params the ConstraintLayout root receives.
    View root = inflater.inflate(R.layout.music_hum_satisfaction_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikSatisfactionSelectViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can report which child was
    // missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. If close_iv and white_eyes_iv were both absent, only
      // close_iv would be named, and the missing white_eyes_iv would surface only once close_iv
      // exists.
      id = R.id.angry_iv;
      AppCompatImageView angryIv = ViewBindings.findChildViewById(rootView, id);
      if (angryIv == null) {
        break missingId;
      }

      id = R.id.bared_teeth_iv;
      AppCompatImageView baredTeethIv = ViewBindings.findChildViewById(rootView, id);
      if (baredTeethIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.he_he_iv;
      AppCompatImageView heHeIv = ViewBindings.findChildViewById(rootView, id);
      if (heHeIv == null) {
        break missingId;
      }

      id = R.id.perfect_iv;
      AppCompatImageView perfectIv = ViewBindings.findChildViewById(rootView, id);
      if (perfectIv == null) {
        break missingId;
      }

      id = R.id.satisfaction_tips_tv;
      // This is the only text view among the seven children; an image view carrying this ID would
      // cause a ClassCastException here.
      AppCompatTextView satisfactionTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionTipsTv == null) {
        break missingId;
      }

      id = R.id.white_eyes_iv;
      AppCompatImageView whiteEyesIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteEyesIv == null) {
        break missingId;
      }

      return new JalmeVikSatisfactionSelectViewBinding((ConstraintLayout) rootView, angryIv,
          baredTeethIv, closeIv, heHeIv, perfectIv, satisfactionTipsTv, whiteEyesIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
