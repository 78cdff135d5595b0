package unnamed;

import com.evtatro.app.PdApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt's injector for PdApp, installed in the singleton component (PdApp has no injected fields). */
@OriginatingElement(topLevelClass = PdApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ComponentMarker {
    void injectPdApp(PdApp pdApp);
}
