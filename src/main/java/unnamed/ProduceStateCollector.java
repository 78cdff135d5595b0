package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ProduceStateCollector implements ValueCollector {
    public final Object scope;

    public ProduceStateCollector(Object scope, int type) {
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitResult unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ((ProduceStateScope) this.scope).setValue(value);
                return unit;
            case 1:
                ((ProduceStateScope) this.scope).setValue(value);
                return unit;
            default:
                ((DataStorePreferences) this.scope).cachedValue.set(((PreferenceValue) value));
                return unit;
        }
    }



    public final int type;
}
