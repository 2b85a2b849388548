/*
 * Binds one choose-game item layout: an ImageFilterView icon, an ImageView labelRedDotIv and a
 * WPUIText name under a ConstraintLayout root. inflate produces the view tree, and bind checks
 * each child in turn before wrapping them. A single lookup failure ends binding with an exception,
 * so a holder exists only when all three views were found. The fields are final and fixed from
 * construction on.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.WPUIText;

public final class LantaRenChooseZalvoVoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageView labelRedDotIv;

  @NonNull
  public final WPUIText name;

  private LantaRenChooseZalvoVoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull ImageView labelRedDotIv, @NonNull WPUIText name) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelRedDotIv = labelRedDotIv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenChooseZalvoVoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenChooseZalvoVoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not parent, comes back; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.voice_room_choose_cocos_game_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenChooseZalvoVoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Children are checked in the order icon, labelRedDotIv, name. Whichever is missing first
    // leaves its id here for the error message.
    missingId: {
      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.label_red_dot_iv;
      ImageView labelRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (labelRedDotIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name;
      WPUIText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LantaRenChooseZalvoVoViewBinding((ConstraintLayout) rootView, icon,
          labelRedDotIv, name);
    }
    // getResourceName gives a "package:type/entry" string, so a missing name view yields a message
    // ending in id/name. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
