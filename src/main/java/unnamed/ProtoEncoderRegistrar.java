/*
 * Interface that adds no members to Registrar and only gives it a distinct type.
 */
package unnamed;

public interface ProtoEncoderRegistrar extends Registrar {}
