/*
 * Orders MyPropInfo entries by level from highest to lowest; for example, with levels 3 and 5, the
 * 5 sorts first. Integer.compare avoids subtraction overflow.
 */
package app.packet.skin;

import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity;

import kotlin.jvm.functions.Function2;

public final class PropLevelComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyPropInfo o1 = (MyPropInfo) obj;
        MyPropInfo o2 = (MyPropInfo) obj2;
        return Integer.compare(o2.level, o1.level);
    }
}
