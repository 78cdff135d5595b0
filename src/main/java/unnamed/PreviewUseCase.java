/*
 * Drives a camera preview: it builds a surface pipeline for the current camera and stream
 * settings, passes the output surface to a registered surface provider on an executor and wraps it
 * in a session configuration. setSurfaceProvider and the resolution and binding callbacks rebuild
 * or amend sessionBuilder. releaseResources tears down the surface and pipeline before each
 * rebuild and on detach. The surface, pipeline and output fields are filled together in
 * createSessionConfig and cleared together in releaseResources, and several steps check they run
 * on the main thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCaseBase {
    public static final SettingsDefaults Companion = new SettingsDefaults();
    /**
     * Executor on which surface requests go to the provider; setSurfaceProvider installs it each
     * time a provider is set.
     */
    public static final MainThreadExecutor defaultConfig = SwipeRefreshLayout3.getMainThreadExecutor();
    public PreviewSurfaceProvider surfaceProvider;
    public Executor executor;
    public SessionConfigBuilder sessionBuilder;
    public OutputSurface surfaceProcessor;
    public SurfacePipeline pipeline;
    public SurfaceOutputRequest surfaceOutput;

    public PreviewUseCase(UseCaseSettings settings) {
        super(settings);
    }

    /**
     * Each field is nulled after release, so a second call finds nothing to close and does
     * nothing.
     */
    public final void releaseResources() {
        OutputSurface surface = this.surfaceProcessor;
        if (surface != null) {
            surface.close();
            this.surfaceProcessor = null;
        }
        SurfacePipeline currentPipeline = this.pipeline;
        if (currentPipeline != null) {
            ScopeProvider.checkMainThread();
            currentPipeline.release();
            currentPipeline.closed = true;
            this.pipeline = null;
        }
        this.surfaceOutput = null;
    }

    /**
     * Requires an attached camera, since getClass throws on null. Resources are released first so
     * the checkState on a null pipeline holds.
     */
    public final SessionConfigBuilder createSessionConfig(String cameraId, PreviewSettings config, StreamSettings streamSettings) {
        ScopeProvider.checkMainThread();
        PlaybackController camera = getCamera();
        camera.getClass();
        releaseResources();
        CameraUtils.checkState(null, this.pipeline == null);
        Matrix matrix = this.sensorToBufferTransform;
        boolean hasTransform = camera.isEnabled();
        Size size = streamSettings.resolution;
        Rect rect = this.viewPortCropRect;
        // Without a view-port crop the full resolution is used, e.g. 1920x1080 gives Rect(0, 0,
        // 1920, 1080); if the resolution is also null, the next getClass throws.
        if (rect == null) {
            rect = size != null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : null;
        }
        rect.getClass();
        int relativeRotation = getRelativeRotation(camera, isMirroring(camera));
        // Yields -1 when no target rotation option is set.
        int targetRotation = (Integer) ((OutputConfig) this.currentConfig).retrieveOption(OutputConfig.targetRotationOption, -1);
        boolean mirroring = camera.isEnabled() && isMirroring(camera);
        SurfacePipeline newPipeline = new SurfacePipeline(1, 34, streamSettings, matrix, hasTransform, rect, relativeRotation, targetRotation, mirroring);
        this.pipeline = newPipeline;
        // Registering notifyReset means an invalidated pipeline resets this use case.
        Runnable runnable = this::notifyReset;
        ScopeProvider.checkMainThread();
        newPipeline.checkNotClosed();
        newPipeline.invalidatedListeners.add(runnable);
        this.surfaceOutput = this.pipeline.createOutput(camera);
        this.surfaceProcessor = this.surfaceOutput.surface;
        // With a provider present, the transformation is refreshed and the output request is
        // handed over on the executor rather than on this thread.
        if (this.surfaceProvider != null) {
            PlaybackController currentCamera = getCamera();
            SurfacePipeline currentPipeline = this.pipeline;
            if (currentCamera != null && currentPipeline != null) {
                currentPipeline.updateTransformation(getRelativeRotation(currentCamera, isMirroring(currentCamera)), (Integer) ((OutputConfig) this.currentConfig).retrieveOption(OutputConfig.targetRotationOption, -1));
            }
            PreviewSurfaceProvider provider = this.surfaceProvider;
            provider.getClass();
            SurfaceOutputRequest output = this.surfaceOutput;
            output.getClass();
            this.executor.execute(new DispatchRunnable(13, provider, output));
        }
        SessionConfigBuilder builder = SessionConfigBuilder.createFrom(config, streamSettings.resolution);
        Range range = streamSettings.frameRateRange;
        builder.captureBuilder.frameRateRange = range;
        ValueMap options = streamSettings.implementationOptions;
        if (options != null) {
            builder.captureBuilder.addOptions(options);
        }
        // The surface joins the session only when a provider exists, so a session built without
        // one has no preview surface.
        if (this.surfaceProvider != null) {
            builder.addSurface(this.surfaceProcessor, streamSettings.dynamicRange);
        }
        // Session errors are reported with the camera id, config and stream settings this session
        // was built from.
        builder.errorListeners.add(new SessionErrorListener(this, cameraId, config, streamSettings, 2));
        return builder;
    }

    public final void setSurfaceProvider(PreviewSurfaceProvider surfaceProvider) {
        ScopeProvider.checkMainThread();
        // Clearing the provider sets state 2 and reports inactive without rebuilding the session.
        if (surfaceProvider == null) {
            this.surfaceProvider = null;
            state = 2;
            notifyInactive();
            return;
        }
        this.surfaceProvider = surfaceProvider;
        this.executor = defaultConfig;
        StreamSettings spec = this.attachedStreamSpec;
        // The session is rebuilt immediately only once a stream spec with a resolution is
        // attached; otherwise just notifyActive runs.
        if ((spec != null ? spec.resolution : null) != null) {
            this.sessionBuilder = createSessionConfig(getCameraId(), (PreviewSettings) this.currentConfig, this.attachedStreamSpec);
            updateSessionConfig(this.sessionBuilder.build());
            notifyReset();
        }
        notifyActive();
    }

    @Override
    public final String toString() {
        return "Preview:".concat(getName());
    }

    @Override
    public final UseCaseSettings getDefaultConfig(boolean applyDefault, ConfigFactory factory) {
        // Defaults are merged in only when applyDefault is set, and a null result is passed back
        // as null.
        Companion.getClass();
        UseCaseSettings defaults = SettingsDefaults.defaultSettings;
        ValueMap config = factory.getConfig(defaults.captureType(), 1);
        if (applyDefault) {
            config = ValueMap.merge(config, defaults);
        }
        if (config == null) {
            return null;
        }
        return ((PreviewSettingsBuilder) createUseCaseConfig(config)).buildSettings();
    }

    @Override
    public final int getRelativeRotation(PlaybackController camera, boolean mirroring) {
        // A disabled camera always gets rotation 0.
        return camera.isEnabled() ? super.getRelativeRotation(camera, mirroring) : 0;
    }

    @Override
    public final Set getSupportedFormats() {
        HashSet formats = new HashSet();
        // Reports format 1 as the only supported format.
        formats.add(1);
        return formats;
    }

    @Override
    public final SettingsBuilder createUseCaseConfig(ValueMap config) {
        return new PreviewSettingsBuilder(ConfigBuilder.from(config), 0);
    }

    @Override
    public final UseCaseSettings applyOutputFormat(CameraInfoHolder cameraInfo, SettingsBuilder builder) {
        ((ConfigBuilder) builder.mutableConfig()).insertOption(InputFormatConfig.inputFormatOption, 34);
        return builder.buildSettings();
    }

    @Override
    public final StreamSettings onUseCaseBound(ValueMap config) {
        // Relies on an earlier createSessionConfig having set sessionBuilder; the returned spec is
        // a copy of the attached one with its implementation options replaced.
        this.sessionBuilder.captureBuilder.addOptions(config);
        updateSessionConfig(this.sessionBuilder.build());
        EvaluationScope scope = this.attachedStreamSpec.toBuilder();
        scope.implementationOptions = config;
        return scope.build();
    }

    @Override
    public final StreamSettings onSuggestedResolutionUpdated(StreamSettings resolutionInfo) {
        // Each new suggested resolution rebuilds the whole session, which first releases the
        // previous pipeline.
        this.sessionBuilder = createSessionConfig(getCameraId(), (PreviewSettings) this.currentConfig, resolutionInfo);
        updateSessionConfig(this.sessionBuilder.build());
        return resolutionInfo;
    }

    @Override
    public final void onDetach() {
        releaseResources();
    }

    @Override
    public final void setViewPortCropRect(Rect rect) {
        // The rect is stored even when no camera or pipeline exists, so the next
        // createSessionConfig still uses it.
        this.viewPortCropRect = rect;
        PlaybackController camera = getCamera();
        SurfacePipeline currentPipeline = this.pipeline;
        if (camera == null || currentPipeline == null) {
            return;
        }
        currentPipeline.updateTransformation(getRelativeRotation(camera, isMirroring(camera)), (Integer) ((OutputConfig) this.currentConfig).retrieveOption(OutputConfig.targetRotationOption, -1));
    }
}
