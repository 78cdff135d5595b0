/*
 * Reads a whole key-to-value map from a content provider URI and keeps one instance per URI in a
 * static cache. getInstance creates and registers an instance under the class monitor. getFlagMap
 * loads the map once, using double-checked locking on lock and the volatile cachedFlags. getFlag
 * looks single names up in that map. unregisterAll detaches every cached observer and empties the
 * cache, so a later getInstance builds a fresh instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentProviderFlagMap implements StringResolver2 {

   public final ContentResolver resolver;
   public final Uri uri;
   public final ContentObserverImpl observer;
   public final Object lock;
   public volatile Map cachedFlags;
   public final ArrayList listeners;
   public final Runnable onChange;
   public static final ArrayMap3 cache = new ArrayMap3(0);
   public static final String[] KEY_VALUE_COLUMNS = new String[]{"key", "value"};


   public ContentProviderFlagMap(ContentResolver resolver, Uri uri, Runnable onChange) {
      this.observer = new ContentObserverImpl(this, 3);
      this.lock = new Object();
      this.listeners = new ArrayList();
      if (resolver == null) {
         throw new NullPointerException();
      } else if (uri == null) {
         throw new NullPointerException();
      } else {
         this.resolver = resolver;
         this.uri = uri;
         this.onChange = onChange;
         resolver.registerContentObserver(uri, false, this.observer);
      }
   }

   public static ContentProviderFlagMap getInstance(ContentResolver resolver, Uri uri, Runnable onChange) {
      ContentProviderFlagMap result;
      synchronized (ContentProviderFlagMap.class) {
         // A cached instance is returned as is, even when this caller passes a different resolver
         // or onChange.
         result = (ContentProviderFlagMap) cache.get(uri);
         if (result == null) {
            try {
               result = new ContentProviderFlagMap(resolver, uri, onChange);
            } catch (SecurityException e) {
               // Null reports that the URI could not be observed; nothing is cached, so the next
               // call tries again.
               return null;
            }
            try {
               cache.put(uri, result);
            } catch (SecurityException e) {
            }
         }
      }
      return result;
   }

   /**
    * Locks the same class monitor as getInstance, so no instance is added while the cache is being
    * cleared.
    */
   public static synchronized void unregisterAll() {
      for (ContentProviderFlagMap map : (Iterable<ContentProviderFlagMap>) (ValueCollection) cache.values()) {
         map.resolver.unregisterContentObserver(map.observer);
      }
      cache.clear();
   }

   public final Map getFlagMap() {
      Map flags = this.cachedFlags;
      // The volatile read lets a loaded map skip the lock; the second read inside the lock stops
      // two threads from both querying.
      if (flags == null) {
         synchronized (this.lock) {
            flags = this.cachedFlags;
            if (flags == null) {
               // The query reads from disk, so disk reads are allowed on this thread, and the old
               // policy is restored in finally even when the query throws.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

               Object result;
               try {
                  ContentProviderQuery query = new ContentProviderQuery(this);
                  try {
                     result = query.queryAsMap();
                  } catch (SecurityException e) {
                     // Retry under this process's own identity.
                     long token = Binder.clearCallingIdentity();

                     try {
                        result = query.queryAsMap();
                     } finally {
                        Binder.restoreCallingIdentity(token);
                     }
                  }

                  flags = (Map) result;
               } catch (SecurityException e) {
                  Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                  flags = null;
               } catch (SQLiteException e) {
                  Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                  flags = null;
               } catch (IllegalStateException e) {
                  Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                  flags = null;
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }

               this.cachedFlags = flags;
            }
         }
      }

      return flags != null ? flags : Collections.emptyMap();
   }

   @Override
   public final Object getFlag(String name) {
      // Values are cast to String, so a map value of another type throws ClassCastException here.
      return (String) this.getFlagMap().get(name);
   }

}
