/*
 * Binds the voice_guard_adapter_item layout, whose ConstraintLayout root wraps one
 * VoiceGuardItemView. inflate always runs through bind. bind looks up the item view among the
 * root's descendants and either wraps both in a binding or throws naming voice_guard_item.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.guards.VoiceGuardItemView;

public final class VoiceGuardAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VoiceGuardItemView voiceGuardItem;

  private VoiceGuardAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoiceGuardItemView voiceGuardItem) {
    this.rootView = rootView;
    this.voiceGuardItem = voiceGuardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGuardAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGuardAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is done below so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.voice_guard_adapter_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceGuardAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      VoiceGuardItemView voiceGuardItem = ViewBindings.findChildViewById(rootView, R.id.voice_guard_item);
      if (voiceGuardItem == null) {
        id = R.id.voice_guard_item;
        break missingId;
      }
      // A root of any other layout type fails here with ClassCastException, even though the item
      // view was found.
      return new VoiceGuardAdapterItemBinding((ConstraintLayout) rootView, voiceGuardItem);
    }
    // Runs only after the lookup failed; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
