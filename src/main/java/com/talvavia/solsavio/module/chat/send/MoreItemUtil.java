package com.talvavia.solsavio.module.chat.send;

import androidx.annotation.DrawableRes;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

/**
 * Icon and title of each item id of the chat's more panel (MoreViewAdapter). The ids are the
 * function types the chat input's FuncAdapter shows: 1 album, 2 camera, 3 secret photo, 4 red
 * packet, 5 name card, 6 gift, 7 family box, 8 gift to all, 9 voice link, 10 game invite.
 */
public final class MoreItemUtil {

	private MoreItemUtil() {
	}

	/** Types 6 and 8 share the gift icon; unknown types get the placeholder shape. */
	@DrawableRes
	public static int getIconRes(int type) {
		switch (type) {
			case 1:
				return R.drawable.input_photo;
			case 2:
				return R.drawable.input_camera;
			case 3:
				return R.drawable.input_secret_photo;
			case 4:
				return R.drawable.input_redpacket;
			case 5:
				return R.drawable.input_usercard;
			case 6:
			case 8:
				return R.drawable.send_gift_ic;
			case 7:
				return R.drawable.send_family_box_icon;
			case 9:
				return R.drawable.voice_link_icon;
			case 10:
				return R.drawable.invite_game_ic;
			default:
				return R.drawable.shape_d8d8d8_size;
		}
	}

	/** Unknown types are labelled stay tuned. */
	public static String getTitle(int type) {
		switch (type) {
			case 1:
				return ResUtil.getString2(R.string.send_view_model_func_album);
			case 2:
				return ResUtil.getString2(R.string.send_view_model_func_camera);
			case 3:
				return ResUtil.getString2(R.string.send_view_model_func_s_photo);
			case 4:
				return ResUtil.getString2(R.string.send_view_model_func_rp);
			case 5:
				return ResUtil.getString2(R.string.send_view_model_func_n_card);
			case 6:
				return ResUtil.getString2(R.string.send_gift);
			case 7:
				return ResUtil.getString2(R.string.send_view_box_name);
			case 8:
				return ResUtil.getString2(R.string.send_all_gift);
			case 9:
				return ResUtil.getString2(R.string.voice_link_text);
			case 10:
				return ResUtil.getString2(R.string.my_prop_title_game);
			default:
				return ResUtil.getString2(R.string.common_stay_tuned);
		}
	}
}
