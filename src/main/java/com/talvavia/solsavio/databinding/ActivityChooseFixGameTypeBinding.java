/*
 * Binds the activity_choose_fix_game_type layout, whose root is a ScrollView, to 30 typed
 * child-view fields. inflate loads the layout and passes its root to bind. bind looks the views up
 * one by one in a fixed order, stops at the first one absent, and reports that id by name in a
 * NullPointerException. Only when all lookups succeed does it call the private constructor, so
 * every public field of a built instance is non-null and final.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityChooseFixGameTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * valbeVoLayout and valbeVoTv are filled from the draw_guess_layout and draw_guess_tv ids, so
   * search the layout by those ids rather than by the field names.
   */
  @NonNull
  public final LinearLayout valbeVoLayout;

  @NonNull
  public final TextView valbeVoTv;

  @NonNull
  public final TextView drawLongTv;

  @NonNull
  public final LinearLayout hitmasterLay;

  @NonNull
  public final TextView hitmasterTv;

  @NonNull
  public final TextView mafia10Tv;

  /**
   * mafia8Line, memeLine, werewolf6Line and werewolf9Line are typed as plain View, so bind accepts
   * any view class at those ids, and callers get only View methods on them.
   */
  @NonNull
  public final View mafia8Line;

  @NonNull
  public final TextView mafia8Tv;

  @NonNull
  public final TextView mafiaBasic10Tv;

  @NonNull
  public final LinearLayout mafiaLay;

  @NonNull
  public final LinearLayout memeLay;

  @NonNull
  public final View memeLine;

  @NonNull
  public final TextView memeSpyTv;

  /**
   * jalmeVikLay and jalmeVikNormalTv are filled from the music_hum_lay and music_hum_normal_tv
   * ids.
   */
  @NonNull
  public final LinearLayout jalmeVikLay;

  @NonNull
  public final TextView jalmeVikNormalTv;

  @NonNull
  public final TextView spyAbTextTv;

  @NonNull
  public final TextView spyAbVoiceTv;

  @NonNull
  public final TextView spyBlankTextTv;

  @NonNull
  public final TextView spyBlankVoiceTv;

  @NonNull
  public final LinearLayout spyLayout;

  @NonNull
  public final TextView spyQuickTextTv;

  @NonNull
  public final TextView spyQuickTitle;

  @NonNull
  public final TextView spyQuickVoiceTv;

  @NonNull
  public final TextView werewolf12Tv;

  @NonNull
  public final View werewolf6Line;

  @NonNull
  public final TextView werewolf6Tv;

  @NonNull
  public final View werewolf9Line;

  @NonNull
  public final TextView werewolf9Tv;

  @NonNull
  public final LinearLayout werewolfLay;

  /**
   * Parameters follow the field declaration order, and bind passes them by position. Adding or
   * removing a view therefore means changing the field, this parameter list, the assignment here
   * and the call in bind together, keeping the same order in all four.
   */
  private ActivityChooseFixGameTypeBinding(@NonNull ScrollView rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout valbeVoLayout,
      @NonNull TextView valbeVoTv, @NonNull TextView drawLongTv,
      @NonNull LinearLayout hitmasterLay, @NonNull TextView hitmasterTv,
      @NonNull TextView mafia10Tv, @NonNull View mafia8Line, @NonNull TextView mafia8Tv,
      @NonNull TextView mafiaBasic10Tv, @NonNull LinearLayout mafiaLay,
      @NonNull LinearLayout memeLay, @NonNull View memeLine, @NonNull TextView memeSpyTv,
      @NonNull LinearLayout jalmeVikLay, @NonNull TextView jalmeVikNormalTv,
      @NonNull TextView spyAbTextTv, @NonNull TextView spyAbVoiceTv,
      @NonNull TextView spyBlankTextTv, @NonNull TextView spyBlankVoiceTv,
      @NonNull LinearLayout spyLayout, @NonNull TextView spyQuickTextTv,
      @NonNull TextView spyQuickTitle, @NonNull TextView spyQuickVoiceTv,
      @NonNull TextView werewolf12Tv, @NonNull View werewolf6Line, @NonNull TextView werewolf6Tv,
      @NonNull View werewolf9Line, @NonNull TextView werewolf9Tv,
      @NonNull LinearLayout werewolfLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.valbeVoLayout = valbeVoLayout;
    this.valbeVoTv = valbeVoTv;
    this.drawLongTv = drawLongTv;
    this.hitmasterLay = hitmasterLay;
    this.hitmasterTv = hitmasterTv;
    this.mafia10Tv = mafia10Tv;
    this.mafia8Line = mafia8Line;
    this.mafia8Tv = mafia8Tv;
    this.mafiaBasic10Tv = mafiaBasic10Tv;
    this.mafiaLay = mafiaLay;
    this.memeLay = memeLay;
    this.memeLine = memeLine;
    this.memeSpyTv = memeSpyTv;
    this.jalmeVikLay = jalmeVikLay;
    this.jalmeVikNormalTv = jalmeVikNormalTv;
    this.spyAbTextTv = spyAbTextTv;
    this.spyAbVoiceTv = spyAbVoiceTv;
    this.spyBlankTextTv = spyBlankTextTv;
    this.spyBlankVoiceTv = spyBlankVoiceTv;
    this.spyLayout = spyLayout;
    this.spyQuickTextTv = spyQuickTextTv;
    this.spyQuickTitle = spyQuickTitle;
    this.spyQuickVoiceTv = spyQuickVoiceTv;
    this.werewolf12Tv = werewolf12Tv;
    this.werewolf6Line = werewolf6Line;
    this.werewolf6Tv = werewolf6Tv;
    this.werewolf9Line = werewolf9Line;
    this.werewolf9Tv = werewolf9Tv;
    this.werewolfLay = werewolfLay;
  }

  /**
   * Returns the ScrollView the layout inflates to, which is the view to hand to setContentView or
   * to a container. It is not among the 30 fields, because the lookups search only below it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFixGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for that parent
   * while still returning the layout root. The root is then added by hand when asked, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityChooseFixGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_choose_fix_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFixGameTypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for all 30 lookups. Any break lands on the throw below
    // with id set to the lookup that failed. Only the first missing id is reported, so fixing it
    // may reveal the next missing one on the following run.
    missingId: {
      // The action bar id is read from the imported R class, while every later id is written with
      // its full package. The view in the layout must carry that same numeric id for the lookup to
      // succeed.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.draw_guess_layout;
      LinearLayout valbeVoLayout = ViewBindings.findChildViewById(rootView, id);
      if (valbeVoLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.draw_guess_tv;
      // If the view found at this id is not a TextView, the typed assignment throws
      // ClassCastException instead of taking the break path. Only absent views produce the
      // named-id message.
      TextView valbeVoTv = ViewBindings.findChildViewById(rootView, id);
      if (valbeVoTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.draw_long_tv;
      TextView drawLongTv = ViewBindings.findChildViewById(rootView, id);
      if (drawLongTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hitmaster_lay;
      LinearLayout hitmasterLay = ViewBindings.findChildViewById(rootView, id);
      if (hitmasterLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.hitmaster_tv;
      TextView hitmasterTv = ViewBindings.findChildViewById(rootView, id);
      if (hitmasterTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mafia_10_tv;
      TextView mafia10Tv = ViewBindings.findChildViewById(rootView, id);
      if (mafia10Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mafia_8_line;
      // Being typed View, this lookup can fail only when nothing in the tree has the id, never
      // because of the view's class.
      View mafia8Line = ViewBindings.findChildViewById(rootView, id);
      if (mafia8Line == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mafia_8_tv;
      TextView mafia8Tv = ViewBindings.findChildViewById(rootView, id);
      if (mafia8Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mafia_basic_10_tv;
      TextView mafiaBasic10Tv = ViewBindings.findChildViewById(rootView, id);
      if (mafiaBasic10Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mafia_lay;
      LinearLayout mafiaLay = ViewBindings.findChildViewById(rootView, id);
      if (mafiaLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.meme_lay;
      LinearLayout memeLay = ViewBindings.findChildViewById(rootView, id);
      if (memeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.meme_line;
      View memeLine = ViewBindings.findChildViewById(rootView, id);
      if (memeLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.meme_spy_tv;
      TextView memeSpyTv = ViewBindings.findChildViewById(rootView, id);
      if (memeSpyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_lay;
      // Same check as the others, but this id is music_hum_lay, stored in jalmeVikLay. A mismatch
      // here reports music_hum_lay, not a name resembling the field.
      LinearLayout jalmeVikLay = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_normal_tv;
      TextView jalmeVikNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikNormalTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_ab_text_tv;
      TextView spyAbTextTv = ViewBindings.findChildViewById(rootView, id);
      if (spyAbTextTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_ab_voice_tv;
      TextView spyAbVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (spyAbVoiceTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_blank_text_tv;
      TextView spyBlankTextTv = ViewBindings.findChildViewById(rootView, id);
      if (spyBlankTextTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_blank_voice_tv;
      TextView spyBlankVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (spyBlankVoiceTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_layout;
      LinearLayout spyLayout = ViewBindings.findChildViewById(rootView, id);
      if (spyLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_quick_text_tv;
      TextView spyQuickTextTv = ViewBindings.findChildViewById(rootView, id);
      if (spyQuickTextTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_quick_title;
      TextView spyQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (spyQuickTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.spy_quick_voice_tv;
      TextView spyQuickVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (spyQuickVoiceTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_12_tv;
      TextView werewolf12Tv = ViewBindings.findChildViewById(rootView, id);
      if (werewolf12Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_6_line;
      View werewolf6Line = ViewBindings.findChildViewById(rootView, id);
      if (werewolf6Line == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_6_tv;
      TextView werewolf6Tv = ViewBindings.findChildViewById(rootView, id);
      if (werewolf6Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_9_line;
      View werewolf9Line = ViewBindings.findChildViewById(rootView, id);
      if (werewolf9Line == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_9_tv;
      TextView werewolf9Tv = ViewBindings.findChildViewById(rootView, id);
      if (werewolf9Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.werewolf_lay;
      LinearLayout werewolfLay = ViewBindings.findChildViewById(rootView, id);
      if (werewolfLay == null) {
        break missingId;
      }

      // Reached only when all 30 lookups found a view. The cast requires the layout root to be a
      // ScrollView, or it throws ClassCastException.
      return new ActivityChooseFixGameTypeBinding((ScrollView) rootView, actionBar, valbeVoLayout,
          valbeVoTv, drawLongTv, hitmasterLay, hitmasterTv, mafia10Tv, mafia8Line, mafia8Tv,
          mafiaBasic10Tv, mafiaLay, memeLay, memeLine, memeSpyTv, jalmeVikLay, jalmeVikNormalTv,
          spyAbTextTv, spyAbVoiceTv, spyBlankTextTv, spyBlankVoiceTv, spyLayout, spyQuickTextTv,
          spyQuickTitle, spyQuickVoiceTv, werewolf12Tv, werewolf6Line, werewolf6Tv, werewolf9Line,
          werewolf9Tv, werewolfLay);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. An id
    // with no resource entry would make this call throw Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
