/*
 * Wraps a slot item layout whose root must be a LinearLayout, keeping direct references to its
 * head image view and its name view. Both inflate overloads build the view tree and hand it to
 * bind, and callers that already hold a tree call bind themselves. bind checks every required
 * child before it calls the private constructor, so an instance never holds a null view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LantaRenSlotItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView slotHeadIv;

  @NonNull
  public final NameTextView slotNameTv;

  private LantaRenSlotItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView slotHeadIv, @NonNull NameTextView slotNameTv) {
    this.rootView = rootView;
    this.slotHeadIv = slotHeadIv;
    this.slotNameTv = slotNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSlotItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSlotItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The code then adds the view itself when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.voice_room_slot_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenSlotItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The ids are tried in field order, so the first absent one is reported. If slot_head_iv is
    // found but slot_name_tv is not, id still holds R.id.slot_name_tv when control leaves the
    // block.
    missingId: {
      id = R.id.slot_head_iv;
      CustomCircleImageView slotHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (slotHeadIv == null) {
        break missingId;
      }

      id = R.id.slot_name_tv;
      NameTextView slotNameTv = ViewBindings.findChildViewById(rootView, id);
      if (slotNameTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a tree with both children under a
      // non-LinearLayout root fails with ClassCastException, not with the missing-view message.
      return new LantaRenSlotItemViewBinding((LinearLayout) rootView, slotHeadIv, slotNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
