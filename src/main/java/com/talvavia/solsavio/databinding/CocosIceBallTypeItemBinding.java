/*
 * Binds the cocos_ice_ball_type_item layout, a LinearLayout root with a single required ImageView,
 * so callers get that image as a typed field instead of looking it up. Both inflate overloads
 * route through bind, which throws a NullPointerException naming the id if the image is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosIceBallTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iceBallMainTypeItemIv;

  private CocosIceBallTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iceBallMainTypeItemIv) {
    this.rootView = rootView;
    this.iceBallMainTypeItemIv = iceBallMainTypeItemIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosIceBallTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosIceBallTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cocos_ice_ball_type_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosIceBallTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ice_ball_main_type_item_iv;
      ImageView iceBallMainTypeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMainTypeItemIv == null) {
        break missingId;
      }

      // Reached only when the image was found; the cast fails with ClassCastException unless the
      // root is a LinearLayout.
      return new CocosIceBallTypeItemBinding((LinearLayout) rootView, iceBallMainTypeItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
