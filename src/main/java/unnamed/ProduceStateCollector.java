/*
 * Flow collector whose type picks the target: types 0 and 1 set each emitted value on a
 * ProduceStateScope, and any other type stores the emitted NetworkPreferences into a
 * DataStorePreferences cached value. Each emit returns Unit at once without suspending.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateCollector implements FlowCollector {
    public final Object scope;

    /**
     * scope must match type: a ProduceStateScope for 0 or 1 and a DataStorePreferences otherwise,
     * or emit throws ClassCastException.
     */
    public ProduceStateCollector(Object scope, int type) {
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ((ProduceStateScope) this.scope).setValue(value);
                return unit;
            case 1:
                ((ProduceStateScope) this.scope).setValue(value);
                return unit;
            default:
                ((DataStorePreferences) this.scope).getCachedValue().set(((NetworkPreferences) value));
                return unit;
        }
    }



    public final int type;
}
