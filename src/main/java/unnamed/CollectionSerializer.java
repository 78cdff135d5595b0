/*
 * Serializes lists and sets of one element type, choosing the collection by kind: 0 builds an
 * ArrayList, 1 a HashSet and any other value a LinkedHashSet. Decoding starts from createBuilder
 * or toBuilder, adds items through insertElement and reads progress through builderSize. toResult
 * hands back the builder itself. The descriptor is fixed in the constructor from the element
 * serializer's descriptor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends BaseCollectionSerializer {

    /**
     * Picks the collection type in every override; because it is final, a serializer never changes
     * type after construction.
     */
    public final int kind;

    public final CollectionDescriptor descriptor;

    public CollectionSerializer(KSerializer kSerializer, int kind) {
        super(kSerializer);
        this.kind = kind;
        CollectionDescriptor imported = null;
        KSerializer eSerializer = kSerializer;
        // Descriptor codes run one above kind: kind 1 gives code 2, kind 2 gives code 3, and every
        // other kind, including 0, gives code 1.
        switch (kind) {
            case 1:
                // Fails on a null element serializer before its descriptor is read.
                ValidationUtils.checkParameterNotNull(eSerializer, "eSerializer");
                imported = new CollectionDescriptor(eSerializer.getDescriptor(), 2);
                this.descriptor = imported;
                break;
            case 2:
                ValidationUtils.checkParameterNotNull(eSerializer, "eSerializer");
                imported = new CollectionDescriptor(eSerializer.getDescriptor(), 3);
                this.descriptor = imported;
                break;
            default:
                ValidationUtils.checkParameterNotNull(eSerializer, "element");
                imported = new CollectionDescriptor(eSerializer.getDescriptor(), 1);
                this.descriptor = imported;
                break;
        }
    }

    @Override
    public final Object createBuilder() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object builder) {
        switch (kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) builder;
                ValidationUtils.checkParameterNotNull(arrayList, "<this>");
                return arrayList.size();
            case 1:
                HashSet<Object> hashSet = (HashSet) builder;
                ValidationUtils.checkParameterNotNull(hashSet, "<this>");
                return hashSet.size();
            default:
                AbstractCollection<Object> linkedHashSet = (LinkedHashSet) builder;
                ValidationUtils.checkParameterNotNull(linkedHashSet, "<this>");
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object toBuilder(Object collection) {
        Object it = collection;
        switch (kind) {
            case 0:
                ValidationUtils.checkParameterNotNull(it, "<this>");
                return new ArrayList((Collection) it);
            case 1:
                ValidationUtils.checkParameterNotNull(it, "<this>");
                return new HashSet((Collection) it);
            default:
                ValidationUtils.checkParameterNotNull(it, "<this>");
                return new LinkedHashSet((Collection) it);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object builder) {
        switch (kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) builder;
                ValidationUtils.checkParameterNotNull(arrayList, "<this>");
                return arrayList;
            case 1:
                HashSet<Object> hashSet = (HashSet) builder;
                ValidationUtils.checkParameterNotNull(hashSet, "<this>");
                return hashSet;
            default:
                LinkedHashSet<Object> linkedHashSet = (LinkedHashSet) builder;
                ValidationUtils.checkParameterNotNull(linkedHashSet, "<this>");
                return linkedHashSet;
        }
    }

    @Override
    public final void insertElement(int pos, Object builder, Object item) {
        switch (kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) builder;
                ValidationUtils.checkParameterNotNull(arrayList, "<this>");
                arrayList.add(pos, item);
                break;
            case 1:
                HashSet<Object> hashSet = (HashSet) builder;
                ValidationUtils.checkParameterNotNull(hashSet, "<this>");
                hashSet.add(item);
                break;
            default:
                AbstractCollection<Object> linkedHashSet = (LinkedHashSet) builder;
                ValidationUtils.checkParameterNotNull(linkedHashSet, "<this>");
                linkedHashSet.add(item);
                break;
        }
    }
}
