/*
 * Binds a FlowLayout child of a parent view whose layout is inflated straight into that parent, so
 * the binding's root is the parent itself. inflate requires a parent and then calls bind on it.
 * bind can also be called on any view that already holds the child.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FlowLayout;
import com.talvodex.galsario.ru.R;

public final class LantaRenLabelSelectViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlowLayout roomLabelListView;

  private LantaRenLabelSelectViewBinding(@NonNull View rootView,
      @NonNull FlowLayout roomLabelListView) {
    this.rootView = rootView;
    this.roomLabelListView = roomLabelListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenLabelSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent instead of a returned view.
    inflater.inflate(R.layout.voice_room_label_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LantaRenLabelSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_label_list_view;
      FlowLayout roomLabelListView = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelListView == null) {
        break missingId;
      }

      return new LantaRenLabelSelectViewBinding(rootView, roomLabelListView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing FlowLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
