/*
 * Thin final subclass that passes a camera2 InputConfiguration straight to InputConfigurationBase
 * and adds no behaviour.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfigurationHolder extends InputConfigurationBase {

    public InputConfigurationHolder(InputConfiguration inputConfig) {
        super(inputConfig);
    }
}
