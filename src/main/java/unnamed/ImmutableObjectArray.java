/*
 * Immutable list over an object array that exposes the first length slots, starting at offset 0.
 * EMPTY is a shared zero-length instance. get bounds-checks the index against length and rejects a
 * null element. copyIntoArray copies length elements to the target at offset and returns the next
 * free position.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {
  public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);

  public final transient Object[] elements;

  public final transient int length;

  public ImmutableObjectArray(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public int copyIntoArray(int offset, Object[] target) {
    System.arraycopy(elements, 0, target, offset, length);
    // With offset 3 and length 2, elements land in target[3] and target[4] and the method returns
    // 5.
    return offset + length;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int internalLength() {
    return length;
  }

  @Override
  public int internalOffset() {
    return 0;
  }

  @Override
  public Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    Object element = elements[index];
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public int size() {
    return length;
  }
}
