/*
 * Binds emoticon_show_activity, whose LinearLayout root contains an action bar and an image view.
 * bind looks up actionBar and imageIv below the root, then reuses the root itself as rootLayout,
 * so getRoot() and rootLayout refer to the same object. A failed lookup ends in a
 * NullPointerException naming the missing id.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class EmoticonShowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView imageIv;

  /**
   * The same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private EmoticonShowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView imageIv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageIv = imageIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; bind then runs on the layout root whether or not it is added to parent
    // afterwards.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.emoticon_show_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonShowActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only below the root
      // view; the root is cast and used directly.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new EmoticonShowActivityBinding((LinearLayout) rootView, actionBar, imageIv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
