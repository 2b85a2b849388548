/*
 * Gives typed access to one card layout. inflate builds the snatch_song_thesaurus_card_left_view
 * layout and hands its root to bind, which fetches four card views by id and only then constructs
 * the binding. A missing id stops bind with an exception that names it, so a returned binding
 * always holds all four views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds the card views of snatch_song_thesaurus_card_left_view. It looks up the same four ids as
 * QuameLixThesaurusCardRightViewBinding, and only the inflated layout differs, so both layouts
 * must keep these ids.
 */
public final class QuameLixThesaurusCardLeftViewBinding implements ViewBinding {
  /**
   * The card's layout root. getRoot returns it as a RelativeLayout, the type that bind casts it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor from a null-checked lookup, as are the three fields after it.
   */
  @NonNull
  public final ImageView quameLixThesaurusCardBgIv;

  @NonNull
  public final ImageView quameLixThesaurusCardIv;

  @NonNull
  public final RelativeLayout quameLixThesaurusCardLay;

  @NonNull
  public final TextView quameLixThesaurusCardTv;

  /**
   * Private, and its only caller is bind, which passes views already checked for null.
   */
  private QuameLixThesaurusCardLeftViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quameLixThesaurusCardBgIv,
      @NonNull ImageView quameLixThesaurusCardIv,
      @NonNull RelativeLayout quameLixThesaurusCardLay,
      @NonNull TextView quameLixThesaurusCardTv) {
    this.rootView = rootView;
    this.quameLixThesaurusCardBgIv = quameLixThesaurusCardBgIv;
    this.quameLixThesaurusCardIv = quameLixThesaurusCardIv;
    this.quameLixThesaurusCardLay = quameLixThesaurusCardLay;
    this.quameLixThesaurusCardTv = quameLixThesaurusCardTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixThesaurusCardLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixThesaurusCardLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card root that bind needs. When
    // attachToParent is true, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.snatch_song_thesaurus_card_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go by id only, so any RelativeLayout root that holds these four ids passes,
   * whichever layout it came from. The class returned depends on which bind is called.
   */
  @NonNull
  public static QuameLixThesaurusCardLeftViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing id before each lookup keeps it equal to the id that failed. If the background
      // image is found but snatch_song_thesaurus_card_iv is not, the message names card_iv.
      id = R.id.snatch_song_thesaurus_card_bg_iv;
      // The generic lookup is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException.
      ImageView quameLixThesaurusCardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixThesaurusCardBgIv == null) {
        break missingId;
      }

      id = R.id.snatch_song_thesaurus_card_iv;
      ImageView quameLixThesaurusCardIv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixThesaurusCardIv == null) {
        break missingId;
      }

      id = R.id.snatch_song_thesaurus_card_lay;
      RelativeLayout quameLixThesaurusCardLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixThesaurusCardLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_thesaurus_card_tv;
      TextView quameLixThesaurusCardTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixThesaurusCardTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound root is not a RelativeLayout, even
      // after all four lookups succeeded.
      return new QuameLixThesaurusCardLeftViewBinding((RelativeLayout) rootView,
          quameLixThesaurusCardBgIv, quameLixThesaurusCardIv, quameLixThesaurusCardLay,
          quameLixThesaurusCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
