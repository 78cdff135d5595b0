/*
 * One static conversion copies an entry list into message builders. It calls ensureMutable before
 * every setter. Each entry is built into its own message and added to the list message in the
 * order the source returns them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

// Builds a summary message holding the primary id and, per entry, its name, status, kind and id.
public abstract class ProtoConverter {
    public static final int DEFAULT_VALUE = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static EntryListInfo toSessionProto(EntryList sessionData) {
        GeneratedMessageLiteBase builder = EntryListInfo.newBuilder();
        // The list's primary id, which is copied into the message.
        int sessionStartTimestampUs = sessionData.getPrimaryId();
        builder.ensureMutable();
        EntryListInfo.setPrimaryId((EntryListInfo) builder.instance, sessionStartTimestampUs);
        // The unchecked cast expects getEntries to hold Entry elements; an empty list yields a
        // message holding only the primary id.
        for (Entry sessionItem : (List<Entry>) sessionData.getEntries()) {
            GeneratedMessageLiteBase itemBuilder = EntryInfo.newBuilder();
            String name = sessionItem.getData().getName();
            itemBuilder.ensureMutable();
            EntryInfo.setName((EntryInfo) itemBuilder.instance, name);
            EntryStatus status = sessionItem.getStatus();
            itemBuilder.ensureMutable();
            EntryInfo.setStatus((EntryInfo) itemBuilder.instance, status);
            EntryKind kind = sessionItem.getKind();
            itemBuilder.ensureMutable();
            EntryInfo.setKind((EntryInfo) itemBuilder.instance, kind);
            int id = sessionItem.getId();
            itemBuilder.ensureMutable();
            EntryInfo.setId((EntryInfo) itemBuilder.instance, id);
            // Each entry message is built before it is added, so the list message holds finished
            // entries.
            EntryInfo itemInfo = (EntryInfo) itemBuilder.build();
            builder.ensureMutable();
            EntryListInfo.addEntry((EntryListInfo) builder.instance, itemInfo);
        }
        return (EntryListInfo) builder.build();
    }
}
