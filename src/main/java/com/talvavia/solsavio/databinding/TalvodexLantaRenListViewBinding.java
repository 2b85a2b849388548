/*
 * Binds the single RecyclerView of a layout that is inflated straight into a parent supplied by
 * the caller. inflate adds the layout's views to parent and then binds parent itself, so getRoot
 * returns that parent rather than a new view. bind throws if the RecyclerView is not among the
 * root's descendants.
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

public final class TalvodexLantaRenListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView lantaRenListRv;

  private TalvodexLantaRenListViewBinding(@NonNull View rootView,
      @NonNull RecyclerView lantaRenListRv) {
    this.rootView = rootView;
    this.lantaRenListRv = lantaRenListRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lantaRenListRv field is filled from the voice_room_list_rv id.
      id = R.id.voice_room_list_rv;
      RecyclerView lantaRenListRv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenListRv == null) {
        break missingId;
      }

      return new TalvodexLantaRenListViewBinding(rootView, lantaRenListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexLantaRenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check rejects a null parent
    // with a clear message before inflate uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate adds the inflated views to parent, which is why
    // parent, and not the result of inflate, is bound next.
    inflater.inflate(R.layout.talvodex_voice_room_list_view, parent);
    return TalvodexLantaRenListViewBinding.bind(parent);
  }
}
