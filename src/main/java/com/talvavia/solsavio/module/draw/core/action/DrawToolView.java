/*
 * Runs the drawing toolbar. It keeps the current pen color, stroke width and pen-or-eraser choice,
 * which the drawing surface reads through DrawToolInterface, and it shows one chooser panel at a
 * time in toolContainer. Chooser callbacks write color and width back into these fields and then
 * close the panel through resetToolHighlights, which restores the pen or eraser highlight from
 * pointSelected. Undo, redo, save, clear and board selection go to the DrawToolCallback given by
 * setDrawToolCallback; until one is set those actions do nothing. Pen and eraser share the single
 * strokeWidth field, so getStrokeWidth returns whichever size was applied last.
 */
package com.talvavia.solsavio.module.draw.core.action;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.draw.DrawToolCallback;
import drawcallback.DrawToolInterface;
import app.ui.draw.ResultDispatcher;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.action.tool.ColorChooseView;
import com.talvavia.solsavio.module.draw.core.action.tool.ColorSelectCallback;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawBoardChooseView;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawBoardToolCallback;
import com.talvavia.solsavio.module.draw.core.action.tool.BoardPositionCallback;
import com.talvavia.solsavio.module.draw.core.action.tool.PointChooseView;

import app.draw.upload.DrawUtils;

public class DrawToolView extends LinearLayout implements DrawToolInterface {

    public final Context context;

    public DrawToolView(Context context) {
        super(context);

        this.context = context;
        initViews();
    }

