/*
 * A callback for the new-user help dialog. Once the dialog reports a result, it launches the game
 * through the stored view holder, using the stored context and help configuration.
 */
package app.squid;

import android.content.Context;

import com.bribelor.configservice.constentity.HomeConfig;
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

import app.game.mode.GameMode;

public final class NewUserHelpAction
  implements XRoomNewUserHelpDialog.Callback
{
  public final SquidGameViewHolder viewHolder;
  public final Context context;
  public final HomeConfig.HomeSettings.GameGroup.GameMode helpConfig;

  public NewUserHelpAction(SquidGameViewHolder viewHolder, Context context, HomeConfig.HomeSettings.GameGroup.GameMode helpConfig) {
    this.viewHolder = viewHolder;
    this.context = context;
    this.helpConfig = helpConfig;
  }
  
  @Override
  public void onResult(GameMode gameMode)
  {
    // The game mode passed in is ignored; the launch always uses the configuration captured at
    // construction.
    viewHolder.launchGame(context, helpConfig);
  }
}
