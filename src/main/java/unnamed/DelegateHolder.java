/*
 * Gathers unrelated helpers behind one field, trail, whose type depends on the constructor used.
 * Each method casts trail to the type it needs, so a method whose type does not match the held
 * object fails with a ClassCastException. Roles include config builder set-up, a one-way binder
 * call carrying telemetry, key-entry list searches, error forwarding, level-based log routing,
 * keyset editing with fresh key ids, and reading key/value flags from a content provider. The
 * keyset methods synchronize on this, so adding entries and checking ids do not interleave.
 */
package unnamed;

import android.database.Cursor;
import android.os.Parcel;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.TelemetryData;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.NoSuchPaddingException;

public final class DelegateHolder implements ClientCall, FontStyleReader, Filter2, ResponseListener, LogTarget, KeyLoader {

    public static volatile DelegateHolder instance;

    /**
     * Holds the object each method works on; its type comes from the constructor that was called
     * and is not checked before the casts below.
     */
    public Object trail;

    public DelegateHolder(Object trail) {
        this.trail = trail;
    }

    public DelegateHolder(ArrayList list) {
        this.trail = new ArrayList<>(list);
    }

    public DelegateHolder(WorkDatabase workDatabase) {
        ValidationUtils.checkParameterNotNull(workDatabase, "workDatabase");
        this.trail = workDatabase;
    }

    @Override
    public final boolean isSelected(Object obj) {
        return ((FontInfo) obj).selected;
    }

    @Override
    public final int getIndex(Object obj) {
        return ((FontInfo) obj).index;
    }

