/*
 * Image proxy wrapper with two variants, chosen by the constructor and recorded in $r8$classId.
 * closedFlag$value holds an AtomicBoolean for variant 1 and a weak reference to the owner for
 * variant 0.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

final public
class OnceCloseable extends ImageProxyWrapper {
    final public Object   closedFlag$value;
    final public int      $r8$classId;

    public OnceCloseable(ProxiedImage ip) {
        super(ip);
        $r8$classId = 1;
        closedFlag$value = new AtomicBoolean( false );
    }

    public OnceCloseable(ProxiedImage ip, TaskHost owner) {
        super(ip);
        $r8$classId = 0;
        closedFlag$value = new WeakReference<>(owner);
        // Variant 0 also registers a ReleaseCallback for this wrapper as a close listener.
        this.addCloseListener(new ReleaseCallback(this, 0));
    }

    // Variant 1 forwards the close only the first time
    @Override
    public final void close() {
       switch ( $r8$classId ) {
           case 1:
               // getAndSet makes the check and the flip one atomic step, so concurrent closes
               // forward only once.
               if ( !((AtomicBoolean)this.closedFlag$value ).getAndSet( true ) ) {
                   super.close();
               }
               return;
           default:
               super.close();
       }
    }
}
