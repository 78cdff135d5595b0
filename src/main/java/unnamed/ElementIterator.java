/*
 * One Iterator serving five sources, chosen by the constructor and recorded in kind. Kinds 0 and 4
 * walk the delegate of an unmodifiable string list, kind 2 the children of a JSON object node,
 * kind 3 the key set of a zzbc's c map, and kind 1 the leaves of a JSON node tree. For kind 1,
 * current holds the leaf to return next (null when exhausted) and cursor is a stack of the array
 * nodes above it. The other kinds keep their source in current and an iterator in cursor. remove
 * throws for every kind.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbc;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator<Object> {

    public final int kind;
    public Iterable current;
    public final Object cursor;

    /**
     * A non-array source becomes a single leaf with no stack, so a non-null source yields exactly
     * one element. An array source is pushed first, then descendLeft pushes each array on the
     * leftmost path and leaves current at the first leaf. That first leaf is taken as is; only
     * later candidates pass the empty-leaf test.
     */
    public ElementIterator(JsonNode source) {
        this.kind = 1;
        if (source instanceof JsonArrayNode) {
            ArrayDeque<JsonArrayNode> s = new ArrayDeque<>(((JsonArrayNode) source).depth());
            this.cursor = s;
            s.push((JsonArrayNode) source);
            this.current = descendLeft(JsonArrayNode.firstChild((JsonArrayNode) source));
        } else {
            this.cursor = null;
            this.current = (JsonLeaf) source;
        }
    }

    public ElementIterator(JsonObjectNode source) {
        this.kind = 2;
        this.current = source;
        this.cursor = source.children.iterator();
    }

    public ElementIterator(zzbc source) {
        this.kind = 3;
        this.current = source;
        this.cursor = source.c.keySet().iterator();
    }

    public ElementIterator(UnmodifiableLazyStringList source) {
        this.kind = 0;
        this.current = source;
        this.cursor = source.delegate.iterator();
    }

    public ElementIterator(UnmodifiableStringList source) {
        this.kind = 4;
        this.current = source;
        this.cursor = source.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0: return ((Iterator<?>) cursor).hasNext();
            // Kind 1 has a next element exactly while a leaf is prepared in current.
            case 1: return ((JsonLeaf) current) != null;
            case 2: return ((Iterator<?>) cursor).hasNext();
            case 3: return ((Iterator<?>) cursor).hasNext();
            default: return ((Iterator<?>) cursor).hasNext();
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            // The iterator-backed kinds cast each element to String, so a non-String element fails
            // with ClassCastException.
            case 0: return (String) ((Iterator<?>) cursor).next();
            case 1: return nextLeaf();
            case 2: return (String) ((Iterator<?>) cursor).next();
            case 3: return (String) ((Iterator<?>) cursor).next();
            default: return (String) ((Iterator<?>) cursor).next();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            case 2: throw new UnsupportedOperationException();
            case 3: throw new UnsupportedOperationException("Remove not supported");
            default: throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the prepared leaf and moves on. It pops the top array node and descends from its
     * nextSibling to a leaf, repeating while that leaf has size zero. An empty or absent stack, or
     * a null candidate, sets current to null and ends iteration.
     */
    public final JsonLeaf nextLeaf() {
        JsonLeaf value = (JsonLeaf) current;
        // Calling next after exhaustion throws NoSuchElementException, as the Iterator contract
        // requires.
        if (value == null) {
            throw new NoSuchElementException();
        }
        do {
            JsonLeaf candidate;
            if (cursor == null || ((ArrayDeque) cursor).isEmpty()) {
                candidate = null;
            } else {
                JsonArrayNode top = (JsonArrayNode) ((ArrayDeque) cursor).pop();
                candidate = descendLeft(JsonArrayNode.nextSibling(top));
            }
            // Skip empty leaves
            if (candidate == null || candidate.size() != 0) {
                current = candidate;
                return value;
            }
        } while (true);
    }

    /**
     * Pushes each array node met while following firstChild links, then returns the first
     * non-array node as a leaf, or null when the chain ends in null. It needs cursor to be the
     * stack, which is true only for kind 1 built from an array source.
     */
    public final JsonLeaf descendLeft(JsonNode node) {
        while (node instanceof JsonArrayNode) {
            JsonArrayNode arr = (JsonArrayNode) node;
            ((ArrayDeque) cursor).push(arr);
            node = JsonArrayNode.firstChild(arr);
        }
        return (JsonLeaf) node;
    }
}
