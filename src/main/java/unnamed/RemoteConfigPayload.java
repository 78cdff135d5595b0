/*
 * A protobuf-lite message with four repeated fields, reached through static helpers that append
 * to, clear and read them. One default instance is registered with b97 when the class loads and
 * backs newBuilder and getDefaultInstance. d answers the runtime's requests for new instances,
 * builders, schema info and the parser. New instances start with shared empty lists, which are
 * swapped for new growable copies before the first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteConfigPayload extends b97 {
    private static final RemoteConfigPayload DEFAULT_INSTANCE = new RemoteConfigPayload();
    /**
     * Created on first request in d and shared by all callers; it is volatile so that other
     * threads see the instance published under the lock fully built.
     */
    private static volatile ff7 parser;
    private ba7 entries = jc7.s;
    private ba7 records;
    private qa7 ids;
    private qa7 codes;

    static {
        b97.i(RemoteConfigPayload.class, DEFAULT_INSTANCE);
    }

    public RemoteConfigPayload() {
        // records starts as the same empty instance as entries; this does no harm because each
        // append swaps a list out before writing to it.
        records = entries;
        qa7 emptyList = rf7.s;
        ids = emptyList;
        codes = emptyList;
    }

    public static void addAllCodes(RemoteConfigPayload remoteConfigPayload, List list) {
        qa7 protobufList = remoteConfigPayload.codes;
        // Unless the list's flag is set, the list is replaced by a copy from b97.g before the
        // append, so the shared empty list held by new instances and by DEFAULT_INSTANCE is never
        // written to.
        if (!((y27) protobufList).c) {
            remoteConfigPayload.codes = b97.g(protobufList);
        }
        j27.b(list, remoteConfigPayload.codes);
    }

    public static void addAllEntries(RemoteConfigPayload remoteConfigPayload, List list) {
        ba7 growableList = remoteConfigPayload.entries;
        // The same copy-before-append step as addAllCodes, using b97.h for this list type.
        if (!((y27) growableList).c) {
            remoteConfigPayload.entries = b97.h(growableList);
        }
        j27.b(list, remoteConfigPayload.entries);
    }

    public static void addAllIds(RemoteConfigPayload remoteConfigPayload, ArrayList arrayList) {
        qa7 protobufList = remoteConfigPayload.ids;
        if (!((y27) protobufList).c) {
            remoteConfigPayload.ids = b97.g(protobufList);
        }
        j27.b(arrayList, remoteConfigPayload.ids);
    }

    public static void addAllRecords(RemoteConfigPayload remoteConfigPayload, List list) {
        ba7 growableList = remoteConfigPayload.records;
        if (!((y27) growableList).c) {
            remoteConfigPayload.records = b97.h(growableList);
        }
        j27.b(list, remoteConfigPayload.records);
    }

    public static void clearCodes(RemoteConfigPayload remoteConfigPayload) {
        // Clearing points the field back at the shared empty list instead of emptying the current
        // one, so the next append copies again.
        remoteConfigPayload.codes = rf7.s;
    }

    public static void clearEntries(RemoteConfigPayload remoteConfigPayload) {
        remoteConfigPayload.entries = jc7.s;
    }

    public static void clearIds(RemoteConfigPayload remoteConfigPayload) {
        remoteConfigPayload.ids = rf7.s;
    }

    public static void clearRecords(RemoteConfigPayload remoteConfigPayload) {
        remoteConfigPayload.records = jc7.s;
    }

    public static qt6 newBuilder() {
        return (qt6) DEFAULT_INSTANCE.l();
    }

    public static RemoteConfigPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf dispatch: instance, builder, message info, default instance, parser, initialization state
    @Override
    public final Object d(int i) {
        // The argument is 1-based and remapped through us6.a, so the case labels follow that table
        // rather than the raw value.
        switch (us6.a[i - 1]) {
            case 1:
                return new RemoteConfigPayload();
            case 2:
                return new qt6(DEFAULT_INSTANCE);
            case 3:
                Object[] fieldInfo = {"", "", "", bt6.class, "", tt6.class};
                RemoteConfigPayload remoteConfigPayload = DEFAULT_INSTANCE;
                return new xf7(remoteConfigPayload, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ff7 messageParser = parser;
                if (messageParser == null) {
                    synchronized (RemoteConfigPayload.class) {
                        // Reading the field again inside the lock keeps two racing threads from
                        // each creating a parser.
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x87();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCodesCount() {
        return this.codes.size();
    }

    public final qa7 getCodesList() {
        return this.codes;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public final qa7 getIdsList() {
        return this.ids;
    }

    public final int getRecordsCount() {
        return this.records.size();
    }

    public final List getRecordsList() {
        return this.records;
    }
}
