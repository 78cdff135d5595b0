/*
 * IOException raised when writing into a fixed byte array runs out of space; the
 * IndexOutOfBoundsException is kept as its cause.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputStreamException extends IOException {
	public CodedOutputStreamException(IndexOutOfBoundsException cause) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
	}

	public CodedOutputStreamException(String detail, int i, IndexOutOfBoundsException cause) {
		// Both branches append detail after ": ". With i == 1, a null detail becomes "null" via
		// String.valueOf.
		super(i != 1 ? StringConcat.concat("CodedOutputStream was writing to a flat byte array and ran out of space.: ", detail) : "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(detail)), cause);
	}
}
