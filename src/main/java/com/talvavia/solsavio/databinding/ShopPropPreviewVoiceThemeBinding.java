/*
 * Binds the shop_prop_preview_voice_theme layout, a ConstraintLayout holding three ImageFilterView
 * layers (bg, center and fg), a chair image, a decorated avatar and a name text. inflate inflates
 * the layout and hands its root to bind. bind looks up the six children by id in the fixed order
 * bg_iv, center_iv, chair_iv, fg_iv, prop_preview_user_avatar, prop_preview_user_name. Binding
 * succeeds only when all six are present; the first missing one ends the lookups with an exception
 * naming its id. The private constructor sets each field once and all are final, so a binding
 * keeps referring to the views found at bind time.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class ShopPropPreviewVoiceThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView bgIv;

  @NonNull
  public final ImageFilterView centerIv;

  /**
   * Typed as a plain ImageView while the other three image layers are ImageFilterView, so only
   * those three offer the ImageFilterView API without a cast.
   */
  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final ImageFilterView fgIv;

  @NonNull
  public final DecorHeadImgView propPreviewUserAvatar;

  @NonNull
  public final NameTextView propPreviewUserName;

  private ShopPropPreviewVoiceThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView bgIv, @NonNull ImageFilterView centerIv, @NonNull ImageView chairIv,
      @NonNull ImageFilterView fgIv, @NonNull DecorHeadImgView propPreviewUserAvatar,
      @NonNull NameTextView propPreviewUserName) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.centerIv = centerIv;
    this.chairIv = chairIv;
    this.fgIv = fgIv;
    this.propPreviewUserAvatar = propPreviewUserAvatar;
    this.propPreviewUserName = propPreviewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPropPreviewVoiceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPropPreviewVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; attachToParent is honoured by addView, so the root
    // joins parent only once.
    View root = inflater.inflate(R.layout.shop_prop_preview_voice_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPropPreviewVoiceThemeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so after a break id names exactly the child that
    // failed.
    missingId: {
      id = R.id.bg_iv;
      ImageFilterView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.center_iv;
      ImageFilterView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.fg_iv;
      ImageFilterView fgIv = ViewBindings.findChildViewById(rootView, id);
      if (fgIv == null) {
        break missingId;
      }

      id = R.id.prop_preview_user_avatar;
      // The generic ViewBindings call takes its target type from this variable, so a view of a
      // different type under this id fails with ClassCastException.
      DecorHeadImgView propPreviewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewUserAvatar == null) {
        break missingId;
      }

      id = R.id.prop_preview_user_name;
      NameTextView propPreviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (propPreviewUserName == null) {
        break missingId;
      }

      return new ShopPropPreviewVoiceThemeBinding((ConstraintLayout) rootView, bgIv, centerIv,
          chairIv, fgIv, propPreviewUserAvatar, propPreviewUserName);
    }
    // Example: with fg_iv missing but the first three children found, id is R.id.fg_iv, and
    // getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
