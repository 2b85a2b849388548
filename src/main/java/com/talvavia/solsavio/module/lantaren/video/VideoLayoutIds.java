package com.talvavia.solsavio.module.lantaren.video;

import com.talvodex.galsario.ru.R;

/**
 * Layouts of the room video list.
 */
public final class VideoLayoutIds {
    /** One row of the video play list. */
    public static final int ITEM = R.layout.video_room_video_list_item;

    private VideoLayoutIds() {
    }
}
