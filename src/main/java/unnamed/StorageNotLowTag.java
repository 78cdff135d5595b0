/*
 * Holds the log tag for the storage-not-low tracker, built once by Logger2.makeTag and checked to
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {
   public static final String TAG;

   static {
      String tag = Logger2.makeTag("StorageNotLowTracker");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
      TAG = tag;
   }
}
