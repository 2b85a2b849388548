/*
 * Describes one family grab-box event as parsed from JSON: who posted it (avatar, name, uid), its
 * content text, whether it is finished, and who has grabbed it. Grabbers appear both as full
 * Grabber entries and as a bare uid list. The getters return the stored lists themselves, so
 * changes made by a caller alter this object.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyGrabBoxInfo {

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "content")
    private String content = "";

    @SerializedName(value = "finished")
    private boolean finished;

    @SerializedName(value = "grabbers")
    private List<Grabber> grabbers = new ArrayList<>();

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "uid")
    private int uid;

    /**
     * A uid list separate from grabbers; nothing here keeps the two in step, so each holds only
     * what the response sent.
     */
    @SerializedName(value = "uids")
    private List<Integer> uids = new ArrayList<>();

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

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
     * Static, so Gson can build it without an outer FamilyGrabBoxInfo instance; holds one
     * grabber's avatar, name and uid.
     */
    public static class Grabber {

        @SerializedName(value = "avatar")
        private String avatar = "";

        @SerializedName(value = "name")
        private String name = "";

        @SerializedName(value = "uid")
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
