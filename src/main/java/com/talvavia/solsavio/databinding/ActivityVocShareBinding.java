/*
 * Binds the activity_voc_share layout, rooted in a LinearLayout, to an action bar, a
 * DiscoverPrivacyView, an EditText, an image view and a song-name text. inflate creates the view
 * tree, and bind finds the five children by id before the private constructor stores them. The
 * public fields are therefore set once and never null. A missing child makes bind throw a
 * NullPointerException naming the id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.obtaria.send.DiscoverPrivacyView;

public final class ActivityVocShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final DiscoverPrivacyView privacyLay;

  @NonNull
  public final EditText vocShareEdit;

  @NonNull
  public final ImageView vocShareIcon;

  @NonNull
  public final TextView vocShareSongName;

  private ActivityVocShareBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull DiscoverPrivacyView privacyLay,
      @NonNull EditText vocShareEdit, @NonNull ImageView vocShareIcon,
      @NonNull TextView vocShareSongName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.privacyLay = privacyLay;
    this.vocShareEdit = vocShareEdit;
    this.vocShareIcon = vocShareIcon;
    this.vocShareSongName = vocShareSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. attachToParent true
    // then adds the root below and requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocShareBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the code after the block can name the failed id. For example,
    // with the action bar and privacy view present but voc_share_edit absent, the message names
    // voc_share_edit.
    int id;
    missingId: {
      // The only id here taken from the R imported above; the rest use com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.privacy_lay;
      DiscoverPrivacyView privacyLay = ViewBindings.findChildViewById(rootView, id);
      if (privacyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_share_edit;
      // The EditText type comes from this assignment. A different view class under this id throws
      // ClassCastException rather than reaching the missing-view error.
      EditText vocShareEdit = ViewBindings.findChildViewById(rootView, id);
      if (vocShareEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_share_icon;
      ImageView vocShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (vocShareIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_share_song_name;
      TextView vocShareSongName = ViewBindings.findChildViewById(rootView, id);
      if (vocShareSongName == null) {
        break missingId;
      }

      // Reached only once all five children are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityVocShareBinding((LinearLayout) rootView, actionBar, privacyLay,
          vocShareEdit, vocShareIcon, vocShareSongName);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
