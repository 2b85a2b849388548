/*
 * Binds room_slot_choose_view, a RelativeLayout holding the TextViews closeBtn and okBtn and two
 * RecyclerViews, to typed fields. The layout's own root is inflated and becomes the binding root,
 * and the caller chooses whether it is attached to a parent. bind checks the four ids in order and
 * only then casts the root, so the layout's top view must be a RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomSlotChooseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView slotPersonNumLv;

  @NonNull
  public final RecyclerView slotPersonTypeLv;

  private RoomSlotChooseViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView okBtn, @NonNull RecyclerView slotPersonNumLv,
      @NonNull RecyclerView slotPersonTypeLv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
    this.slotPersonNumLv = slotPersonNumLv;
    this.slotPersonTypeLv = slotPersonTypeLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSlotChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSlotChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, but
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.room_slot_choose_view, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSlotChooseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.slot_person_num_lv;
      RecyclerView slotPersonNumLv = ViewBindings.findChildViewById(rootView, R.id.slot_person_num_lv);
      if (slotPersonNumLv == null) {
        break missingId;
      }

      id = R.id.slot_person_type_lv;
      RecyclerView slotPersonTypeLv = ViewBindings.findChildViewById(rootView, R.id.slot_person_type_lv);
      if (slotPersonTypeLv == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing id is reported before a root that is not a
      // RelativeLayout would fail with ClassCastException.
      return new RoomSlotChooseViewBinding((RelativeLayout) rootView, closeBtn, okBtn,
          slotPersonNumLv, slotPersonTypeLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
