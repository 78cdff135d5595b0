/*
 * Listens for installation state and completes the client's task with the installation id once the
 * status is UNREGISTERED, REGISTERED or REGISTER_ERROR.
 */
package unnamed;

public final class RegistrationResultHandler implements InstallationStateListener {

    public final TaskSource client;

    public RegistrationResultHandler(TaskSource client) {
        this.client = client;
    }

    @Override
    public final boolean onStateReceived(InstallationEntry response) {
        InstallationStatus registrationStatus = response.registrationStatus;
        // Any other status returns false and leaves the task unset, waiting for a later state.
        if (registrationStatus != InstallationStatus.UNREGISTERED
                && registrationStatus != InstallationStatus.REGISTERED
                && registrationStatus != InstallationStatus.REGISTER_ERROR) {
            return false;
        }
        this.client.trySetResult(response.firebaseInstallationId);
        return true;
    }

    @Override
    public final boolean onException(Exception exception) {
        // Exceptions are declined by returning false, so this handler never completes the task on
        // failure.
        return false;
    }
}
