/*
 * Property delegate that holds one value. A read returns the stored value. A write asks
 * beforeChange first, then stores the new value and calls afterChange with the old and new values.
 * If beforeChange returns false, the value stays unchanged and afterChange is not called.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements PropertyValueSetter {
   private Object value;

   public ObservableProperty(Object initialValue) {
      this.value = initialValue;
   }

   public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

   /**
    * The default accepts every change; a subclass may override this to veto some changes.
    */
   public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
      ValidationUtils.checkParameterNotNull(property, "property");
      return true;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      ValidationUtils.checkParameterNotNull(property, "property");
      return this.value;
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object newValue) {
      ValidationUtils.checkParameterNotNull(property, "property");
      Object oldValue = this.value;
      if (this.beforeChange(property, oldValue, newValue)) {
         // The value is stored before afterChange runs, so a getValue call inside afterChange
         // already sees the new value.
         this.value = newValue;
         this.afterChange(property, oldValue, newValue);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ObservableProperty(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
