/*
 * A callable script object: the no-argument constructor names it internal.platform with kind 3 and
 * adds a getVersion child of kind 0, and callFunction picks its result from kind alone, ignoring
 * scope and arguments.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformObject extends ObjectValueBase {
    public final int kind;

    public InternalPlatformObject(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    public InternalPlatformObject() {
        super("internal.platform");
        this.kind = 3;
        this.properties.put("getVersion", new InternalPlatformObject("getVersion", 0));
    }

    @Override
    public final JsValue callFunction(EvaluationScope scope, List arguments) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1 || kind == 2) {
                return this;
            }
            return JsValue.EMPTY;
        }
        // Kind 0, the getVersion child, always yields the number 0.
        return new NumberValue(0.0d);
    }
}
