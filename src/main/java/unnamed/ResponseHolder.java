/*
 * Holder for a response's status, entries, metadata and label. The constructor stores each
 * reference as given, so the entries list is not copied and later changes by the caller show
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseHolder {

    public static final int DEFAULT_INDEX = 0;

    public final List entries;
    public final String label;
    public final ResponseMetadata metadata;
    public final ResponseStatus status;


    static {
        Collections.unmodifiableList(new ArrayList());
    }


    public ResponseHolder(final ResponseStatus status, final List entries, final ResponseMetadata metadata, final String label) {

        super();
        this.status = status;
        this.entries = entries;
        this.metadata = metadata;
        this.label = label;
    }
}
