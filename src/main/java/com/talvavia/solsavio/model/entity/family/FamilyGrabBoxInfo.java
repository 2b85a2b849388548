package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class FamilyGrabBoxInfo {

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "content")
    private String content = "";

    @JsonField(value = "finished")
    private boolean finished;

    @JsonField(value = "grabbers")
    private List<Grabber> grabbers = new ArrayList<>();

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "uid")
    private int uid;

    @JsonField(value = "uids")
    private List<Integer> uids = new ArrayList<>();

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up here.
     */
    public List<Grabber> getGrabbers() {
        return grabbers;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public List<Integer> getUids() {
        return uids;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * One grabber entry. uid stays 0 when "uid" is absent.
     */
    public static class Grabber {

        @JsonField(value = "avatar")
        private String avatar = "";

        @JsonField(value = "name")
        private String name = "";

        @JsonField(value = "uid")
        private int uid;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getUid() {
            return uid;
        }
    }
}
