/*
 * Nine distinct stateless instances, created once when the class loads. With no equals of its own,
 * each compares equal only to itself.
 */
package unnamed;

public final class EmptyMarkerSet {
    public static final EmptyMarkerSet constantA = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantB = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantC = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantD = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantE = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantF = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantG = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantH = new EmptyMarkerSet();
    public static final EmptyMarkerSet constantI = new EmptyMarkerSet();
}
