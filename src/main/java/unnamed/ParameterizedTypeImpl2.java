/*
 * Runtime ParameterizedType built from a raw class, an optional owner type and a list of type
 * arguments. equals, hashCode and getTypeName are all computed from these three values, and
 * toString returns getTypeName.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl2 implements ParameterizedType, Type {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Class rawType;

    public ParameterizedTypeImpl2(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The argument list is copied into an array once, and getActualTypeArguments hands out
        // that same array.
        this.actualTypeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any ParameterizedType implementation, not just this class, comparing the raw
        // type, the owner (null-tolerant) and the arguments element by element.
        if (other instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) other;
            if (ValidationUtils.equalsNullable(this.rawType, parameterizedType.getRawType()) && ValidationUtils.equalsNullable(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.actualTypeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class raw = this.rawType;
        Type owner = this.ownerType;
        // With an owner, the name is the owner's type name, then a dollar sign, then the raw
        // class's simple name; for example, an owner named X and a simple name Inner give X$Inner.
        if (owner != null) {
            sb.append(CameraUtils.getTypeName(owner));
            sb.append("$");
            sb.append(raw.getSimpleName());
        } else {
            sb.append(CameraUtils.getTypeName(raw));
        }
        Type[] typeArguments = this.actualTypeArguments;
        // An empty argument array appends nothing, so there are no brackets. Otherwise
        // ArrayHelper.joinTo receives the separator ", ", the brackets < and >, and
        // TypeNameFunction for each element.
        if (!(typeArguments.length == 0)) {
            ArrayHelper.joinTo(typeArguments, sb, ", ", "<", ">", -1, "...", TypeNameFunction.INSTANCE);
        }
        String typeName = sb.toString();
        ValidationUtils.checkNotNullNamed(typeName, "toString(...)");
        return typeName;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type owner = this.ownerType;
        // XORs the raw type's hash, the owner's hash (or 0 when there is no owner) and the
        // element-wise hash of the argument array.
        return hashCode ^ (owner != null ? owner.hashCode() : 0) ^ Arrays.hashCode(this.actualTypeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
