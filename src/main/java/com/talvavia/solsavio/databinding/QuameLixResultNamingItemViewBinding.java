/*
 * Binds snatch_song_result_naming_item_view: a ConstraintLayout root with a DecorHeadImgView and
 * two AppCompatTextViews, all required. inflate creates the tree and passes it to bind. bind
 * checks the three ids in order and builds the binding, or throws NullPointerException naming the
 * first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class QuameLixResultNamingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final AppCompatTextView namingSongTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private QuameLixResultNamingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView headIv, @NonNull AppCompatTextView namingSongTv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.namingSongTv = namingSongTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixResultNamingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixResultNamingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root. If the inflater
    // attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.snatch_song_result_naming_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixResultNamingItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // head_iv is also looked up by QuameLixResultItemViewBinding. Each lookup is limited to
      // its own root's subtree, so the two layouts never pick up each other's view.
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, R.id.head_iv);
      if (headIv == null) {
        id = R.id.head_iv;
        break missingId;
      }

      // Both text views are typed AppCompatTextView, so a view under naming_song_tv or
      // user_name_tv that is not an AppCompatTextView throws ClassCastException.
      AppCompatTextView namingSongTv = ViewBindings.findChildViewById(rootView, R.id.naming_song_tv);
      if (namingSongTv == null) {
        id = R.id.naming_song_tv;
        break missingId;
      }

      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, R.id.user_name_tv);
      if (userNameTv == null) {
        id = R.id.user_name_tv;
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise this cast throws ClassCastException.
      return new QuameLixResultNamingItemViewBinding((ConstraintLayout) rootView, headIv,
          namingSongTv, userNameTv);
    }
    // For example, with user_name_tv absent but the other two present, id holds user_name_tv's id
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
