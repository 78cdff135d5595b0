/*
 * Coroutine context key identified by a ThreadLocal. Two keys that wrap the same ThreadLocal
 * compare equal and hash alike, because equals and hashCode both go through the wrapped instance.
 * toString shows that instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }

    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadLocalKey)) {
            return false;
        } else {
            ThreadLocalKey key = (ThreadLocalKey) other;
            return ValidationUtils.equalsNullable(this.threadLocal, key.threadLocal);
        }
    }
}
