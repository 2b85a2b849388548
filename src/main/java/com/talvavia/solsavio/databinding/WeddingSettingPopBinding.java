/*
 * Holds typed references to the views of the wedding_setting_pop layout: a root LinearLayout, two
 * child LinearLayouts and one ImageView divider. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id and builds the instance through the
 * private constructor, so every public field is set once and is non-null. If a child cannot be
 * found, bind throws an exception naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingSettingPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout decoLay;

  @NonNull
  public final ImageView popupFriendDivider1;

  @NonNull
  public final LinearLayout settingLay;

  private WeddingSettingPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout decoLay,
      @NonNull ImageView popupFriendDivider1, @NonNull LinearLayout settingLay) {
    this.rootView = rootView;
    this.decoLay = decoLay;
    this.popupFriendDivider1 = popupFriendDivider1;
    this.settingLay = settingLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, while
    // parent still supplies the layout params; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wedding_setting_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingSettingPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null breaks out while id still holds that child's
    // id, so the error names exactly that view; for example, if setting_lay is absent, deco_lay
    // and the divider are found first and the message reports setting_lay.
    missingId: {
      id = R.id.deco_lay;
      LinearLayout decoLay = ViewBindings.findChildViewById(rootView, id);
      if (decoLay == null) {
        break missingId;
      }

      id = R.id.popup_friend_divider1;
      ImageView popupFriendDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (popupFriendDivider1 == null) {
        break missingId;
      }

      id = R.id.setting_lay;
      LinearLayout settingLay = ViewBindings.findChildViewById(rootView, id);
      if (settingLay == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if it is given a view
      // that is not a LinearLayout.
      return new WeddingSettingPopBinding((LinearLayout) rootView, decoLay, popupFriendDivider1,
          settingLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
