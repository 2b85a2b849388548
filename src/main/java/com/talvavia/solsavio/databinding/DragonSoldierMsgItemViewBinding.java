/*
 * Binds dragon_soldier_msg_item_view, whose children are inflated straight into a parent the
 * caller supplies. The binding's root is therefore that parent, not a new view. The only inflate
 * method requires a parent, and there is no detached variant.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DragonSoldierMsgItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView roomTextMsgContentTx;

  private DragonSoldierMsgItemViewBinding(@NonNull View rootView,
      @NonNull TextView roomTextMsgContentTx) {
    this.rootView = rootView;
    this.roomTextMsgContentTx = roomTextMsgContentTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoldierMsgItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this explicit check does. Its
    // exception message is just the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent.
    inflater.inflate(R.layout.dragon_soldier_msg_item_view, parent);
    // bind receives parent, so roomTextMsgContentTx is searched for among all of parent's
    // children, including any that were there before.
    return bind(parent);
  }

  @NonNull
  public static DragonSoldierMsgItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.room_text_msg_content_tx;
      TextView roomTextMsgContentTx = ViewBindings.findChildViewById(rootView, id);
      if (roomTextMsgContentTx == null) {
        break missingId;
      }

      return new DragonSoldierMsgItemViewBinding(rootView, roomTextMsgContentTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
