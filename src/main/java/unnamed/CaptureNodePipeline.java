/*
 * Builds and tears down a three-stage image capture chain: a capture stage fed by an image reader
 * surface, a coordinating adapter, and a processing pipeline whose steps are filled in here. The
 * constructor wires each stage's output edges to consumers on the next stage, so images arriving
 * at the reader pass through processingNode, then coordinatorNode, then pipelineNode. All wiring
 * happens in one pass inside the constructor and must be finished before release is called,
 * because release dereferences the input edge, its surface and the ref-counted reader. The
 * configuration must carry an option unpacker, or construction fails.
 */
package unnamed;

import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureNodePipeline {
    public final CaptureUseCaseConfig config;
    public final CaptureStage processingNode;
    public final NodeAdapter coordinatorNode;
    public final PipelineNode pipelineNode;
    public final PipelineInput captureNode;

    /**
     * useImageReader chooses between a platform ImageReader and a SyntheticImageReader as the
     * image source; size and the config's input format set that reader's dimensions and format.
     */
    public CaptureNodePipeline(CaptureUseCaseConfig useCaseConfig, Size size, boolean useImageReader) {
        ScopeProvider.checkThread();
        this.config = useCaseConfig;
        // A null unpacker skips all wiring and reaches the IllegalStateException at the end, whose
        // message uses the target name option or, if that is absent, the config's toString.
        OptionUnpacker unpacker = (OptionUnpacker) useCaseConfig.retrieveOption(UseCaseConfigKeys.OPTION_UNPACKER, null);
        if (unpacker != null) {
            CaptureConfigBuilder builder = new CaptureConfigBuilder();
            unpacker.handle(useCaseConfig, builder);
            builder.build();
            this.processingNode = new CaptureStage(0);
            this.coordinatorNode = new NodeAdapter(9);
            // Falls back to ResourceCompat.getSingletonStore() when no executor option is set; the
            // getClass() call after it throws NullPointerException if the resolved executor is
            // null.
            Executor executor = (Executor) useCaseConfig.retrieveOption(ExecutorConfigKeys.OPTION_EXECUTOR, ResourceCompat.getSingletonStore());
            executor.getClass();
            PipelineNode pipeline = new PipelineNode();
            // When ExecutorQuirk is reported, pipeline tasks go through a WrappedExecutor rather
            // than straight to the configured executor.
            if (DeviceQuirks.quirks.get(ExecutorQuirk.class) != null) {
                pipeline.executor = new WrappedExecutor(executor);
            } else {
                pipeline.executor = executor;
            }
            pipeline.effect = null;
            this.pipelineNode = pipeline;
            int format = useCaseConfig.getInputFormat();
            Integer num = (Integer) useCaseConfig.retrieveOption(CaptureUseCaseConfig.OPTION_BUFFER_FORMAT, null);
            // The buffer format defaults to 256 when the option is absent; it travels with the
            // reader format into the input, output and processing edges.
            int intValue = num != null ? num.intValue() : 256;
            ConfigChecks.verify(useCaseConfig.retrieveOption(CaptureUseCaseConfig.OPTION_READER_PROVIDER, null));
            ConsumerEdge readerEdge = new ConsumerEdge();
            ConsumerEdge nodeEdge = new ConsumerEdge();
            this.captureNode = new PipelineInput(size, format, intValue, useImageReader, readerEdge, nodeEdge);
            // processingNode was created a few lines above, so both fields are still null and the
            // check passes; it stops the same stage from being wired twice.
            CameraUtils.checkState("CaptureNode does not support recreation yet.", (PipelineInput) this.processingNode.inputEdge == null && (RefCountedResource) this.processingNode.safeReader == null);
            this.processingNode.inputEdge = this.captureNode;
            ReaderProxy reader;
            Object inputListener;
            // Either a synthetic reader or one backed by a real ImageReader supplies the capture surface
            if (!useImageReader) {
                reader = new SyntheticImageReader(size.getWidth(), size.getHeight(), format, 4);
                inputListener = new NodeCallback(this.processingNode, 0);
            } else {
                // Holds up to four images at once, the same limit the synthetic reader gets.
                ImageReader imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), format, 4);
                ImageReaderWrapper readerWrapper = new ImageReaderWrapper(imageReader);
                reader = new NodeAdapter(readerWrapper);
                inputListener = new ReaderCallback(0, this.processingNode, reader);
            }
            Surface surface = reader.getSurface();
            Objects.requireNonNull(surface);
            // The capture surface can be set only once; it wraps the reader's surface together
            // with size and format.
            CameraUtils.checkState("The surface is already set.", this.captureNode.surface == null);
            this.captureNode.surface = new ImmediateSurface(surface, size, format);
            // Holding the reader in a reference-counted wrapper lets release defer its cleanup
            // until the surface has terminated.
            this.processingNode.safeReader = new RefCountedResource(reader);
            reader.setOnImageAvailableListener(new NodeListener(this.processingNode, 2), ResourceCompat.getMainThreadExecutor());
            readerEdge.consumer = inputListener;
            nodeEdge.consumer = new NodeCallback(this.processingNode, 1);
            ConsumerEdge outputImageEdge = new ConsumerEdge();
            ConsumerEdge outputRequestEdge = new ConsumerEdge();
            this.processingNode.outputEdge = new PipelineOutput(outputImageEdge, outputRequestEdge, format, intValue);
            outputImageEdge.consumer = new ActionConsumer(this.coordinatorNode, 0);
            outputRequestEdge.consumer = new ActionConsumer(this.coordinatorNode, 1);
            // One ProcessingInput is shared by coordinatorNode and pipelineNode, so both use the
            // same edge, whose consumer is the pipeline's NodeCallback with mode 2.
            ConsumerEdge processingEdge = new ConsumerEdge();
            ProcessingInput processingInput = new ProcessingInput(processingEdge, format, intValue);
            this.coordinatorNode.inputEdge = processingInput;
            this.pipelineNode.input = processingInput;
            processingEdge.consumer = new NodeCallback(this.pipelineNode, 2);
            this.pipelineNode.inputPacketStep = new ProcessingStep(5);
            this.pipelineNode.encodeStep = new ServiceFactory(3, null);
            this.pipelineNode.imageStep = new ProcessingStep(4);
            this.pipelineNode.cropStep = new MultiTypeFactory(3);
            this.pipelineNode.saveStep = new TransitionBase(4);
            this.pipelineNode.bitmapStep = new ServiceFactory(4, null);
            // effect was set to null above, so at this point resultStep is added only when the
            // input format is 35.
            if (format == 35 || ((ImageEffect) this.pipelineNode.effect) != null) {
                this.pipelineNode.resultStep = new MultiTypeFactory(4);
            }
            ImageEffect effect = (ImageEffect) this.pipelineNode.effect;
            if (effect != null) {
                this.pipelineNode.effectStep = new EffectStep(effect);
                return;
            }
            return;
        }
        String name = useCaseConfig.toString();
        throw new IllegalStateException("Implementation is missing option unpacker for " + ((String) useCaseConfig.retrieveOption(TargetConfigKeys.OPTION_TARGET_NAME, name)));
    }

    /**
     * Closes the capture surface first, then runs ReleaseTask on the ref-counted reader only after
     * the surface's termination future completes; the getClass calls throw NullPointerException if
     * a stage field is null.
     */
    public final void release() {
        ScopeProvider.checkThread();
        CaptureStage stage = this.processingNode;
        stage.getClass();
        ScopeProvider.checkThread();
        PipelineInput input = (PipelineInput) stage.inputEdge;
        Objects.requireNonNull(input);
        RefCountedResource safeReader = (RefCountedResource) stage.safeReader;
        Objects.requireNonNull(safeReader);
        ManagedSurface inputSurface = input.surface;
        Objects.requireNonNull(inputSurface);
        inputSurface.close();
        ManagedSurface closedSurface = input.surface;
        Objects.requireNonNull(closedSurface);
        ListOf.wrap(closedSurface.terminationFuture).addListener(new ReleaseTask(safeReader, 2), ResourceCompat.getMainThreadExecutor());
        this.coordinatorNode.getClass();
        this.pipelineNode.getClass();
    }
}
