package app.listener;

import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog;

import app.brinerex.net.BrineRexRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnonymousTopicConfig implements Function0 {

    public final int classId;

    public AnonymousTopicConfig(int classId) {
        this.classId = classId;
    }

    /**
     * classId picks the result. Values 0 and 2 only read a flag field and return Unit, 1 builds
     * ProposeFunction(1), and any other value builds a new BrineRexRepository.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ProposeFunction(1);
            case 2:
                int i2 = BottomInputDialog.DEFAULT_FLAG;
                return Unit.INSTANCE;
            default:
                return new BrineRexRepository();
        }
    }
}
