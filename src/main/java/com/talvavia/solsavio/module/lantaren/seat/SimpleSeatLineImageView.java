/*
 * Shows the relation line between two seats: an icon picked from the relation configuration, a
 * label with a coloured outline, and a tap that opens the relation dialog. onRoomInfo filters
 * events like the other seat overlays and chooses the source seat. In honour mode that is an entry
 * from the room's honour list; otherwise it is seat A, and only when seat B also exists. bindLine
 * copies the seat's line into relationLine, resolves the icon URL, and then either hides
 * everything or shows the icon, text and click handler. Visibility goes through the SeatVisibility
 * helper, which setActive does not touch in honour mode.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.DebouncedClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;
import com.talvavia.solsavio.module.lantaren.relation.dialog.ShowRelationDialog;

import java.util.ArrayList;
import java.util.List;

import app.plugins.ApiFactory;
import app.image.ImageLoader;
import app.res.AttrIds;
import app.callbacks3.RoomInfoTarget;
import tracking.TrackService;
import app.plugin2.SeatVisibility;

/**
 * 连线麦位
 */
public class SimpleSeatLineImageView extends PluginFrameLayout implements RoomInfoTarget {

    public static final int defaultIndex = 0;

    public HWEffectTextView lineText;
    public ImageView lineIcon;
    /**
     * Copy of the last bound seat's line. The click handler reads its unlockUid and targetUid.
     */
    public final LantaRenInfo.SeatLine relationLine = new LantaRenInfo.SeatLine();
    public final int seatNumA;
    public final int seatNumB;
    public final boolean honorMode;
    public final int honorIndex;

    public SimpleSeatLineImageView(Context context) {
        this(context, null);
    }

