/*
 * Property reference with no receiver to a top-level dataStore getter that takes a Context and
 * returns a DataStore. computeReflected touches the reflection factory and then returns the
 * reference itself.
 */
package unnamed;

public final class DataStorePropertyReference extends PropertyReferenceBase implements ComposeCallback {
   public DataStorePropertyReference(Class owner) {
      super(CallableReference.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
   }

   @Override
   public final KFunctionReflect computeReflected() {
      // Only checks that the reflection factory is present.
      Reflection.factory.getClass();
      return this;
   }

   public final void resolve() {
      ((DataStorePropertyReference) (ComposeCallback) getReflected()).resolve();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      resolve();
      throw null;
   }
}
