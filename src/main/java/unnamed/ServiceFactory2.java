/*
 * Factory that builds a module initializer for one of three request kinds, selected by the type
 * fixed at construction: 0 for BarcodeRequest, 1 for SmartRequest and any other value for
 * RetryRequest. Each branch casts the request, takes the application Context and the
 * ComponentProvider component from the MlKitContext singleton, and returns an initializer built
 * from them and the request's moduleName. The smart and retry branches also create a detector from
 * the application context and the request, and pass it to the initializer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory2 extends ComponentFactoryBase {
   public final int type;

   public ServiceFactory2(int type) {
      super();
      this.type = type;
   }

   @Override
   public final Object create(Object request) {
      switch (this.type) {
         case 0: {
            // The request object must match this factory's type. A mismatched object fails the
            // cast with ClassCastException.
            BarcodeRequest barcodeRequest = (BarcodeRequest)request;
            Object moduleNameMap = BarcodeModuleInitializer.MODULE_NAME_MAP;
            MlKitContext mlKitContext = MlKitContext.getInstance();
            Context context = MlKitContext.getInstance().getApplicationContext();
            ArrayList features = new ArrayList<>();
            if (barcodeRequest.enabled) {
               features.add(new BarcodeFeature(context, barcodeRequest));
            }

            Context applicationContext = mlKitContext.getApplicationContext();
            ComponentProvider provider = (ComponentProvider)mlKitContext.getComponent(ComponentProvider.class);
            String moduleName = barcodeRequest.moduleName;
            return new BarcodeModuleInitializer(applicationContext, provider, moduleName);
         }
         case 1: {
            SmartRequest smartRequest = (SmartRequest)request;
            Object moduleNameMap = SmartModuleInitializer.MODULE_NAME_MAP;
            MlKitContext mlKitContext = MlKitContext.getInstance();
            Context context = MlKitContext.getInstance().getApplicationContext();
            SmartDetector detector = new SmartDetector(context, smartRequest);
            Context applicationContext = mlKitContext.getApplicationContext();
            ComponentProvider provider = (ComponentProvider)mlKitContext.getComponent(ComponentProvider.class);
            String moduleName = smartRequest.moduleName;
            return new SmartModuleInitializer(applicationContext, provider, detector, moduleName);
         }
         default: {
            // Reached for every type other than 0 and 1, negative values included, so any such
            // factory expects a RetryRequest.
            RetryRequest retryRequest = (RetryRequest)request;
            Object moduleNameMap = RetryModuleInitializer.MODULE_NAME_MAP;
            MlKitContext mlKitContext = MlKitContext.getInstance();
            Context context = MlKitContext.getInstance().getApplicationContext();
            RetryDetector detector = new RetryDetector(context, retryRequest);
            Context applicationContext = mlKitContext.getApplicationContext();
            ComponentProvider provider = (ComponentProvider)mlKitContext.getComponent(ComponentProvider.class);
            String moduleName = retryRequest.moduleName;
            return new RetryModuleInitializer(applicationContext, provider, detector, moduleName);
         }
      }
   }
}
