/*
 * Binds the small layout that shows a sender name next to an image view, with a LinearLayout as
 * its root. bind finds both children by ID or throws, naming the first one missing. The other item
 * bindings in this package call bind on their name area, so a failure here reaches them.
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

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class SingleSelfNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameItemSelfCharmImg;

  @NonNull
  public final NameTextView gameItemSelfName;

  private SingleSelfNameViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameItemSelfCharmImg, @NonNull NameTextView gameItemSelfName) {
    this.rootView = rootView;
    this.gameItemSelfCharmImg = gameItemSelfCharmImg;
    this.gameItemSelfName = gameItemSelfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelfNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_self_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfNameViewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the ID of the search that failed, which the code below the block
    // turns into a name.
    missingId: {
      id = R.id.game_item_self_charm_img;
      ImageView gameItemSelfCharmImg = ViewBindings.findChildViewById(rootView, R.id.game_item_self_charm_img);
      if (gameItemSelfCharmImg == null) {
        break missingId;
      }

      id = R.id.game_item_self_name;
      NameTextView gameItemSelfName = ViewBindings.findChildViewById(rootView, R.id.game_item_self_name);
      if (gameItemSelfName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SingleSelfNameViewBinding((LinearLayout) rootView, gameItemSelfCharmImg,
          gameItemSelfName);
    }
    // getResourceName gives the package:id/entry form of the stored ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
