/*
 * Thin DestinationBase subclass that holds no state of its own: it passes the navigator to the
 * superclass and bases equality, hashing and text on the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapper extends DestinationBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ContentWrapper that the superclass also reports equal;
        // areEqual(null, null) is true, so that term never rejects.
        return (obj == null || !(obj instanceof ContentWrapper) || !super.equals(obj) || !Intrinsics.areEqual(null, null)) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        Checks.checkNotNullValue(sb.toString(), "sb.toString()");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so a superclass hash of 2 becomes 1922; large values wrap under int
        // overflow.
        return super.hashCode() * 961;
    }

    public ContentWrapper(DestinationNavigator navigator) {
        super(navigator);
    }
}
