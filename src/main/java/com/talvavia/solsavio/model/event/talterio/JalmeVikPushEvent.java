/*
 * Carries one of several push payloads, tagged by an int type. Each constructor sets the type and
 * exactly one payload field, leaving the other three null. A reader checks getType and then calls
 * the matching getter. Each nested payload class builds itself through a static parse method that
 * copies fields out of a packet object. No constructor checks that the type passed in fits the
 * payload, so the pairing rests entirely on the caller.
 */
package com.talvavia.solsavio.model.event.talterio;

import com.talvavia.solsavio.net.tcp.packet.GiftScoreNotify;
import com.talvavia.solsavio.net.tcp.packet.MusicMd5Info;
import com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo;
import com.talvavia.solsavio.net.tcp.packet.SingGiftPacket;

public class JalmeVikPushEvent {
    /**
     * These are plain type codes. The code ties none of them to a payload class, so the
     * constructor argument alone decides what getType reports.
     */
    public static final int TYPE_UNDEFINED = 0;
    public static final int TYPE_SYNC_GAME = 1;
    public static final int TYPE_LIGHT_UP = 2;
    public static final int TYPE_AI_RECOGNIZING = 3;

    /**
     * 用户称号音乐
     */
    public static final int TYPE_USER_TITLE_MUSIC = 2000;


    //礼物获得分数变化通知
    public static final int TYPE_SEND_GIFT_SING_SCORE_CHANGE = 2001;

    /**
     * Only one of these four payloads is set per event. The getters for the other three return
     * null.
     */
    private LightUp lightUp;
    private Sync sync;
    private JalmeVikPushTitleMusic jalmeVikPushTitleMusic;
    private JalmeVikPushSendGiftSingScoreChange jalmeVikPushSendGiftSingScoreChange;

    /**
     * Every constructor sets this, so TYPE_UNDEFINED appears only if a caller passes 0.
     */
    private int type;

    public JalmeVikPushEvent(int type, Sync sync) {
        this.type = type;
        this.sync = sync;
    }

    public JalmeVikPushEvent(int type, LightUp lu) {
        this.type = type;
        this.lightUp = lu;
    }

    public JalmeVikPushEvent(int type, JalmeVikPushTitleMusic tm) {
        this.type = type;
        this.jalmeVikPushTitleMusic = tm;
    }

    public JalmeVikPushEvent(int type, JalmeVikPushSendGiftSingScoreChange change) {
        this.type = type;
        this.jalmeVikPushSendGiftSingScoreChange = change;
    }

    public LightUp getLightUp() {
        return lightUp;
    }

    public JalmeVikPushSendGiftSingScoreChange getJalmeVikPushSendGiftSingScoreChange() {
        return jalmeVikPushSendGiftSingScoreChange;
    }

    public JalmeVikPushTitleMusic getJalmeVikPushTitleMusic() {
        return jalmeVikPushTitleMusic;
    }

    public Sync getSync() {
        return sync;
    }

    public int getType() {
        return type;
    }

    /**
     * Snapshot of a gift score notice. With no setters, its fields are filled only by parse.
     */
    public static class LightUp {
        private int sendUid;
        private int recvUid;

        /**
         * 这一轮总送礼人数
         */
        private int totalSenderCount;

        /**
         * 这一轮收到的次数
         */
        private int curRoundRecvCount;

        /**
         * 获得的演唱分数
         */
        private long singScore;

        /**
         * Renames fields as it copies: getSendCount feeds totalSenderCount, and getRecvCount feeds
         * curRoundRecvCount.
         */
        public static LightUp parse(GiftScoreNotify giftScoreNotify) {
            LightUp lu = new LightUp();
            lu.sendUid = giftScoreNotify.getSendUid();
            lu.recvUid = giftScoreNotify.getRecvUid();
            lu.totalSenderCount = giftScoreNotify.getSendCount();
            lu.curRoundRecvCount = giftScoreNotify.getRecvCount();
            lu.singScore = giftScoreNotify.getSingScore();
            return lu;
        }

        public int getCurRoundRecvCount() {
            return curRoundRecvCount;
        }

        public int getRecvUid() {
            return recvUid;
        }

        public int getSendUid() {
            return sendUid;
        }

        public long getSingScore() {
            return singScore;
        }

        public int getTotalSenderCount() {
            return totalSenderCount;
        }
    }

    /**
     * Holds a rid and version, copied from a RoomVersionInfo by parse and readable only through
     * the getters.
     */
    public static class Sync {
        private int rid;
        private int version;

        public static Sync parse(RoomVersionInfo versionInfo) {
            Sync sync = new Sync();
            sync.rid = versionInfo.getRid();
            sync.version = versionInfo.getVersion();
            return sync;
        }

        public int getRid() {
            return rid;
        }

        public int getVersion() {
            return version;
        }
    }

    /**
     * 用户称号音乐数据
     */
    public static class JalmeVikPushTitleMusic {
        private String titleArtist = "";

        /**
         * titleArtist takes whatever getTitleArtistMd5 returns. The empty-string default is
         * replaced by that value, null included.
         */
        public static JalmeVikPushTitleMusic parse(MusicMd5Info musicTitleMd5Info) {
            JalmeVikPushTitleMusic jalmeVikPushTitleMusic = new JalmeVikPushTitleMusic();
            jalmeVikPushTitleMusic.titleArtist = musicTitleMd5Info.getTitleArtistMd5();
            return jalmeVikPushTitleMusic;
        }

        public String getTitleArtist() {
            return titleArtist;
        }
    }

    /**
     * 用户送礼信息
     */
    public static class JalmeVikPushSendGiftSingScoreChange {
        //送礼的用户ID
        private int sendUid;

        //收礼的用户ID
        private int receiveUid;

        //收礼用户演唱分数
        private long singScore;

        //礼物ID
        private int giftId;

        /**
         * Copies four fields one to one from the packet, with getRecvUid feeding receiveUid.
         */
        public static JalmeVikPushSendGiftSingScoreChange parse(SingGiftPacket giftPacket) {
            JalmeVikPushSendGiftSingScoreChange change = new JalmeVikPushSendGiftSingScoreChange();
            change.sendUid = giftPacket.getSendUid();
            change.receiveUid = giftPacket.getRecvUid();
            change.singScore = giftPacket.getSingScore();
            change.giftId = giftPacket.getGiftId();
            return change;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getReceiveUid() {
            return receiveUid;
        }

        public int getSendUid() {
            return sendUid;
        }

        public long getSingScore() {
            return singScore;
        }
    }

}
