/*
 * Gathers the row's view ids as int constants taken from the app's generated R class, so code
 * binding a row can find each view by one short name here.
 */
package com.talvavia.solsavio.module.lantaren.video;

import com.talvodex.galsario.ru.R;

/**
 * Views of a row of the room video list ({@link VideoLayoutIds#ITEM}).
 */
public final class VideoViewIds {
    public static final int SCREENSHOT = R.id.video_list_item_video_screenshot_lay;
    public static final int TITLE = R.id.video_list_item_video_title;
    public static final int ADDER_ICON = R.id.video_list_item_add_user_icon;
    public static final int ADDER_NAME = R.id.video_list_item_add_user_name;
    public static final int DELETE_ICON = R.id.video_list_item_delete_icon;
    public static final int PLAYING_ICON = R.id.video_list_item_cur_playing_icon;
    public static final int PROCESS_BAR = R.id.video_list_item_cur_playing_process;
    public static final int TOTAL_TIME = R.id.video_list_total_time;
    public static final int TYPE_LABEL = R.id.video_type_icon;

    /**
     * The private constructor keeps the class from being created; only its constants are used.
     */
    private VideoViewIds() {
    }
}
