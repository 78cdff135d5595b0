/*
 * Merges several unrelated callbacks into one class; mode chooses the behaviour wherever a method
 * has more than one. parseKey turns a serialized AES-EAX key into a parsed key after checking
 * version, key size, IV size and output prefix. apply serves database helpers: it runs a
 * transport-context query, turns timeouts into StoreTimeoutException and reads cursors into longs,
 * booleans, context lists or one joined byte array. invoke and position forward to Compose
 * colour-space and snap helpers, create goes to coil's factory helper, and onFailure ignores its
 * argument.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import coil.EventListener;
import coil.request.ImageRequest;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements ProtoKeyParser, SnapPositionInLayout, DoubleFunction, EventListener.Factory, FailureListener, SqlFunction, ValueFunction {
    // Selects which of the merged behaviours this instance performs.
    public final int mode;

    public DispatchFunction(int i) {
        this.mode = i;
    }

    /**
     * Does not depend on mode. A type URL other than the AES-EAX one throws
     * IllegalArgumentException, and a proto parse failure becomes GeneralSecurityException.
     */
    @Override // unnamed.ProtoKeyParser
    public final ParsedKey parseKey(SerializedKey keyProto) throws GeneralSecurityException {
        try {
            ProtoSerializedKey protoKey = (ProtoSerializedKey) keyProto;
            KeyTypeEntry keyManager = AesEaxKeySerialization.keyType;
            String str = protoKey.typeUrl;
            if (str.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                try {
                    AesEaxKeyMessage keyMessage = AesEaxKeyMessage.parse(protoKey.value, ProtoRegistry.empty());
                    // Only version 0 keys are accepted; any other version throws before the sizes
                    // are checked.
                    if (keyMessage.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int keySize = keyMessage.getKeyValue().size();
                    // Allows the AES-128, AES-192 and AES-256 key lengths; a 20-byte key, for
                    // example, fails here with InvalidAlgorithmParameterException.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    Integer valueOf2 = Integer.valueOf(keySize);
                    int ivSize = keyMessage.getParams().getIvSize();
                    // The IV must be 12 or 16 bytes; an 8-byte IV, for example, throws.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    Integer valueOf = Integer.valueOf(ivSize);
                    // The tag size is fixed at 16 bytes; it is not read from the key message.
                    Integer num = 16;
                    EaxVariant variant = EaxVariant.NO_PREFIX;
                    PrefixType prefixType = protoKey.outputPrefixType;
                    // Maps the prefix type by ordinal: 1 gives TINK, 2 and 4 give CRUNCHY, 3 keeps
                    // NO_PREFIX, and any other ordinal, 0 included, throws. The result depends on
                    // PrefixType's declaration order.
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            variant = EaxVariant.CRUNCHY;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                            variant = EaxVariant.CRUNCHY;
                        }
                    } else {
                        variant = EaxVariant.TINK;
                    }
                    if (valueOf2 == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    if (valueOf == null) {
                        throw new GeneralSecurityException("IV size is not set");
                    }
                    if (num == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    }
                    EaxParameters parameters = new EaxParameters(valueOf2, valueOf, num, variant);
                    ValueBuilder builder = new ValueBuilder((Object) null);
                    builder.parameters = parameters;
                    byte[] keyBytes = keyMessage.getKeyValue().toBytes();
                    // The raw key bytes are wrapped together with tag 18; the builder also carries
                    // the EAX parameters and the serialized key's id requirement into buildKey.
                    TaggedValueHolder taggedValueHolder = new TaggedValueHolder(KeyBytes.wrap(keyBytes), 18);
                    builder.data = taggedValueHolder;
                    builder.idRequirement = protoKey.idRequirement;
                    return builder.buildKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Failures are ignored in every mode.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    /**
     * The result depends on mode; each mode from 14 to 21 has its own case, and any other value
     * falls to the default blob join. The cursor cases call moveToNext from the start, so they
     * expect a cursor that has not been moved yet.
     */
    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.mode;
        boolean z = false;
        Long l = null;
        switch (i) {
            // Mode 14 lists distinct transport contexts that have at least one event, by joining
            // events to contexts, and passes the cursor to a mode 18 instance to build the list.
            case 14:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding delegate = EventDispatcher.defaultEncoding;
                obj2 = (List) EventDispatcher.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchFunction(18));
                break;
            // Modes 15 and 17 never return. Each wraps the given cause in StoreTimeoutException,
            // 15 for opening the database and 17 for acquiring the lock.
            case 15:
                Throwable th = (Throwable) obj;
                PayloadEncoding payloadEncoding = EventDispatcher.defaultEncoding;
                throw new StoreTimeoutException("Timed out while trying to open db.", th);
            // Mode 16 reads column 0 of the first row as a long, or returns 0 when the cursor has
            // no rows.
            case 16:
                Cursor cursor2 = (Cursor) obj;
                PayloadEncoding payloadEncoding2 = EventDispatcher.defaultEncoding;
                obj2 = cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : 0L;
                break;
            case 17:
                Throwable th2 = (Throwable) obj;
                PayloadEncoding payloadEncoding3 = EventDispatcher.defaultEncoding;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", th2);
            // Mode 18 builds one context per row from the backend name (column 1), priority
            // (column 2) and extras (column 3); column 0 is not read. Extras are Base64-decoded
            // with default flags, and a null column leaves data null.
            case 18:
                Cursor cursor3 = (Cursor) obj;
                PayloadEncoding payloadEncoding4 = EventDispatcher.defaultEncoding;
                ArrayList arrayList = new ArrayList();
                while (cursor3.moveToNext()) {
                    ValueBuilder builder = EventContext.builder();
                    builder.setBackendName(cursor3.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor3.getInt(2)));
                    String string = cursor3.getString(3);
                    builder.data = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.buildContext());
                }
                obj2 = arrayList;
                break;
            // Mode 19 is true when the cursor holds any row: a count of 0 gives false, and a count
            // of 3 gives true.
            case 19:
                Cursor cursor4 = (Cursor) obj;
                PayloadEncoding payloadEncoding5 = EventDispatcher.defaultEncoding;
                if (cursor4.getCount() > 0) {
                    z = true;
                }
                obj2 = Boolean.valueOf(z);
                break;
            // Mode 20 also checks for a row, but does so by moving the cursor forward once.
            case 20:
                obj2 = Boolean.valueOf(((Cursor) obj).moveToNext());
                break;
            // Mode 21 works like mode 16, but returns null instead of 0 when the cursor is empty.
            case 21:
                Cursor cursor5 = (Cursor) obj;
                PayloadEncoding payloadEncoding6 = EventDispatcher.defaultEncoding;
                if (cursor5.moveToNext()) {
                    l = Long.valueOf(cursor5.getLong(0));
                }
                obj2 = l;
                break;
            // Any other mode joins the column 0 blobs of all rows in row order. The first pass
            // collects them and adds up their lengths; the second copies each one at a running
            // offset. Blobs of 3 and 5 bytes, for example, give an 8-byte array with the second
            // blob at offset 3, and no rows give an empty array.
            default:
                Cursor cursor6 = (Cursor) obj;
                PayloadEncoding delegate2 = EventDispatcher.defaultEncoding;
                ArrayList arrayList2 = new ArrayList();
                int i2 = 0;
                while (cursor6.moveToNext()) {
                    byte[] blob = cursor6.getBlob(0);
                    arrayList2.add(blob);
                    i2 += blob.length;
                }
                byte[] bArr = new byte[i2];
                int i3 = 0;
                for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i4);
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                }
                obj2 = bArr;
                break;
        }
        return obj2;
    }

    /**
     * Does not depend on mode; returns what coil's factory helper gives for the request.
     */
    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest request) {
        return EventListener.Factory.b(request);
    }

    /**
     * Modes 8 and 9 use the two ColorSpaces helpers; any other mode uses Rgb's helper.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.mode) {
            case 8:
                return ColorSpaces.a(d);
            case 9:
                return ColorSpaces.b(d);
            default:
                return Rgb.g(d);
        }
    }

    /**
     * Mode 6 uses the default snap-position helper and any other mode the pager's; all five ints
     * pass through unchanged.
     */
    @Override // androidx.compose.foundation.gestures.snapping.SnapPositionInLayout
    public final int position(int i, int i2, int i3, int i4, int i5) {
        switch (this.mode) {
            case 6:
                return SnapPositionInLayout.Companion.a(i, i2, i3, i4, i5);
            default:
                return PagerStateKt.a(i, i2, i3, i4, i5);
        }
    }
}
