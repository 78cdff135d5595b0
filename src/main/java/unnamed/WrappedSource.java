/*
 * A SourceBase that just holds the DataStoreResult it was built with.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public final DataStoreResult source;

    public WrappedSource(
        DataStoreResult source
    ) {
        this.source = source;
    }
}
