/*
 * Holds a drawing board's id, version, contributing user ids, image and trace URLs, draw time and
 * strokes, and can build one from a JSON object. fromJson reads each known key only when it is
 * present, so absent keys keep the constructor defaults of empty strings and empty lists.
 */
package drawboard;

import com.google.gson.JsonObject;
import logging.ErrorReporter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrawBoard implements Serializable {
    @SerializedName("draw_board_id")
    private int drawBoardId;

    @SerializedName("draw_board_version")
    private int drawBoardVersion;
    /**
     * This field has no serialized name and fromJson never fills it; it changes only through
     * setDrawInfoList.
     */
    private List<DrawStroke> drawInfoList;

    @SerializedName("draw_image_url")
    private String drawImageUrl;

    @SerializedName("drawTime")
    private long drawTime;

    /**
     * Not serialized; only fromJson sets it, to true when the version read is exactly 1.
     */
    public transient boolean isVersionOne;

    @SerializedName("draw_user_list")
    private List<Integer> drawUserList;

    @SerializedName("trace_url")
    private String traceUrl;

    public DrawBoard() {
        this.drawUserList = new ArrayList();
        this.drawImageUrl = "";
        this.traceUrl = "";
        this.drawInfoList = new ArrayList();
    }

    public static DrawBoard fromJson(JsonObject json) {
        DrawBoard cover = new DrawBoard();
        // One try block covers every key, so a failure such as a non-string draw_user_list skips
        // all keys read after it and returns a partly filled board.
        try {
            if (json.has("draw_user_list")) {
                // The user list arrives as a single string: the brackets are stripped and the rest
                // is split on commas, e.g. "[3,7]" gives 3 and 7, while "[]" gives one empty
                // piece.
                String[] split = json.get("draw_user_list").getAsString().replace("[", "").replace("]", "").split(",");
                ArrayList<Integer> userIds = new ArrayList<>();
                for (String str : split) {
                    try {
                        userIds.add(Integer.valueOf(Integer.parseInt(str)));
                    } catch (NumberFormatException e) {
                        ErrorReporter.report(e);
                    }
                }
                cover.setDrawUserList(userIds);
            }
            if (json.has("draw_image_url")) {
                cover.drawImageUrl = json.get("draw_image_url").getAsString();
            }
            if (json.has("trace_url")) {
                cover.setTraceUrl(json.get("trace_url").getAsString());
            }
            if (json.has("draw_board_id")) {
                cover.setDrawBoardId(json.get("draw_board_id").getAsInt());
            }
            if (json.has("drawTime")) {
                cover.setDrawTime(json.get("drawTime").getAsLong());
            }
            if (json.has("draw_board_version")) {
                cover.drawBoardVersion = json.get("draw_board_version").getAsInt();
                cover.isVersionOne = (cover.drawBoardVersion == 1 ? true : false);
            }
        } catch (Exception e2) {
            ErrorReporter.report(e2);
        }
        return cover;
    }

    public final int getDrawBoardId() {
        return this.drawBoardId;
    }

    public final String getDrawImageUrl() {
        return this.drawImageUrl;
    }

    public final List<DrawStroke> getDrawInfoList() {
        return this.drawInfoList;
    }

    public final long getDrawTime() {
        return this.drawTime;
    }

    public final List<Integer> getDrawUserList() {
        return this.drawUserList;
    }

    public final String getTraceUrl() {
        return this.traceUrl;
    }

    public final void setDrawBoardId(int drawBoardId) {
        this.drawBoardId = drawBoardId;
    }

    public final void setDrawInfoList(ArrayList drawInfoList) {
        this.drawInfoList = drawInfoList;
    }

    public final void setDrawTime(long drawTime) {
        this.drawTime = drawTime;
    }

    public final void setDrawUserList(ArrayList drawUserList) {
        this.drawUserList = drawUserList;
    }

    public final void setTraceUrl(String traceUrl) {
        this.traceUrl = traceUrl;
    }
}
