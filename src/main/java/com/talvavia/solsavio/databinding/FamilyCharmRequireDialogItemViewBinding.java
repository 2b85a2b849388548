/*
 * Binds the family_charm_require_dialog_item_view layout, whose LinearLayout root holds two image
 * views and a text view. Either inflate overload inflates the layout, attaches it if asked, and
 * hands it to bind. bind looks up charm_iv, charm_tv and checked_iv in that order and throws with
 * the resource name of the first one it cannot find.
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

public final class FamilyCharmRequireDialogItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final TextView charmTv;

  @NonNull
  public final ImageView checkedIv;

  /**
   * Stores the references only; bind has already confirmed that none of them is null.
   */
  private FamilyCharmRequireDialogItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView charmIv, @NonNull TextView charmTv, @NonNull ImageView checkedIv) {
    this.rootView = rootView;
    this.charmIv = charmIv;
    this.charmTv = charmTv;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCharmRequireDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCharmRequireDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next line, and only
    // when the flag is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.family_charm_require_dialog_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCharmRequireDialogItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id set to the lookup that failed, so the throw below names
    // that view. For example, if only checked_iv is absent, the first two lookups pass and the
    // message names checked_iv.
    missingId: {
      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.charm_tv;
      TextView charmTv = ViewBindings.findChildViewById(rootView, id);
      if (charmTv == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FamilyCharmRequireDialogItemViewBinding((LinearLayout) rootView, charmIv, charmTv,
          checkedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
