/*
 * Holds attribute resource id arrays for reading styled attributes. The lettered arrays hold
 * literal ids, and the named arrays refer to the generated R.styleable arrays. The named fields
 * hold the same array objects as R.styleable, so nothing is copied.
 */
package com.bribelor.widget;

import com.talvodex.galsario.ru.R;

public final class StyleableIds {
    // 属性资源 id 数组
    public static final int resourceIdsA[] = new int[]{2130968653, 2130968654};
    /**
     * Each array lists its ids in ascending order, which obtainStyledAttributes requires. A
     * value's position in its array is the index used to read it from the TypedArray, so inserting
     * or reordering ids shifts every later index.
     */
    public static final int resourceIdsB[] = new int[]{2130968616, 2130968617, 2130968618, 2130968619, 2130968801, 2130969272, 2130969288, 2130969289, 2130969378, 2130969751, 2130969962, 2130970337};
    public static final int resourceIdsC[] = new int[]{2130968727, 2130968730, 2130969011};
    public static final int resourceIdsD[] = new int[]{2130968734, 2130968735};
    public static final int resourceIdsE[] = new int[]{2130968799};
    public static final int resourceIdsF[] = new int[]{2130969024, 2130969025, 2130969026, 2130969027};
    public static final int resourceIdsG[] = new int[]{2130968854};
    public static final int resourceIdsH[] = new int[]{2130969035, 2130969036, 2130969037, 2130969038};
    /**
     * An id can appear in more than one array, as 2130969308 does here and in resourceIdsV.
     */
    public static final int resourceIdsI[] = new int[]{2130969308, 2130969659, 2130969662, 2130969664, 2130969681, 2130969975, 2130970130, 2130970193};
    public static final int resourceIdsJ[] = new int[]{2130968868, 2130968869, 2130968870, 2130968871, 2130968872};
    public static final int resourceIdsK[] = new int[]{16842903};
    public static final int resourceIdsL[] = new int[]{2130969133, 2130969134};
    public static final int resourceIdsM[] = new int[]{2130969199, 2130969822};
    /**
     * The smaller id comes first so the ascending order holds across the whole array.
     */
    public static final int resourceIdsN[] = new int[]{16842927, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969409, 2130969552};
    public static final int resourceIdsO[] = new int[]{2130969153, 2130969154, 2130970042, 2130970052, 2130970069, 2130970071, 2130970072};
    public static final int resourceIdsP[] = new int[]{2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111};
    public static final int resourceIdsQ[] = new int[]{2130969571, 2130969572, 2130969573, 2130969574, 2130969575};
    public static final int resourceIdsR[] = new int[]{2130969686, 2130969687};
    public static final int resourceIdsS[] = new int[]{2130969067};
    public static final int resourceIdsT[] = new int[]{16843037, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969888, 2130969889, 2130969890};
    public static final int resourceIdsU[] = new int[]{16842931};
    public static final int resourceIdsV[] = new int[]{16842804, 16843087, 16843088, 2130968685, 2130969062, 2130969064, 2130969138, 2130969269, 2130969301, 2130969308, 2130969744, 2130970067, 2130970068, 2130970193, 2130970232};
    public static final int resourceIdsW[] = new int[]{2130969364, 2130969553, 2130969554, 2130969752, 2130969925};
    public static final int resourceIdsX[] = new int[]{2130969768, 2130969769, 2130969771, 2130969772, 2130969773, 2130969774, 2130970070};
    public static final int resourceIdsY[] = new int[]{2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336};
    /**
     * The named arrays are read from R.styleable at class initialization, so their contents follow
     * the generated resources rather than literals.
     */
    public static final int[] bottleStrokeTextView = R.styleable.BottleStrokeTextView;
    public static final int[] circleFrameLayout = R.styleable.CircleFrameLayout;
    public static final int[] effectTextViewAttrs = R.styleable.HWEffectTextView;
    public static final int[] searchBarAttrs = R.styleable.WPSearchBar;
    public static final int[] indicatorViewAttrs = R.styleable.DotIndicatorView;
    public static final int[] lineIndicatorAttrs = R.styleable.LineIndicatorView;
    public static final int[] viewPagerLineIndicatorAttrs = R.styleable.ViewPagerLineIndicator;
    public static final int[] aspectRatioImageView = R.styleable.AspectRatioImageView;

}
