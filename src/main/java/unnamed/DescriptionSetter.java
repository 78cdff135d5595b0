/*
 * Lets a Compose MutableState<String> be passed wherever a one-argument Kotlin function is taken.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that writes each incoming description into descriptionState and always
 * returns Unit.INSTANCE.
 */
public final class DescriptionSetter extends Lambda implements Function1 {
    final MutableState<String> descriptionState;

    public DescriptionSetter(MutableState<String> descriptionState) {
        super(1);
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object value) {
        String description = (String) value;
        // The cast above throws for a non-String and this check throws for null, both before
        // setValue, so descriptionState keeps its previous text on bad input.
        Intrinsics.checkNotNullParameter(description, "it");
        this.descriptionState.setValue(description);
        return Unit.INSTANCE;
    }
}
