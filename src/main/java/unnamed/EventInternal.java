/*
 * Immutable event record holding a transport name, an optional integer code, an encoded payload,
 * two millisecond timestamps and a string-keyed metadata map, with value equality over all six
 * fields. Metadata reads turn missing keys into defaults. toBuilder copies every field into a
 * mutable EventBuilder, so a changed event can be built without touching this one. equals,
 * hashCode and toString dereference transportName, encodedPayload and autoMetadata, so these must
 * be non-null even though the constructor does not check them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal
{
	public final long eventMillis;
	public final EncodedPayload encodedPayload;
	public final Integer code;
	public final String transportName;
	public final long uptimeMillis;
	/**
	 * Values are read back through a String cast, so any non-String value stored here makes the
	 * metadata getters throw ClassCastException.
	 */
	public final Map autoMetadata;

	public EventInternal(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map autoMetadata)
	{
		this.transportName = transportName;
		this.code = code;
		this.encodedPayload = payload;
		this.eventMillis = eventMillis;
		this.uptimeMillis = uptimeMillis;
		this.autoMetadata = autoMetadata;
	}

	public final String getMetadataString(String key)
	{
		String value = (String)this.autoMetadata.get(key);
		if(value == null)
		{
			value = "";
		}

		return value;
	}

	/**
	 * Returns 0 when the key is absent. A present value is parsed with Integer.valueOf, so "42"
	 * gives 42 and a non-numeric value throws NumberFormatException.
	 */
	public final int getMetadataInt(String key)
	{
		int result = 0;
		String value = (String)this.autoMetadata.get(key);
		if(value != null)
		{
			result = Integer.valueOf(value).intValue();
		}

		return result;
	}

	public final EventBuilder toBuilder()
	{
		EventBuilder builder = new EventBuilder(2);
		String transportName = this.transportName;
		if(transportName == null)
		{
			throw new NullPointerException("Null transportName");
		}

		builder.transportName = transportName;
		builder.code = this.code;
		builder.setEncodedPayload(this.encodedPayload);
		builder.eventMillis = this.eventMillis;
		builder.uptimeMillis = this.uptimeMillis;
		// Copied into a new HashMap so that metadata edits made on the builder do not change this
		// event's map.
		builder.autoMetadata = new HashMap(this.autoMetadata);
		return builder;
	}

	@Override
	public final boolean equals(Object object)
	{
		boolean result = true;
		if(object == this)
		{
			return result;
		}

		if(!(object instanceof EventInternal))
		{
			return false;
		}

		if(this.transportName.equals(((EventInternal)object).transportName) && (this.code == null ? ((EventInternal)object).code == null : this.code.equals(((EventInternal)object).code)) && this.encodedPayload.equals(((EventInternal)object).encodedPayload) && this.eventMillis == ((EventInternal)object).eventMillis && this.uptimeMillis == ((EventInternal)object).uptimeMillis && this.autoMetadata.equals(((EventInternal)object).autoMetadata))
		{
			return result;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		int transportNameHash = this.transportName.hashCode();
		Integer code = this.code;
		int codeHash = code == null ? 0 : code.hashCode();
		long eventMillis = this.eventMillis;
		long uptimeMillis = this.uptimeMillis;
		int partial = (((transportNameHash ^ 1000003) * 1000003 ^ codeHash) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
		// Each long is folded into an int as its high 32 bits XOR its low 32 bits; for example,
		// eventMillis 4294967301 (2^32+5) gives 1 ^ 5 = 4. Fields are mixed in the same order that
		// equals compares them.
		return ((partial ^ ((int)(eventMillis ^ eventMillis >>> 32))) * 1000003 ^ ((int)(uptimeMillis ^ uptimeMillis >>> 32))) * 1000003 ^ this.autoMetadata.hashCode();
	}

	@Override
	public final String toString()
	{
		return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
	}
}
