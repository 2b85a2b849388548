/*
 * Gives typed access to the two image views of the setting_item_lang_preference layout under a
 * FrameLayout root. inflate builds the tree detached, and bind checks lang_iv, then
 * select_lang_iv, throwing with the name of the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SettingItemLangPreferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView langIv;

  @NonNull
  public final AppCompatImageView selectLangIv;

  private SettingItemLangPreferenceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView langIv, @NonNull AppCompatImageView selectLangIv) {
    this.rootView = rootView;
    this.langIv = langIv;
    this.selectLangIv = selectLangIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemLangPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemLangPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attachToParent true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_item_lang_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemLangPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the throw, with id naming
    // the child just looked up.
    missingId: {
      id = R.id.lang_iv;
      AppCompatImageView langIv = ViewBindings.findChildViewById(rootView, id);
      if (langIv == null) {
        break missingId;
      }

      id = R.id.select_lang_iv;
      AppCompatImageView selectLangIv = ViewBindings.findChildViewById(rootView, id);
      if (selectLangIv == null) {
        break missingId;
      }

      // Both children are non-null here; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new SettingItemLangPreferenceBinding((FrameLayout) rootView, langIv, selectLangIv);
    }
    // For example, a layout lacking select_lang_iv reports a name ending in id/select_lang_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
