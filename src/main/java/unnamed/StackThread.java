/*
 * Holds one thread's name, importance and list of frames, with equality, hash and string form
 * built from all three.
 */
package unnamed;

import java.util.List;

public final class StackThread extends ThreadInfoBase {
    public final List frames;
    public final int importance;
    public final String name;

    /**
     * The list is stored as given, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public StackThread(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadInfoBase) {
            StackThread thread = (StackThread) ((ThreadInfoBase) obj);
            return this.name.equals(thread.name) && this.importance == thread.importance && this.frames.equals(thread.frames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003, so equal name, importance and
        // frames always give the same hash.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
