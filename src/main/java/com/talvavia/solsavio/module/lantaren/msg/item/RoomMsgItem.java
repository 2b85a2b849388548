/*
 * One row of the room message list. The constructor inflates a layout that holds one child view
 * per message kind. bind() first sets the bubble and margins according to the room kind, then
 * hides every content child, and finally shows and binds one child chosen by subType, or by
 * mediaType when subType is 0. lastMid is the only state kept between binds: binding the same mid
 * again returns at once. Kinds with no matching case fall back to the text child showing a generic
 * string. onInterceptTouchEvent uses the constructor flag to decide whether touches reach the
 * children.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.locale2.ResUtil;
import app.log3.Logger2;
import msgstatus.MessageStatusBinder;
import app.report.ErrorReporter;
import app.roomchat.RoomMsgUserInfoCallback;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.TextMsgAltNameCallback;
import app.lantaren.msg.TextMsgLongPressHandler;
import app.lantaren.msg.TextMsgLongPressListener;
import app.lantaren.msg.TextMsgNameCallback;
import app.lantaren.msg.TextMsgUserInfoCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.prop.RoomMsgBubbleItem;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import org.json.JSONObject;

import widget.text.LinkTouchMethod;

public class RoomMsgItem extends RelativeLayout implements MsgItemView {
	public final ViewGroup contentLayout; // 内容
	public final RoomSystemMsgItem systemMsgItem; // 系统消息
	public final RoomTextMsgItem textMsgItem; // 文字消息
	public final RoomNoteItem noteItem; // 便签消息
	public final RoomGiftItem giftItem; // 礼物消息
	public final RoomMulGiftItem mulGiftItem; // 群体礼物
	public final RoomRpResultItem rpResultItem;
	public final RoomWeddingItem weddingItem; //婚礼消息
	public final RoomSlotsMsgItem slotsMsgItem; // 老虎机消息
	public final RoomPhotoMsgItem photoMsgItem; // 照片消息
	public final RoomLovelyNewItemView lovelyNewItem; // 新人消息
	public final RoomMsgBubbleItem bubbleItem; // 气泡
	/**
	 * Mid of the last message bound. It starts empty, so the first bind always runs; a null mid
	 * also counts as empty under TextUtils.isEmpty, so the next bind runs as well.
	 */
	public String lastMid = "";
	/**
	 * Read only in onInterceptTouchEvent; it does not affect how unknown kinds are rendered in
	 * bind.
	 */
	public final Boolean showUnknownTypeMessage;

	public RoomMsgItem(Context context) {
		// Defaults to true, so the children keep their normal touch handling.
		this(context, true);
	}

	/** The full-screen message list passes false: the item then takes every touch itself. */
	public RoomMsgItem(Context context, boolean showUnknownTypeMessage) {
		super(context);
		this.showUnknownTypeMessage = showUnknownTypeMessage;

		// Inflates with this as the root, so the children become part of this layout; the
		// findViewById lookups below only work after this call.
		LayoutInflater.from(context).inflate(R.layout.room_msg_item_view, this);

		bubbleItem = findViewById(R.id.room_msg_bubble);
		contentLayout = findViewById(R.id.room_msg_item_content_lay);
		systemMsgItem = findViewById(R.id.room_msg_item_sys);
		textMsgItem = findViewById(R.id.room_msg_item_text);
		noteItem = findViewById(R.id.room_msg_item_note);
		giftItem = findViewById(R.id.room_gift_item);
		mulGiftItem = findViewById(R.id.room_mul_gift_item);
		rpResultItem = findViewById(R.id.room_rp_result_item);
		weddingItem = findViewById(R.id.room_wedding_item);
		slotsMsgItem = findViewById(R.id.room_slots_item);
		photoMsgItem = findViewById(R.id.room_msg_item_photo);
		lovelyNewItem = findViewById(R.id.room_new_user_item);
	}
	/**
	 * Replaces each view's padding with 9dp left and right and zero top and bottom. lovelyNewItem
	 * is not passed in by bind.
	 */
	private void setWeddingItemPadding(View ... views){
		for(View v:views)
			v.setPadding(ScreenUtils.dpToPx(9.0F),0,ScreenUtils.dpToPx(9.0F),0);
	}
	/**
	 * Only shows and fills the text child; it relies on bind having hidden all other children
	 * before it is called.
	 */
	public final void showUnknownTypeMsg(){
		textMsgItem.setVisibility(VISIBLE);
		textMsgItem.setTextMsg(ResUtil.getResources2().getString(R.string.chat_unkonw_type_message_content));
	}
	@Override
	public final void bind(final LantaRenMsg msg) {
		// Example: binding mids "a", "a" returns early on the second call and keeps the previous
		// layout, while "a", "b", "a" runs all three binds.
		if (!TextUtils.isEmpty(lastMid)){
			if (lastMid.equals(msg.getMid())){
				return;
			}
		}
		lastMid = msg.getMid();
		// The room kind is checked before the message kind. Wedding rooms get padded children and
		// no bubble, and no bubble prop id is set for them. Audio-match rooms get 6dp side margins
		// and a 4dp bottom margin.
		if (LantaRenService.getInstance().getRoomInfo().isWeddingRoom()){
			setWeddingItemPadding(textMsgItem,systemMsgItem,noteItem,giftItem,mulGiftItem,rpResultItem,weddingItem,slotsMsgItem,photoMsgItem);
			bubbleItem.setVisibility(GONE);
		}  else if (LantaRenService.getInstance().getRoomInfo().isAudioMatchRoom()){
			bubbleItem.setVisibility(VISIBLE);
			ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
			if (params instanceof MarginLayoutParams) {
				MarginLayoutParams lp = (MarginLayoutParams) params;
				lp.setMarginStart(ScreenUtils.dpToPx(6.0F));
				lp.setMarginEnd(ScreenUtils.dpToPx(6.0F));
				lp.bottomMargin = ScreenUtils.dpToPx(4.0F);
			}
		} else if (msg.getSubType() == -4) {
			bubbleItem.setVisibility(View.VISIBLE);
			ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
			if (params instanceof MarginLayoutParams) {
				MarginLayoutParams lp = (MarginLayoutParams) params;
				lp.setMarginStart(ScreenUtils.dpToPx(6.0F));
				lp.setMarginEnd(ScreenUtils.dpToPx(6.0F));
				lp.topMargin = -ScreenUtils.dpToPx(4.0F);
			}

		} else {
			bubbleItem.setVisibility(View.VISIBLE);
			// A gift message whose gift is a trick face gets prop id 0 instead of the message's
			// bubble id; a null gift info falls back to the bubble id.
			if (msg.getSubType() == 11) {
				VoiceGiftInfo voiceGiftInfo = msg.getGiftInfo();
				if (voiceGiftInfo != null && voiceGiftInfo.isTrickFace()) {
					bubbleItem.setPropId(0);
				} else {
					bubbleItem.setPropId(msg.getBubbleId());
				}
			} else {
				bubbleItem.setPropId(msg.getBubbleId());
			}
		}
		// Every content child is hidden first, so at most one stays visible after the dispatch
		// below. bubbleItem is left out here because the branches above already set it.
		textMsgItem.setVisibility(GONE);
		systemMsgItem.setVisibility(GONE);
		noteItem.setVisibility(GONE);
		giftItem.setVisibility(GONE);
		mulGiftItem.setVisibility(GONE);
		rpResultItem.setVisibility(GONE);
		weddingItem.setVisibility(GONE);
		slotsMsgItem.setVisibility(GONE);
		photoMsgItem.setVisibility(GONE);
		lovelyNewItem.setVisibility(GONE);

		final int mediaType = msg.getMediaType();
		final int subType = msg.getSubType();

		// A non-zero subType alone picks the child, and mediaType is ignored in that case.
		if (subType != 0) {
			switch (subType) {
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 12:
				case 14:
				case 15:
				case 16:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 36:
				case 37:
				case 38:
				case 39:
				case 2032:
					// All of these subtypes share the system child.
					systemMsgItem.setVisibility(VISIBLE);
					systemMsgItem.bind(msg);
					break;
				case 11:
					// A null gift info is only logged, so the row shows no content child. A gift
					// type that is not supported falls back to the unknown-type text.
					final VoiceGiftInfo giftInfo = msg.getGiftInfo();
					if (giftInfo == null) {
						Logger2.debug("RoomMsgItem", "showGiftMsg, error parse room msg" + msg);
					} else if (giftInfo.isSupportGiftType()) {
						giftItem.setVisibility(VISIBLE);
						giftItem.bind(msg);
					}else {
						showUnknownTypeMsg();
					}
					break;
				case 8:
					noteItem.setVisibility(VISIBLE);
					noteItem.bind(msg);
					break;

				// Follower uid comes from the ext JSON. A missing key gives 0, and any exception
				// (malformed JSON, a non-integer value) is reported and also gives 0. Example:
				// {"follower":123} gives 123. The lookup runs even with uid 0.
				case 17: {
					textMsgItem.setVisibility(VISIBLE);
					// 从扩展字段解析关注者 uid
					int followerUid;
					try {
						JSONObject object = new JSONObject(msg.getExt());
						if (object.has("follower")) {
							followerUid = object.getInt("follower");
						} else {
							followerUid = 0;
						}
					} catch (Exception e) {
						ErrorReporter.report(e);
						followerUid = 0;
					}
					// The text is filled in by TextMsgNameCallback with the looked-up user rather
					// than by textMsgItem.bind.
					UserService.get().getCacheSimpleUser(followerUid, new TextMsgNameCallback(textMsgItem, followerUid, msg));
					MessageStatusBinder.bindStatus(textMsgItem, msg);
					// The link movement method handles link taps and long presses together.
					// Turning off the view's own long click stops a second long-click path from
					// firing. The return acts like break here, because nothing follows the switch.
					textMsgItem.contentView.setMovementMethod(new LinkTouchMethod(textMsgItem.getContext(), new TextMsgLongPressListener(textMsgItem)));
					textMsgItem.contentView.setLongClickable(false);
					return;
				}

				// Parses max_price_uid the same way as case 17, but this case binds no message
				// status and sets no movement method.
				case 2003: {
					textMsgItem.setVisibility(VISIBLE);
					// 从扩展字段解析最高出价者 uid
					int maxPriceUid;
					try {
						JSONObject object = new JSONObject(msg.getExt());
						if (object.has("max_price_uid")) {
							maxPriceUid = object.getInt("max_price_uid");
						} else {
							maxPriceUid = 0;
						}
					} catch (Exception e) {
						ErrorReporter.report(e);
						maxPriceUid = 0;
					}
					// TextMsgAltNameCallback receives the parsed uid and the message; the lookup
					// runs even when the uid is 0.
					UserService.get().getCacheSimpleUser(maxPriceUid, new TextMsgAltNameCallback(textMsgItem, maxPriceUid, msg));
					return;
				}

				// followerUid starts at 0 before the try, so a value already read survives a later
				// failure. Example: {"follower":5,"vote_for":"x"} gives follower 5 and voteFor 0.
				// The lookup is keyed on the follower, and the callback also gets voteForUid.
				case 18: {
					textMsgItem.setVisibility(VISIBLE);
					// 从扩展字段解析关注者与被投票者 uid
					int followerUid = 0;
					int voteForUid;
					try {
						JSONObject object = new JSONObject(msg.getExt());
						if (object.has("follower")) {
							followerUid = object.getInt("follower");
						} else {
							followerUid = 0;
						}
						if (object.has("vote_for")) {
							voteForUid = object.getInt("vote_for");
						} else {
							voteForUid = 0;
						}
					} catch (Exception e) {
						ErrorReporter.report(e);
						voteForUid = 0;
					}
					UserService.get().getCacheSimpleUser(followerUid, new TextMsgUserInfoCallback(textMsgItem, voteForUid, followerUid, msg));
					MessageStatusBinder.bindStatus(textMsgItem, msg);
					// Uses TextMsgLongPressHandler, where case 17 uses TextMsgLongPressListener.
					textMsgItem.contentView.setMovementMethod(new LinkTouchMethod(textMsgItem.getContext(), new TextMsgLongPressHandler(textMsgItem)));
					textMsgItem.contentView.setLongClickable(false);
					return;
				}

				// Each negative subtype has its own child and bind method.
				case -2:
					rpResultItem.setVisibility(VISIBLE);
					rpResultItem.bindResult(msg);
					break;

				case -1:
					mulGiftItem.setVisibility(VISIBLE);
					mulGiftItem.bind(msg);
					break;

				case -3:
					slotsMsgItem.setVisibility(VISIBLE);
					slotsMsgItem.bindSlotNames(msg);
					break;
				case 24:
					weddingItem.setVisibility(VISIBLE);
					weddingItem.bind(msg);
					break;
				case 34:
				case 35:
					photoMsgItem.setVisibility(VISIBLE);
					photoMsgItem.bind(msg);
					break;
				// Hides the bubble whatever the room kind. The user is fetched through
				// getCacheSimpleUserFromServer, and RoomMsgUserInfoCallback fills lovelyNewItem.
				case -4:
					bubbleItem.setVisibility(GONE);
					lovelyNewItem.setVisibility(View.VISIBLE);
					UserService.get().getCacheSimpleUserFromServer(msg.getSend_uid(), new RoomMsgUserInfoCallback(lovelyNewItem, msg, 2));
					break;
				// Any other non-zero subtype shows the unknown-type text.
				default:
					showUnknownTypeMsg();
					break;
			}
		} else {
			// 普通消息
			switch (mediaType) {
				case 1: {
					textMsgItem.setVisibility(VISIBLE);
					textMsgItem.bind(msg);
					return;
				}
				case 2:  // 图片消息
				case 10: // GIF消息
					photoMsgItem.setVisibility(VISIBLE);
					photoMsgItem.bind(msg);
					break;
				case 100:
					systemMsgItem.setVisibility(VISIBLE);
					systemMsgItem.bind(msg);
					break;
				default:
					showUnknownTypeMsg();
			}
		}
	}

	@Override
	public View getView() {
		return this;
	}
	/**
	 * When the flag is false, the row returns true for every event, so Android sends the gesture
	 * to this row's onTouchEvent and children never get taps or long presses.
	 */
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!showUnknownTypeMessage) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
