/*
 * Gives typed access to the views of the contribute_song_activity layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind resolves six required ids in
 * turn and either returns a holder of all of them or throws, naming the first one absent. The
 * action_bar id is taken from the imported R class, while every other id and the layout name spell
 * out the app's R class in full.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ContributeSongActivityBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView bottomContentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button contributeSongBtn;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout llContainer;

  private ContributeSongActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView bottomContentTv,
      @NonNull TextView contentTv, @NonNull Button contributeSongBtn, @NonNull ImageView head,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomContentTv = bottomContentTv;
    this.contentTv = contentTv;
    this.contributeSongBtn = contributeSongBtn;
    this.head = head;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributeSongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached. With no parent, the root's layout params are not resolved
    // against a container, and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributeSongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for it. attachToRoot stays false, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.contribute_song_activity, parent,
        false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributeSongActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still identifies the missing view
    // for the error below.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_content_tv;
      TextView bottomContentTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.contribute_song_btn;
      Button contributeSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (contributeSongBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even if every id was
      // found.
      return new ContributeSongActivityBinding((RelativeLayout) rootView, actionBar, bottomContentTv,
          contentTv, contributeSongBtn, head, llContainer);
    }
    // Converts the int id to a readable resource name, such as one ending in id/ll_container,
    // which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
