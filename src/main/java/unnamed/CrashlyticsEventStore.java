/*
 * Stores crash events as JSON files inside per-session folders, and lists report files in a fixed
 * order. persistEvent serializes the event, writes it under a name built from a per-instance
 * counter, then trims the session folder down to the event limit taken from settings. The static
 * helpers read and write whole files as UTF-8 text and delete lists of files.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsEventStore {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final int maxEventCount = 15;
    public static final EventSerialization eventSerializer = new EventSerialization();
    public static final ComparatorByteArray fileNameComparator = new ComparatorByteArray(8);
    public static final FileNameFilters sessionFileFilter = new FileNameFilters(3);
    /**
     * The atomic counter gives each event written by this store a distinct, increasing number,
     * even when several threads persist events at once.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final EventBuilder fileStore;
    public final SettingsProvider settingsProvider;
    public final LogFileCleaner logFileCleaner;

    public CrashlyticsEventStore(EventBuilder eventBuilder, SettingsProvider settings, LogFileCleaner cleaner) {
        this.fileStore = eventBuilder;
        this.settingsProvider = settings;
        this.logFileCleaner = cleaner;
    }

    /**
     * Each delete result is ignored, so files that cannot be removed stay without any notice.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns no more bytes, then decodes the whole buffer as
     * UTF-8; try-with-resources closes the stream on every path.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    return new String(byteArrayOutputStream.toByteArray(), utf8Charset);
                }
            }
        }
    }

    /**
     * Opens the file for writing from the start, replacing any older content, and closes the
     * writer even when the write fails.
     */
    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), utf8Charset)) {
            outputStreamWriter.write(str);
        }
    }

    /**
     * Reports from the first two folders are merged and sorted as one group; the third folder is
     * sorted on its own and always comes after them.
     */
    public final ArrayList listSortedFiles() {
        ArrayList arrayList = new ArrayList();
        EventBuilder eventBuilder = this.fileStore;
        arrayList.addAll(EventBuilder.asFileList(((File) eventBuilder.primaryReportsDir).listFiles()));
        arrayList.addAll(EventBuilder.asFileList(((File) eventBuilder.secondaryReportsDir).listFiles()));
        ComparatorByteArray comparatorByteArray = fileNameComparator;
        Collections.sort(arrayList, comparatorByteArray);
        List otherReports = EventBuilder.asFileList(((File) eventBuilder.otherReportsDir).listFiles());
        Collections.sort(otherReports, comparatorByteArray);
        arrayList.addAll(otherReports);
        return arrayList;
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean z) {
        EventBuilder eventBuilder = this.fileStore;
        // The limit is read from the current settings on each call.
        int maxEvents = this.settingsProvider.getSettings().sessionSettings.maxEvents;
        String eventJson = EventSerialization.encoder.encode(event);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(this.eventCounter.getAndIncrement());
        // Zero-padding to ten digits keeps the names the same length, so text order matches
        // counter order; for example, counter 42 with the flag set gives "event0000000042_".
        String fileName = ComposeHelpers.concatThree("event", String.format(Locale.US, "%010d", formatArgs), z ? "_" : "");
        try {
            writeFile(eventBuilder.getSessionFile(sessionId, fileName), eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileNameFilters filter = new FileNameFilters(2);
        eventBuilder.getClass();
        File file = new File((File) eventBuilder.sessionsDir, sessionId);
        // Creating the folder first makes sure listing works on a directory, even if the write
        // above failed.
        file.mkdirs();
        List eventFiles = EventBuilder.asFileList(file.listFiles(filter));
        Collections.sort(eventFiles, new ComparatorByteArray(7));
        int size = eventFiles.size();
        Iterator it = eventFiles.iterator();
        // Drop the oldest event files until no more than the allowed count remain.
        while (it.hasNext()) {
            File eventFile = (File) it.next();
            // With 18 files and a limit of 15, the first three files in sorted order are removed
            // and the loop returns at the fourth.
            if (size <= maxEvents) {
                return;
            }
            EventBuilder.removeFile(eventFile);
            size--;
        }
    }
}