    /**
     * With 6, sets up a config builder whose target class must be ConfigTarget and whose target
     * name is filled in when none is set; any other value just holds an empty HashSet.
     */
    public DelegateHolder(int i) {
        switch (i) {
            case 6:
                this.trail = ConfigBuilder.create();
                Class cls = null;
                // A missing option is read as null: the IllegalArgumentException from get is
                // swallowed so the check below can treat the option as unset.
                try {
                    cls = (Class) ((ConfigBuilder) trail).get(TargetOptions.TARGET_CLASS_OPTION);
                } catch (IllegalArgumentException e) {
                }
                // A different class already set makes the config invalid, so the constructor fails
                // rather than overwrite it.
                if (cls != null && !cls.equals(ConfigTarget.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                ((ConfigBuilder) trail).set(TargetOptions.TARGET_CLASS_OPTION, ConfigTarget.class);
                Object str = null;
                ConfigBuilder configBuilder = (ConfigBuilder) trail;
                Option option = TargetOptions.TARGET_NAME_OPTION;
                try {
                    str = configBuilder.get(option);
                } catch (IllegalArgumentException e2) {
                }
                // Only an unset name is replaced, so a name given earlier is kept; the generated
                // name is the canonical class name, a hyphen, then a random UUID.
                if (str == null) {
                    String canonicalName = ConfigTarget.class.getCanonicalName();
                    UUID randomUUID = UUID.randomUUID();
                    ((ConfigBuilder) trail).set(TargetOptions.TARGET_NAME_OPTION, canonicalName + "-" + randomUUID);
                    return;
                }
                return;
            default:
                this.trail = new HashSet();
                return;
        }
    }

    @Override
    public final void accept(ClientRequest request, Object result) {
        try {
            TelemetryData data = (TelemetryData) trail;
            ServiceClientBase client = (ClientImpl) request;
            TaskSource source = (TaskSource) result;
            ServiceProxy proxy = (RemoteHolder) client.getRemote();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelHelper.writeParcelable(parcel, data);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public final boolean containsType(Class cls) {
        List<KeyEntry> list = (List<KeyEntry>) trail;
        for (int i = 0; i < list.size(); i++) {
            if (cls.isAssignableFrom(list.get(i).getClass())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public final KeyEntry findByClass(Class cls) {
        List<KeyEntry> list = (List<KeyEntry>) trail;
        for (int i = 0; i < list.size(); i++) {
            KeyEntry ze = list.get(i);
            if (ze.getClass() == cls) {
                return ze;
            }
        }
        return null;
    }

    @Override
    public final void record(String s, int code, Throwable t, byte[] body, Map headers) {
        ((ErrorRecorder) trail).process(s, code, t, body, headers);
    }

    /**
     * Picks a sink by looking up severity in ORDINALS at index severity - 1. Ordinal 1 goes to
     * fallback, 4 to emph and unlisted ordinals to primary. Ordinals 2 and 3 choose among three
     * sinks by asBytes first, then asInts. The number of event ids then chooses the call: one, two
     * or three ids are passed along with the tag, and any other count logs the tag alone. Example:
     * ordinal 3 with asBytes false and asInts true uses subtle3.
     */
    public final void pub(int severity, String tag, List eventIds, boolean asBytes, boolean asInts) {
        int[] ordinals = LogLevelMap.ORDINALS;
        // Severity 0 would index ORDINALS at -1, so it is stopped here by throwing a
        // NullPointerException.
        if (severity == 0) {
            throw null;
        }
        LoggerHolder holder = (LoggerHolder) trail;
        LogEventSink logEventSink;
        switch (ordinals[severity - 1]) {
            case 1:
                logEventSink = holder.logger().fallback;
                break;
            case 2:
                if (asBytes) {
                    logEventSink = holder.logger().aux;
                } else if (!asInts) {
                    logEventSink = holder.logger().aux2;
                } else {
                    logEventSink = holder.logger().aux3;
                }
                break;
            case 3:
                if (asBytes) {
                    logEventSink = holder.logger().subtle;
                } else if (!asInts) {
                    logEventSink = holder.logger().subtle2;
                } else {
                    logEventSink = holder.logger().subtle3;
                }
                break;
            case 4:
                logEventSink = holder.logger().emph;
                break;
            default:
                logEventSink = holder.logger().primary;
                break;
        }
        switch (eventIds.size()) {
            case 1:
                logEventSink.logWithOneArg(eventIds.get(0), tag);
                return;
            case 2:
                logEventSink.logWithTwoArgs(eventIds.get(0), tag, eventIds.get(1));
                return;
            case 3:
                logEventSink.logWithThree(tag, eventIds.get(0), eventIds.get(1), eventIds.get(2));
                return;
            default:
                logEventSink.logMessage(tag);
                return;
        }
    }

    @Override
    public final Object loadKey(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((EngineSource) this.trail).fetch(str, null);
    }

    /**
     * Builds a new enabled key entry from the template with a fresh id, then appends it to the
     * keyset builder's message; ensureMutable runs before the message is changed.
     */
    public final void add(TemplateSpec spec) throws GeneralSecurityException {
        synchronized (this) {
            KeyProto newKeyEntry;
            synchronized (this) {
                newKeyEntry = newKeyEntry(KeyDataConverter.convert(spec), spec.getOutputPrefixType());
            }
            MessageBuilder2 messageBuilder2 = (KeysetBuilder) trail;
            messageBuilder2.ensureMutable();
            KeysetProto.addKeyEntry((KeysetProto) messageBuilder2.message, newKeyEntry);
        }
    }

    public final synchronized KeysetView getKeysetView() throws GeneralSecurityException {
        return KeysetView.fromKeyset((KeysetProto) ((KeysetBuilder) trail).build());
    }

    /**
     * Draws ids until one is not already in the keyset, so a new entry never shares an id with an
     * existing one. It then rejects UNKNOWN_PREFIX before building. Each setter is preceded by
     * ensureMutable on the builder.
     */
    public final KeyProto newKeyEntry(KeyTemplateData keyTemplate, PrefixType outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int nextId;
            synchronized (this) {
                nextId = KeyIdGenerator.nextId();
                while (hasKeyId(nextId)) {
                    nextId = KeyIdGenerator.nextId();
                }
            }
            if (outputPrefixType == PrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            MessageBuilder2 newBuilder = KeyProto.newBuilder();
            newBuilder.ensureMutable();
            KeyProto.setKeyData((KeyProto) newBuilder.message, keyTemplate);
            newBuilder.ensureMutable();
            KeyProto.setKeyId((KeyProto) newBuilder.message, nextId);
            newBuilder.ensureMutable();
            KeyProto.setEnabled((KeyProto) newBuilder.message);
            newBuilder.ensureMutable();
            KeyProto.setOutputPrefixType((KeyProto) newBuilder.message, outputPrefixType);
            return (KeyProto) newBuilder.build();
        }
    }

    public final synchronized boolean hasKeyId(int i) {
        for (Iterator iterator = Collections.unmodifiableList(((KeysetProto) ((KeysetBuilder) trail).message).getKeys()).iterator(); iterator.hasNext(); ) {
            if (((KeyProto) iterator.next()).getKeyId() == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queries the provider for key/value rows and returns them as a map from column 0 to column 1;
     * a null cursor or zero rows gives an empty map. Up to 256 rows use ArrayMap3 sized to the
     * count, and more use a HashMap with load factor 1.0 sized to the count. Once the cursor is
     * opened, it is closed in every case.
     */
    public final Object loadValues() {
        ContentProviderFlagMap flagMap = (ContentProviderFlagMap) trail;
        Cursor query = flagMap.resolver.query(flagMap.uri, ContentProviderFlagMap.KEY_VALUE_COLUMNS, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map values = count <= 256 ? new ArrayMap3(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        } finally {
            query.close();
        }
    }

    public DelegateHolder() {
    }

    // Rethrows checked exceptions (such as a failed binder transaction) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
