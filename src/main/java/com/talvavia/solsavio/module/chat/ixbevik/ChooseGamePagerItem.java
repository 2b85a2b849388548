/*
 * One page of the game chooser. It inflates a layout with eight game slots and keeps each slot's
 * icon, name and container in three arrays indexed 0 to 7. games holds the entries shown on this
 * page. ChooseGameView fills it and uses the same index j to bind slot j from games.get(j).
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class ChooseGamePagerItem extends LinearLayout {
    /**
     * Index j in all three arrays refers to one slot, so each array must match the layout ids
     * numbered j+1.
     */
    public final ImageView[] gameIcons = new ImageView[8];

    public final TextView[] gameNames = new TextView[8];

    public final ConstraintLayout[] gameLayouts = new ConstraintLayout[8];
    /**
     * Raw list of this page's GameEditionConfig entries. Its size, at most 8 as ChooseGameView
     * builds it, decides how many slots are visible.
     */
    public final ArrayList games = new ArrayList();

    public ChooseGamePagerItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.choose_game_pager_item, this);
        // Ids are numbered from 1, so slot 0 maps to game_iv1 and slot 7 to game_iv8.
        gameIcons[0] = findViewById(R.id.game_iv1);
        gameIcons[1] = findViewById(R.id.game_iv2);
        gameIcons[2] = findViewById(R.id.game_iv3);
        gameIcons[3] = findViewById(R.id.game_iv4);
        gameIcons[4] = findViewById(R.id.game_iv5);
        gameIcons[5] = findViewById(R.id.game_iv6);
        gameIcons[6] = findViewById(R.id.game_iv7);
        gameIcons[7] = findViewById(R.id.game_iv8);
        gameNames[0] = findViewById(R.id.name_tv1);
        gameNames[1] = findViewById(R.id.name_tv2);
        gameNames[2] = findViewById(R.id.name_tv3);
        gameNames[3] = findViewById(R.id.name_tv4);
        gameNames[4] = findViewById(R.id.name_tv5);
        gameNames[5] = findViewById(R.id.name_tv6);
        gameNames[6] = findViewById(R.id.name_tv7);
        gameNames[7] = findViewById(R.id.name_tv8);
        gameLayouts[0] = findViewById(R.id.game_lay1);
        gameLayouts[1] = findViewById(R.id.game_lay2);
        gameLayouts[2] = findViewById(R.id.game_lay3);
        gameLayouts[3] = findViewById(R.id.game_lay4);
        gameLayouts[4] = findViewById(R.id.game_lay5);
        gameLayouts[5] = findViewById(R.id.game_lay6);
        gameLayouts[6] = findViewById(R.id.game_lay7);
        gameLayouts[7] = findViewById(R.id.game_lay8);
    }
}
