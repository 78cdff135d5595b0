/*
 * Abstract base that stores kk2 values in a nine-entry array, created on the first setSlot, under
 * one index per flag bit. applySlots later passes the stored values to subclass hooks, so setSlot
 * calls must come first for anything to be applied.
 */
package unnamed;

public abstract class SlotHolder {
    public final t36 factory;
    public kk2[] slots;

    public SlotHolder() {
        this(new t36());
    }

    public SlotHolder(t36 factory) {
        this.factory = factory;
    }

    public void setSlot(int type, kk2 insets) {
        if (slots == null) {
            slots = new kk2[9];
        }
        // Store the inset(s) in the slots array
        for (int i = 1; i <= 256; i = i << 1) {
            if ((type & i) != 0) {
                slots[c61.g(i)] = insets;
            }
        }
    }

    public void onSlot16Changed(kk2 insets) {
    }

    public abstract void setLeading(kk2 insets);

    public abstract void setCombined(kk2 insets);

    public void onSlot32Changed(kk2 insets) {
    }

    public void onSlot64Changed(kk2 insets) {
    }

    public abstract t36 createFactory();

    // Combines slots 1 and 2 (falling back to the factory's values), then forwards slots 16, 32 and 64 if set.
    public final void applySlots() {
        // Nothing is applied before the first setSlot, because slots stays null until then.
        if (slots == null) return;

        kk2 slot1Insets = slots[c61.g(1)];
        kk2 slot2Insets = slots[c61.g(2)];
        if (slot1Insets == null) {
            slot1Insets = factory.a.f(1);
        }
        if (slot2Insets == null) {
            slot2Insets = factory.a.f(2);
        }
        setLeading(kk2.a(slot1Insets, slot2Insets));

        kk2 slot16Insets = slots[c61.g(16)];
        if (slot16Insets != null) {
            onSlot16Changed(slot16Insets);
        }

        kk2 slot32Insets = slots[c61.g(32)];
        if (slot32Insets != null) {
            onSlot32Changed(slot32Insets);
        }

        kk2 slot64Insets = slots[c61.g(64)];
        if (slot64Insets != null) {
            onSlot64Changed(slot64Insets);
        }
    }
}
