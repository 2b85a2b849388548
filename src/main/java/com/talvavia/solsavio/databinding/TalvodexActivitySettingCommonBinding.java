/*
 * Inflates a LinearLayout-rooted settings layout and holds references to its action bar and three
 * RelativeLayout rows. The one-argument inflate delegates to the three-argument form, which
 * inflates the layout, attaches it to parent only when asked, and then calls bind. bind finds each
 * child by id and builds the binding through the private constructor only when all four exist.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalvodexActivitySettingCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout chatBgLayout;

  @NonNull
  public final RelativeLayout langLayout;

  @NonNull
  public final RelativeLayout preferenceLayout;

  private TalvodexActivitySettingCommonBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout chatBgLayout,
      @NonNull RelativeLayout langLayout, @NonNull RelativeLayout preferenceLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatBgLayout = chatBgLayout;
    this.langLayout = langLayout;
    this.preferenceLayout = preferenceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build the root's layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_activity_setting_common,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivitySettingCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id comes from the R class imported at the top, while the three ids after it are
      // qualified with the app's R. The action bar in the layout must carry exactly this value for
      // the lookup to succeed.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_bg_layout;
      RelativeLayout chatBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBgLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.lang_layout;
      // When several rows are missing, the earlier check wins: with both lang_layout and
      // preference_layout absent, id stays on lang_layout and that name is reported.
      RelativeLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.preference_layout;
      RelativeLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLayout == null) {
        break missingId;
      }

      return new TalvodexActivitySettingCommonBinding((LinearLayout) rootView, actionBar, chatBgLayout,
          langLayout, preferenceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
