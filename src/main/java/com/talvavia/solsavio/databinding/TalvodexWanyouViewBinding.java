/*
 * Binds the single RecyclerView of a layout inflated directly into a parent supplied by the
 * caller. inflate adds the views to parent and binds parent itself, so getRoot returns the parent.
 * bind throws with the id's name if wanyou_rv is not among the root's descendants.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexWanyouViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView wanyouRv;

  private TalvodexWanyouViewBinding(@NonNull View rootView, @NonNull RecyclerView wanyouRv) {
    this.rootView = rootView;
    this.wanyouRv = wanyouRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexWanyouViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wanyou_rv;
      RecyclerView wanyouRv = ViewBindings.findChildViewById(rootView, id);
      if (wanyouRv == null) {
        break missingId;
      }

      return new TalvodexWanyouViewBinding(rootView, wanyouRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexWanyouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here explicitly before the
    // inflater receives it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate call without an attach flag adds the views to parent, which is then the view
    // passed to bind.
    inflater.inflate(R.layout.talvodex_wanyou_view, parent);
    return TalvodexWanyouViewBinding.bind(parent);
  }
}
