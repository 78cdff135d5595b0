/*
 * A list of strings, stored either as String or as raw ByteString or byte[] elements, that decodes
 * raw elements to UTF-8 strings on read. get replaces a raw element with its decoded String only
 * when the bytes are valid UTF-8, so later reads skip decoding. Mutating calls go through
 * ensureMutable and bump modCount. The no-argument constructor builds an immutable empty instance
 * backed by Collections.emptyList, while the other constructors wrap an ArrayList and are mutable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractMutableList implements LazyStringList, RandomAccess {
    /**
     * Elements may be String, ByteString or byte[]; get, remove and set decode the two raw forms.
     */
    public final List list;

    static {
        // builds the empty, immutable instance without keeping it
        new LazyStringArrayList();
    }

    public LazyStringArrayList(ArrayList arrayList) {
        // Passing true makes the instance mutable, which getUnmodifiableView checks through
        // isMutable.
        super(true);
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringArrayList() {
        // Passed false, so every mutating call is refused by ensureMutable before it reaches the
        // empty backing list.
        super(false);
        this.list = Collections.emptyList();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another lazy list is unwrapped so its raw ByteString or byte[] elements are copied as
        // they are, without being decoded first.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnderlyingElements();
        }
        boolean changed = this.list.addAll(i, collection);
        // modCount is bumped even when the collection was empty and nothing changed.
        this.modCount++;
        return changed;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A mutable list gets a read-only wrapper; an immutable one is already read-only and is
        // returned as is.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        List list = this.list;
        // The capacity may not be smaller than the current size: with 3 elements, a capacity of 2
        // throws and 3 or more copies them.
        if (i < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final List getUnderlyingElements() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object get(int i) {
        List list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            byteString.getClass();
            Charset charset = ByteArrayUtil.UTF_8;
            // The string is decoded first and always returned; the check below only decides
            // whether it is cached.
            String str = byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).getOffset(), byteString.size(), charset);
            LiteralByteString literalByteString = (LiteralByteString) byteString;
            int offset = literalByteString.getOffset();
            byte[] bArr = literalByteString.bytes;
            int end = literalByteString.size() + offset;
            ProtobufList2.validator.getClass();
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Validator.isValid(offset, bArr, end)) {
                // Invalid UTF-8 stays raw, so the next get decodes it again instead of storing a
                // lossy string.
                list.set(i, str);
            }
            return str;
        }
        // Anything that is neither String nor ByteString is taken to be a byte array, and any
        // other type fails with ClassCastException.
        byte[] bArr2 = (byte[]) obj;
        String str2 = new String(bArr2, ByteArrayUtil.UTF_8);
        int length = bArr2.length;
        ProtobufList2.validator.getClass();
        if (Utf8Validator.isValid(0, bArr2, length)) {
            list.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        ensureMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        // The removed element is decoded for the return value but nothing is cached, since it has
        // left the list.
        Object removed = this.list.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            ByteString byteString = (ByteString) removed;
            byteString.getClass();
            Charset charset = ByteArrayUtil.UTF_8;
            return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).getOffset(), byteString.size(), charset);
        }
        byte[] bArr = (byte[]) removed;
        return new String(bArr, ByteArrayUtil.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // The new value is always stored as a String; the element it replaced is returned decoded,
        // never raw.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            byteString.getClass();
            Charset charset = ByteArrayUtil.UTF_8;
            return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).getOffset(), byteString.size(), charset);
        }
        byte[] bArr = (byte[]) previous;
        return new String(bArr, ByteArrayUtil.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
