/*
 * Resolves the coroutine Main dispatcher once, at class load. It loads every MainDispatcherFactory
 * through ServiceLoader, picks the one with the highest load priority and asks it to create the
 * dispatcher, passing it the full factory list. If there is no factory, creation throws, or
 * creation returns null, class initialization fails with IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder2 {
   public static final MainDispatcher MAIN_DISPATCHER;

   static {
      int mode = LoaderSettings.MODE;
      MainDispatcher dispatcher = null;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // The property is optional; access may be denied.
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      List factories = SequenceCollector.toList(IteratorSequences.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
      Iterator iterator = factories.iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         // Only a strictly higher priority replaces the current best, so ties keep the earlier
         // factory; priorities 0, 2 and 2 choose the second one.
         if (iterator.hasNext()) {
            int bestPriority = ((MainDispatcherFactory)best).getLoadPriority();
            do {
               Object candidate = iterator.next();
               int priority = ((MainDispatcherFactory)candidate).getLoadPriority();
               if (bestPriority < priority) {
                  best = candidate;
                  bestPriority = priority;
               }
            } while (iterator.hasNext());
         }
      }

      MainDispatcherFactory factory = (MainDispatcherFactory)best;
      // The labelled block lets break skip the throw after a successful assignment, so the final
      // field is set on one path only and every other path reaches the exception.
      resolved: {
         if (factory != null) {
            try {
               dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
               // After hintOnError the dispatcher is still null, so a factory that throws ends in
               // the missing-module error below.
               factory.hintOnError();
            }

            if (dispatcher != null) {
               MAIN_DISPATCHER = dispatcher;
               break resolved;
            }
         }

         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
   }
}
