/*
 * Binds the try_song_activity layout to typed fields. The inflate overloads build the view tree
 * and pass it to bind, which looks up sixteen child views by id. It hands them, with the
 * RelativeLayout root, to the private constructor. Since bind is the only caller of that
 * constructor and checks each view for null first, every field of an existing instance is
 * non-null. If any id is absent from the tree, binding stops with a NullPointerException naming
 * that id, so a layout edit that drops or renames one of these views fails the first time the
 * screen is bound.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.me.contribute.SingerKnowView;

public final class TrySongActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to RelativeLayout only after all child
   * lookups succeed, so a root of another type fails with ClassCastException, but only once every
   * child id is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final TextView noSelectIv;

  @NonNull
  public final SingerKnowView singerKnowView;

  @NonNull
  public final TextView submitSongBtn;

  /**
   * The numbered fields come in three groups of three: containers, name texts and status texts,
   * suffixed 1 to 3. The binding keeps them as unrelated fields and never ties them together, so
   * callers must match a container to its texts by suffix.
   */
  @NonNull
  public final RelativeLayout trySongLay1;

  @NonNull
  public final RelativeLayout trySongLay2;

  @NonNull
  public final RelativeLayout trySongLay3;

  @NonNull
  public final TextView trySongName1;

  @NonNull
  public final TextView trySongName2;

  @NonNull
  public final TextView trySongName3;

  @NonNull
  public final TextView trySongStatus1;

  @NonNull
  public final TextView trySongStatus2;

  @NonNull
  public final TextView trySongStatus3;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check. It only stores the references and changes no view state.
   */
  private TrySongActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView arrow, @NonNull ImageView arrow2,
      @NonNull ImageView arrow3, @NonNull TextView noSelectIv, @NonNull SingerKnowView singerKnowView,
      @NonNull TextView submitSongBtn, @NonNull RelativeLayout trySongLay1,
      @NonNull RelativeLayout trySongLay2, @NonNull RelativeLayout trySongLay3,
      @NonNull TextView trySongName1, @NonNull TextView trySongName2, @NonNull TextView trySongName3,
      @NonNull TextView trySongStatus1, @NonNull TextView trySongStatus2,
      @NonNull TextView trySongStatus3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.noSelectIv = noSelectIv;
    this.singerKnowView = singerKnowView;
    this.submitSongBtn = submitSongBtn;
    this.trySongLay1 = trySongLay1;
    this.trySongLay2 = trySongLay2;
    this.trySongLay3 = trySongLay3;
    this.trySongName1 = trySongName1;
    this.trySongName2 = trySongName2;
    this.trySongName3 = trySongName3;
    this.trySongStatus1 = trySongStatus1;
    this.trySongStatus2 = trySongStatus2;
    this.trySongStatus3 = trySongStatus3;
  }

  /**
   * Returns the exact view that bind received, which is the object to attach or set as content. It
   * is never a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrySongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent only supplies layout params.
   * Attaching happens through the explicit addView below, which keeps the returned root equal to
   * the inflated layout. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static TrySongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.try_song_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that holds these ids. Lookups run in field order, so when
   * several views are missing, only the earliest one in this sequence is reported.
   */
  @NonNull
  public static TrySongActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lines after this block can only be reached through a break, so for a complete layout
    // they never run, and id always names the lookup that failed.
    missingId: {
      // This id comes from the R class imported at the top of the file. Every later id is
      // qualified with com.talvodex.galsario.ru.R, so changing that import changes which resource
      // id the action bar is searched for.
      id = R.id.action_bar;
      // The generic result is cast to the variable's type. A view that has this id but is not a
      // BaseWpActionBar causes a ClassCastException here instead of a null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.no_select_iv;
      TextView noSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (noSelectIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.singer_know_view;
      SingerKnowView singerKnowView = ViewBindings.findChildViewById(rootView, id);
      if (singerKnowView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.submit_song_btn;
      TextView submitSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSongBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_lay1;
      RelativeLayout trySongLay1 = ViewBindings.findChildViewById(rootView, id);
      if (trySongLay1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_lay2;
      RelativeLayout trySongLay2 = ViewBindings.findChildViewById(rootView, id);
      if (trySongLay2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_lay3;
      RelativeLayout trySongLay3 = ViewBindings.findChildViewById(rootView, id);
      if (trySongLay3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_name1;
      TextView trySongName1 = ViewBindings.findChildViewById(rootView, id);
      if (trySongName1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_name2;
      TextView trySongName2 = ViewBindings.findChildViewById(rootView, id);
      if (trySongName2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_name3;
      TextView trySongName3 = ViewBindings.findChildViewById(rootView, id);
      if (trySongName3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_status1;
      TextView trySongStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (trySongStatus1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_status2;
      TextView trySongStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (trySongStatus2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_status3;
      TextView trySongStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (trySongStatus3 == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type.
      return new TrySongActivityBinding((RelativeLayout) rootView, actionBar, arrow, arrow2,
          arrow3, noSelectIv, singerKnowView, submitSongBtn, trySongLay1, trySongLay2, trySongLay3,
          trySongName1, trySongName2, trySongName3, trySongStatus1, trySongStatus2, trySongStatus3);
    }
    // Example: if the action bar and arrow are found but arrow2 is not, id still holds the arrow2
    // id. getResourceName returns it in package:type/entry form, so the message ends with
    // "<package>:id/arrow2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
