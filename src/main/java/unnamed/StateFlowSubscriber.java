/*
 * Result callback for a trace host. A failure is recorded as an error on the host's trace. A
 * success stores the evaluation scope on the host, builds a new trace session from that scope with
 * the trace's config and sink, and starts the trace.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class StateFlowSubscriber extends ResultCallback4 {
    public final TraceHolder host;

    public StateFlowSubscriber(TraceHolder traceHolder) {
        this.host = traceHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((DrawTrace) this.host.trace).recordError(th);
    }

    @Override
    public final void onSuccess(EvaluationScope evaluationScope) {
        TraceHolder traceHolder = this.host;
        traceHolder.evaluationScope = evaluationScope;
        EvaluationScope evaluationScope2 = traceHolder.evaluationScope;
        TraceConfig traceConfig = ((DrawTrace) traceHolder.trace).config;
        TraceSink traceSink = ((DrawTrace) traceHolder.trace).sink;
        ((DrawTrace) traceHolder.trace).getClass();
        // SDK level 34 and above uses one set factory, and lower levels use the other.
        Set create = Build.VERSION.SDK_INT >= 34 ? SetFactory34.create() : SetFactoryLegacy.create();
        traceHolder.session = new TraceSession(evaluationScope2, traceConfig, traceSink, create);
        ((DrawTrace) traceHolder.trace).start();
    }
}
