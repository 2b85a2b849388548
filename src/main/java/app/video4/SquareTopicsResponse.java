/*
 * Gson model for a square topics reply, mapping discover_id, topics and voice_result to fields
 * read through getters.
 */
package app.video4;

import com.talvavia.solsavio.model.entity.ShareVocResult;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.LinkedList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public
class SquareTopicsResponse {
    @SerializedName("discover_id")
    private int discoverId;

    @SerializedName("topics")
    private List<SquareTopicSimpleInfo> topics;

    @SerializedName("voice_result")
    private ShareVocResult voiceResult;

    /**
     * Gson uses this no-arg constructor. Keys missing from the JSON leave a 0 id, an empty topic
     * list and an empty voice result instead of null.
     */
    public SquareTopicsResponse() {
        this.discoverId = 0;
        this.topics = new LinkedList();
        this.voiceResult = new ShareVocResult();
    }

    public final int getDiscoverId() {
        return discoverId;
    }

    public final List<SquareTopicSimpleInfo> getTopics() {
        return topics;
    }

    public final ShareVocResult getVoiceResult() {
        return voiceResult;
    }
}
