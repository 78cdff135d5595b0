/*
 * Builder for a LiteMessageBase, with all behaviour inherited from AbstractGeneratedBuilder.
 */
package unnamed;

public final class MessageBuilder9 extends AbstractGeneratedBuilder {
    public MessageBuilder9(LiteMessageBase genMessage) {
        super(genMessage);
    }
}
