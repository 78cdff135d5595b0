/*
 * Opens a camera2 capture session from a session config. It picks one of three CameraDevice
 * creation calls, wraps the config's state callback with its executor, and passes the handler
 * taken from the device params. Camera access failures come back as the method's own wrapped
 * exception.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;

public class CameraSessionImpl extends CameraDeviceSessionBase {
    @Override
    public void createCaptureSession2(SessionConfig sessionConfig) throws CameraAccessExceptionWrapper {
        // Shared checks on the device and config run before any session object is built.
        CameraSessionUtils.checkPreconditions((CameraDevice) this.cameraDevice, sessionConfig);
        SessionConfigImpl configImpl = sessionConfig.impl;
        // Pairs the config's executor with its state callback; this wrapper, not the raw callback,
        // goes to each creation call below.
        SessionStateCallbackWrapper callbackWrapper = new SessionStateCallbackWrapper(configImpl.getExecutor(), configImpl.getStateCallback());
        List outputConfigurations = configImpl.getOutputConfigurations();
        CameraDeviceParams params = (CameraDeviceParams) this.params;
        // getClass() here only forces a NullPointerException when params is null, before the
        // handler is read.
        params.getClass();
        InputConfig inputConfig = configImpl.getInputConfiguration();
        Handler handler = params.handler;
        try {
            // Branch order matters: an input configuration always selects a reprocessable session,
            // even when the session type is 1. Otherwise type 1 selects the constrained high-speed
            // session, which takes bare surfaces unpacked from the outputs, and any other type
            // builds a regular session from output configurations.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.inputConfiguration;
                inputConfiguration.getClass();
                ((CameraDevice) this.cameraDevice).createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfig.toOutputConfigurations(outputConfigurations), callbackWrapper, handler);
            } else if (configImpl.getSessionType() == 1) {
                ((CameraDevice) this.cameraDevice).createConstrainedHighSpeedCaptureSession(CameraSessionUtils.unpackSurfaces(outputConfigurations), callbackWrapper, handler);
            } else {
                ((CameraDevice) this.cameraDevice).createCaptureSessionByOutputConfigurations(SessionConfig.toOutputConfigurations(outputConfigurations), callbackWrapper, handler);
            }
        } catch (CameraAccessException e) {
            // Turns the checked camera2 exception into the declared wrapper type, keeping it as
            // the cause.
            throw new CameraAccessExceptionWrapper(e);
        }
    }

    public CameraSessionImpl(CameraDevice cameraDevice, CameraDeviceParams params) {
        super(cameraDevice, params);
    }
}
