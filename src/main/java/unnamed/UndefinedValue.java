package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {

    // String form of undefined.
    @Override
    public final String asString() {
        return "undefined";
    }

    // Numeric form of undefined.
    @Override
    public final Double asDouble() {
        // NaN, so every numeric comparison with undefined is false.
        return Double.NaN;
    }

    // Boolean form of undefined.
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    // Undefined is shared, so the copy is the common instance.
    @Override
    public final JsValue copy() {
        // May return a different instance than this one; equals treats all UndefinedValue
        // instances as equal.
        return JsValue.UNDEFINED;
    }

    // Undefined is not iterable.
    @Override
    public final Iterator valueIterator() {
        // Returns null rather than an empty iterator, so callers must check for null.
        return null;
    }

    // Undefined cannot be called as a function.
    @Override
    public final JsValue callFunction(String str, EvaluationScope evaluationScope, ArrayList arrayList) {
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }

    // Compares this UndefinedValue to the specified object.
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UndefinedValue);
    }
}
