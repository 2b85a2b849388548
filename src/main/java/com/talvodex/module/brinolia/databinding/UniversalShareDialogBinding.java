/*
 * Binds the universal_share_dialog layout to a typed object with a RecyclerView, a FrameLayout and
 * the root ConstraintLayout. The inflate methods build the tree and delegate to bind. bind looks
 * up the two children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class UniversalShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shareIconRv;

  /**
   * Same object as the root returned by getRoot; bind performs no lookup for it.
   */
  @NonNull
  public final ConstraintLayout shareRootView;

  @NonNull
  public final FrameLayout shareView;

  private UniversalShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shareIconRv, @NonNull ConstraintLayout shareRootView,
      @NonNull FrameLayout shareView) {
    this.rootView = rootView;
    this.shareIconRv = shareIconRv;
    this.shareRootView = shareRootView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.universal_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalShareDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if it is missing, the error names share_icon_rv and share_view is never
      // looked up.
      id = R.id.share_icon_rv;
      RecyclerView shareIconRv = ViewBindings.findChildViewById(rootView, id);
      if (shareIconRv == null) {
        break missingId;
      }

      // The root layout itself serves as shareRootView.
      ConstraintLayout shareRootView = (ConstraintLayout) rootView;

      id = R.id.share_view;
      FrameLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // rootView is passed for both the root and shareRootView; a root that is not a
      // ConstraintLayout has already failed the earlier cast.
      return new UniversalShareDialogBinding((ConstraintLayout) rootView, shareIconRv,
          shareRootView, shareView);
    }
    // id still holds whichever lookup failed last, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
