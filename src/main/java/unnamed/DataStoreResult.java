package unnamed;

/**
 * The copied DataStore's state (androidx.datastore.core.State, whose constructor is private):
 * ImmutableGuard holds data; the other states are its other subclasses.
 */
public abstract class DataStoreResult {
}
