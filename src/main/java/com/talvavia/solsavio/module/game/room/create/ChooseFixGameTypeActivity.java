/*
 * Lets the user pick a fixed game mode and returns it to the caller. onCreate binds the option
 * views, hides whole sections based on the incoming game type, game config filters and whitelist
 * flags, wires most options' clicks to this activity, and marks the option matching the
 * "game_type" extra with a green check icon. onClick maps the tapped view to its game-type code,
 * and finishWithGameType returns that code as a RESULT_OK "game_type" extra and closes the screen.
 * The draw-long option only shows a tip and leaves the screen open.
 */
package com.talvavia.solsavio.module.game.room.create;

import app.cynenex.SplitDexCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.bravalia.flutter.ViewExtKt;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.runtime.AppHelper;

import app.log3.Logger2;

import jalmevik.JalmeVikSounds;


import app.gameconfig.GameConfigUtil;

import app.gameconfig.TargetGameFilter;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import app.locale2.ResUtil;

public class ChooseFixGameTypeActivity extends BaseActivity implements View.OnClickListener {

  /**
   * onClick matches the clicked view against these option fields by identity, so each field must
   * hold the view bound in onCreate.
   */
  public TextView werewolf6Option;
  public TextView werewolf9Option;
  public TextView werewolf12Option;
  public TextView spyAbTextOption;
  public TextView spyAbVoiceOption;
  public TextView spyBlankTextOption;
  public TextView spyBlankVoiceOption;
  /**
   * Header over the two quick spy options; it is hidden only when both options are hidden.
   */
  public TextView spyQuickTitle;
  public TextView spyQuickTextOption;
  public TextView spyQuickVoiceOption;
  public TextView valbeVoOption;
  public TextView drawLongOption;
  public TextView jalmeVikNormalOption;
  public TextView memeSpyOption;
  public View memeLayout;
  public TextView mafia8Option;
  public TextView mafia10Option;
  public TextView mafiaBasic10Option;
  public View hitmasterLayout;
  public TextView hitmasterOption;
  public View spyLayout;
  public View valbeVoLayout;
  public View jalmeVikLayout;
  public LinearLayout werewolfLayout;
  public LinearLayout mafiaLayout;
  public View werewolf9Line;

  /**
   * Tests the fields one by one, and the first identical view wins. Every branch except draw-long
   * and the fallback ends the activity with a type code.
   */
  @Override
  public void onClick(View v) {
    if (v == this.drawLongOption) {
      // Shows a tip instead of returning a type, so the activity stays open.
      SplitDexCompat.showValbeVoTip(this);
    } else if (v == this.spyAbTextOption) {
      finishWithGameType(31);
    } else if (v == this.spyAbVoiceOption) {
      finishWithGameType(32);
    } else if (v == this.spyBlankTextOption) {
      finishWithGameType(33);
    } else if (v == this.spyBlankVoiceOption) {
      finishWithGameType(34);
    } else if (v == this.spyQuickTextOption) {
      finishWithGameType(66);
    } else if (v == this.spyQuickVoiceOption) {
      finishWithGameType(67);
    } else if (v == this.valbeVoOption) {
      finishWithGameType(37);
    } else if (v == this.jalmeVikNormalOption) {
      finishWithGameType(42);
    } else if (v == this.werewolf9Option) {
      finishWithGameType(47);
    } else if (v == this.werewolf12Option) {
      finishWithGameType(48);
    } else if (v == this.werewolf6Option) {
      finishWithGameType(56);
    } else if (v == this.memeSpyOption) {
      finishWithGameType(1017);
    } else if (v == this.mafiaBasic10Option) {
      finishWithGameType(1046);
    } else if (v == this.mafia8Option) {
      finishWithGameType(1042);
    } else if (v == this.mafia10Option) {
      finishWithGameType(1043);
    } else if (v == this.hitmasterOption) {
      finishWithGameType(2045);
    } else {
      // Any unmatched view is only logged, and the screen stays open.
      Logger2.debug("ChooseFixGameTypeActivity", "error click event!");
    }
  }

