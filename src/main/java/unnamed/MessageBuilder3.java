/*
 * Interface that combines a message-or-builder view with Cloneable and adds buildPartial.
 */
package unnamed;

public interface MessageBuilder3 extends ProtoMessageOrBuilder, Cloneable {
   ProtoMessage buildPartial();
}
