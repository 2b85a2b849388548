/*
 * Holds the data one report carries and turns its type-specific part into a JSON string. Callers
 * create an instance, set the target uid, report type and source, and then either fill it from a
 * broadcast, comment or discover post or set the room, group, message and URL fields directly. The
 * fill methods store a preview text capped at 50 characters. The URL setters refill their lists in
 * place. toJson picks fields by reportType and returns an empty string for types it does not
 * handle.
 */
package app.report2;

import android.text.TextUtils;

import app.chat.util.ChatMessageItem;
import app.report.ErrorReporter;
import app.locale2.ResUtil;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportInfo implements Serializable {
    /**
     * An explicit serialVersionUID keeps deserialization from failing on a recomputed id when
     * unrelated members change.
     */
    private static final long serialVersionUID = 1293715525217799041L;
    private int reportType;
    private int targetUid;
    /**
     * These strings start empty, so their getters return null only if a setter stored null.
     * barrage, songName and singerName have no initializer and start as null.
     */
    private String source = "";
    private String subSource = "";
    private String reportReason = "";
    private int reportSubType;
    private int subGameType = 0;
    /**
     * The three URL lists are never reassigned in this class; their setters clear and refill the
     * same instance.
     */
    private ArrayList<String> mediaUrls = new ArrayList<>();
    private String extraMessage = "";
    private boolean blockUser = false;


    private ArrayList<String> personCertUrls = new ArrayList<>();
    private ArrayList<String> ownerUrls = new ArrayList<>();

    private boolean notMatch = false;

    private String emoticonMid = "";
    private String singleMid = "";

    private int reason_type = 0;

    /**
     * Transient, so it is not serialized, and because field initializers do not run on
     * deserialization, a deserialized instance holds null here; setMessages may also store null.
     * toJson types 10 and 15 need it non-null, while types 11 and 20 skip it when it is null or
     * empty.
     */
    private transient List<ChatMessageItem> messages = new ArrayList<>();

    private String discoverContent = "";
    private int discoverId;
    private long discoverTime;

    private String commentContent = "";
    private long commentTime;
    private long commentId;
    private int commentToUid;

    private int bottle_id;

    private int gid;

    /**
     * rid and gameType are public and also have setters. toJson reads rid for types 8, 9 and 15,
     * and gameType for types 8 and 12.
     */
    public int rid;

    private String barrage;

    private int broadcastId;

    private String songName;

    private String singerName;

    public int gameType;

    public static ReportInfo newInstance() {
        return new ReportInfo();
    }

    /**
     * Broadcast data goes into the discover preview fields, so getDiscoverContent and
     * getDiscoverTime serve broadcasts too.
     */
    public void fillFromBroadcast(BroadInfo broadInfo) {
        broadcastId = broadInfo.broadcast_id;
        targetUid = broadInfo.uid;
        discoverTime = broadInfo.appointment_time;
        // Keeps only the first 50 characters plus "...", so a 70-character message becomes 53
        // characters. The song-share tag is added only when the message was not cut.
        if (broadInfo.message.length() > 50) {
            discoverContent = broadInfo.message.substring(0, 50) + "...";
        } else {
            discoverContent = broadInfo.message;
            if (broadInfo.getSongShareInfo() != null) {
                discoverContent += "[好声音歌曲分享]";
            }
        }
    }

    public void fillFromComment(CCommentInfo info) {
        commentId = info.comment_id;
        targetUid = info.uid;
        commentToUid = info.to_uid;
        // Same 50-character cut as the other fill methods, with no tags added.
        if (info.content.length() > 50) {
            commentContent = info.content.substring(0, 50) + "...";
        } else {
            commentContent = info.content;
        }
        // The cast makes the multiplication run in long when turning seconds into milliseconds;
        // 2,000,000,000 times 1000 exceeds the int range but fits in a long.
        commentTime = (long) info.create_time * 1000;
    }

    public void fillFromDiscover(Discover discover) {
        targetUid = discover.discover_owner_uid;
        StringBuilder strBuilder = new StringBuilder();
        // When the text is cut, no image or type tags are appended, but the time and id below are
        // still set.
        if (discover.getTextContent().length() > 50) {
            strBuilder.append(discover.getTextContent().substring(0, 50));
            strBuilder.append("...");
        } else {
            strBuilder.append(discover.getTextContent());
            // One image tip is appended per comma-separated URL, so "a.jpg,b.jpg" gives two tips.
            // An empty or null string counts as zero, and split drops trailing empty pieces, so
            // "a.jpg," counts as one.
            int imgsCount = TextUtils.isEmpty(discover.getImgUrls())
                    ? 0 : discover.getImgUrls().split(",").length;
            for (int i = 0; i < imgsCount; ++i) {
                strBuilder.append(
                        ResUtil.getResources2().getString(R.string.tab_msg_conversation_item_content_image_tips));
            }
            if (discover.type == 19) {//画你所猜图片分享
                strBuilder.append(ResUtil.getString2(R.string.circle_draw_guess_share_text));
            }
            // The type checks are independent, and a type matching none of them adds no tag.
            if (discover.type == 5) {
                strBuilder.append("[好声音歌曲分享]");
            }
            if (discover.type == 6 || discover.type == 17) {
                strBuilder.append(ResUtil.getString2(R.string.circle_wedding_invitation_share_text));
            }
        }
        discoverContent = strBuilder.toString();
        discoverTime = discover.getTime();
        discoverId = discover.discover_id;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public int getCommentToUid() {
        return commentToUid;
    }

    public String getDiscoverContent() {
        return discoverContent;
    }

    public long getDiscoverTime() {
        return discoverTime;
    }

    public String getEmoticonMid() {
        return emoticonMid;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public int getGid() {
        return gid;
    }

    public ArrayList<String> getMediaUrls() {
        return mediaUrls;
    }

    public ArrayList<String> getOwnerUrls() {
        return ownerUrls;
    }

    public ArrayList<String> getPersonCertUrls() {
        return personCertUrls;
    }

    public int getReasonType() {
        return reason_type;
    }

    public String getReportReason() {
        return reportReason;
    }

    public int getReportSubType() {
        return reportSubType;
    }

    public int getReportType() {
        return reportType;
    }

    public String getSingleMid() {
        return singleMid;
    }

    public String getSource() {
        return source;
    }

    public int getSubGameType() {
        return subGameType;
    }

    public String getSubSource() {
        return subSource;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public boolean isBlockUser() {
        return blockUser;
    }

    public boolean isNotMatch() {
        return notMatch;
    }

    public void setBarrage(String barrage) {
        this.barrage = barrage;
    }

    public void setBlockUser(boolean blockUser) {
        this.blockUser = blockUser;
    }

    public void setEmoticonMid(String emoticonMid) {
        this.emoticonMid = emoticonMid;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    /**
     * Clears and refills the existing list, so a list earlier returned by getMediaUrls stays in
     * step with it; null leaves the list empty. setOwnerUrls and setPersonCertUrls follow the same
     * rule.
     */
    public void setMediaUrls(List<String> value) {
        mediaUrls.clear();
        if (value != null) {
            mediaUrls.addAll(value);
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in toJson.
     */
    public void setMessages(List<ChatMessageItem> messages) {
        this.messages = messages;
    }

    public void setOwnerUrls(List<String> value) {
        ownerUrls.clear();
        if (value != null) {
            ownerUrls.addAll(value);
        }
    }

    public void setPersonCertUrls(List<String> value) {
        personCertUrls.clear();
        if (value != null) {
            personCertUrls.addAll(value);
        }
    }

    public void setReasonType(int reason_type) {
        this.reason_type = reason_type;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    /**
     * A null source is ignored and leaves source, subSource and subGameType as they were, which on
     * a new instance are "", "" and 0.
     */
    public void setReportSource(ReportSource source) {
        if (source == null) {
            return;
        }
        this.source = source.getSource();
        this.subSource = source.getSubSource();
        this.subGameType = source.getSubGameType();
    }

    public void setReportSubType(int reportSubType) {
        this.reportSubType = reportSubType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubGameType(int subGameType) {
        this.subGameType = subGameType;
    }

    public void setSubSource(String subSource) {
        this.subSource = subSource;
    }

    public void setTargetUid(int targetUid) {
        this.targetUid = targetUid;
    }

    /**
     * Each branch builds a new JSONObject for one reportType, and types with no branch return "".
     * For example, type 8 with rid 5 and gameType 2 gives an object with keys rid and gameType,
     * while type 12 writes gameType under the key game_type.
     */
    public String toJson() {
        String jsonStr = "";
        try {
            JSONObject jsonObject;
            if (reportType == 7) {
                jsonObject = new JSONObject();
                jsonObject.put("discover_id", discoverId);
                jsonStr = jsonObject.toString();
            } else if (reportType == 8) {
                jsonObject = new JSONObject();
                jsonObject.put("rid", rid);
                jsonObject.put("gameType", gameType);
                jsonStr = jsonObject.toString();
            } else if (reportType == 9) {
                jsonObject = new JSONObject();
                jsonObject.put("rid", rid);
                jsonStr = jsonObject.toString();
            } else if (reportType == 10) {
                jsonObject = new JSONObject();
                jsonObject.put("gid", gid);
                JSONArray jArray = new JSONArray();
                // Each message's own toJson becomes one array element, in list order. Type 10
                // pairs the list with gid, and type 15 pairs it with rid.
                for (ChatMessageItem item : messages) {
                    jArray.put(item.toJson());
                }
                jsonObject.put("msg_list", jArray);
                jsonStr = jsonObject.toString();
            } else if (reportType == 11) {
                jsonObject = new JSONObject();
                // With no messages, type 11 returns "" rather than an empty object.
                if (messages != null && messages.size() != 0) {
                    JSONArray jArray = new JSONArray();
                    for (ChatMessageItem item : messages) {
                        jArray.put(item.toJson());
                    }
                    jsonObject.put("msg_list", jArray);
                    jsonStr = jsonObject.toString();
                }
            } else if (reportType == 12) {
                jsonObject = new JSONObject();
                jsonObject.put("game_type", gameType);
                jsonStr = jsonObject.toString();
            } else if (reportType == 13) {
                jsonObject = new JSONObject();
                jsonObject.put("broadcast_id", broadcastId);
                jsonStr = jsonObject.toString();
            } else if (reportType == 14) {
                jsonObject = new JSONObject();
                jsonObject.put("comment_id", commentId);
                jsonStr = jsonObject.toString();
            } else if (reportType == 15) {
                jsonObject = new JSONObject();
                jsonObject.put("rid", rid);
                JSONArray jArray = new JSONArray();
                for (ChatMessageItem item : messages) {
                    jArray.put(item.toJson());
                }
                jsonObject.put("msg_list", jArray);
                jsonStr = jsonObject.toString();
            } else if (reportType == 16) {
                // Type 16, which ReportClickListener uses for the personal row, carries no extra
                // payload.
                jsonStr = "";
            } else if (reportType == 17) {
                jsonObject = new JSONObject();
                jsonObject.put("song_name", songName);
                jsonObject.put("singer_name", singerName);
                jsonStr = jsonObject.toString();
            } else if (reportType == 18) {
                jsonObject = new JSONObject();
                jsonObject.put("barrage", barrage);
                jsonStr = jsonObject.toString();
            } else if (reportType == 20) {
                jsonObject = new JSONObject();
                // bottle_id is written only when positive and msg_list only when there are
                // messages, but type 20 always returns at least "{}".
                if (bottle_id > 0) {
                    jsonObject.put("bottle_id", bottle_id);
                }

                if (messages != null && messages.size() > 0) {
                    JSONArray jArray = new JSONArray();
                    for (ChatMessageItem item : messages) {
                        jArray.put(item.toJson());
                    }
                    jsonObject.put("msg_list", jArray);
                }

                jsonStr = jsonObject.toString();
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return jsonStr;
    }
}
