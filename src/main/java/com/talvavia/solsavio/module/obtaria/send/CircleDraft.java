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
import serialization.JsonField;
import storage.CachePaths;
import storage.FileUtils;

public class CircleDraft {
    @JsonField("content")
    public String content = "";

    @JsonField("atMap")
    public HashMap<String, Integer> atMap = new HashMap<>();

    /**
     * The stored key stays "isPrivate" even though the field is named privacy.
     */
    @JsonField("isPrivate")
    public int privacy = 0;

    @JsonField("isSync")
    public int sync = 0;

    @JsonField("topicList")
    public List<SquareTopicSimpleInfo> topicList = new LinkedList<>();

    @JsonField("recommendList")
    public List<SquareTopicSimpleInfo> recommendList = new LinkedList<>();

    @JsonField("mediaParams")
    public List<MediaParams> mediaParams = new LinkedList<>();

    @JsonField("position")
    public HWPosition position = null;

    @JsonField("voteSaveInfo")
    public VoteSaveInfo voteSaveInfo = null;

    @JsonField("isAnonymous")
    public boolean anonymous;

    public static final class VoteSaveInfo {
        public ArrayList options;
        public int selectedIndex;
    }

    /**
     * One draft file per user, named "<uid>_circle_save.txt" under the temp cache's "circle_file/"
     * directory. Only the directory is created here; the file itself is not.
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
