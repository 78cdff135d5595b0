/*
 * Parcelable creator shared by three saved-state types and picked by the type given at
 * construction: 0 for the empty AbsSavedState, 1 for DrawerLayout's state, and any other value for
 * ViewPager's state. Both createFromParcel variants and newArray make the same choice, and the
 * one-argument variant passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   public final int type;

   public SavedStateCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch(this.type) {
         case 0: {
            // The empty base state must have been written with a null parent; a non-null
            // parcelable cannot be represented by the shared EMPTY_STATE, so it throws.
            Parcelable superState = parcel.readParcelable(loader);
            if (superState == null) {
               return AbsSavedState.EMPTY_STATE;
            } else {
               throw new IllegalStateException("superState must be null");
            }
         }
         case 1: {
            return new DrawerLayout.SavedState(parcel, loader);
         }
         default: {
            return new ViewPager.SavedState(parcel, loader);
         }
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0: {
            Parcelable superState = parcel.readParcelable(null);
            if (superState == null) {
               return AbsSavedState.EMPTY_STATE;
            } else {
               throw new IllegalStateException("superState must be null");
            }
         }
         case 1: {
            return new DrawerLayout.SavedState(parcel, null);
         }
         default: {
            return new ViewPager.SavedState(parcel, null);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Each array uses the element class that the same type creates; a negative size throws
      // NegativeArraySizeException.
      switch(this.type) {
         case 0: {
            return new AbsSavedState[size];
         }
         case 1: {
            return new DrawerLayout.SavedState[size];
         }
         default: {
            return new ViewPager.SavedState[size];
         }
      }
   }
}
