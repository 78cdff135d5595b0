/*
 * Tracks per-id state for one topic: enabled and disabled bits, the latest timestamp in seconds,
 * and a list of timestamp values in seconds. applyUpdate folds one TypedChunk into that state,
 * taking the id from the chunk's proto according to listId. Config flags for the topic decide
 * whether lists are cleared and deduplicated. One constructor starts empty with autoStart true;
 * the other restores earlier state with autoStart false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubscriptionState {
	public final ConfigSource config;
	public final String topic;
	public final boolean autoStart;
	public final BitSet enable;
	public final BitSet disabled;
	public final Map latestÓSet;
	public final ArrayMap3x1 latestList;
	public RemoteConfigPayload resolver;

	public final void applyUpdate(TypedChunk chunk) {
		ProtoMessage dataObject = chunk.protoType;
		int listId = chunk.listId;
		int id;
		// listId 0 takes the id from a DeviceInfoProto version, and any other listId reads an
		// ItemsProto item count, so the chunk's proto must match its listId.
		switch (listId) {
			case 0:
				id = ((DeviceInfoProto) dataObject).getVersion();
				break;
			default:
				id = ((ItemsProto) dataObject).getItemsCount();
				break;
		}

		// Null flags leave existing bits untouched; only non-null values overwrite.
		Boolean disabled = chunk.disabled;
		if (disabled != null) {
			this.disabled.set(id, disabled.booleanValue());
		}

		Boolean enabled = chunk.enabled;
		if (enabled != null) {
			this.enable.set(id, enabled.booleanValue());
		}

		if (chunk.timestamp != null) {
			Long current = (Long) this.latestÓSet.get(id);
			// Milliseconds become seconds, and only a newer value replaces the stored one: with 50
			// stored, a chunk of 49900 ms gives 49, so 50 is kept.
			long stamp = chunk.timestamp / 1000L;
			if (current == null || stamp > current) {
				this.latestÓSet.put(id, stamp);
			}
		}

		if (chunk.timestampValue != null) {
			List list = (List) this.latestList.get(id);
			if (list == null) {
				list = new ArrayList();
				this.latestList.put(id, list);
			}

			// Lists for a listId other than 0 are reset, so they end holding only this chunk's
			// value; lists for 0 accumulate.
			switch (listId) {
				case 0:
					break;
				default:
					list.clear();
					break;
			}

			Trace.mark();
			ConfigSource srcConfig = this.config;
			// With the timestamp flag on, a DeviceInfoProto that has flag eight also clears its
			// list.
			if (srcConfig.getSettings().isEnabled(this.topic, FeatureFlags.TIMESTAMP_FLAG)) {
				switch (listId) {
					case 0:
						if (((DeviceInfoProto) chunk.protoType).hasFlagEight()) {
							list.clear();
						}
						break;
					default:
						break;
				}
			}

			Trace.mark();
			if (srcConfig.getSettings().isEnabled(this.topic, FeatureFlags.TIMESTAMP_FLAG)) {
				// keep each timestamp only once
				long stamp = chunk.timestampValue / 1000L;
				if (!list.contains(stamp)) {
					list.add(Long.valueOf(stamp));
				}
				return;
			}

			// With the flag off, the value is appended even if it is already present.
			list.add(Long.valueOf(chunk.timestampValue.longValue() / 1000L));
		}
	}

	public SubscriptionState(ConfigSource config, String topic, RemoteConfigPayload resolver, BitSet enabled, BitSet disabled, ArrayMap3x1 latest, ArrayMap3x1 latestMap) {
		this.config = config;
		this.topic = topic;
		this.enable = enabled;
		this.disabled = disabled;
		this.latestÓSet = latest;
		this.latestList = new ArrayMap3x1(0);
		// Each restored latestMap entry becomes a one-element list, so restored state starts with
		// one value per id.
		Iterator result = ((Iterable) latestMap.keySet()).iterator();
		while(result.hasNext()) {
			Integer key = (Integer) result.next();
			ArrayList values = new ArrayList();
			values.add((Long) latestMap.get(key));
			this.latestList.put(key, values);
		}
		this.autoStart = false;
		this.resolver = resolver;
	}

	public SubscriptionState(ConfigSource config, String topic) {
		this.config = config;
		this.topic = topic;
		this.autoStart = true;
		this.enable = new BitSet();
		this.disabled = new BitSet();
		this.latestÓSet = new ArrayMap3x1(0);
		this.latestList = new ArrayMap3x1(0);
	}

}
