/*
 * Binds the cocos_king_sheep_item layout, a ConstraintLayout root with a decorated head view, an
 * icon and a name text, into one object with non-null typed fields. inflate creates the root and
 * passes it to bind, which checks the three children in order. It throws a NullPointerException
 * naming the first missing id, so a caller never sees a binding with an unset view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

/**
 * Instances exist only through bind, which keeps all three fields tied to children of rootView.
 */
public final class CocosKingSheepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView kingSheepHead;

  @NonNull
  public final ImageView kingSheepIcon;

  @NonNull
  public final TextView kingSheepName;

  private CocosKingSheepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView kingSheepHead, @NonNull ImageView kingSheepIcon,
      @NonNull TextView kingSheepName) {
    this.rootView = rootView;
    this.kingSheepHead = kingSheepHead;
    this.kingSheepIcon = kingSheepIcon;
    this.kingSheepName = kingSheepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosKingSheepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosKingSheepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while attaching stays optional.
    View root = inflater.inflate(R.layout.cocos_king_sheep_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosKingSheepItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If king_sheep_icon is missing, the head lookup passes, the icon lookup breaks with id set to
    // king_sheep_icon, and king_sheep_name is never checked.
    missingId: {
      id = R.id.king_sheep_head;
      DecorHeadImgView kingSheepHead = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepHead == null) {
        break missingId;
      }

      id = R.id.king_sheep_icon;
      ImageView kingSheepIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepIcon == null) {
        break missingId;
      }

      id = R.id.king_sheep_name;
      TextView kingSheepName = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepName == null) {
        break missingId;
      }

      return new CocosKingSheepItemBinding((ConstraintLayout) rootView, kingSheepHead,
          kingSheepIcon, kingSheepName);
    }
    // getResourceName gives the full resource name for the message, which in the case above ends
    // in id/king_sheep_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
