/*
 * Deferred factory: each invoke calls ArraysHelper.create with the captured host and its source
 * field as read at that moment, so a later change to source is picked up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendViewModelLambda extends Lambda implements Function0 {

        public SendViewModelLambda(HostState host) {
            super(0);
            this.outer = host;
        }

        final HostState outer;

        @Override
        public final Object invoke() {
            HostState host = outer;
            return ArraysHelper.create(host, host.source);
        }
    }
