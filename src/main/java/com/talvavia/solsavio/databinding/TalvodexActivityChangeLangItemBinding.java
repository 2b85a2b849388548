/*
 * Binds one row of the language list, with a text view for the language and an image view for the
 * selection mark, under a LinearLayout root. inflate creates the row and passes its root to bind,
 * which finds lang_tv and then select_iv and throws a NullPointerException naming the first that
 * is missing.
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

public final class TalvodexActivityChangeLangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final ImageView selectIv;

  private TalvodexActivityChangeLangItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView langTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.langTv = langTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityChangeLangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityChangeLangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind receives the row's root, not parent;
    // attaching is done by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.talvodex_activity_change_lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityChangeLangItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lang_tv;
      TextView langTv = ViewBindings.findChildViewById(rootView, R.id.lang_tv);
      if (langTv == null) {
        break missingId;
      }

      // Checked only after lang_tv was found, so when both views are absent the message names
      // lang_tv.
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, R.id.select_iv);
      if (selectIv == null) {
        break missingId;
      }

      // Both views were found; the cast assumes the row's root is a LinearLayout.
      return new TalvodexActivityChangeLangItemBinding((LinearLayout) rootView, langTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
