/*
 * Builds one row of the nearby-user list. It inflates location_item_view and keeps each child view
 * in a public final field, so the code that fills the row can set the avatar, texts and game-state
 * widgets without looking them up again. The uid field records which user the row currently shows.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public class LocationItemView extends LinearLayout {
    /**
     * A plain mutable value with no link to the views. Whoever binds the row must keep it in step
     * with the data it displays.
     */
    public int uid;
    public final ImageView head;
    public final TextView friend;
    public final TextView words;

    public final CustomCircleImageView photo;
    public final NameTextView name;
    public final TextView distance;
    public final TextView place;
    public final Context context;
    public final ImageView sex;
    /**
     * Container for the game-state lock icon and text. These three fields let the binder show or
     * hide that block as a unit.
     */
    public final View gameStateLayout;
    public final ImageView gameStateLock;
    public final TextView gameStateText;
    /**
     * Divider at the top of the row, exposed so the binder can decide per position whether it
     * appears.
     */
    public final View topDivider;

    public LocationItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.location_item_view, this);
        photo = findViewById(R.id.location_item_view_photo);
        photo.setLightBorder();
        name = findViewById(R.id.location_item_view_name);
        sex = findViewById(R.id.location_item_view_sex);
        head = findViewById(R.id.location_head_iv);
        place = findViewById(R.id.location_item_view_place);
        words = findViewById(R.id.location_item_view_words);
        distance = findViewById(R.id.location_item_view_distance);
        friend = findViewById(R.id.location_item_view_friend);
        gameStateLayout = findViewById(R.id.game_state_lay);
        gameStateLock = findViewById(R.id.game_state_lock_iv);
        gameStateText = findViewById(R.id.game_state_tv);
        topDivider = findViewById(R.id.top_divider_view);
    }

    public int getUid() {
        return this.uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
