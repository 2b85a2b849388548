/*
 * Inflates a LinearLayout-rooted preference layout and holds references to its action bar, two
 * LinearLayout sections and two text views. inflate with only an inflater passes a null parent and
 * does no attaching; the three-argument form inflates the layout, attaches it only when asked, and
 * calls bind. bind resolves the five children in a fixed order and constructs the binding only
 * when none is null, so a binding that exists never has a null field. A missing child ends in a
 * NullPointerException carrying the resource name of that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalvodexActivitySettingPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final AppCompatTextView currentAgePreferTv;

  @NonNull
  public final AppCompatTextView currentLangPreferTv;

  @NonNull
  public final LinearLayout langSelectLayout;

  private TalvodexActivitySettingPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout ageLayout,
      @NonNull AppCompatTextView currentAgePreferTv,
      @NonNull AppCompatTextView currentLangPreferTv, @NonNull LinearLayout langSelectLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ageLayout = ageLayout;
    this.currentAgePreferTv = currentAgePreferTv;
    this.currentLangPreferTv = currentLangPreferTv;
    this.langSelectLayout = langSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivitySettingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivitySettingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce the root's layout params here; the root is added to it in the
    // branch below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_activity_setting_preference,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivitySettingPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is read from the R class imported at the top, unlike the qualified ids that
      // follow, so the layout's action bar must use this same value.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.age_layout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the assignment casts. A view of another type
      // under this id throws ClassCastException here rather than producing null.
      id = com.talvodex.galsario.ru.R.id.current_age_prefer_tv;
      AppCompatTextView currentAgePreferTv = ViewBindings.findChildViewById(rootView, id);
      if (currentAgePreferTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.current_lang_prefer_tv;
      AppCompatTextView currentLangPreferTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLangPreferTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.lang_select_layout;
      LinearLayout langSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (langSelectLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TalvodexActivitySettingPreferenceBinding((LinearLayout) rootView, actionBar,
          ageLayout, currentAgePreferTv, currentLangPreferTv, langSelectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
