/*
 * Abstract operations that clear, set and read list fields of a message object by field offset,
 * with two shared implementations exposed as UNSAFE and SAFE.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {

	public static final UnsafeFieldAccessor UNSAFE = new UnsafeFieldAccessor();
	public static final SafeFieldAccessor SAFE = new SafeFieldAccessor();

	public abstract void clearField(Object message, long fieldOffset);

	public abstract void putObject(Object message, Object value, long fieldOffset);

//  Gets a list field from a message object
	public abstract List getList(Object message, long fieldOffset);

}
