/*
 * Static pass-throughs to the relative-margin and layout-direction methods of
 * ViewGroup.MarginLayoutParams. Each one forwards its arguments unchanged and adds no logic of its
 * own.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The class holds only static methods and is marked abstract, so it is never instantiated.
 */
public abstract class MarginLayoutCompat {
   public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
      return params.getLayoutDirection();
   }

   public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
      return params.getMarginEnd();
   }

   public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
      return params.getMarginStart();
   }

   public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
      return params.isMarginRelative();
   }

   /**
    * The platform resolves start and end margins into left and right ones for the given direction
    * in this call.
    */
   public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.resolveLayoutDirection(layoutDirection);
   }

   public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.setLayoutDirection(layoutDirection);
   }

   public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
      params.setMarginEnd(marginEnd);
   }

   public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
      params.setMarginStart(marginStart);
   }
}
