/*
 * Holds a fixed array of six integer attribute ids as a static constant.
 */
package image.picker;

public final class ImageAttrIds {
   public static final int[] imageAttrIds = new int[] {
         2130969028,
         2130969029,
         2130969030,
         2130969031,
         2130969032,
         2130969033
   };
}
