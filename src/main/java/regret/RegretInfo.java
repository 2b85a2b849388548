package regret;

import app.ui.icon.ItemInfo;
import countdown.CountdownInfo;
import game.proto.ResumableGameInfo;

/**
 * The regret-divorce state the server returns: the service charge, the ex-partner, the remaining
 * and used regrets and the countdown to the end of the regret period. The VIP page reads it as an
 * ItemInfo: kind is the remaining count, width the used count, visible whether regret is enabled,
 * and x, index and y the hours, minutes and seconds left.
 */
public final class RegretInfo extends CountdownInfo implements ItemInfo {

    public long serviceCharge;
    public int targetUid;
    public String desc;
    public int remain;
    public int used;
    public boolean enable;

    public static RegretInfo parse(ResumableGameInfo info) {
        RegretInfo regretInfo = new RegretInfo();
        regretInfo.serviceCharge = info.getCost();
        regretInfo.expireTime = info.getExpireAt();
        regretInfo.targetUid = info.getTarget();
        regretInfo.desc = info.getIntro();
        regretInfo.remain = info.getRemain();
        regretInfo.used = info.getUsed();
        regretInfo.enable = info.getEnable();
        return regretInfo;
    }

    /**
     * No regret caller reads an id.
     */
    @Override
    public long getId() {
        return 0L;
    }

    @Override
    public int getKind() {
        return remain;
    }

    @Override
    public int getWidth() {
        return used;
    }

    @Override
    public int getX() {
        return getHours();
    }

    @Override
    public int getY() {
        return getSeconds();
    }

    @Override
    public int getIndex() {
        return getMinutes();
    }

    @Override
    public boolean isVisible() {
        return enable;
    }
}
