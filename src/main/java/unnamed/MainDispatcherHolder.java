/*
 * Chooses the DelaySupport stored in defaultDelay once, at class initialization, based on a system
 * property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final DelaySupport defaultDelay;

   static {
       final int systemProp = SystemProps.value;
       String label = null;
       try {
           label = System.getProperty("kotlinx.coroutines.main.delay");
       } catch ( final SecurityException unused ) {
           // property not readable; the default delay source is used
       }
       DelaySupport delay;
       // The main dispatcher serves as delay source only when the property is enabled
       if ( label != null && Boolean.parseBoolean( label ) ) {
           final DispatcherBase defaultImpl = DispatcherRegistry.defaultDispatcher;
           final MainDispatcherBase mainCoroutineDispatcher = MainDispatcherSource.dispatcher;
           final CoroutineContextType immediate = ((CoroutineContextType)mainCoroutineDispatcher).immediate;

           // A main dispatcher that cannot act as DelaySupport falls back to
           // DefaultMainDispatcher.INSTANCE, just as when the property is off.
           if ( !( mainCoroutineDispatcher instanceof DelaySupport ) ) {
               delay = DefaultMainDispatcher.INSTANCE;
           } else {
               delay = ( DelaySupport ) mainCoroutineDispatcher;
           }
       } else {
           delay = DefaultMainDispatcher.INSTANCE;
       }
       defaultDelay = delay;
   }
}
