/*
 * Persisted red packet record that extends BaseEntity, stores @Column fields and uses rp_id as the
 * primary key. status follows the packet through STATE_INIT to STATE_EXHAUST, while graped records
 * whether it has been grabbed. isGraped combines both fields. The class also serves as a
 * Comparator ordering packets by time.
 */
package com.talvavia.solsavio.model.entity;

import app.db.BaseEntity;

import java.util.Comparator;

public class RedPacket extends BaseEntity implements Comparator<RedPacket> {

    public static final int STATE_INIT = 1; //"已初始化"
    public static final int STATE_GRAB_OK = 2; //"抢到红包"
    public static final int STATE_OVERDUE = 3; //"已过期"
    public static final int STATE_EXHAUST = 4; //"抢完"
    /**
     * These two values belong to the graped field, not to status, so status should not be compared
     * against them.
     */
    public static final int STATE_GRAPED = 1; //1抢过
    public static final int STATE_UNGRAPED = 0; //0未抢

    @PrimaryKey
    @Column
    private String rp_id = "";
    @Column
    private int type = 0;
    /**
     * New packets start at STATE_INIT until setStatus changes it.
     */
    @Column
    private int status = STATE_INIT;
    @Column
    private String content = "";
    @Column
    private String password = "";
    @Column
    private int coin = 0;
    @Column
    private int number = 0;
    @Column
    private long time = 0;
    @Column
    private int graped = STATE_UNGRAPED;
    /**
     * Defaults to -1 until a skin id is set.
     */
    @Column
    private int rp_skin_id = -1;

    public RedPacket() {
        super();

    }


    public int getCoin() {
        return coin;
    }


    public String getContent() {
        return content;
    }


    public int getNumber() {
        return number;
    }

    public String getPassword() {
        return password;
    }


    public String getRp_id() {
        return rp_id;
    }

    public int getRp_skin_id() {
        return rp_skin_id;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    /**
     * True when graped is STATE_GRAPED or the packet is exhausted; for example graped 0 with
     * status 4 gives true, and graped 0 with status 3 (overdue) gives false.
     */
    public boolean isGraped() {
        return graped == STATE_GRAPED || status == STATE_EXHAUST;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setGraped(int graped) {
        this.graped = graped;
    }

    public void setNumber(int num) {
        this.number = num;
    }

    public void setPassword(String pass) {
        this.password = pass;
    }


    public void setRp_id(String rp_id) {
        this.rp_id = rp_id;
    }

    public void setRp_skin_id(int rp_skin_id) {
        this.rp_skin_id = rp_skin_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "RedPacket{" +
                "rp_id='" + rp_id + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", content='" + content + '\'' +
                ", password='" + password + '\'' +
                ", coin=" + coin +
                ", number=" + number +
                ", time=" + time +
                ", graped=" + graped +
                ", rp_skin_id=" + rp_skin_id +
                '}';
    }

    /**
     * Orders by ascending time: lhs time 1000 and rhs time 1500 gives -500, putting lhs first.
     */
    @Override
    public int compare(RedPacket lhs, RedPacket rhs) {
        return (int) (lhs.getTime() - rhs.getTime());
    }

}
