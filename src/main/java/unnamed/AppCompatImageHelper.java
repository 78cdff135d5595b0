/*
 * Packs three unrelated jobs into one object whose generic fields change meaning with the type
 * fixed at construction. For type 0, built from an ImageView, loadFromAttributes and
 * setImageResource install a drawable, and applyImageTint then chooses which tint to paint onto
 * it. For type 2, built from a digest, deriveKeyBlock turns the bytes in source, the salt in extra
 * and the round count in count into key bytes through repeated HMAC rounds; callers must fill
 * those three fields first. For type 1, toString prints QR code fields kept in the same slots.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;

// Shared holder: type 0 tints an ImageView, type 1 describes a QR code, type 2 derives key bytes from repeated MAC rounds.
public final class AppCompatImageHelper {
    /**
     * Fixed at construction: 0 for the ImageView constructor and 2 for the digest constructor;
     * toString uses its own layout only for 1.
     */
    public final int type;
    /**
     * Holds the ImageView for type 0, the HMAC key bytes for type 2 and the QR mode for type 1.
     */
    public Object source;
    /**
     * Holds a reused TintState for type 0, the MAC output buffer for type 2 and the QR matrix for
     * type 1.
     */
    public Object scratch;
    /**
     * Holds the fallback TintState for type 0, the HmacEngine for type 2 and the QR version for
     * type 1.
     */
    public Object helper;

    /**
     * Holds the HMAC round count for type 2, where 0 is rejected, and the mask pattern for type 1.
     */
    public int count = 0;

    /**
     * Holds the stored TintState for type 0, the salt for type 2 (null allowed) and the
     * error-correction level for type 1.
     */
    public Serializable extra;

    public AppCompatImageHelper(ImageView imageView) {
        this.type = 0;
        this.source = imageView;
    }

    /**
     * The buffer is allocated once at the engine's output size, so every round in deriveKeyBlock
     * writes into the same array.
     */
    public AppCompatImageHelper(xr1 digest) {
        this.type = 2;
        HmacEngine hmac = new HmacEngine(digest);
        this.helper = hmac;
        this.scratch = new byte[hmac.macSize];
    }

    public final void applyImageTint() {
        View view = (ImageView) this.source;
        Drawable drawable = ((ImageView) view).getDrawable();
        if (drawable != null) {
            Drawables.fix(drawable);
        }
        if (drawable != null) {
            // Precedence: a tint set on the view through ImageTints wins, but only when extra is
            // non-null; otherwise helper is used, then extra itself.
            TintState storedTint = (TintState) (Object) this.extra;
            if (storedTint != null) {
                if (((TintState) this.scratch) == null) {
                    this.scratch = new TintState();
                }
                TintState currentTint = (TintState) this.scratch;
                // Every flag is cleared so that values from an earlier call cannot carry into this
                // one.
                currentTint.tintList = null;
                currentTint.hasTintList = false;
                currentTint.tintMode = null;
                currentTint.hasTintMode = false;
                ColorStateList tintList = ImageTints.getTintList((ImageView) view);
                if (tintList != null) {
                    currentTint.hasTintList = true;
                    currentTint.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageTints.getTintMode((ImageView) this.source);
                if (tintMode != null) {
                    currentTint.hasTintMode = true;
                    currentTint.tintMode = tintMode;
                }
                // Returns only when the view supplied a list or a mode; with neither, control
                // falls through to the fallbacks below.
                if (currentTint.hasTintList || currentTint.hasTintMode) {
                    DrawableTinting.tint(drawable, currentTint, ((ImageView) this.source).getDrawableState());
                    return;
                }
            }
            TintState internalTint = (TintState) this.helper;
            if (internalTint != null) {
                DrawableTinting.tint(drawable, internalTint, ((ImageView) this.source).getDrawableState());
            } else if (storedTint != null) {
                DrawableTinting.tint(drawable, storedTint, ((ImageView) this.source).getDrawableState());
            }
        }
    }

    public final KeyBytes deriveKeyBlock(int keyBits) {
        int keyLength = keyBits / 8;
        HmacEngine hmac = (HmacEngine) this.helper;
        int macSize = hmac.macSize;
        // Ceiling division: keyBits 520 gives keyLength 65, and with a 32-byte MAC blockCount =
        // (65 + 31) / 32 = 3, so output holds 96 bytes.
        int blockCount = ((keyLength + macSize) - 1) / macSize;
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * macSize];
        int offset = 0;
        // The HMAC is keyed once with all of source before the block loop, and every block and
        // round reuses that key.
        KeyBytes key = new KeyBytes((byte[]) this.source, ((byte[]) this.source).length);
        hmac.init(key);
        for (int block = 1; block <= blockCount; block++) {
            // Big-endian increment of the 4-byte block counter
            int index = 3;
            // The counter starts at zero, so block 1 sees 00 00 00 01 and block 2 sees 00 00 00
            // 02; a byte that wraps from 0xFF to 0 carries into the byte to its left.
            while (true) {
                int next = index - 1;
                byte incremented = (byte) (counter[index] + 1);
                counter[index] = incremented;
                if (incremented != 0) {
                    break;
                } else {
                    index = next;
                }
            }
            byte[] salt = (byte[]) this.extra;
            int iterations = this.count;
            // The check runs before any MAC work in the block, so a count of 0 throws before
            // output is written.
            if (iterations == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }
            // With a null salt, the first round MACs only the counter.
            if (salt != null) {
                hmac.update(salt, salt.length);
            }
            hmac.update(counter, 4);
            byte[] macOutput = (byte[]) this.scratch;
            hmac.doFinal(macOutput);
            byte[] firstRound = (byte[]) this.scratch;
            // The first round's MAC fills this block's slot, and each later round's MAC is XORed
            // into it.
            System.arraycopy(firstRound, 0, output, offset, firstRound.length);
            for (int iteration = 1; iteration < iterations; iteration++) {
                // Each round MACs the previous round's output and overwrites macOutput in place.
                hmac.update(macOutput, macOutput.length);
                hmac.doFinal(macOutput);
                for (int position = 0; position != macOutput.length; position++) {
                    int target = offset + position;
                    output[target] = (byte) (output[target] ^ macOutput[position]);
                }
            }
            offset += macSize;
        }
        // output is a whole number of MAC blocks; KeyBytes is given keyLength, 65 of the 96 bytes
        // in the example above.
        return new KeyBytes(output, keyLength);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Attributes are read against the AppCompatImageView styleable, and the finally block
        // recycles them even if loading throws.
        TintedAttributes attributes = TintedAttributes.obtain(((ImageView) this.source).getContext(), attributeSet, Styleables.AppCompatImageView, defStyleAttr);
        View view = (ImageView) this.source;
        ViewAttributes.saveAttributeData(view, ((ImageView) view).getContext(), Styleables.AppCompatImageView, attributeSet, (TypedArray) attributes.typedArray, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) this.source).getDrawable();
            // srcCompat is read only when the view has no drawable yet; -1 marks an absent
            // resource.
            if (drawable == null) {
                int resourceId = attributes.getResourceId(Styleables.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = CompatResources.getDrawable(((ImageView) this.source).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) this.source).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                Drawables.fix(drawable);
            }
            // Tint and tint mode are written only when present in the attributes, so an absent
            // attribute leaves the view's current setting alone.
            if (attributes.hasValue(Styleables.AppCompatImageView_tint)) {
                ImageTints.setTintList((ImageView) this.source, attributes.getColorStateList(Styleables.AppCompatImageView_tint));
            }
            if (attributes.hasValue(Styleables.AppCompatImageView_tintMode)) {
                ImageTints.setTintMode((ImageView) this.source, Drawables.toTintMode(attributes.getInt(Styleables.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public final void setImageResource(int resId) {
        // A resource id of 0 clears the image instead of loading a drawable.
        if (resId != 0) {
            Drawable drawable = CompatResources.getDrawable(((ImageView) this.source).getContext(), resId);
            if (drawable != null) {
                Drawables.fix(drawable);
            }
            ((ImageView) this.source).setImageDrawable(drawable);
        } else {
            ((ImageView) this.source).setImageDrawable(null);
        }
        // Tint is reapplied after every change so the new drawable picks up the current tint.
        applyImageTint();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder(200);
                sb.append("<<\n mode: ");
                sb.append((QrMode) this.source);
                sb.append("\n ecLevel: ");
                sb.append((QrErrorLevel) this.extra);
                sb.append("\n version: ");
                sb.append((QrVersion) this.helper);
                sb.append("\n maskPattern: ");
                sb.append(this.count);
                // A null matrix prints a null marker instead of the matrix text.
                if (((QrMatrix) this.scratch) == null) {
                    sb.append("\n matrix: null\n");
                } else {
                    sb.append("\n matrix:\n");
                    sb.append((QrMatrix) this.scratch);
                }
                sb.append(">>\n");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
