/*
 * Gives typed access to the single RecyclerView in the select_cate_view layout. Inflation passes
 * the root to bind, which finds the RecyclerView and casts the root to LinearLayout. If the child
 * is absent, bind throws with its resource name.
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

import com.talvodex.galsario.ru.R;

public final class SelectCateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name and the lookup ID differ: bind fills this field from
   * R.id.snatch_song_thesaurus_recycler_view, so renaming the field does not change which view is
   * found.
   */
  @NonNull
  public final RecyclerView quameLixThesaurusRecyclerView;

  private SelectCateViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView quameLixThesaurusRecyclerView) {
    this.rootView = rootView;
    this.quameLixThesaurusRecyclerView = quameLixThesaurusRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value as the layout root. addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_cate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCateViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.snatch_song_thesaurus_recycler_view;
      RecyclerView quameLixThesaurusRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (quameLixThesaurusRecyclerView == null) {
        break missingId;
      }

      return new SelectCateViewBinding((LinearLayout) rootView, quameLixThesaurusRecyclerView);
    }
    // There is only one lookup, so id here is always the RecyclerView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
