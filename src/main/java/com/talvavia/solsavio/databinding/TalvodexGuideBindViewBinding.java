/*
 * Ties the guide bind layout to a binding object that exposes its login button ImageView.
 * Inflation goes through bind, which performs one lookup and fails with the missing resource name
 * if the button is absent, so a returned binding always has a non-null button field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binds the talvodex_guide_bind_view layout, whose root must be a FrameLayout with a
 * talvodex_small_login_btn ImageView below it.
 */
public final class TalvodexGuideBindViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView talvodexSmallLoginBtn;

  private TalvodexGuideBindViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView talvodexSmallLoginBtn) {
    this.rootView = rootView;
    this.talvodexSmallLoginBtn = talvodexSmallLoginBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexGuideBindViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexGuideBindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_guide_bind_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexGuideBindViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view one exit; here there is a single lookup, but id
    // still carries what failed to the throw.
    missingId: {
      id = R.id.talvodex_small_login_btn;
      ImageView talvodexSmallLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (talvodexSmallLoginBtn == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the button is found, so a missing button is reported
      // before a wrong root type would be.
      return new TalvodexGuideBindViewBinding((FrameLayout) rootView, talvodexSmallLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
