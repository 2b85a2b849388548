/*
 * Orders two kinds of objects, chosen by the constructor's type. Type 0 sorts charge packages by
 * deadline, earliest first. Any other type sorts props by level, highest first.
 */
package app.tasks;

import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.module.firstcharge.FirstChargeView;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (type) {
            case 0: {
                ChargePackageInfo o1 = (ChargePackageInfo) obj1;
                ChargePackageInfo o2 = (ChargePackageInfo) obj2;
                boolean isShow = FirstChargeView.isShowing;
                // The deadline difference is narrowed to int; deadlines 100 and 250 give -150, so
                // the package ending at 100 sorts first.
                return (int) (o1.deadlineInSec - o2.deadlineInSec);
            }
            default: {
                MyPropInfo myPropInfo1 = (MyPropInfo) obj1;
                MyPropInfo myPropInfo2 = (MyPropInfo) obj2;
                // The arguments are swapped so that higher levels sort first; levels 3 and 7 order
                // the level-7 prop ahead.
                return Integer.compare(myPropInfo2.level, myPropInfo1.level);
            }
        }
    }
}
