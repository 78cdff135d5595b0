/*
 * An immutable holder for one execution record: thread and binary lists plus signal, exception and
 * app-exit data. It has value-based equals, hashCode and toString. Equality and hashing use the
 * same five fields, so equal records always hash alike.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends ExecutionRecord {
    public final AppExitInfoData appExitInfo;
    public final List binaries;
    public final SignalData exception;
    public final ExceptionData signal;
    public final List threads;

    /**
     * Arguments map by type, not by field name: the SignalData goes into exception and the
     * ExceptionData into signal, so callers must pass them in this order.
     */
    public ExecutionData(List list, SignalData signalData, AppExitInfoData appExitInfoData, ExceptionData exceptionData, List list2) {
        this.threads = list;
        this.exception = signalData;
        this.appExitInfo = appExitInfoData;
        this.signal = exceptionData;
        this.binaries = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutionRecord) {
            ExecutionRecord executionRecord = (ExecutionRecord) obj;
            List list = this.threads;
            // threads, exception and appExitInfo may be null and then match only another null.
            // signal and binaries are dereferenced directly, so equals needs them to be non-null
            // on this object.
            if (list == null ? ((ExecutionData) executionRecord).threads == null : list.equals(((ExecutionData) executionRecord).threads)) {
                SignalData exceptionValue = this.exception;
                if (exceptionValue == null ? ((ExecutionData) executionRecord).exception == null : exceptionValue.equals(((ExecutionData) executionRecord).exception)) {
                    AppExitInfoData appExitInfoData = this.appExitInfo;
                    return (appExitInfoData == null ? ((ExecutionData) executionRecord).appExitInfo == null : appExitInfoData.equals(((ExecutionData) executionRecord).appExitInfo)) && this.signal.equals(((ExecutionData) executionRecord).signal) && this.binaries.equals(((ExecutionData) executionRecord).binaries);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.threads;
        // Each step xors in a field's hash (0 for null) and multiplies by 1000003, wrapping in int
        // arithmetic. With threads null, the first step is (0 ^ 1000003) * 1000003.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        SignalData exceptionValue = this.exception;
        int hashCode2 = (hashCode ^ (exceptionValue == null ? 0 : exceptionValue.hashCode())) * 1000003;
        AppExitInfoData appExitInfoData = this.appExitInfo;
        return ((((appExitInfoData != null ? appExitInfoData.hashCode() : 0) ^ hashCode2) * 1000003 ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels follow the field names, so "exception=" prints the SignalData and "signal="
        // prints the ExceptionData.
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
