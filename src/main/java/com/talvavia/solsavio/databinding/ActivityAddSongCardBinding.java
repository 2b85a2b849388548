/*
 * Binds the activity_add_song_card layout, a ScrollView root, to five typed children that are
 * found by id. inflate creates the tree and hands it to bind. bind either returns the binding or
 * throws naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityAddSongCardBinding implements ViewBinding {
  /**
   * The ScrollView root, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseWpActionBar addCardBar;

  @NonNull
  public final RelativeLayout addCardLay;

  @NonNull
  public final TextView addCardTitleTv;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView quameLixSelectSubmitTv;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityAddSongCardBinding(@NonNull ScrollView rootView,
      @NonNull BaseWpActionBar addCardBar, @NonNull RelativeLayout addCardLay,
      @NonNull TextView addCardTitleTv, @NonNull AppCompatImageView backIcon,
      @NonNull TextView quameLixSelectSubmitTv) {
    this.rootView = rootView;
    this.addCardBar = addCardBar;
    this.addCardLay = addCardLay;
    this.addCardTitleTv = addCardTitleTv;
    this.backIcon = backIcon;
    this.quameLixSelectSubmitTv = quameLixSelectSubmitTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSongCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSongCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every id in this file comes from the R class imported at the top, including this layout.
    View root = inflater.inflate(R.layout.activity_add_song_card, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSongCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, skipping construction and reaching the exception below.
    missingId: {
      id = R.id.add_card_bar;
      BaseWpActionBar addCardBar = ViewBindings.findChildViewById(rootView, id);
      if (addCardBar == null) {
        break missingId;
      }

      id = R.id.add_card_lay;
      RelativeLayout addCardLay = ViewBindings.findChildViewById(rootView, id);
      if (addCardLay == null) {
        break missingId;
      }

      id = R.id.add_card_title_tv;
      TextView addCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitleTv == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The field quameLixSelectSubmitTv is filled from the snatch_song_select_submit_tv id, so
      // layout edits must keep that id, whatever the field is called.
      id = R.id.snatch_song_select_submit_tv;
      TextView quameLixSelectSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (quameLixSelectSubmitTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ScrollView.
      return new ActivityAddSongCardBinding((ScrollView) rootView, addCardBar, addCardLay,
          addCardTitleTv, backIcon, quameLixSelectSubmitTv);
    }
    // Reports the name of the id held when the break happened, which is the first view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
