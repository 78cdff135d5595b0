/*
 * Immutable holder for six pieces of application and process data, with value equality, a matching
 * hash and a readable string built from every field. All fields are final and set once in the
 * constructor, so an instance never changes after it is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
   public final String packageName;
   public final String versionName;
   public final String appBuildVersion;
   public final String deviceManufacturer;
   public final ProcessDetails currentProcessDetails;
   public final List appProcessDetails;

   /**
    * Only versionName and appBuildVersion are checked for null here. The other four arguments,
    * including the process list, are stored exactly as passed.
    */
   public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
      super();
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      this.deviceManufacturer = deviceManufacturer;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidApplicationInfo)) {
         return false;
      } else {
         AndroidApplicationInfo that = (AndroidApplicationInfo) other;
         if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuildVersion, that.appBuildVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceManufacturer, that.deviceManufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentProcessDetails, that.currentProcessDetails)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appProcessDetails, that.appProcessDetails);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field hash as (previous + hash) * 31 and adds the last hash without
      // multiplying. For field hashes 1,0,0,0,0,0 the result is 31^5 = 28629151; larger sums wrap
      // around as int.
      int result = this.packageName.hashCode() * 31;
      result = (this.versionName.hashCode() + result) * 31;
      result = (this.appBuildVersion.hashCode() + result) * 31;
      result = (this.deviceManufacturer.hashCode() + result) * 31;
      result = (this.currentProcessDetails.hashCode() + result) * 31;
      return this.appProcessDetails.hashCode() + result;
   }

   @Override
   public String toString() {
      // Prints the fields in declaration order, and a null field appears as the text null.
      return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
   }
}