  /**
   * Sends gameType back as the "game_type" extra with RESULT_OK and finishes. A caller that reads
   * that extra from the result data, as CreateRoomActivityNew does for request code 274, receives
   * the chosen code.
   */
  public final void finishWithGameType(int gameType) {
    Intent intent = new Intent();
    intent.putExtra("game_type", gameType);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Replaces all of the view's compound drawables with a single right-side check icon.
   * setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the bounds set here,
   * so the 24 x 24 dp setBounds call is needed for the icon to show. If the drawable is null, this
   * call just clears the drawables.
   */
  public final void setCheckedIcon(TextView view) {
    Drawable rightDrawable =
        ContextCompat.getDrawable(this, R.drawable.right_green_24);
    if (rightDrawable != null) {
      rightDrawable.setBounds(0, 0, ScreenUtils.dpToPx(24.0F), ScreenUtils.dpToPx(24.0F));
    }
    view.setCompoundDrawables(null, null, rightDrawable, null);
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_fix_game_type);
    werewolfLayout = findViewById(R.id.werewolf_lay);
    werewolf9Line = findViewById(R.id.werewolf_9_line);
    werewolf6Option = findViewById(R.id.werewolf_6_tv);
    werewolf9Option = findViewById(R.id.werewolf_9_tv);
    werewolf12Option = findViewById(R.id.werewolf_12_tv);
    spyAbTextOption = findViewById(R.id.spy_ab_text_tv);
    spyAbVoiceOption = findViewById(R.id.spy_ab_voice_tv);
    spyBlankTextOption = findViewById(R.id.spy_blank_text_tv);
    spyBlankVoiceOption = findViewById(R.id.spy_blank_voice_tv);
    spyQuickTitle = findViewById(R.id.spy_quick_title);
    spyQuickTextOption = findViewById(R.id.spy_quick_text_tv);
    spyQuickVoiceOption = findViewById(R.id.spy_quick_voice_tv);
    valbeVoOption = findViewById(R.id.draw_guess_tv);
    drawLongOption = findViewById(R.id.draw_long_tv);
    jalmeVikNormalOption = findViewById(R.id.music_hum_normal_tv);
    memeSpyOption = findViewById(R.id.meme_spy_tv);
    memeLayout = findViewById(R.id.meme_lay);
    mafiaLayout = findViewById(R.id.mafia_lay);
    mafia8Option = findViewById(R.id.mafia_8_tv);
    mafia10Option = findViewById(R.id.mafia_10_tv);
    mafiaBasic10Option = findViewById(R.id.mafia_basic_10_tv);
    hitmasterLayout = findViewById(R.id.hitmaster_lay);
    hitmasterOption = findViewById(R.id.hitmaster_tv);
    BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
    actionBar.showBackTitle(ResUtil.getString2(R.string.game_room_info_mode));

    spyLayout = findViewById(R.id.spy_layout);
    valbeVoLayout = findViewById(R.id.draw_guess_layout);
    jalmeVikLayout = findViewById(R.id.music_hum_lay);
    // Defaults to 31 when the caller passes no type; this value only decides whether the
    // restricted mafia view applies.
    int oldGameType = getIntent().getIntExtra("game_type", 31);

    // 隐藏掉Basic 10入口
    ViewExtKt.setVisibleOrGone(
        mafiaBasic10Option, !ConfigManager.INSTANCE.getConstConfig().hideMafiaNormal10);

    // When the current game is a mafia type and the config sets limitMafiaSwitch, every section
    // except mafia is hidden, which keeps the choice within mafia modes.
    boolean onlyShowStandardMafia =
        TalteRioInfo.isMafia(oldGameType) && ConfigManager.INSTANCE.getConstConfig().limitMafiaSwitch;
    if (onlyShowStandardMafia) {
      spyLayout.setVisibility(View.GONE);
      valbeVoLayout.setVisibility(View.GONE);
      jalmeVikLayout.setVisibility(View.GONE);
      memeLayout.setVisibility(View.GONE);
      werewolfLayout.setVisibility(View.GONE);
      hitmasterLayout.setVisibility(View.GONE);
      ViewExtKt.show(mafiaLayout);
    } else {
      // Otherwise each section is shown only when at least one configured game passes that
      // section's filter.
      spyLayout.setVisibility(
          GameConfigUtil.anyMatch(TalteRioInfo::isSpyGame) ? View.VISIBLE : View.GONE);
      valbeVoLayout.setVisibility(
          GameConfigUtil.anyMatch(new ConfigUtil()) ? View.VISIBLE : View.GONE);
      int[] gradientColors = JalmeVikSounds.GRADIENT_COLORS;
      if (GameConfigUtil.anyMatch(new BlockEventListener())) {
        jalmeVikLayout.setVisibility(View.VISIBLE);
      } else {
        jalmeVikLayout.setVisibility(View.GONE);
      }
      memeLayout.setVisibility(
          GameConfigUtil.anyMatch(new TargetGameFilter()) ? View.GONE : View.GONE);
      // Mafia also needs limitMafiaSwitch to be off, so with the limit on and a non-mafia current
      // game the mafia section is hidden.
      ViewExtKt.setVisibleOrGone(
          mafiaLayout,
          GameConfigUtil.anyMatch(TalteRioInfo::isMafia) && !ConfigManager.INSTANCE.getConstConfig().limitMafiaSwitch);
      // When 2045 is on the config whitelist, the hitmaster section is hidden.
      ViewExtKt.setVisibleOrGone(hitmasterLayout, !ConfigManager.INSTANCE.isInWhitelist(2045));

      Context appContext = AppHelper.getAppContext();
      // This check only ever hides the werewolf section, so when a game passes the filter the
      // section keeps its visibility from the layout.
      if (!GameConfigUtil.anyMatch(new FeatureGateProvider())) {
        werewolfLayout.setVisibility(View.GONE);
      }
      boolean quickTextHidden = false;
      // Each whitelisted quick option is hidden on its own. For example, with both 66 and 67
      // whitelisted, quickTextHidden becomes true, allQuickHidden copies it, and the title is
      // hidden too; with only 67 whitelisted, allQuickHidden stays false.
      if (ConfigManager.INSTANCE.isInWhitelist(66)) {
        spyQuickTextOption.setVisibility(View.GONE);
        quickTextHidden = true;
      }
      boolean allQuickHidden = false;
      if (ConfigManager.INSTANCE.isInWhitelist(67)) {
        spyQuickVoiceOption.setVisibility(View.GONE);
        allQuickHidden = quickTextHidden;
      }
      // 快速模式两项都隐藏时才隐藏标题
      if (allQuickHidden) {
        spyQuickTitle.setVisibility(View.GONE);
      }
    }
    // Listeners are attached after both branches, so options hidden above are still wired but
    // cannot be tapped while gone.
    werewolf6Option.setOnClickListener(this);
    werewolf9Option.setOnClickListener(this);
    werewolf12Option.setOnClickListener(this);
    spyBlankVoiceOption.setOnClickListener(this);
    spyBlankTextOption.setOnClickListener(this);
    spyQuickTextOption.setOnClickListener(this);
    spyQuickVoiceOption.setOnClickListener(this);
    spyAbVoiceOption.setOnClickListener(this);
    spyAbTextOption.setOnClickListener(this);
    valbeVoOption.setOnClickListener(this);
    drawLongOption.setOnClickListener(this);
    jalmeVikNormalOption.setOnClickListener(this);
    mafia8Option.setOnClickListener(this);
    mafiaBasic10Option.setOnClickListener(this);
    mafia10Option.setOnClickListener(this);
    hitmasterOption.setOnClickListener(this);

    // Read again with the same default of 31, so with no extra the spyAbTextOption row gets the
    // check. A code with no branch here leaves every option unmarked.
    int gameType = getIntent().getIntExtra("game_type", 31);
    if (gameType == 31) {
      setCheckedIcon(spyAbTextOption);
    } else if (gameType == 32) {
      setCheckedIcon(spyAbVoiceOption);
    } else if (gameType == 33) {
      setCheckedIcon(spyBlankTextOption);
    } else if (gameType == 34) {
      setCheckedIcon(spyBlankVoiceOption);
    } else if (gameType == 66) {
      setCheckedIcon(spyQuickTextOption);
    } else if (gameType == 67) {
      setCheckedIcon(spyQuickVoiceOption);
    } else if (gameType == 37) {
      setCheckedIcon(valbeVoOption);
    } else if (gameType == 42) {
      setCheckedIcon(jalmeVikNormalOption);
    } else if (gameType == 47) {
      setCheckedIcon(werewolf9Option);
    } else if (gameType == 48) {
      setCheckedIcon(werewolf12Option);
    } else if (gameType == 1017) {
      setCheckedIcon(memeSpyOption);
    } else if (gameType == 1042) {
      setCheckedIcon(mafia8Option);
    } else if (gameType == 1046) {
      setCheckedIcon(mafiaBasic10Option);
    } else if (gameType == 1043) {
      setCheckedIcon(mafia10Option);
    } else if (gameType == 2045) {
      setCheckedIcon(hitmasterOption);
    }
  }
}
