/*
 * Copy-on-write builder over a message. It keeps an immutable default instance and a working
 * instance. buildPartial freezes the working instance and hands it out. Any later mutation through
 * mergeFrom or ensureOwnInstance first calls ensureMutable, which copies the frozen contents into
 * a fresh mutable instance, so messages already handed out never change.
 */
package unnamed;

public abstract class MessageBuilder6 extends AbstractMessageBuilder {
    public final ProtoMessageLite2 defaultInstance;
    public ProtoMessageLite2 instance;

    public MessageBuilder6(ProtoMessageLite2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            // The default instance must already be frozen, because every fresh working instance is
            // created from it and it is shared.
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        // 4 creates a new mutable message instance
        this.instance = (ProtoMessageLite2) defaultInstance.dynamicMethod(4, null);
    }

    @Override
    public final boolean isInitialized() {
        return ProtoMessageLite2.isInitialized(this.instance, false);
    }

    public final void mergeFrom(ProtoMessageLite2 other) {
        // Merging a message equal to the default adds nothing, so that case skips both the copy
        // and the merge.
        if (!this.defaultInstance.equals(other)) {
            if (!this.instance.isMutable()) {
                ensureMutable();
            }
            ProtoMessageLite2 protoMessageLite2 = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(protoMessageLite2.getClass()).mergeFrom(protoMessageLite2, other);
        }
    }

    public final ProtoMessageLite2 build() {
        ProtoMessageLite2 built = buildPartial();
        // getClass() throws NullPointerException if buildPartial returned null, before the
        // initialization check.
        built.getClass();
        if (!ProtoMessageLite2.isInitialized(built, true)) {
            throw new MessageNotInitializedException();
        }
        return built;
    }

    @Override
    public final Object clone() {
        // 5 creates a new builder for the message type
        MessageBuilder6 newInstance = (MessageBuilder6) this.defaultInstance.dynamicMethod(5, null);
        // The clone shares this builder's frozen instance; whichever builder mutates next copies
        // it first.
        newInstance.instance = buildPartial();
        return newInstance;
    }

    public ProtoMessageLite2 buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        // Once frozen, later calls return the same object unchanged until a mutation replaces it
        // with a copy.
        this.instance.makeImmutable();
        return this.instance;
    }

    public ProtoMessageLite2 peekBuilt() {
        return buildPartial();
    }

    public final void ensureOwnInstance() {
        if (!this.instance.isMutable()) {
            ensureMutable();
        }
    }

    public void ensureMutable() {
        ProtoMessageLite2 newInstance = (ProtoMessageLite2) this.defaultInstance.dynamicMethod(4, null);
        ProtoMessageLite2 protoMessageLite2 = this.instance;
        // The current contents are merged into the new instance before the swap, so nothing built
        // so far is lost.
        SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, protoMessageLite2);
        this.instance = newInstance;
    }
}
