/*
 * Holds one post draft as a Gson-mapped object whose JSON keys come from the SerializedName
 * annotations, not the field names (privacy is stored as isPrivate, sync as isSync, anonymous as
 * isAnonymous), plus a helper giving the per-user file path for the draft. Changing an annotation
 * changes the key Gson reads and writes.
 */
package com.talvavia.solsavio.module.obtaria.send;

import com.bribelor.user.UserManager;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.circle.publish.MediaParams;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;
import storage.FileUtils;

public class CircleDraft {
    @SerializedName("content")
    public String content = "";

    @SerializedName("atMap")
    public HashMap<String, Integer> atMap = new HashMap<>();

    @SerializedName("isPrivate")
    public int privacy = 0;

    @SerializedName("isSync")
    public int sync = 0;

    @SerializedName("topicList")
    public List<SquareTopicSimpleInfo> topicList = new LinkedList<>();

    @SerializedName("recommendList")
    public List<SquareTopicSimpleInfo> recommendList = new LinkedList<>();

    @SerializedName("mediaParams")
    public List<MediaParams> mediaParams = new LinkedList<>();

    /**
     * Null until a location is set; Gson also leaves it null when the key is absent.
     */
    @SerializedName("position")
    public HWPosition position = null;

    @SerializedName("voteSaveInfo")
    public VoteSaveInfo voteSaveInfo = null;

    @SerializedName("isAnonymous")
    public boolean anonymous;

    /**
     * Vote state stored with the draft: a raw list of option entries and the chosen index.
     */
    public static final class VoteSaveInfo {
        public ArrayList options;
        public int selectedIndex;
    }

    /**
     * Builds circle_file/<uid>_circle_save.txt under the temp cache path and creates the directory
     * if it is missing. The file itself is not created, and each user id maps to one path.
     */
    public static String getSaveFilePath() {
        String dirPath = CachePaths.INSTANCE.tempPath("circle_file/");
        String filePath = dirPath + UserManager.getUid() + "_circle_save.txt";
        File saveFile = FileUtils.INSTANCE.getFile(dirPath);
        if(!FileUtils.INSTANCE.getFile(dirPath).exists()) {
            saveFile.mkdirs();
        }
        return filePath;
    }
}
