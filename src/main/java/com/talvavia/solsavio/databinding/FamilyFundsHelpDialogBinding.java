/*
 * Binds the family_funds_help_dialog layout: inflate builds the tree and hands its LinearLayout
 * root to bind, which looks up the single required child enter_iv and throws naming that id when
 * it is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyFundsHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterIv;

  private FamilyFundsHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView enterIv) {
    this.rootView = rootView;
    this.enterIv = enterIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFundsHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFundsHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.family_funds_help_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFundsHelpDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.enter_iv;
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FamilyFundsHelpDialogBinding((LinearLayout) rootView, enterIv);
    }
    // Reached only via the break, so id still holds enter_iv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
