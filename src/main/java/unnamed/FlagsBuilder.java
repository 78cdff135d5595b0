/*
 * Builder for ProtoFlags with seven boolean setters. Each setter first calls ensureMutable and
 * then writes its flag into the wrapped instance, so every write goes through the same two-step
 * path.
 */
package unnamed;

public final class FlagsBuilder extends AbstractGeneratedBuilder {
    public final void setOption1(boolean z) {
        // Every setter makes this call before writing, so the instance is made writable before any
        // flag changes.
        ensureMutable();
        ProtoFlags.setOption1((ProtoFlags) this.instance, z);
    }

    public final void setOption2(boolean z) {
        ensureMutable();
        ProtoFlags.setOption2((ProtoFlags) this.instance, z);
    }

    public final void setOption3(boolean z) {
        ensureMutable();
        ProtoFlags.setOption3((ProtoFlags) this.instance, z);
    }

    public final void setOption4(boolean z) {
        ensureMutable();
        ProtoFlags.setOption4((ProtoFlags) this.instance, z);
    }

    public final void setOption5(boolean z) {
        ensureMutable();
        ProtoFlags.setOption5((ProtoFlags) this.instance, z);
    }

    public final void setOption6(boolean z) {
        ensureMutable();
        ProtoFlags.setOption6((ProtoFlags) this.instance, z);
    }

    public final void setOption7(boolean z) {
        ensureMutable();
        ProtoFlags.setOption7((ProtoFlags) this.instance, z);
    }

    /**
     * The setters cast this.instance to ProtoFlags, so the message given here must be a ProtoFlags
     * or each setter throws ClassCastException.
     */
    public FlagsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
