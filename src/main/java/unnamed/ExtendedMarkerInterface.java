package unnamed;

public interface ExtendedMarkerInterface extends MarkerInterface {

}
