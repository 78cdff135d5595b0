/*
 * Keeps four untyped fields and reads them in different ways depending on which interface method
 * is called and, for apply and runStep, on variant. updateTransformation copies a preview
 * transformation and the request resolution into the view's shared TransformInfo, sets surface
 * readiness, then calls state.update(). In apply, case 5 stores one event, splitting large
 * payloads into chunk rows. Case 6 runs two SQL strings and prunes retried events, case 7 turns an
 * event cursor into PersistedEvent objects, and the default case builds a metrics response from
 * drop-count rows. execute hands a new variant-5 task to runInTransaction and then schedules an
 * upload.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each method casts owner, firstArg and secondArg to the types it expects, so a constructor call
 * with the wrong objects for the method used fails with a ClassCastException at the first cast.
 */
public final class ConfigurableTask implements TransformationListener, ResultMapper, TaskExecutor, StepRunner {
    /**
     * Chooses the branch in apply (5, 6, 7, otherwise the default) and in runStep (0, otherwise
     * the default); updateTransformation, cancelPending and execute ignore it.
     */
    public final int variant;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public ConfigurableTask(Object owner, Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void updateTransformation(TransformationUpdate transform) {
        PreviewSurfaceHandler view = (PreviewSurfaceHandler) owner;
        PlaybackController controller = (PlaybackController) firstArg;
        SurfaceRequestHolder request = (SurfaceRequestHolder) secondArg;
        boolean mirrored;
        // The getClass() call only forces a NullPointerException when view is null, before any
        // state is read or written.
        view.getClass();
        CameraLogger.debug("PreviewView", "Preview transformation info updated. " + transform);
        PreviewViewState state = view.viewState;
        Integer lensFacing = controller.createState().getLensFacing();
        // With no lens facing value the preview is mirrored; otherwise it is mirrored only when
        // the value equals 0, so a facing of 1 gives mirrored false.
        if (lensFacing == null) {
            CameraLogger.error("PreviewView", "The lens facing is null, probably an external.");
            mirrored = true;
        } else {
            mirrored = lensFacing == 0;
        }
        TransformInfo internal = state.transformInfo;
        Size size = request.resolution;
        internal.getClass();
        CameraLogger.debug("PreviewTransform", "Transformation info set: " + transform + " " + size + " " + mirrored);
        // Each field is copied from transform except resolution, which comes from the surface
        // request, and mirrored, which was worked out above.
        internal.cropRect = transform.cropRect;
        internal.targetRotation = transform.targetRotation;
        int rotation = transform.rotationDegrees;
        internal.rotationDegrees = rotation;
        internal.resolution = size;
        internal.mirrored = mirrored;
        internal.sensorToBufferMatrix = transform.sensorToBufferMatrix;
        internal.bufferToViewMatrix = transform.bufferToViewMatrix;
        // A target rotation of -1 always marks the surface ready; any other target rotation does
        // so only when the current source is a SurfaceStream.
        if (transform.targetRotation == -1) {
            state.surfaceReady = true;
        } else {
            SurfaceSource source = state.surfaceSource;
            state.surfaceReady = source instanceof SurfaceStream;
        }
        // Called last so it sees every TransformInfo field and the surfaceReady flag already set
        // above.
        state.update();
    }

    @Override
    public final Object apply(Object database) {
        long eventId;
        int variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        EventDispatcher dispatcher = (EventDispatcher) owner;
        switch (variant) {
            case 5: {
                EventInternal eventInternal = (EventInternal) firstArg;
                TransportContext context = (TransportContext) secondArg;
                SQLiteDatabase db = (SQLiteDatabase) database;
                PayloadEncoding defaultEncoding = EventDispatcher.DEFAULT_ENCODING;
                long pageCount = dispatcher.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Used size is page_count times page_size, e.g. 1000 pages of 4096 bytes give
                // 4,096,000; at or over maxStorageBytes the event is not written, a CACHE_FULL
                // drop count of 1 is recorded for its transport, and -1 is returned.
                long usedBytes = dispatcher.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = dispatcher.config;
                if (usedBytes >= config.maxStorageBytes) {
                    String transportName = eventInternal.transportName;
                    dispatcher.runInTransaction(new DropCountUpdate(transportName, 1L, LogEventDropReason.CACHE_FULL));
                    eventId = -1;
                }
                else {
                    long contextId;
                    // An existing transport_contexts row id is reused; otherwise a row is inserted
                    // with next_request_ms 0, and extras are added as Base64 only when they are
                    // not null.
                    Long sessionId = EventDispatcher.getTransportContextId(db, context);
                    if (sessionId != null) {
                        contextId = sessionId;
                    }
                    else {
                        ContentValues sessionValues = new ContentValues();
                        sessionValues.put("backend_name", context.backendName);
                        sessionValues.put("priority", Integer.valueOf(PriorityMapper.toValue(context.priority)));
                        sessionValues.put("next_request_ms", 0);
                        byte[] extras = context.extras;
                        if (extras != null) {
                            sessionValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = db.insert("transport_contexts", null, sessionValues);
                    }
                    byte[] payloadBytes = eventInternal.encodedPayload.bytes;
                    int chunkLength = config.chunkSize;
                    // Uses a strict comparison, so a payload exactly chunkSize long stays inline;
                    // a larger one leaves the events row with an empty payload and inline set to
                    // false.
                    boolean isLarge = payloadBytes.length > chunkLength;
                    ContentValues values2 = new ContentValues();
                    values2.put("context_id", Long.valueOf(contextId));
                    values2.put("transport_name", eventInternal.transportName);
                    values2.put("timestamp_ms", Long.valueOf(eventInternal.eventMillis));
                    values2.put("uptime_ms", Long.valueOf(eventInternal.uptimeMillis));
                    values2.put("payload_encoding", eventInternal.encodedPayload.encoding.name);
                    values2.put("code", eventInternal.code);
                    values2.put("num_attempts", 0);
                    values2.put("inline", Boolean.valueOf(!isLarge));
                    values2.put("payload", isLarge ? new byte[0] : payloadBytes);
                    long eventRowId = db.insert("events", null, values2);
                    if (isLarge) {
                        int payloadLength = payloadBytes.length;
                        // For a 2500-byte payload and 1000-byte chunks this gives ceil(2.5) = 3
                        // rows covering bytes 0–1000, 1000–2000 and 2000–2500, numbered from 1 so
                        // they can be read back in sequence_num order.
                        int totalChunks = (int) Math.ceil(payloadLength / (double) chunkLength);
                        for (int i = 1; i <= totalChunks; i++) {
                            byte[] chunkData = Arrays.copyOfRange(payloadBytes, (i - 1) * chunkLength, Math.min(i * chunkLength, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", eventRowId);
                            chunkValues.put("sequence_num", i);
                            chunkValues.put("bytes", chunkData);
                            db.insert("event_payloads", null, chunkValues);
                        }
                    }
                    Map<?, ?> autoMetadata = Collections.unmodifiableMap(eventInternal.autoMetadata);
                    // One event_metadata row per entry; both key and value are cast to String, so
                    // a non-String entry throws.
                    for (Map.Entry<?, ?> metaEntry : autoMetadata.entrySet()) {
                        ContentValues metaValues = new ContentValues();
                        metaValues.put("event_id", eventRowId);
                        metaValues.put("name", (String) metaEntry.getKey());
                        metaValues.put("value", (String) metaEntry.getValue());
                        db.insert("event_metadata", null, metaValues);
                    }
                    eventId = eventRowId;
                }
                // Either the new events row id or -1 when storage was full.
                return Long.valueOf(eventId);
            }
            case 6: {
                String dropSql = (String) firstArg;
                String cursorSql = (String) secondArg;
                SQLiteDatabase db = (SQLiteDatabase) database;
                PayloadEncoding defaultEncoding = EventDispatcher.DEFAULT_ENCODING;
                dispatcher.getClass();
                // The SQL in firstArg runs first, then the rows of the query in secondArg are
                // handed to EventStoreFunction(dispatcher, 2), and only after that are events with
                // 16 or more attempts deleted.
                db.compileStatement(dropSql).execute();
                EventDispatcher.readCursor(db.rawQuery(cursorSql, null), new EventStoreFunction(dispatcher, 2));
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 7: {
                List eventBatch = (List) firstArg;
                TransportContext transportContext = (TransportContext) secondArg;
                Cursor eventCursor = (Cursor) database;
                PayloadEncoding defaultEncoding = EventDispatcher.DEFAULT_ENCODING;
                dispatcher.getClass();
                // Expects columns in this order: 0 id, 1 transport name, 2 event ms, 3 uptime ms,
                // 4 encoding name, 5 inline payload blob, 6 code, 7 inline flag.
                while (eventCursor.moveToNext()) {
                    long lastEventId = eventCursor.getLong(0);
                    boolean isInlinePayload = eventCursor.getInt(7) != 0;
                    Object builder = new EventBuilder(2);
                    ((EventBuilder) builder).metadata = new HashMap();
                    String transportName = eventCursor.getString(1);
                    if (transportName == null) {
                        // A null transport name stops the loop with an exception; events already
                        // added stay in eventBatch.
                        throw new NullPointerException("Null transportName");
                    }
                    ((EventBuilder) builder).transportName = transportName;
                    ((EventBuilder) builder).eventMillis = eventCursor.getLong(2);
                    ((EventBuilder) builder).uptimeMillis = eventCursor.getLong(3);
                    if (isInlinePayload) {
                        ((EventBuilder) builder).setPayload(new EncodedPayload(eventCursor.getString(4) == null ? EventDispatcher.DEFAULT_ENCODING : new PayloadEncoding(eventCursor.getString(4)), eventCursor.getBlob(5)));
                    }
                    else {
                        // A null encoding falls back to DEFAULT_ENCODING, and the bytes are
                        // rebuilt from event_payloads rows for this id ordered by sequence_num
                        // through CursorFunction(22).
                        PayloadEncoding encoding = eventCursor.getString(4) == null ? EventDispatcher.DEFAULT_ENCODING : new PayloadEncoding(eventCursor.getString(4));
                        byte[] payloadData = (byte[]) EventDispatcher.readCursor(dispatcher.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(lastEventId)}, null, null, "sequence_num"), new CursorFunction(22));
                        ((EventBuilder) builder).setPayload(new EncodedPayload(encoding, payloadData));
                    }
                    // The code is set only when the column is not NULL, so an absent code is left
                    // unset on the builder.
                    if (!eventCursor.isNull(6)) {
                        ((EventBuilder) builder).code = Integer.valueOf(eventCursor.getInt(6));
                    }
                    EventInternal internal = ((EventBuilder) builder).build();
                    // Each event keeps its row id and is paired with the same transportContext
                    // from secondArg.
                    eventBatch.add(new PersistedEvent(lastEventId, transportContext, internal));
                }
                return null;
            }
            default: {
                Map dropCountMap = (Map) firstArg;
                EvaluationScope scope = (EvaluationScope) secondArg;
                Cursor eventDropRows = (Cursor) database;
                PayloadEncoding defaultEncoding = EventDispatcher.DEFAULT_ENCODING;
                dispatcher.getClass();
                // Each row holds a transport name, a reason number and a count; any reason number
                // not matched below is logged and kept as REASON_UNKNOWN.
                while (eventDropRows.moveToNext()) {
                    String transport = eventDropRows.getString(0);
                    int rawReason = eventDropRows.getInt(1);
                    LogEventDropReason resolvedReason = LogEventDropReason.REASON_UNKNOWN;
                    if (rawReason == LogEventDropReason.REASON_UNKNOWN.getNumber()) {
                        resolvedReason = LogEventDropReason.REASON_UNKNOWN;
                    }
                    else if (rawReason == LogEventDropReason.MESSAGE_TOO_OLD.getNumber()) {
                        resolvedReason = LogEventDropReason.MESSAGE_TOO_OLD;
                    }
                    else if (rawReason == LogEventDropReason.CACHE_FULL.getNumber()) {
                        resolvedReason = LogEventDropReason.CACHE_FULL;
                    }
                    else if (rawReason == LogEventDropReason.PAYLOAD_TOO_BIG.getNumber()) {
                        resolvedReason = LogEventDropReason.PAYLOAD_TOO_BIG;
                    }
                    else if (rawReason == LogEventDropReason.MAX_RETRIES_REACHED.getNumber()) {
                        resolvedReason = LogEventDropReason.MAX_RETRIES_REACHED;
                    }
                    else if (rawReason == LogEventDropReason.INVALID_PAYLOD.getNumber()) {
                        resolvedReason = LogEventDropReason.INVALID_PAYLOD;
                    }
                    else if (rawReason == LogEventDropReason.SERVER_ERROR.getNumber()) {
                        resolvedReason = LogEventDropReason.SERVER_ERROR;
                    }
                    else {
                        TransportLogging.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(rawReason));
                    }
                    long eventCountVal = eventDropRows.getLong(2);
                    // Groups drops by transport, creating the list on first sight, so rows for one
                    // transport keep their cursor order.
                    if (!dropCountMap.containsKey(transport)) {
                        dropCountMap.put(transport, new ArrayList());
                    }
                    List dropList = (List) dropCountMap.get(transport);
                    dropList.add(new LogEventDrop(eventCountVal, resolvedReason));
                }
                // One LogEventGroup per transport is appended to scope.groups, in the map's
                // iteration order.
                for (Map.Entry dropEntry : (Set<Map.Entry>) dropCountMap.entrySet()) {
                    int defaultCode = LogEventGroup.DEFAULT_CODE;
                    new ArrayList();
                    String logSourceName = (String) dropEntry.getKey();
                    List logEventDrops = (List) dropEntry.getValue();
                    LogEventGroup eventGroup = new LogEventGroup(logSourceName, Collections.unmodifiableList(logEventDrops));
                    ((List) scope.groups).add(eventGroup);
                }
                TimeSource clockRef = (TimeSource) dispatcher.clock;
                long currentMillis = clockRef.now();
                SQLiteDatabase metricsDb = dispatcher.getDatabase();
                // endTransaction sits in finally so the transaction is closed even if the read
                // throws; setTransactionSuccessful is reached only after a successful read, and
                // TimedCursorFunction is given the current time.
                metricsDb.beginTransaction();
                MetricsState metricsState;
                try {
                    metricsState = (MetricsState) EventDispatcher.readCursor(metricsDb.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimedCursorFunction(currentMillis, 1));
                    metricsDb.setTransactionSuccessful();
                }
                finally {
                    metricsDb.endTransaction();
                }
                scope.metricsState = metricsState;
                long usagePageCount = dispatcher.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usageBytes = dispatcher.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * usagePageCount;
                // Usage uses the same page_count times page_size product as case 5, but the limit
                // reported here comes from StoreConfig.DEFAULT.
                StoreConfig config = StoreConfig.DEFAULT;
                StorageUsage storageUsage = new StorageUsage(usageBytes, config.maxStorageBytes);
                Object storageHolder = new UsageHolder(storageUsage);
                scope.storage = (UsageHolder) storageHolder;
                // The session id is whatever lastId holds at this moment, possibly null.
                Object sessionHolder = dispatcher.lastId.get();
                scope.sessionId = (String) sessionHolder;
                MetricsState outerMetricsState = (MetricsState) scope.metricsState;
                List groups = (List) scope.groups;
                Object immutableGroups = Collections.unmodifiableList(groups);
                UsageHolder usageHolder = (UsageHolder) scope.storage;
                String sessionIdVal = (String) scope.sessionId;
                // The response carries the metrics state, an unmodifiable view of scope.groups,
                // the storage holder and the session id, all read back from scope.
                Object responseObj = new ResponseHolder(outerMetricsState, (List) immutableGroups, usageHolder, sessionIdVal);
                return responseObj;
            }
        }
    }

    /**
     * Clears the view's pending reference only while it still holds this task, then cancels the
     * task's future and removes its observer entry from the registry.
     */
    public final void cancelPending() {
        PreviewSurfaceHandler view = (PreviewSurfaceHandler) this.owner;
        PendingTask pending = (PendingTask) this.firstArg;
        PlaybackController controller = (PlaybackController) this.secondArg;
        PreviewViewState state = view.viewState;
        AtomicReference atomicRef = state.pendingRef;
        // compareAndSet succeeds only if pendingRef still holds this task, and only then is the
        // task set to IDLE; the loop retries while the reference equals pending and exits
        // unchanged once another value is stored.
        do {
            if (atomicRef.compareAndSet(pending, null)) {
                pending.setState(TaskState.IDLE);
                break;
            }
        } while (atomicRef.get() == pending);
        Future future = (PendingFuture) pending.future;
        if (future != null) {
            // Passing false lets work that is already running finish, and the field is cleared so
            // the future is not cancelled twice.
            future.cancel(false);
            pending.future = null;
        }
        ObserverRegistry registry = controller.getObserverRegistry();
        // Removal happens under the observer map's lock; a found entry is marked inactive before
        // RegistryTask(20, …) is queued on the camera executor.
        synchronized ((Map) registry.observers) {
            ObserverEntry entry = (ObserverEntry) ((Map) registry.observers).remove(pending);
            if (entry != null) {
                entry.active.set(false);
                CameraExecutors.getExecutor().execute(new RegistryTask(20, registry, entry));
            }
        }
    }

    @Override
    public final Object execute() {
        // owner is a CallbackExecutorHolder whose retryPolicy field supplies the EventDispatcher
        // and whose serializer field supplies the UploadScheduler.
        EventDispatcher repository = (EventDispatcher) ((CallbackExecutorHolder) owner).retryPolicy;
        TransportContext representation = (TransportContext) firstArg;
        EventInternal context = (EventInternal) secondArg;
        
        Object[] dataPoints = new Object[] { representation.priority, context.transportName, representation.backendName };
        
        // Level 3 is Log.DEBUG, so the message is formatted only when that tag is loggable at
        // debug level.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
            Log.d("TRuntime.SQLiteEventStore", String.format("Storing event with priority=%s, name=%s for destination %s", dataPoints));
        }

        ((Long) repository.runInTransaction(new ConfigurableTask(repository, context, representation, 5))).longValue();
        // Scheduling runs only after the store call returns; its row id, even -1 for a full store,
        // is ignored, and an exception from storing skips the schedule.
        UploadScheduler uploadScheduler = (UploadScheduler) ((CallbackExecutorHolder) owner).serializer;
        // Schedule an upload for the transport context
        uploadScheduler.schedule(representation, 1, false);
        return null;
    }

    @Override
    public final Object runStep(CompleterHolder completer) {
        int variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) owner;
                CaptureSessionKey sessionInfo = (CaptureSessionKey) firstArg;
                CaptureRequestHolder safeAreaInsets = (CaptureRequestHolder) secondArg;
                wrapper.getClass();
                // Variant 0 submits an UploadStep built with this completer together with
                // CustomEasingDemo(2).
                wrapper.submit(new UploadStep(wrapper, sessionInfo, safeAreaInsets, completer, 4), new CustomEasingDemo(2));
                return "Init GlRenderer";
            default:
                PendingTask pendingTask = (PendingTask) owner;
                CaptureCallbackHost callbackHost = (CaptureCallbackHost) firstArg;
                List callbackList = (List) secondArg;
                pendingTask.getClass();
                // The waiter is added to callbackList before it is registered on the callback
                // executor, so the list already holds it when results start arriving.
                Object resultWaiter = new ResultWaiter(completer, callbackHost);
                callbackList.add((ResultWaiter) resultWaiter);
                callbackHost.register(CameraExecutors.getCallbackExecutor(), (ResultWaiter) resultWaiter);
                return "waitForCaptureResult";
        }
    }
}
