/*
 * Binds the activity_voc_apply_singer layout, whose root is a LinearLayout, to typed references
 * for an action bar, a button-like text view, an icon and a tip text. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and calls the private
 * constructor only when all four are found, so every public field is set once and is never null.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityVocApplySingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView vocApplySingerBt;

  @NonNull
  public final ImageView vocApplySingerIcon;

  @NonNull
  public final TextView vocApplySingerTip0;

  private ActivityVocApplySingerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView vocApplySingerBt,
      @NonNull ImageView vocApplySingerIcon, @NonNull TextView vocApplySingerTip0) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vocApplySingerBt = vocApplySingerBt;
    this.vocApplySingerIcon = vocApplySingerIcon;
    this.vocApplySingerTip0 = vocApplySingerTip0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocApplySingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocApplySingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so parent only supplies layout parameters.
    // Attaching is done by hand below, and passing true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_apply_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocApplySingerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if action_bar is found but voc_apply_singer_bt is not, the exception names
    // voc_apply_singer_bt.
    int id;
    missingId: {
      // This id comes from the R imported above, unlike the layout ids below, which come from
      // com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_apply_singer_bt;
      TextView vocApplySingerBt = ViewBindings.findChildViewById(rootView, id);
      if (vocApplySingerBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_apply_singer_icon;
      ImageView vocApplySingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (vocApplySingerIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_apply_singer_tip0;
      TextView vocApplySingerTip0 = ViewBindings.findChildViewById(rootView, id);
      if (vocApplySingerTip0 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityVocApplySingerBinding((LinearLayout) rootView, actionBar, vocApplySingerBt,
          vocApplySingerIcon, vocApplySingerTip0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
