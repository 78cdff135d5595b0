/*
 * Byte-array parcelable tagged with an index, whose creator is the shared ParcelableBase.CREATOR.
 */
package unnamed;

public final class ParcelableBlob extends ParcelableBase {
    public final int index;

    public ParcelableBlob(int index, byte[] bytes) {
        super(bytes);
        this.index = index;
        this.creator = ParcelableBase.CREATOR;
    }
}
