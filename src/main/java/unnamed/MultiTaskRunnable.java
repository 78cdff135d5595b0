/*
 * Runnable whose mode picks one of three jobs that share the same generic fields. Mode 0 applies
 * transition names to paired views. Mode 1 turns a diagnostic message into a persisted entry. Mode
 * 2 passes a response (url, status, error, body, headers) to a callback. What target, count and
 * the four argument fields hold depends on the mode, so the constructor must match the branch that
 * run will take.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiTaskRunnable implements Runnable {
   public final Object target;
   public final int count;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public int mode;

   /**
    * General constructor: each argument is stored as given, and the caller chooses the mode.
    */
   public MultiTaskRunnable(Object target, int count, Serializable firstArg, Object secondArg, Object thirdArg, Object fourthArg, int mode) {
      this.mode = mode;
      this.target = target;
      this.count = count;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Response constructor; it delegates with an extra 0 that the target constructor does not read.
    */
   public MultiTaskRunnable(String url, ResponseCallback callback, int status, IOException error, byte[] body, Map headers) {
      this(url, callback, status, error, body, headers, 0);
   }

   public MultiTaskRunnable(String url, ResponseCallback callback, int status, IOException error, byte[] body, Map headers, int unused) {
      // Always mode 2, so run takes the default branch. The fields are reused: callback in
      // firstArg, status in count, error in secondArg, body in thirdArg, url in fourthArg and
      // headers in target.
      this.mode = 2;
      Guards.checkNotNull(callback);
      this.firstArg = callback;
      this.count = status;
      this.secondArg = error;
      this.thirdArg = body;
      this.fourthArg = url;
      this.target = headers;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0: {
            // The four lists must each hold at least count elements. They pair by index: views in
            // the first list take names from the second, and views in the third take names from
            // the fourth.
            for(int index = 0; index < this.count; ++index) {
               View view = (View)((ArrayList)this.firstArg).get(index);
               String name = (String)((ArrayList)this.secondArg).get(index);
               WeakHashMap animators = ViewCompatState.animatorMap;
               ViewTransitions.setTransitionName(view, name);
               ViewTransitions.setTransitionName((View)((ArrayList)this.thirdArg).get(index), (String)((ArrayList)this.fourthArg).get(index));
            }
            break;
         }
         case 1: {
            // Here target must be a DiagnosticsLogger whose service is a MeasurementService.
            SettingsStore settings = ((MeasurementService)((DiagnosticsLogger)this.target).service).settings;
            MeasurementService.ensureInitialized(settings);
            // Without initialized settings the message goes only to the Android log at priority 6
            // (ERROR), and nothing is persisted.
            if (!settings.initialized) {
               Log.println(6, ((DiagnosticsLogger)this.target).getLogTag(), "Persisted config not initialized. Not logging error/warn");
            } else {
               DiagnosticsLogger logger = (DiagnosticsLogger)this.target;
               // '\0' marks a logger whose process kind is not yet known; it is worked out once
               // and then reused.
               if (logger.processKind == '\0') {
                  ProcessConfig config = logger.getConfig();
                  // The unlocked read skips the lock once isMainProcess is set, and the second
                  // read under the lock keeps two threads from resolving it twice.
                  if (config.isMainProcess == null) {
                     synchronized (config) {
                        if (config.isMainProcess == null) {
                           ApplicationInfo appInfo = config.getContext().getApplicationInfo();
                           String currentProcess = ProcessInfo.currentProcessName();
                           // When application info is present, isMainProcess becomes non-null
                           // here; only a null appInfo leaves it null for the fallback below.
                           if (appInfo != null) {
                              String processName = appInfo.processName;
                              config.isMainProcess = processName != null && processName.equals(currentProcess);
                           }

                           // Without application info the process is treated as the main one, and
                           // a warning is logged.
                           if (config.isMainProcess == null) {
                              config.isMainProcess = Boolean.TRUE;
                              config.getLogger().warn.log("My process not in the list of running processes");
                           }
                        }
                     }
                  }

                  // 'C' marks the main process and 'c' any other process.
                  if (config.isMainProcess) {
                     logger.processKind = 'C';
                  } else {
                     logger.processKind = 'c';
                  }
               }

               // A negative clientVersion counts as unset and is replaced by a fixed default.
               if (logger.clientVersion < 0L) {
                  logger.clientVersion = 92000L;
               }

               // count indexes the level string: 6 picks 'E' and 5 picks 'W'; any value outside 0
               // to 8 throws StringIndexOutOfBoundsException.
               char levelChar = "01VDIWEA?".charAt(this.count);
               char processKind = logger.processKind;
               long clientVersion = logger.clientVersion;
               String message = DiagnosticsLogger.formatLogMessage(true, (String)this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
               // The entry starts with "2", the level character, the process kind and the client
               // version, then ":" and the formatted message; level 'E' and kind 'C' give a prefix
               // 2EC followed by the version.
               String entry = ComposeHelpers.appendTwo(new StringBuilder("2").append(levelChar).append(processKind).append(clientVersion), ":", message);
               // Entries are cut to 1024 characters, which keeps the stored string bounded.
               if (entry.length() > 1024) {
                  entry = entry.substring(0, 1024);
               }

               RateLimiter errorLog = settings.errorLog;
               if (errorLog != null) {
                  SettingsStore owner = (SettingsStore)errorLog.owner;
                  owner.ensureReady();
                  // When the primary key reads 0 (absent or zero), restartPeriod runs before the
                  // entry is counted.
                  if (((SettingsStore)errorLog.owner).getPreferences().getLong((String)errorLog.primary, 0L) == 0L) {
                     errorLog.restartPeriod();
                  }

                  if (entry == null) {
                     entry = "";
                  }

                  // The secondary key counts how many entries have been offered, and the lock key
                  // stores the one entry that is kept.
                  long storedCount = owner.getPreferences().getLong((String)errorLog.secondary, 0L);
                  // The first entry offered is always stored, and the count is set to 1.
                  if (storedCount <= 0L) {
                     SharedPreferences.Editor editor = owner.getPreferences().edit();
                     editor.putString((String)errorLog.lock, entry);
                     editor.putLong((String)errorLog.secondary, 1L);
                     editor.apply();
                  } else {
                     // Masking with Long.MAX_VALUE clears the sign bit, so the sample lies between
                     // 0 and Long.MAX_VALUE. With 3 entries already counted, nextCount is 4, and
                     // the new entry replaces the stored one only when the sample is below
                     // Long.MAX_VALUE / 4, about one time in four.
                     long sample = owner.getUtils().getRandom().nextLong() & Long.MAX_VALUE;
                     long nextCount = storedCount + 1L;
                     // keeps the new entry with a probability of 1 / nextCount
                     boolean replace = sample < Long.MAX_VALUE / nextCount;
                     SharedPreferences.Editor editor = owner.getPreferences().edit();
                     if (replace) {
                        editor.putString((String)errorLog.lock, entry);
                     }

                     // The count rises whether or not the entry was kept, so later entries get
                     // correspondingly lower odds.
                     editor.putLong((String)errorLog.secondary, nextCount);
                     editor.apply();
                  }
               }
            }
            break;
         }
         // Mode 2 and any other unlisted mode pass the stored response parts to the callback in
         // the order url, status, error, body, headers.
         default: {
            ((ResponseCallback)this.firstArg).onResponse((String)this.fourthArg, this.count, (Throwable)this.secondArg, (byte[])this.thirdArg, (Map)this.target);
         }
      }
   }
}
