/*
 * Keeps gc3 sources mapped to g03 entries in an aj4. d returns currentSource.d(), or defaultValue
 * when currentSource is null; f calls a on every entry, and g passes each entry to its c.i.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SourceMediator extends gc3 {
    public final aj4 sources = new aj4();
    public final Object defaultValue;
    public gv2 currentSource;

    public SourceMediator(pq defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object d() {
        gv2 source = currentSource;
        return source == null ? defaultValue : source.d();
    }

    @Override
    public final void f() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            g03 source = (g03) ((Map.Entry) iterator.next()).getValue();
            source.a();
        }

    }

    @Override
    public final void g() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            g03 source = (g03) ((Map.Entry) iterator.next()).getValue();
            source.c.i(source);
        }

    }

    public final void addSource(gc3 liveData, l5 observer) {
        // A null liveData throws before any entry is built or stored.
        if (liveData == null) {
            throw new NullPointerException("source cannot be null");
        }

        g03 source = new g03(liveData, observer);
        // The result of sources.g is treated as an earlier entry for liveData: with a different
        // observer it throws, and with the same observer the call returns before calling a on the
        // new entry.
        g03 existing = (g03) sources.g(liveData, source);

        if (existing != null && existing.e != observer) {
            throw new IllegalArgumentException(
                "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // A new entry gets its a call at once only when the inherited c is above 0.
        if (c > 0) {
            source.a();
        }
    }
}
