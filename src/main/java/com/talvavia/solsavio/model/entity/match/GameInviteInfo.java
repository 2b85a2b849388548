/*
 * Holds the details of a game invitation carried as JSON. getGameInvite builds one from a JSON
 * string through the shared Gson instance, and toJsonContent writes it back, with @SerializedName
 * fields mapped to the given keys. getMatchInfoFromConfig fetches the edition config for gameType
 * and looks for the match entry whose room mode and bet level equal gameMode and betLevel.
 */
package com.talvavia.solsavio.model.entity.match;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;

import java.util.List;

import logging.ErrorReporter;
import com.google.gson.annotations.SerializedName;

public class GameInviteInfo {
    //保存了邀请加入的游戏详细信息
    
	@SerializedName("gameIcon")
	public String gameIcon = "";
	
	@SerializedName("gameType")
	public int gameType;      
	
	@SerializedName("gameTitle")
	public String gameTitle = "";
	
	@SerializedName("gameLimit")	
	public String gameLimit = "";      
	
	@SerializedName("gameMode")
	public int gameMode;
	
	@SerializedName("betLevel")
	public int betLevel = 0;
	
	@SerializedName("coin")
	public int coin = 0;          	       	 
	
	@SerializedName("tid")
	public int tid;              
	
	@SerializedName("downloaded")
	public boolean downloaded = false;
	
	@SerializedName("chatMsgSource")
	public int chatMsgSource = 0;
	
	@SerializedName("game_mode_type")
	public int game_mode_type = 0;
	
	public String gameUrl = "";

	public String modeName = "";

	public String msgContent = "";
	
	
    /**
     * Returns null for a null or empty string and when parsing throws. The exception is reported,
     * not rethrown, so callers must check for null.
     */
    @Nullable
	public static GameInviteInfo getGameInvite(String jsonContent) {
		try {
			if (!TextUtils.isEmpty(jsonContent)) {
				return JsonUtil.getGson().fromJson(jsonContent, GameInviteInfo.class);
			}
		} catch (Exception e) {
			ErrorReporter.report(e);
		}
		
		return null;
	}

	public GameEditionConfig.MatchItem getMatchInfoFromConfig() {
		GameEditionConfig config = ConfigManager.instance.getGameItemById(gameType);
		//如果是普通level  就返回普通中的对应level
		for (GameEditionConfig.MatchItem matchItem : config.getMatchList()) {
			if (gameMode == matchItem.getRoomMode() && betLevel == matchItem.getBetLevel()) {
				return matchItem;
			}
		}
        //如果是多方多人模式 就返回多方多人模式中的对应level
		List<GameEditionConfig.MatchGroup> listV2 = config.getMatchListV2();
		for (GameEditionConfig.MatchGroup editionGame : listV2) {
			for (GameEditionConfig.MatchItem matchItem : editionGame.getModeList()) {
				if (gameMode == matchItem.getRoomMode() && betLevel == matchItem.getBetLevel()) {
					return matchItem;
				}
			}
		}

		return null;
	}

	public String toJsonContent() {
		return JsonUtil.getGson().toJson(this);
	}
}
