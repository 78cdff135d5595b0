/*
 * Set of Tag values kept in a HashSet, so duplicates collapse. create builds an empty set, and
 * clone builds a fresh one through create and then copies the current tags into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class TagSet {
    public HashSet tags;

    public static TagSet create() {
        Tag[] initialTags = new Tag[0];
        // The array is empty, so every new set starts with no tags.
        List initialList = Arrays.asList(initialTags);
        TagSet tagSet = new TagSet();
        tagSet.tags = new HashSet<>();
        tagSet.tags.addAll(initialList);
        return tagSet;
    }

    @Override
    public final Object clone() {
        TagSet copy = create();
        // Shallow copy: the new HashSet holds references to the same Tag objects.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(this.tags));
        copy.tags.addAll(unmodifiableList);
        return copy;
    }
}
