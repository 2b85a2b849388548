/*
 * Static table of int arrays of attribute resource ids, read through named fields so other classes
 * do not depend on the generated R.styleable names. The first group, attrIdsA to attrIdsR, are
 * literal id arrays. The second group are references to arrays in the generated R class.
 */
package app.res;

import com.talvodex.galsario.ru.R;

public final class AttrIds {
    /**
     * Each literal array keeps its ids in ascending numeric order. When such an array is used as a
     * styleable list, returned values are indexed by position, so reordering or inserting an id
     * shifts every later index.
     */
    public static final int[] attrIdsA = {2130969354, 2130969421, 2130970196};
    public static final int[] attrIdsB = {2130968674, 2130968722, 2130969276};
    public static final int[] attrIdsC = {2130968776};
    public static final int[] attrIdsD = {2130969383};
    public static final int[] attrIdsE = {2130969668, 2130969685};
    /**
     * This is the longest literal array, with nineteen ids. Code that reads values by position out
     * of it must use matching indexes from zero to eighteen.
     */
    public static final int[] attrIdsF = {2130969505, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969517, 2130969519, 2130969521, 2130969523, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969536, 2130969537};
    public static final int[] attrIdsG = {2130969381};
    public static final int[] attrIdsH = {2130969654, 2130969838, 2130969839, 2130969840};
    public static final int[] attrIdsI = {2130968900};
    public static final int[] attrIdsJ = {2130969315, 2130969367, 2130969374, 2130969540, 2130969868};
    public static final int[] attrIdsK = {2130969916, 2130969917};
    public static final int[] attrIdsL = {16842901, 16842904, 16842927, 16842966, 16842967, 16842968, 16842969, 16843087, 2130969551};
    public static final int[] attrIdsM = {2130969198};
    public static final int[] attrIdsN = {2130970179};
    public static final int[] attrIdsO = {2130969377};
    public static final int[] attrIdsP = {2130969307};
    public static final int[] attrIdsQ = {2130970319, 2130970320, 2130970321, 2130970322};
    public static final int[] attrIdsR = {2130969284, 2130969390, 2130969416, 2130969417, 2130969419, 2130969923, 2130969924, 2130970178, 2130970354};
    /**
     * From here on, each field holds a reference to the generated R.styleable array, not a copy.
     * The R array and this field are one object, so both see the same contents.
     */
    public static final int[] seatIntimacy = R.styleable.SeatIntimacy;
    public static final int[] VipEnterView = R.styleable.VipEnterView;
    public static final int[] msgQuoteModel = R.styleable.MsgQuoteModel;
    public static final int[] previewSelectView = R.styleable.LantaRenPreviewSelectView;
    public static final int[] jalmeVikSeatViewAttrs = R.styleable.JalmeVikSeatView;
    public static final int[] emptyListPlaceHolder = R.styleable.EmptyListPlaceHolder;
    public static final int[] TAB_VIEW = R.styleable.TabView;
    public static final int[] VOICE_WAVE_VIEW = R.styleable.VoiceWaveView;
    public static final int[] lyricTextView = R.styleable.JalmeVikLyricTextView;
    public static final int[] scoreSeatAttrs = R.styleable.ScoreSeatView;
    public static final int[] roomUserSeatView = R.styleable.RoomUserSeatView;
    public static final int[] heartView = R.styleable.HeartView;
    public static final int[] reportChatAudioView = R.styleable.ReportChatAudioView;
    /**
     * These aliases follow the generated R class. Renaming a styleable in the resources changes
     * the R name and breaks this line at compile time.
     */
    public static final int[] scribblePenColor = R.styleable.ScribblePenColorView;
}
