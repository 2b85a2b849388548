/*
 * Sets up a drawing screen around one DrawMainView. It looks up the tool buttons and ten snapshot
 * image views, starts drawing with a new ValbeVoGameInfo, and wires this package's listener
 * classes to the step, batch, clear, redraw, play and total-point controls. Speed is set on the
 * path view through SpeedLevel values. The play button's text follows whether the path view is at
 * SPEED_A, both at creation and through PlayToggleListener. snapShotImages and logTag are
 * initialised at declaration, so they exist before onCreate runs even though they are declared at
 * the end.
 */
package com.talvavia.solsavio.module.draw.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

import app.draw.upload.SpeedLevel;

import drawboard.DrawStroke;

import java.util.Objects;

public class DrawActivity extends Activity {

    /**
     * Filled in onCreate in layout order: width1, width2, width3 and color1, color2, color3.
     */
    public final Button[] widthButtons = new Button[3];
    public final Button[] colorButtons = new Button[3];

    public Button eraserButton;
    public Button drawButton;

    /**
     * Starts at SPEED_A; the speed button writes it, while the add and reduce handlers only
     * display it.
     */
    public SpeedLevel speed = SpeedLevel.SPEED_A;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);

        DrawMainView drawMainView = findViewById(R.id.draw_main_view);

        widthButtons[0] = (Button) findViewById(R.id.width1);
        widthButtons[1] = (Button) findViewById(R.id.width2);
        widthButtons[2] = (Button) findViewById(R.id.width3);

        eraserButton = (Button) findViewById(R.id.eraser);
        drawButton = (Button) findViewById(R.id.draw);

        colorButtons[0] = (Button) findViewById(R.id.color1);
        colorButtons[1] = (Button) findViewById(R.id.color2);
        colorButtons[2] = (Button) findViewById(R.id.color3);

        // Drawing starts with a freshly constructed game info, so it carries only that
        // constructor's defaults.
        drawMainView.startDrawing(new ValbeVoGameInfo());

        View lastStepView = findViewById(R.id.last_step);
        View nextStepView = findViewById(R.id.next_step);
        View draw100View = findViewById(R.id.draw_100);
        View clearAllView = findViewById(R.id.clear_all);     // 清空
        View drawEveryoneView = findViewById(R.id.draw_everyone);
        ImageView imageView = findViewById(R.id.image_view);
        // The ten slots match snap_shot_image0 through snap_shot_image9 by index.
        snapShotImages[0] = (ImageView) findViewById(R.id.snap_shot_image0);
        snapShotImages[1] = (ImageView) findViewById(R.id.snap_shot_image1);
        snapShotImages[2] = (ImageView) findViewById(R.id.snap_shot_image2);
        snapShotImages[3] = (ImageView) findViewById(R.id.snap_shot_image3);
        snapShotImages[4] = (ImageView) findViewById(R.id.snap_shot_image4);
        snapShotImages[5] = (ImageView) findViewById(R.id.snap_shot_image5);
        snapShotImages[6] = (ImageView) findViewById(R.id.snap_shot_image6);
        snapShotImages[7] = (ImageView) findViewById(R.id.snap_shot_image7);
        snapShotImages[8] = (ImageView) findViewById(R.id.snap_shot_image8);
        snapShotImages[9] = (ImageView) findViewById(R.id.snap_shot_image9);

        // Every listener below shares this single DrawMainView, so they all act on the same path
        // view.
        lastStepView.setOnClickListener(new DrawLastStepListener(drawMainView));
        nextStepView.setOnClickListener(new DrawNextStepListener(drawMainView));
        draw100View.setOnClickListener(new Draw100ClickListener(drawMainView));
        clearAllView.setOnClickListener(new DrawClearAllListener(drawMainView));
        drawEveryoneView.setOnClickListener(new DrawEveryoneClickListener(drawMainView));

        // The path view's callback ignores both results and progress.
        drawMainView.getDrawPathSurView().setCallback(new DrawPathEmptyCallback());

        drawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int defaultTab = DEFAULT_TAB;
            }
        });

        eraserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int defaultTab = DEFAULT_TAB;
            }
        });

        for (int i = 0; i < widthButtons.length; i++) {
            widthButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int defaultTab = DEFAULT_TAB;
                }
            });

        }


        for (int i = 0; i < colorButtons.length; i++) {
            final int index = i;
            colorButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        int defaultTab = DEFAULT_TAB;
                    } else if (index == 1) {
                        int defaultTab = DEFAULT_TAB;
                    } else if (index == 2) {
                        int defaultTab = DEFAULT_TAB;
                    }
                }
            });
        }


        findViewById(R.id.work_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With LOWER_CASE_WITH_UNDERSCORES, Gson writes a field named drawType as
                // draw_type.
                GsonBuilder builder = new GsonBuilder();
                FieldNamingPolicy policy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
                Objects.requireNonNull(policy);
                builder.setFieldNamingPolicy(policy);
                Gson gson = builder.create();
                // The work list is fetched again on each click, so it reflects strokes added since
                // the last press.
                for (DrawStroke da : drawMainView.getDrawPathSurView().getWorkActionListWithNew()) {
                    String tag = logTag;
                    gson.toJson(da);
                }
            }
        });

        findViewById(R.id.total_point).setOnClickListener(new TotalPointClickListener());

        final Button speedButton = findViewById(R.id.speed);
        speedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button writes SPEED_A into the field and then shows that value's string form
                // before applying it to the path view.
                speed = SpeedLevel.SPEED_A;
                speedButton.setText(String.valueOf(speed));

                drawMainView.getDrawPathSurView().setSpeed(speed);
            }
        });

        findViewById(R.id.add_speed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the field's current value, then puts the path view at SPEED_A.
                speedButton.setText(String.valueOf(speed));

                drawMainView.getDrawPathSurView().setSpeed(SpeedLevel.SPEED_A);

            }
        });

        findViewById(R.id.reduce_speed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps as the add handler: show the field, then put the path view at
                // SPEED_A.
                speedButton.setText(String.valueOf(speed));

                drawMainView.getDrawPathSurView().setSpeed(SpeedLevel.SPEED_A);
            }
        });


        Button playButton = findViewById(R.id.play);
        // SPEED_A shows play_music, and any other speed shows game_action_draw; PlayToggleListener
        // applies the same rule after each click.
        if (drawMainView.getDrawPathSurView().getSpeed() == SpeedLevel.SPEED_A) {
            playButton.setText(R.string.play_music);
        } else {
            playButton.setText(R.string.game_action_draw);
        }

        playButton.setOnClickListener(new PlayToggleListener(drawMainView, playButton));
    }

    public static final int DEFAULT_TAB = 0;
    public final String logTag = "DrawActivity";
    public final ImageView[] snapShotImages = new ImageView[10];
}
