/*
 * Creates the wrapper by passing the given b97 message straight to the AbstractGeneratedBuilder
 * constructor.
 */
package unnamed;

public final class ApiExceptionWrapper extends AbstractGeneratedBuilder {
    public ApiExceptionWrapper(b97 generatedMessage) {
        super(generatedMessage);
    }
}
