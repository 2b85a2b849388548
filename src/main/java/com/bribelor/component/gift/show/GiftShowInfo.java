/*
 * Holds one gift-sending event, with a Gson name on each field, and answers which animation to
 * play for it. The constructors that take arguments all end in the twelve-argument one, which
 * copies the uid list and looks the gift up by id in ConfigManager's gift config. Each url and
 * type query first checks isRealtimeAnimation. If it is set, the query reads the server-sent
 * animationRes; otherwise it asks the looked-up GiftInfo, passing giftNum, charmType and
 * animIndex, and returns an empty url or false when no gift was found.
 */
package com.bribelor.component.gift.show;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.component.gift.GiftApi;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GiftShowInfo implements GiftApi.GiftMsgInfo {
	@SerializedName("sender")
	public int sender;
	@SerializedName("receiver")
	public int receiver;
	@SerializedName("giftId")
	public int giftId;
	@SerializedName("giftNum")
	public int giftNum;
	@SerializedName("comboTimes")
	public int comboTimes;
	@SerializedName("isPrivate")
	public boolean isPrivate;
	@SerializedName("isGiftCard")
	public int isGiftCard;
	@SerializedName("explodeLevel")
	public int explodeLevel;
	@SerializedName("giveAwayCoin")
	public int giveAwayCoin;
	/**
	 * Stores the numeric code, not the enum, and stays -1 (Undefined) until set;
	 * SendScene.fromValue maps it back.
	 */
	@SerializedName("sendScene")
	public int sendScene = SendScene.Undefined.value;
	/**
	 * Set by the twelve-argument constructor; it stays null when the id is unknown, or when the
	 * no-argument constructor is used and no "gift" value is deserialised.
	 */
	@SerializedName("gift")
	private GiftInfo gift;
	@SerializedName("charmType")
	private int charmType;
	@SerializedName("animIndex")
	private int animIndex;
	@SerializedName("barrageAnimStr")
	public String barrageAnimStr = "";
	@SerializedName("msgContent")
	public String msgContent = "";
	// 礼物描述
	@SerializedName("giveAwayDesc")
	public String giveAwayDesc = "";
	@SerializedName("uidList")
	public List<Integer> uidList = new ArrayList<>();
	// 爆出来的道具
	@SerializedName("lootPropsList")
	public List<Integer> lootPropsList = new ArrayList<>();
	// 爆出来的道具类型
	@SerializedName("lootPropsTypeList")
	public List<Integer> lootPropsTypeList = new ArrayList<>();

	@SerializedName("show_family_img_list")
	public List<String> showFamilyImgList = new ArrayList<>();
	@SerializedName("show_family_name_list")
	public List<String> showFamilyNameList = new ArrayList<>();

	/** 是否实时下发动画类型 */
	@SerializedName("is_realtime_animation")
	public boolean isRealtimeAnimation = false;
	/**
	 * Every url and type query uses this instead of gift when isRealtimeAnimation is true.
	 */
	@SerializedName("animation_res")
	public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

	public GiftShowInfo() {
	}

	public GiftShowInfo(int sender, int receiver, int giftId, int giftNum, int comboTimes,
						int charmType, int animIndex) {
		// Defaults isPrivate to false and isGiftCard to 0.
		this(sender, receiver, giftId, giftNum, comboTimes, charmType, animIndex, false, 0);
	}

	public GiftShowInfo(int sender,
						int receiver,
						int giftId,
						int giftNum,
						int comboTimes,
						int charmType,
						int animIndex,
						boolean isPrivate, int isGiftCard) {
		// Defaults explodeLevel and giveAwayCoin to 0 and the uid list to empty.
		this(sender, receiver, giftId, giftNum, comboTimes, charmType, animIndex, isPrivate, isGiftCard, 0, 0, new ArrayList<>());
	}

	public GiftShowInfo(int sender,
						int receiver,
						int giftId,
						int giftNum,
						int comboTimes,
						int charmType,
						int animIndex,
						boolean isPrivate, int isGiftCard, int explodeLevel, int giveAwayCoin) {
		this(sender, receiver, giftId, giftNum, comboTimes, charmType, animIndex, isPrivate, isGiftCard, explodeLevel, giveAwayCoin, new ArrayList<>());
	}

	public GiftShowInfo(int sender,
						int receiver,
						int giftId,
						int giftNum,
						int comboTimes,
						int charmType,
						int animIndex,
						boolean isPrivate, int isGiftCard, int explodeLevel, int giveAwayCoin,
						List<Integer> uidList) {
		this.sender = sender;
		this.receiver = receiver;
		this.giftId = giftId;
		this.giftNum = giftNum;
		this.comboTimes = comboTimes;
		this.charmType = charmType;
		this.animIndex = animIndex;
		this.isPrivate = isPrivate;
		this.isGiftCard = isGiftCard;
		this.explodeLevel = explodeLevel;
		this.giveAwayCoin = giveAwayCoin;
		// The elements are appended to the list this object owns, so later changes to the caller's
		// list do not show here; null adds nothing.
		if (uidList != null) {
			this.uidList.addAll(uidList);
		}
		// Resolved only here, so a later change to giftId does not update gift.
		this.gift = ConfigManager.INSTANCE.getGiftConfig().findGift(giftId);
	}

	public void addUids(List<Integer> uidList) {
		// Appends without removing duplicates; null or empty input is ignored.
		if (uidList == null || uidList.isEmpty()) {
			return;
		}
		this.uidList.addAll(uidList);
	}

	public GiftInfo getGift() {
		return gift;
	}

	/**
	 * 获取礼物路径
	 */
	public String getLocalAnimUrl() {
		if (this.isRealtimeAnimation) {
			String url = this.animationRes.animationUrl;
			// On the realtime path, animationRes.type decides how GiftInfo.buildPathByType turns
			// the url into a local path.
			return GiftInfo.buildPathByType(this.animationRes.type, url);
		} else {
			if (gift == null) {
				return "";
			}
			return gift.getAnimationPath(giftNum, charmType, animIndex);
		}
	}

	/**
	 * 获取礼物路径
	 */
	public String getAnimUrl() {
		if (this.isRealtimeAnimation) {
			// Unlike getLocalAnimUrl, this returns the raw server url without building a path.
			return this.animationRes.animationUrl;
		} else {
			if (gift == null) {
				return "";
			}
			return gift.getAnimationUrl(giftNum, charmType, animIndex);
		}
	}

	public boolean isGif() {
		if (this.isRealtimeAnimation) {
			// Codes compared here and in the checks below: 2 GIF, 3 JSON, 4 SVGA, 5 alpha video, 6
			// VAP, with the same code used on either path.
			return this.animationRes.type == 2;
		} else {
			// Without a gift, every type check returns false.
			return gift != null && gift.isTypeMatch(giftNum, charmType, animIndex, 2);
		}
	}

	public boolean isAlphaVideo() {
		if (this.isRealtimeAnimation) {
			return this.animationRes.type == 5;
		} else {
			return gift != null && gift.isTypeMatch(giftNum, charmType, animIndex, 5);
		}
	}

	public boolean isVapVideo() {
		if (this.isRealtimeAnimation) {
			return this.animationRes.type == 6;
		} else {
			return gift != null && gift.isTypeMatch(giftNum, charmType, animIndex, 6);
		}
	}

	public boolean isSvga() {
		if (this.isRealtimeAnimation) {
			return this.animationRes.type == 4;
		} else {
			return gift != null && gift.isTypeMatch(giftNum, charmType, animIndex, 4);
		}
	}

	public boolean isJson() {
		if (this.isRealtimeAnimation) {
			return this.animationRes.type == 3;
		} else {
			return gift != null && gift.isTypeMatch(giftNum, charmType, animIndex, 3);
		}
	}

	public boolean giftValid() {
		return this.gift != null;
	}

	public void setLootProps(List<Integer> lootPropsList) {
		if (lootPropsList == null || lootPropsList.isEmpty()) {
			return;
		}
		// Keeps the caller's list object itself in place of the old one; null or empty input keeps
		// the previous list, unlike addUids, which appends.
		this.lootPropsList = lootPropsList;
	}

	public void setLootPropsType(List<Integer> lootPropsTypeList) {
		if (lootPropsTypeList == null || lootPropsTypeList.isEmpty()) {
			return;
		}
		// Same replace-or-keep rule as setLootProps.
		this.lootPropsTypeList = lootPropsTypeList;
	}

	@NonNull
	@Override
	public String toString() {
		// Prints only sender and giftId, for example {sender: 12, giftId: 5}.
		return "{" + "sender: " + sender +
				", giftId: " + giftId +
				"}";
	}

	@Override
	public int getSender() {
		return sender;
	}

	@Override
	public int getReceiver() {
		return receiver;
	}

	@Override
	public int getGiftId() {
		return giftId;
	}

	@Override
	public int getGiftNum() {
		return giftNum;
	}

	@Nullable
	@Override
	public String getMsgContent() {
		return msgContent;
	}

	@Nullable
	@Override
	public String getGiveAwayDesc() {
		return giveAwayDesc;
	}
}
