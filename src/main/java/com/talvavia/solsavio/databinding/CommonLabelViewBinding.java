/*
 * Wraps the common_label_view layout, whose FrameLayout root holds a required RecyclerView. The
 * holder keeps two references to that same root, one returned by getRoot and one exposed publicly.
 * bind looks up only the RecyclerView and throws a NullPointerException naming its ID when it is
 * absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CommonLabelViewBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore distinguishes it from the public rootView field, which
   * holds the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RecyclerView gameTypeRv;

  /**
   * Assigned from the same object as rootView_, so both names reach the single root view.
   */
  @NonNull
  public final FrameLayout rootView;

  private CommonLabelViewBinding(@NonNull FrameLayout rootView_,
      @NonNull RecyclerView gameTypeRv, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.gameTypeRv = gameTypeRv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the FrameLayout root as the bound view; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLabelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_type_rv;
      RecyclerView gameTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeRv == null) {
        break missingId;
      }

      // The root itself serves as layoutView without any ID lookup, so this part of the binding
      // cannot fail the missing-view check, though a non-FrameLayout root throws
      // ClassCastException.
      FrameLayout layoutView = (FrameLayout) rootView;

      return new CommonLabelViewBinding((FrameLayout) rootView, gameTypeRv, layoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
