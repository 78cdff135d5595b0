/*
 * Builds a GeneratedMessageLite by copy-on-write. The builder keeps an immutable default instance
 * and a working instance, and each mutating path first checks whether the working instance is
 * still mutable. If it is not, a new object from defaultInstance.dynamicMethod(4) receives a
 * schema merge of the old contents and replaces it, so a message already returned by buildPartial
 * or clone does not change afterwards. mergeFrom and mergeFromBytes merge through the Schema that
 * SchemaRegistry gives for the instance's class, and build freezes the instance and then checks
 * required fields.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractGeneratedBuilder extends AbstractBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public AbstractGeneratedBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected with IllegalArgumentException; otherwise the working
        // instance starts as the object that dynamicMethod(4) returns.
        if (!defaultInstance.isMutable()) {
            this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    public final AbstractGeneratedBuilder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        GeneratedMessageLite generatedMessageLite2 = this.defaultInstance;
        // Merging the default instance itself changes nothing, so the method returns early without
        // copying the working instance.
        if (generatedMessageLite2.equals(generatedMessageLite)) {
            return this;
        }
        // This is the same copy-on-write step as ensureMutable: the frozen instance's fields are
        // merged into a new object, so the next merge doesn't touch a message that buildPartial
        // has already returned.
        if (!this.instance.isMutable()) {
            GeneratedMessageLite generatedMessageLite3 = (GeneratedMessageLite) generatedMessageLite2.dynamicMethod(4);
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite3.getClass());
            GeneratedMessageLite generatedMessageLite4 = this.instance;
            schemaFor.mergeFrom(generatedMessageLite3, generatedMessageLite4);
            this.instance = generatedMessageLite3;
        }
        GeneratedMessageLite generatedMessageLite5 = this.instance;
        Schema schemaFor2 = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite5.getClass());
        GeneratedMessageLite generatedMessageLite6 = this.instance;
        schemaFor2.mergeFrom(generatedMessageLite6, generatedMessageLite);
        return this;
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        buildPartial.getClass();
        // A partial message that fails the required-field check raises
        // MissingRequiredFieldException, and the instance stays frozen either way.
        boolean initialized = GeneratedMessageLite.isInitialized(buildPartial, true);
        if (initialized) {
            return buildPartial;
        }
        throw new MissingRequiredFieldException();
    }

    public final GeneratedMessageLite buildPartial() {
        GeneratedMessageLite generatedMessageLite;
        // Freezes the working instance in place and returns that same object, not a copy; the next
        // mutating call sees it as immutable and copies first, and a second call returns the same
        // object.
        if (!this.instance.isMutable()) {
            generatedMessageLite = this.instance;
        } else {
            this.instance.makeImmutable();
            generatedMessageLite = this.instance;
        }
        return generatedMessageLite;
    }

    @Override
    public final Object clone() {
        // The new builder's instance is this builder's now-frozen instance, so both builders share
        // it until either one mutates and copies.
        AbstractGeneratedBuilder abstractGeneratedBuilder = (AbstractGeneratedBuilder) this.defaultInstance.dynamicMethod(5);
        abstractGeneratedBuilder.instance = buildPartial();
        return abstractGeneratedBuilder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) this.defaultInstance.dynamicMethod(4);
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass());
            GeneratedMessageLite generatedMessageLite2 = this.instance;
            schemaFor.mergeFrom(generatedMessageLite, generatedMessageLite2);
            this.instance = generatedMessageLite;
        }
    }

    /**
     * Parses i bytes starting at offset 0 of bArr after the same copy-on-write step, with the
     * extension registry wrapped in a ByteReaderAdapter for the schema.
     */
    public final void mergeFromBytes(byte[] bArr, int i, ExtensionRegistry extensionRegistry) {
        try {
            if (!this.instance.isMutable()) {
                GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) this.defaultInstance.dynamicMethod(4);
                Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass());
                GeneratedMessageLite generatedMessageLite2 = this.instance;
                schemaFor.mergeFrom(generatedMessageLite, generatedMessageLite2);
                this.instance = generatedMessageLite;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor2 = SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass());
                GeneratedMessageLite generatedMessageLite3 = this.instance;
                schemaFor2.mergeFrom(generatedMessageLite3, bArr, 0, i, new ByteReaderAdapter(extensionRegistry));
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (Throwable th) {
            // Every throwable, including the checked InvalidProtocolBufferException, is rethrown
            // unchanged through sneakyThrow, so callers receive it although the method declares no
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
