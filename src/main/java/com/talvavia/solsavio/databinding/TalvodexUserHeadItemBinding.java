/*
 * Binds a user head item layout whose root is a ConstraintLayout holding one
 * CustomCircleImageView. inflate creates the item detached, attaches it to the parent only when
 * asked, and passes its root to bind. bind finds the image by id or throws a NullPointerException
 * naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class TalvodexUserHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCircleImageView headImageIv;

  private TalvodexUserHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCircleImageView headImageIv) {
    this.rootView = rootView;
    this.headImageIv = headImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexUserHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexUserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item's own root returns for bind to cast; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.talvodex_user_head_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexUserHeadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_image_iv;
      CustomCircleImageView headImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headImageIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // the image lookup has succeeded.
      return new TalvodexUserHeadItemBinding((ConstraintLayout) rootView, headImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
