package unnamed;

/**
 * The copied DataStore's message to its actor (androidx.datastore.core.Message, whose constructor
 * is private): WrappedSource is the read message.
 */
public abstract class SourceBase {
}
