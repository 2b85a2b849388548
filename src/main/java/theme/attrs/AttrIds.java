package theme.attrs;

public final class AttrIds {
   public static final int[] attrIds = new int[] {2130969263, 2130969919};
}
