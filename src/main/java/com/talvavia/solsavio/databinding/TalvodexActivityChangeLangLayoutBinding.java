/*
 * Binds the language-selection screen, made of an action bar and a RecyclerView under a
 * LinearLayout root. A caller gets an instance from inflate or bind, and both paths end in bind.
 * bind finds the action bar first and the list second, and throws a NullPointerException with the
 * resource name of the first one missing. The action bar id comes from the imported R class, the
 * list and layout ids from com.talvodex.galsario.ru.R.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalvodexActivityChangeLangLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView rv;

  private TalvodexActivityChangeLangLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityChangeLangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityChangeLangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the screen's own root reaches bind; attaching uses addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_activity_change_lang_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityChangeLangLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before rv, so if both are missing, the reported name is the action bar's.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new TalvodexActivityChangeLangLayoutBinding((LinearLayout) rootView, actionBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