    public SimpleSeatLineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.seatIntimacy, 0, 0);
        // Attribute indices: 3 and 4 are the seat numbers, 1 turns on honour mode, 0 is the
        // honour-list index with -1 when absent.
        seatNumA = typedArray.getInt(3, 0);
        seatNumB = typedArray.getInt(4, 0);
        honorMode = typedArray.getBoolean(1, false);
        honorIndex = typedArray.getInt(0, -1);
        typedArray.recycle();
    }

    /**
     * Returns the stroke colour string for a style id, or "" when the config is missing or nothing
     * matches. Ids below 100, and 1000, use the intimate-relation entry's nameStrokeColor; for
     * example 1000 goes there, while 150 is searched for by id in the special-style list.
     */
    public static String getStyleColor(final int relationLineStyleId) {
        EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
        if (editionConfig == null) {
            return "";
        }
        if (relationLineStyleId < 100 || relationLineStyleId == 1000) {
            EditionConfig.IntimateRelation intimateRelation = editionConfig.findIntimateRelation(relationLineStyleId);
            if (intimateRelation == null) {
                return "";
            }
            return intimateRelation.nameStrokeColor;
        } else {
            List<EditionConfig.SpecialStyle> specialStyleConfig = editionConfig.specialStyleConfig;
            if (specialStyleConfig == null || specialStyleConfig.size() <= 0) {
                return "";
            }
            for (EditionConfig.SpecialStyle config : specialStyleConfig) {
                if (config.id == relationLineStyleId) {
                    return config.lineNameStrokeColor;
                }
            }
        }
        return "";
    }

    @Override
    public final void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
        if (roomInfo == null
                || roomInfo.getIntimateSeatInfo() == null) {
            return;
        }

        if (event.features != -1
                && event.seatNum != seatNumA
                && event.seatNum != seatNumB) {
            return;
        }

        // Honour mode needs a non-negative index. The visibility is reset to hidden before any
        // early return, so a missing entry leaves the line hidden.
        if (honorMode && honorIndex >= 0) {
            ArrayList<LantaRenInfo.SeatInfo> honorSeatInfoList = roomInfo.getHonorSeatInfoList();
            effectHelper.applyVisibility(false);
            if (honorSeatInfoList.size() == 0) {
                return;
            }
            // Only an empty list is checked, so honorIndex must be below the honour list's size or
            // get throws.
            LantaRenInfo.SeatInfo seat = honorSeatInfoList.get(honorIndex);
            if (seat == null) {
                return;
            }
            bindLine(seat);
            return;
        }

        LantaRenInfo.SeatInfo seatInfoA = roomInfo.getSeatInfoByNum(seatNumA);
        LantaRenInfo.SeatInfo seatInfoB = roomInfo.getSeatInfoByNum(seatNumB);
        // Hidden first, so a missing seat leaves no stale line. Only seat A's line is bound; seat
        // B just has to exist.
        effectHelper.applyVisibility(false);
        if (seatInfoA == null || seatInfoB == null) {
            return;
        }
        bindLine(seatInfoA);
    }

    public final SeatVisibility effectHelper = new SeatVisibility(false);

    @Override
    public final void setActive(boolean active) {
        // In honour mode active changes are ignored entirely.
        if (honorMode) return;
        effectHelper.setPending(active);
    }

    @Override
    public final void onAttachedContent() {
        // Evaluates before the helper gets this view, the same order as the heart icon view.
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
        effectHelper.setView(this);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_seatling_imgview, this);
        lineIcon = findViewById(R.id.seat_line_view);
        lineText = findViewById(R.id.line_tv);
    }

    public final void bindLine(final LantaRenInfo.SeatInfo seat) {
        relationLine.targetUid = seat.seatLine.targetUid;
        relationLine.relationTye = seat.seatLine.relationTye;
        relationLine.relationLevel = seat.seatLine.relationLevel;
        relationLine.relationLineStyleId = seat.seatLine.relationLineStyleId;
        relationLine.relationName = seat.seatLine.relationName;
        relationLine.targetCpId = seat.seatLine.targetCpId;
        relationLine.unlockUid = seat.seatLine.unlockUid;

        String lineUrl = "";
        int relationTye = seat.seatLine.relationTye;
        int relationLevel = seat.seatLine.relationLevel;
        int lineStyle = seat.seatLine.relationLineStyleId;

        EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
        if (editionConfig != null) {
            // Ordinary styles (below 100, or 1000) look up the relation by relationTye and pick a
            // range from its level styles. Any other style id is matched directly against the
            // special-style list.
            if (lineStyle < 100 || lineStyle == 1000) {
                EditionConfig.IntimateRelation intimateRelation = editionConfig.findIntimateRelation(relationTye);
                if (intimateRelation != null) {
                    int dest = relationLevel;
                    // For example, with lineStyle 0, relationLevel 5 and ranges [1,3] and [4,6],
                    // dest is 5 and the second range's newIconUrl wins. With lineStyle 1000, dest
                    // is 1000.
                    if (lineStyle != 0) { //如果 lineStyle 等于零，使用 relationLevel; 如果不等于零，则使用 lineStyle;
                        dest = lineStyle;
                    }
                    // Ranges are inclusive at both ends, and the first range that matches is used.
                    for (EditionConfig.SeatLineConfig seatLineConfig : intimateRelation.levelStyle.seatLine) {
                        if (seatLineConfig.startLevel <= dest && dest <= seatLineConfig.endLevel) {
                            lineUrl = seatLineConfig.newIconUrl;
                            break;
                        }
                    }
                }

            } else {
                List<EditionConfig.SpecialStyle> specialStyleConfig = editionConfig.specialStyleConfig;
                if (specialStyleConfig != null && specialStyleConfig.size() > 0) {
                    for (EditionConfig.SpecialStyle config : specialStyleConfig) {
                        if (config.id == lineStyle) {
                            // Only icon types 1 and 2 provide an icon. A matching id with another
                            // type leaves lineUrl empty, which later hides the line.
                            if (config.iconType == 1 || config.iconType == 2) {
                                lineUrl = config.iconUrl;
                                break;
                            }
                        }
                    }
                }
            }
        }

        //隐藏麦位信息
        if (seat.isEmpty() || seat.isSealed()) {
            // Clearing the drawable and the listener keeps a vacant or sealed seat from showing or
            // opening an old relation.
            effectHelper.applyVisibility(false);
            lineIcon.setImageDrawable(null);
            lineIcon.setOnClickListener(null);
            return;
        }

        // Any missing part of the line, or an icon URL that did not resolve, hides the line and
        // clears its icon and click.
        if (seat.seatLine.targetUid <= 0 || seat.seatLine.relationTye <= 0 || seat.seatLine.relationLineStyleId <= 0 || TextUtils.isEmpty(lineUrl)) {
            effectHelper.applyVisibility(false);
            lineIcon.setImageDrawable(null);
            lineIcon.setOnClickListener(null);
        } else {
            effectHelper.applyVisibility(true);
            ImageLoader.display(lineUrl, lineIcon);
            // Special styles look up the colour by style id and parse it as given. The intimate
            // branch below looks it up by relationTye and adds "#" before parsing.
            if (seat.seatLine.relationLineStyleId >= 100) { // 特殊样式
                if (SimpleSeatLineImageView.getStyleColor(seat.seatLine.relationLineStyleId) != null) {
                    int color = Color.parseColor(SimpleSeatLineImageView.
                            getStyleColor(seat.seatLine.relationLineStyleId));
                    lineText.outlineWidth = 1;
                    lineText.outlineColor = color;
                    // The outline view is restyled only for a non-zero colour, with a 1 dp stroke
                    // converted to pixels.
                    if (color != 0) {
                        TextView strokeView = lineText.outlineView;
                        strokeView.setTextColor(color);
                        strokeView.getPaint().setStrokeWidth(ScreenUtils.dpToPx(lineText.outlineWidth));
                    }
                }
            } else { // 密友
                if (SimpleSeatLineImageView.getStyleColor(seat.seatLine.relationTye) != null) {
                    int color = Color.parseColor("#" + SimpleSeatLineImageView.
                            getStyleColor(seat.seatLine.relationTye));
                    lineText.outlineWidth = 1;
                    lineText.outlineColor = color;
                    if (color != 0) {
                        TextView strokeView = lineText.outlineView;
                        strokeView.setTextColor(color);
                        strokeView.getPaint().setStrokeWidth(ScreenUtils.dpToPx(lineText.outlineWidth));
                    }
                }
            }
            lineText.setText(seat.seatLine.relationName);
            // A positive unlockUid takes priority as the dialog's target. The value is fixed when
            // bindLine runs, not when the user taps.
            int targetUid = relationLine.unlockUid <= 0 ? relationLine.targetUid : relationLine.unlockUid;
            lineIcon.setOnClickListener(new DebouncedClickListener(0) {
                @Override
                public final void onDebouncedClick(@NonNull View v) {
                    Context contetxt = SimpleSeatLineImageView.this.getContext();
                    ShowRelationDialog.showDialog(targetUid,
                            seat.seatLine.relationTye,
                            seat.seatLine.relationLineStyleId,
                            contetxt, seat.seatLine.targetCpId);
                    // Every tap that opens the dialog also sends a tracking event.
                    ApiFactory.getApi(TrackService.class).trackEvent("语音房首页", "语音房连线");
                }
            });
        }
    }
}
