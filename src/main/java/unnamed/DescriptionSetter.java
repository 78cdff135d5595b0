package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callback that writes each incoming description into descriptionState and always
 * returns lr5.a.
 */
public final class DescriptionSetter extends ls2 implements i02 {
    final MutableState<String> descriptionState;

    public DescriptionSetter(MutableState<String> descriptionState) {
        super(1);
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object value) {
        String description = (String) value;
        z8.n(description, "it");
        this.descriptionState.setValue(description);
        return lr5.a;
    }
}
