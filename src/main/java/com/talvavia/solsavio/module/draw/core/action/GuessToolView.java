/*
 * Builds the guessing-side toolbar. It forwards save, egg and flower taps to a GuessToolInterface
 * and labels the egg and flower buttons with gift prices read from the gift config. initViews
 * inflates the layout and wires everything once, from either constructor. The interface is
 * attached later through setGuessToolInterface, and taps before that are ignored.
 */
package com.talvavia.solsavio.module.draw.core.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import drawcallback.GuessToolInterface;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class GuessToolView extends FrameLayout {

    public final Context context;

    public GuessToolView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GuessToolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ImageView saveToolView;
    public ImageView eggToolView;
    public ImageView flowerToolView;
    public TextView eggCoinText;
    public TextView flowerCoinText;

    public void initViews() {
        LayoutInflater.from(context).inflate(R.layout.guess_tool_view, this);
        LinearLayout toolContainer = findViewById(R.id.tool_container);

        saveToolView = (ImageView) findViewById(R.id.save_tool_view);
        eggToolView = (ImageView) findViewById(R.id.egg_view);
        flowerToolView = (ImageView) findViewById(R.id.flower_view);
        eggCoinText = (TextView) findViewById(R.id.egg_coin_tv);
        flowerCoinText = (TextView) findViewById(R.id.flower_coin_tv);
        saveToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guessToolCallback != null) {
                    // Saving needs at least one recorded action; otherwise a toast reports there
                    // is nothing to save.
                    if (guessToolCallback.getALLActionSize() > 0) {
                        guessToolCallback.save();
                    } else {
                        ToastUtil.showRes(R.string.draw_empty_no_save, 0);
                    }
                }
            }
        });

        eggToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guessToolCallback != null) {
                    guessToolCallback.onEgg();
                }
            }
        });

        flowerToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guessToolCallback != null) {
                    guessToolCallback.onFlower();
                }
            }
        });

        //设置鸡蛋金币数量
        GiftInfo egg = ConfigManager.instance.getGiftConfig().findGift(977);
        GiftInfo flower = ConfigManager.instance.getGiftConfig().findGift(967);
        // A gift missing from the config shows a price of 100 instead.
        if (egg != null) {
            setCoinText(eggCoinText, egg.getPrice());
        } else {
            setCoinText(eggCoinText, 100);
        }

        if (flower != null) {
            setCoinText(flowerCoinText, flower.getPrice());
        } else {
            setCoinText(flowerCoinText, 100);
        }
    }

    /**
     * Stays null until setGuessToolInterface is called; every click handler checks it first.
     */
    public GuessToolInterface guessToolCallback;

    public void setGuessToolInterface(GuessToolInterface guessToolCoordinator) {
        this.guessToolCallback = guessToolCoordinator;
    }

    /**
     * 显示礼物金币
     */
    public static void setCoinText(TextView coinText, int goldValue) {
        // A null TextView is skipped; otherwise the price is formatted by TextFormatUtils and
        // placed into the localized gold-amount string.
        if (coinText != null) {
            String text = ResUtil.getFormattedString(R.string.game_room_draw_room_msg_guess_tools_golds,
                    TextFormatUtils.INSTANCE.formatInt(goldValue));
            coinText.setText(text);
        }
    }
}
