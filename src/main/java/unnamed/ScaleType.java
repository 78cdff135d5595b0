/*
 * Maps each scale mode to a fixed integer id and back.
 */
package unnamed;

/**
 * Scale modes, each with a stable numeric id.
 */
public enum ScaleType {
	FILL_START(0),
	FILL_CENTER(1),
	FILL_END(2),
	FIT_START(3),
	FIT_CENTER(4),
	FIT_END(5);

	private final int mId;

	ScaleType(int id) {
		mId = id;
	}

	/**
	 * Scans all six constants; an id with no match, such as 6, throws IllegalArgumentException
	 * instead of returning null.
	 */
	public static ScaleType fromId(int id) {
		for (ScaleType s : values()) {
			if (s.mId == id) {
				return s;
			}
		}
		throw new IllegalArgumentException("Unknown scale type id " + id);
	}

	public final int getId() {
		return mId;
	}
}
