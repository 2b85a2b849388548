/*
 * Binds an update dialog layout with a LinearLayout root, exposing two image views and three text
 * views. Both inflate overloads delegate to bind, which checks the five children in a fixed order.
 * If one is missing, bind throws a NullPointerException that names the first missing child, so
 * only a complete tree yields an instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView levelIcon;

  /**
   * ok, tips and title are all plain TextViews, so the same text methods work on each.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private LantaRenUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView headBg,
      @NonNull ImageView levelIcon, @NonNull TextView ok, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.levelIcon = levelIcon;
    this.ok = ok;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params for the root. The view is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order is head_bg, level_icon, ok, tips, then title. If head_bg and level_icon are
    // found but ok is absent, id holds R.id.ok when control leaves the block, and the message
    // names ok.
    missingId: {
      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // This id comes from the com.appsflyer R class rather than the app's R, so the title view in
      // this layout must carry the id value that constant holds.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces only after all five
      // children are found.
      return new LantaRenUpdateDialogBinding((LinearLayout) rootView, headBg, levelIcon, ok, tips,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
