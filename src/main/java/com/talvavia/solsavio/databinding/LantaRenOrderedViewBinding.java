/*
 * Wraps the voice_room_ordered_view layout so callers get typed references to its ConstraintLayout
 * root and four required child views instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called directly on a view inflated
 * elsewhere. It resolves each child once, in a fixed order, and only constructs the holder when
 * all of them exist. Otherwise it throws with the name of the id that failed. The fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenOrderedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final LinearLayout insertHostLay;

  @NonNull
  public final AppCompatTextView insertHostTv;

  @NonNull
  public final RecyclerView orderedRv;

  private LantaRenOrderedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLay, @NonNull LinearLayout insertHostLay,
      @NonNull AppCompatTextView insertHostTv, @NonNull RecyclerView orderedRv) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.insertHostLay = insertHostLay;
    this.insertHostTv = insertHostTv;
    this.orderedRv = orderedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenOrderedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root
    // keeps none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenOrderedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit its type.
    // Attaching is forced off here and done below, so the value is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.voice_room_ordered_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenOrderedViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.insert_host_lay;
      LinearLayout insertHostLay = ViewBindings.findChildViewById(rootView, id);
      if (insertHostLay == null) {
        break missingId;
      }

      id = R.id.insert_host_tv;
      AppCompatTextView insertHostTv = ViewBindings.findChildViewById(rootView, id);
      if (insertHostTv == null) {
        break missingId;
      }

      id = R.id.ordered_rv;
      RecyclerView orderedRv = ViewBindings.findChildViewById(rootView, id);
      if (orderedRv == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException even after every child was found.
      return new LantaRenOrderedViewBinding((ConstraintLayout) rootView, emptyLay, insertHostLay,
          insertHostTv, orderedRv);
    }
    // Reached only through a break. id then holds the first lookup that returned null; for
    // example, insert_host_tv if empty_lay and insert_host_lay were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
