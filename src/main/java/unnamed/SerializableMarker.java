package unnamed;

public interface SerializableMarker extends MarkerBase {
}
