/*
 * Binds a setting entry layout to its ConstraintLayout root, an icon ImageView and a name
 * TextView. inflate creates the layout and passes its root to bind. bind takes the root as rootCl,
 * looks up the two children, and throws with the resource name of the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is taken from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView settingItemIconIv;

  @NonNull
  public final TextView settingItemNameTv;

  private LantaRenSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCl, @NonNull ImageView settingItemIconIv,
      @NonNull TextView settingItemNameTv) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.settingItemIconIv = settingItemIconIv;
    this.settingItemNameTv = settingItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenSettingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException, not the missing-view message. Every break comes after id is assigned,
      // which lets the code below the block read id.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.setting_item_icon_iv;
      ImageView settingItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemIconIv == null) {
        break missingId;
      }

      id = R.id.setting_item_name_tv;
      TextView settingItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemNameTv == null) {
        break missingId;
      }

      return new LantaRenSettingItemBinding((ConstraintLayout) rootView, rootCl,
          settingItemIconIv, settingItemNameTv);
    }
    // Reached only through a break. It reports whichever of the icon or name ids was looked up
    // last, for example setting_item_name_tv if only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
