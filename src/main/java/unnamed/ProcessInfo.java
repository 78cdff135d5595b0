/*
 * Returns the current process name and caches it in a static field after a successful lookup. From
 * API 28 it asks Application; on older releases it reads the first line of the process's cmdline
 * file.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessInfo {
   public static String processName = null;
   public static int cachedPid = 0;

   public static String currentProcessName() {
      // A null cache, including one left by a failed lookup, makes the next call look the name up
      // again.
      if (processName == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
         } else {
            // The pid is cached on its own, so later lookups skip myPid.
            int pid = cachedPid;
            if (pid == 0) {
               pid = android.os.Process.myPid();
               cachedPid = pid;
            }

            String name = null;
            if (pid > 0) {
               // older releases expose the process name only through /proc/<pid>/cmdline
               BufferedReader reader = null;
               try {
                  String path = "/proc/" + pid + "/cmdline";
                  // Disk reads are allowed only while the reader is opened; the previous policy is
                  // restored in finally even if opening fails.
                  StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                  try {
                     reader = new BufferedReader(new FileReader(path));
                  } finally {
                     StrictMode.setThreadPolicy(policy);
                  }

                  String line = reader.readLine();
                  Guards.checkNotNull(line);
                  // The name is the trimmed first line; an IOException leaves name null, so this
                  // call returns null and the next call tries again.
                  name = line.trim();
               } catch (IOException e) {
               } finally {
                  if (reader != null) {
                     try {
                        reader.close();
                     } catch (IOException e) {
                     }
                  }
               }
            }

            processName = name;
         }
      }

      return processName;
   }
}