    public DrawToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }


    /**
     * Raw value returned by getDrawColor; the color icon shows an alpha-adjusted copy of it.
     */
    public int color;//当前画笔颜色值
    /**
     * Shared by pen and eraser: setPointSize and setEraserSize both overwrite it, which is why
     * tapping either tool reapplies that tool's chosen size.
     */
    public float strokeWidth = 1;//当前画笔宽度
    public RelativeLayout toolContainer;//当前工具栏容器
    public PointChooseView pointChooser;//画笔选择器
    public PointChooseView eraserChooser;//橡皮选择器
    public ColorChooseView colorChooser;//色彩选择器
    public DrawBoardChooseView boardChooser;//画板选择器
    public SpaceView spaceView;//空白view
    public ImageView pointToolView;
    public ImageView colorToolView;
    public ImageView eraserToolView;
    public ImageView saveToolView;
    public ImageView boardToolView;
    public ImageView undoToolView;
    public ImageView redoToolView;
    public TextView pointNumText;
    public CustomCircleImageView currentColorImage;//底部当前画笔菜色彩图标
    public TextView eraserNumText;
    /**
     * Changed only when the pen or eraser is highlighted, so it remembers which of the two was
     * last active while the color or board panel is open.
     */
    public boolean pointSelected = false;//是否选中的画笔
    /**
     * While true, each tap on the color tool requests the user's colors again.
     */
    public boolean firstColorPick = true;
    public static final int defaultIndex = 0;

    public void initViews() {
        LayoutInflater.from(context).inflate(R.layout.draw_tool_view, this);
        toolContainer = findViewById(R.id.tool_container);
        spaceView = findViewById(R.id.space_view);

        pointToolView = findViewById(R.id.point_tool_view);
        colorToolView = findViewById(R.id.color_tool_view);
        eraserToolView = findViewById(R.id.eraser_tool_view);
        boardToolView = findViewById(R.id.board_tool_view);
        saveToolView = findViewById(R.id.save_tool_view);
        undoToolView = findViewById(R.id.undo_tool_view);
        redoToolView = findViewById(R.id.redo_tool_view);

        pointNumText = findViewById(R.id.point_num_tv);
        currentColorImage = findViewById(R.id.current_color_iv);
        eraserNumText = findViewById(R.id.eraser_num_tv);

        pointChooser = new PointChooseView(context, false);
        colorChooser = new ColorChooseView(context);
        boardChooser = new DrawBoardChooseView(context);
        eraserChooser = new PointChooseView(context, true);
        // Choosing an eraser size applies it and closes the panel; clear is forwarded to the
        // callback before the panel closes.
        eraserChooser.setPointSizeCallback(new DrawBoardToolCallback() {
            @Override
            public void onChoose(int position) {
                setEraserSize(DrawToolView.this, position);
                resetToolHighlights();
            }

            @Override
            public void onClear() {
                if (toolCallback != null) {
                    toolCallback.onClear();
                }
                resetToolHighlights();
            }
        });//橡皮大小区间设定
        eraserChooser.restoreSavedPosition();//橡皮，默认选中第0个
        pointChooser.setPointSizeCallback(new DrawBoardToolCallback() {
            @Override
            public void onChoose(int position) {
                setPointSize(DrawToolView.this, position);
                resetToolHighlights();
            }

            @Override
            public void onClear() {
                if (toolCallback != null) {
                    toolCallback.onClear();
                }
                resetToolHighlights();
            }
        });//画笔大小区间设定
        pointChooser.restoreSavedPosition(); //画笔，默认选中第0个
        // An int color with a zero alpha byte, such as 0x00ff0000, is shown as 0xffff0000; colors
        // with alpha 0x80 or more are negative as ints, fail the test and are ORed to full alpha
        // too, so only alphas 0x01–0x7f pass through unchanged.
        currentColorImage.setImageDrawable(new ColorDrawable(color > 0x00ffffff ? color : color | 0xff000000));
        colorChooser.setCallback(new ColorSelectCallback() {
            @Override
            public void onColorSelected(int color, boolean isUserColor) {
                // Reads the chooser's selection rather than the callback argument, then reapplies
                // the pen size, since an eraser size may have been the last value written to
                // strokeWidth.
                DrawToolView.this.color = colorChooser.getSelectColor();
                currentColorImage.setImageDrawable(new ColorDrawable(DrawToolView.this.color > 0x00ffffff ? DrawToolView.this.color : DrawToolView.this.color | 0xff000000));
                highlightTool(pointToolView);
                setPointSize(DrawToolView.this, pointChooser.getCurrentPosition());
                // A user color leaves the panel open; any other selection closes it and restores
                // the pen highlight set just above.
                if (!isUserColor) {
                    resetToolHighlights();
                }
            }
        });
        colorChooser.loadColors(true);
        boardChooser.setDrawBoardAdapterCallback(new BoardPositionCallback() {
            @Override
            public void onPositionChanged(int position) {
                if (toolCallback != null) {
                    toolCallback.onBoardSelected(position);
                }
                resetToolHighlights();
            }
        });

        pointToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setPointSize(DrawToolView.this, pointChooser.getCurrentPosition());
                highlightTool(pointToolView);
                // showPanel toggles, so tapping the pen tool while its panel is open closes the
                // panel instead.
                showPanel(DrawToolView.this, pointChooser);
            }
        });

        colorToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTool(colorToolView);
                showPanel(DrawToolView.this, colorChooser);
                if (firstColorPick) {
                    colorChooser.requestUserColors(new ResultDispatcher(DrawToolView.this, 0));
                }
            }
        });

        eraserToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setEraserSize(DrawToolView.this, eraserChooser.getCurrentPosition());
                highlightTool(eraserToolView);
                showPanel(DrawToolView.this, eraserChooser);
            }
        });

        boardToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTool(boardToolView);
                showPanel(DrawToolView.this, boardChooser);
            }
        });

        redoToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolCallback != null) {
                    toolCallback.onRedo();
                }
            }
        });

        undoToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolCallback != null) {
                    toolCallback.onUndo();
                }
            }
        });

        saveToolView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolCallback != null) {
                    // Saving needs at least one recorded action; an empty board shows a toast
                    // instead.
                    if (toolCallback.getALLActionSize() > 0) {
                        toolCallback.save();
                    } else {
                        ToastUtil.showRes(R.string.draw_empty_no_save, 0);
                    }
                }
            }
        });
        // Both start disabled until setUndoEnable or setRedoEnable is called with true.
        setUndoEnable(false);
        setRedoEnable(false);
        // Runs after the size choosers are restored, so pointSelected ends up true and the pen is
        // the active tool on entry.
        highlightTool(pointToolView);//首次进入默认选中画笔
        if (firstColorPick) {//首次进入，请求颜色数据
            colorChooser.requestUserColors(new ResultDispatcher(this, 0));
        }
        spaceView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        resetToolHighlights();//触摸空白区域，重选选择标记
                        break;
                }
                // Returning false leaves the touch unconsumed by this listener.
                return false;
            }
        });
    }

    /**
     * 还原颜色区域选择器的选择高亮
     */
    public void resetToolHighlights() {//橡皮和画板选择都结束了，重置是选中画笔还是橡皮
        // Color and board highlights are always cleared here, while the pen or eraser highlight is
        // rebuilt from pointSelected; emptying toolContainer afterwards closes whichever panel was
        // open.
        colorToolView.setBackgroundColor(Color.WHITE);
        boardToolView.setBackgroundColor(Color.WHITE);
        //前景背景颜色
        if (pointSelected) {
            pointToolView.setBackgroundColor(0xffc4eab9);
            eraserToolView.setBackgroundColor(Color.WHITE);
        } else {
            pointToolView.setBackgroundColor(Color.WHITE);
            eraserToolView.setBackgroundColor(0xffc4eab9);
        }

        toolContainer.removeAllViews();
        highlightTool(null);
    }

    /**
     * Only the pen and eraser branches update pointSelected; highlighting color or board changes
     * backgrounds alone, so the earlier pen-or-eraser choice survives for resetToolHighlights. A
     * view matching none of the four branches changes nothing.
     */
    public void highlightTool(View currentSelect) {
        if (currentSelect == pointToolView) {
            pointSelected = true;
            pointToolView.setBackgroundColor(0xffc4eab9);
            eraserToolView.setBackgroundColor(Color.WHITE);
            colorToolView.setBackgroundColor(Color.WHITE);
            boardToolView.setBackgroundColor(Color.WHITE);
        } else if (currentSelect == eraserToolView) {
            pointSelected = false;
            pointToolView.setBackgroundColor(Color.WHITE);
            eraserToolView.setBackgroundColor(0xffc4eab9);
            colorToolView.setBackgroundColor(Color.WHITE);
            boardToolView.setBackgroundColor(Color.WHITE);
        } else if (currentSelect == colorToolView) {
            pointToolView.setBackgroundColor(Color.WHITE);
            eraserToolView.setBackgroundColor(Color.WHITE);
            colorToolView.setBackgroundColor(0xffc4eab9);
            boardToolView.setBackgroundColor(Color.WHITE);
        } else if (currentSelect == boardToolView) {
            pointToolView.setBackgroundColor(Color.WHITE);
            eraserToolView.setBackgroundColor(Color.WHITE);
            colorToolView.setBackgroundColor(Color.WHITE);
            boardToolView.setBackgroundColor(0xffc4eab9);
        }
    }

    /**
     * Shows the one-based level: position 2 shows "3" and takes levelOffsets[2]. A position
     * outside 0–4 leaves the width at 1.
     */
    public static void setEraserSize(DrawToolView view, int position) {//橡皮大小设定
        view.eraserNumText.setText(String.valueOf(position + 1));
        float scale = 1;
        for (int i = 0; i < 5; i++) {
            if (i == position) {
                scale = DrawUtils.levelOffsets[i];
                break;
            }
        }
        view.strokeWidth = scale;//设置橡皮大小
    }

    /**
     * Works like setEraserSize but over positions 0–5 with the speedSteps table; position 5 shows
     * "6".
     */
    public static void setPointSize(DrawToolView view, int position) {//画笔大小设定
        view.pointNumText.setText(String.valueOf(position + 1));
        float scale = 1;
        for (int i = 0; i < 6; i++) {
            if (i == position) {
                scale = DrawUtils.speedSteps[i];
                break;
            }
        }
        view.strokeWidth = scale;
    }

    public static void showPanel(DrawToolView view, View panel) {
        // Showing the panel that is already open closes it instead, so each tool button toggles
        // its panel.
        if (view.toolContainer.getChildCount() != 0 && view.toolContainer.getChildAt(0) == panel) {
            view.resetToolHighlights();
        } else {
            view.toolContainer.removeAllViews();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            view.toolContainer.addView(panel, params);
            if (panel instanceof ColorChooseView) {
                ColorChooseView colorChooser = (ColorChooseView) panel;
                // The color panel's colorBoardView is hidden every time this panel is shown.
                colorChooser.colorBoardView.setVisibility(GONE);//隐藏颜色盘
            }
        }
    }

    @Override
    public int getDrawColor() {
        return color;
    }

    @Override
    public int getDrawType() {
        //1 为画笔，2 为橡皮
        return pointSelected ? 1 : 2;
    }

    @Override
    public float getStrokeWidth() {
        // Returns the magnitude, so a negative entry in the size tables still gives a non-negative
        // width.
        return Math.abs(strokeWidth);
    }


    //初始化默认画板id
    public void setDrawBoardId(int boardId) {
        // Passes the ID straight to boardChooser as its adapter index.
        boardChooser.setAdapterIndex(boardId);
    }

    public DrawToolCallback toolCallback;

    public void setDrawToolCallback(DrawToolCallback toolCallback) {
        this.toolCallback = toolCallback;
    }

    public void setUndoEnable(boolean enable) {
        // Swaps the icon and the enabled state together, so a disabled button also stops taking
        // clicks.
        if (enable) {
            undoToolView.setImageResource(2131235211);
            undoToolView.setEnabled(true);
        } else {
            undoToolView.setImageResource(2131235212);
            undoToolView.setEnabled(false);
        }
    }

    public void setRedoEnable(boolean enable) {
        if (enable) {
            redoToolView.setImageResource(2131233826);
            redoToolView.setEnabled(true);
        } else {
            redoToolView.setImageResource(2131233827);
            redoToolView.setEnabled(false);
        }
    }
}
