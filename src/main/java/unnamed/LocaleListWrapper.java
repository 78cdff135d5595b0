/*
 * Wraps an Android LocaleList that arrives as Object and hands equality, hashing and text to it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
   public final LocaleList localeList;

   public LocaleListWrapper(Object localeList) {
      this.localeList = (LocaleList)localeList;
   }

   public Object getLocaleList() {
      return this.localeList;
   }

   @Override
   public boolean equals(Object other) {
      // The other object is cast without a check, so a non-wrapper throws ClassCastException and
      // null throws NullPointerException.
      return this.localeList.equals(((LocaleListWrapper)other).getLocaleList());
   }

   @Override
   public int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public String toString() {
      return this.localeList.toString();
   }
}
