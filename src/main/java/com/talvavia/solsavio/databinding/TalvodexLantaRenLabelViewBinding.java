/*
 * Binds a label view whose layout is inflated straight into a parent supplied by the caller, and
 * exposes its RecyclerView and its country filter icon view. inflate adds the layout's views to
 * that parent and then binds the parent itself, so the binding's root is the caller's ViewGroup
 * and not a new view. bind throws a NullPointerException naming the first of its two ids that it
 * cannot find.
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
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterIconView;

public final class TalvodexLantaRenLabelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final VoiceCountryFilterIconView voiceFilterTitleRoot;

  private TalvodexLantaRenLabelViewBinding(@NonNull View rootView,
      @NonNull RecyclerView recycleView, @NonNull VoiceCountryFilterIconView voiceFilterTitleRoot) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.voiceFilterTitleRoot = voiceFilterTitleRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when a null gets past the annotation, before any
    // inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to that parent, so no
    // addView call follows.
    inflater.inflate(R.layout.talvodex_voice_room_label_view, parent);
    // Binds the parent rather than the value returned by inflate, so the child lookups run under
    // the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static TalvodexLantaRenLabelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.voice_filter_title_root;
      VoiceCountryFilterIconView voiceFilterTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (voiceFilterTitleRoot == null) {
        break missingId;
      }

      return new TalvodexLantaRenLabelViewBinding(rootView, recycleView, voiceFilterTitleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
