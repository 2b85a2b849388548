/*
 * Binds the setting_lang_preference_view layout to typed fields. inflate turns the layout into
 * views and hands the root to bind, which looks up each required child by id and builds the
 * instance through the private constructor. bind checks content_lay, lang_rv and sure_btn in that
 * order and stops at the first one that is absent, so a layout edit that drops or renames one of
 * them fails at bind time rather than at first use. The root RelativeLayout also serves as
 * emptyLay.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SettingLangPreferenceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final RecyclerView langRv;

  @NonNull
  public final AppCompatTextView sureBtn;

  private SettingLangPreferenceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RelativeLayout emptyLay,
      @NonNull RecyclerView langRv, @NonNull AppCompatTextView sureBtn) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.emptyLay = emptyLay;
    this.langRv = langRv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLangPreferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLangPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent, but attaching is left
    // false here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.setting_lang_preference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLangPreferenceViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // reaching the return means every required view was present.
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      RelativeLayout emptyLay = (RelativeLayout) rootView;

      id = R.id.lang_rv;
      RecyclerView langRv = ViewBindings.findChildViewById(rootView, id);
      if (langRv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      AppCompatTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new SettingLangPreferenceViewBinding((RelativeLayout) rootView, contentLay, emptyLay,
          langRv, sureBtn);
    }
    // Example: with no lang_rv in the layout, id is R.id.lang_rv and the message ends with its
    // package-qualified resource name, of the form package:id/lang_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
