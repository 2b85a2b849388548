package app.share3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Share extra of a web page share to the circle: with type 2 the H5 share screen opens with these
 * topics, lockTopic keeping the user from changing them.
 */
public final class TopicExtra implements Serializable {
    public int type;
    public List<TopicItem> topics = new ArrayList<>();
    public boolean lockTopic;

    public static final class TopicItem implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
    }
}
