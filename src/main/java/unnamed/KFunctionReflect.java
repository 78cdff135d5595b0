/*
 * Reflective view of a Kotlin function: call it by position or by a parameter map, and read its
 * name, signature types and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KCallable;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface KFunctionReflect extends KCallable {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
