/*
 * Picks a reflection provider once at class initialization: the full Kotlin reflection
 * implementation when it can be loaded, and a plain ReflectionProvider otherwise. The builder
 * methods create ClassRef and TypeRef values directly; they only null-check factory and never
 * consult it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TypeReferences {
  static final public ReflectionProvider factory;

  static {
      ReflectionProvider impl = null;
      try {
          impl = (ReflectionProvider) Class.forName( "kotlin.reflect.jvm.internal.ReflectionFactoryImpl" ).newInstance();
      } catch ( ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e ) {
          // full reflection is not available; the plain provider is used
      }
      // Any of the four caught failures leaves impl null, so factory falls back to the plain
      // provider and is never null.
      factory = impl == null ? new ReflectionProvider() : impl;
  }

  public static ClassRef classOf( Class jClass ) {
      factory.getClass();
      return new ClassRef( jClass );
  }

  static final public TypeRef mapTypeOf( final TypeArgument firstTypeArgument, final TypeArgument secondTypeArgument ) {
      final ClassRef mapClass = classOf( Map.class );
      // Argument order is kept: mapTypeOf(k, v) yields the Map type with k first and v second.
      final List arguments = Arrays.asList( new TypeArgument[]{ firstTypeArgument, secondTypeArgument } );
      factory.getClass();
      return new TypeRef( mapClass, arguments );
  }

  static final public TypeRef parameterizedTypeOf( Class JavaType, TypeArgument argument ) {
      final ClassRef classRef = classOf( JavaType );
      final List arguments = Collections.singletonList( argument );
      factory.getClass();
      return new TypeRef( classRef, arguments );
  }

  static final public TypeRef rawTypeOf( Class JavaType ) {
      final ClassRef classRef = classOf( JavaType );
      // For example, rawTypeOf(String.class) gives a TypeRef on String with no arguments.
      final List arguments = Collections.emptyList();
      factory.getClass();
      return new TypeRef( classRef, arguments );
  }
}
