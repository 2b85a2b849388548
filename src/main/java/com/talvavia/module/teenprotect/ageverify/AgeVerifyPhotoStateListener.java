/*
 * Maps an integer choice for photo slot 2 to an action on the photo view. A value of 0 reopens the
 * picker for slot 2, 1 reports an empty image for slot 2 through picDataChange, and any other
 * value does nothing.
 */
package com.talvavia.module.teenprotect.ageverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// AgeVerifyPhotoView 选项回调：0 重新选图，1 回调空图片数据
public final class AgeVerifyPhotoStateListener implements Function1<Integer, Unit> {
    public final AgeVerifyPhotoView photoView;

    public AgeVerifyPhotoStateListener(AgeVerifyPhotoView ageVerifyPhotoView) {
        this.photoView = ageVerifyPhotoView;
    }

    @Override
    public final Unit invoke(Integer obj) {
        int intValue = ((Integer) obj).intValue();
        AgeVerifyPhotoView photoView = this.photoView;
        if (intValue == 0) {
            photoView.launchPhotoPicker(2);
        } else if (intValue == 1) {
            Function2 function2 = photoView.picDataChange;
            // picDataChange may be unset, and then choice 1 has no effect.
            if (function2 != null) {
                function2.invoke(2, "");
            }
        }
        return Unit.INSTANCE;
    }
}
