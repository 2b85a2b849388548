/*
 * Reuses Adapter's icon, name and enabled-state binding with the room util item layout.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom;

import com.talvodex.galsario.ru.R;

public class RoomUtilAdapter extends Adapter {

    @Override
    public int getLayoutRes() {
        return R.layout.room_bottom_room_util_item_view;
    }

}
