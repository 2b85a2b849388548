/*
 * Wraps the draw_guess_word_view layout, a LinearLayout holding a title TextView, a word-change
 * TextView and a RecyclerView, all three required. bind looks them up in that order and throws
 * naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ValbeVoWordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wordChangeTv;

  @NonNull
  public final RecyclerView wordRv;

  private ValbeVoWordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView wordChangeTv, @NonNull RecyclerView wordRv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.wordChangeTv = wordChangeTv;
    this.wordRv = wordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValbeVoWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValbeVoWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; the manual addView
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.draw_guess_word_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValbeVoWordViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null; the return at the end of the block means only
    // a break reaches the throw.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.word_change_tv;
      TextView wordChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (wordChangeTv == null) {
        break missingId;
      }

      id = R.id.word_rv;
      RecyclerView wordRv = ViewBindings.findChildViewById(rootView, id);
      if (wordRv == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException even though all
      // three children were found.
      return new ValbeVoWordViewBinding((LinearLayout) rootView, titleTv, wordChangeTv, wordRv);
    }
    // Example: if word_rv is absent, titleTv and wordChangeTv are found and id is R.id.word_rv.
    // The message then reads the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
