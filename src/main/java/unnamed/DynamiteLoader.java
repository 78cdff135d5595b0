/*
 * Lazily finds or creates a dedicated loader thread and caches that thread's context class loader
 * in a static field. The first call searches under the main looper thread's group for a child
 * group and a thread with fixed names, and creates either one if it is absent. A later call
 * returns the cached loader, or re-reads it from the stored thread while the cache is still null.
 * The whole lookup runs under the class lock, and enumeration is also guarded by a lock on
 * Void.class. Security exceptions are logged and leave the result null.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

public abstract class DynamiteLoader {
    public static ClassLoader classLoader;
    public static Thread loaderThread;
    public static final byte[] versionTag1;
    public static final byte[] versionTag2;
    public static final byte[] versionTag3;
    public static final byte[] versionTag4;
    public static final byte[] versionTag5;
    public static final byte[] versionTag6;
    public static final byte[] versionTag7;

    public static synchronized ClassLoader getClassLoader() {
        synchronized (DynamiteLoader.class) {
            if (classLoader == null) {
                Thread thread = DynamiteLoader.loaderThread;
                ClassLoader result = null;
                if (thread == null) {
                    // The search is rooted in the main thread's group, not the caller's, so every
                    // caller looks in the same place.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        synchronized (Void.class) {
                            try {
                                // The array is sized from activeGroupCount, an estimate that is
                                // taken before enumerate fills the array, and enumerate also
                                // descends into nested groups.
                                int threadGroupCount = threadGroup.activeGroupCount();
                                ThreadGroup[] threadGroups = new ThreadGroup[threadGroupCount];
                                threadGroup.enumerate(threadGroups);
                                ThreadGroup loaderGroup = null;
                                for (int threadGroupIndex = 0; threadGroupIndex < threadGroupCount; ++threadGroupIndex) {
                                    ThreadGroup candidate = threadGroups[threadGroupIndex];
                                    if ("dynamiteLoader".equals(candidate.getName())) {
                                        loaderGroup = candidate;
                                        break;
                                    }
                                }
                                if (loaderGroup == null) {
                                    // A new group is parented under the main thread's group so
                                    // that later searches find it by name.
                                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                                }

                                thread = null;
                                int threadCount = loaderGroup.activeCount();
                                Thread[] threads = new Thread[threadCount];
                                // Only threads inside the loader group, including its subgroups,
                                // are examined.
                                loaderGroup.enumerate(threads);
                                for (int threadIndex = 0; threadIndex < threadCount; ++threadIndex) {
                                    Thread thread2 = threads[threadIndex];
                                    if ("GmsDynamite".equals(thread2.getName())) {
                                        thread = thread2;
                                        break;
                                    }
                                }
                                if (thread == null) {
                                    // A thread that failed to start is still kept as the loader thread
                                    thread = new y96(loaderGroup);
                                    // The new thread starts with a null context class loader, so
                                    // the value read back later is whatever has been set on it by
                                    // then.
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                }
                            } catch (SecurityException securityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + securityException.getMessage());
                            }
                        }
                    }

                    // The thread is cached even if reading its loader fails later, so a retry
                    // skips the search and only re-reads the context loader.
                    DynamiteLoader.loaderThread = thread;
                    // A null thread here means the main thread had no group or enumeration threw;
                    // nothing is cached, and the next call searches again.
                    if (thread == null) {
                        DynamiteLoader.classLoader = null;
                        return null;
                    }
                }
                // Reading under the thread's monitor orders this read with any code that changes
                // the context loader while holding the same monitor.
                synchronized (thread) {
                    try {
                        result = DynamiteLoader.loaderThread.getContextClassLoader();
                    } catch (SecurityException securityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + securityException.getMessage());
                    }
                }

                // A null result is stored as null, so the next call repeats the read from the
                // cached thread.
                DynamiteLoader.classLoader = result;
            }

            return DynamiteLoader.classLoader;
        }
    }

    static {
        versionTag1 = new byte[]{48, 49, 53, 0};
        versionTag2 = new byte[]{48, 49, 48, 0};
        versionTag3 = new byte[]{48, 48, 57, 0};
        versionTag4 = new byte[]{48, 48, 53, 0};
        versionTag5 = new byte[]{48, 48, 49, 0};
        versionTag6 = new byte[]{48, 48, 49, 0};
        versionTag7 = new byte[]{48, 48, 50, 0};
    }
}
