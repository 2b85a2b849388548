/*
 * Binds the include_draw_play_user layout, a RelativeLayout root with a mask TextView, a
 * CustomCircleImageView and two more TextViews for a name and a title. inflate passes the inflated
 * root to bind. bind resolves the four ids in turn and, only if none is missing, builds the
 * binding through the private constructor. The include prefix suggests reuse inside other layouts,
 * where bind can be called on an already inflated root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class IncludeDrawPlayUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite its mask name, so the layout must use a TextView or subclass
   * under mask_view.
   */
  @NonNull
  public final TextView maskView;

  @NonNull
  public final CustomCircleImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTitleTv;

  private IncludeDrawPlayUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView maskView,
      @NonNull CustomCircleImageView userHeadIv, @NonNull TextView userNameTv,
      @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawPlayUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawPlayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.include_draw_play_user, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must also pass a parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawPlayUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // mask_view is checked first and user_title_tv last; if user_name_tv alone is absent, the
    // break leaves id at R.id.user_name_tv.
    missingId: {
      id = R.id.mask_view;
      TextView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      CustomCircleImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_title_tv;
      TextView userTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userTitleTv == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a RelativeLayout for the cast
      // to succeed.
      return new IncludeDrawPlayUserBinding((RelativeLayout) rootView, maskView, userHeadIv,
          userNameTv, userTitleTv);
    }
    // Looks up the name of the failed id so the exception message identifies the view, for example
    // one ending in user_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
