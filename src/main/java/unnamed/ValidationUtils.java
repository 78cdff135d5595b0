/*
 * Shared static helpers. They cover null and state checks, with sanitizeStackTrace stripping this
 * class's frames from their exceptions' traces, and a helper that runs a suspending block and
 * settles its coroutine. There is also write-mode selection for kotlinx.serialization JSON,
 * duration builders with an ISO-8601 parser, an HKDF-style extract-and-expand over a MAC, a
 * single-thread executor with a shutdown hook, and small array and comparison utilities. The
 * duration methods pass raw longs in the encoding noted at encodeNanosDuration. parseIsoDuration
 * builds its result through durationOfLong, durationOfDouble and durationPlus, which rely on
 * durationRawNanos, durationFromMillis and encodeNanosDuration. selectJsonKind uses
 * resolveInlineDescriptor so map keys are judged by what they wrap.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;
import com.google.crypto.tink.subtle.EngineFactory;

public abstract class ValidationUtils {
   public static final Symbol NO_DECISION_MARKER = new Symbol("NO_DECISION");

   public static final void fillWithNulls(Object[] array, int from, int to) {
      checkParameterNotNull(array, "<this>");

      // Clears from up to to - 1; from >= to leaves the array untouched, and an index outside the
      // array throws ArrayIndexOutOfBoundsException.
      while (from < to) {
         array[from] = null;
         ++from;
      }
   }

   public static void sanitizeStackTrace(String className, RuntimeException exception) {
      StackTraceElement[] stackTrace = exception.getStackTrace();
      int length = stackTrace.length;
      int i = -1;

      // Scans the whole trace and keeps the last match, so nested frames of the same class are all
      // dropped.
      for (int i2 = 0; i2 < length; i2++) {
         if (className.equals(stackTrace[i2].getClassName())) {
            i = i2;
         }
      }

      // Example: for frames A, V, V, B with V the given class, i ends at 2 and the new trace is
      // just B; with no match i stays -1 and the full trace is kept.
      exception.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
   }

   /**
    * Runs a suspending block with the receiver and the coroutine as its continuation, then settles
    * the coroutine from what the block returned.
    */
   public static final Object runCoroutineBlock(ScopeCoroutine coroutine, Object receiver, Function2 block) {
      Object result;
      try {
         Object value;
         try {
            // Checks that the block can be cast to a two-argument function before invoking it as
            // one.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            value = block.invoke(receiver, coroutine);
         } catch (Throwable e) {
            // A throw from the block becomes an exceptional completion state rather than escaping,
            // so the coroutine records it before it is rethrown below.
            value = new CompletedExceptionally(e, false);
         }

         // The block suspended and will resume the coroutine later, so nothing is completed here.
         if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }

         // Tries once to move the coroutine to its completed state with this value.
         value = coroutine.makeCompletingOnce$kotlinx_coroutines_core(value);
         // Children are still running, so the caller is told to suspend until they finish.
         if (value == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }

         // An exceptional completion rethrows its cause; otherwise the boxed state is unwrapped
         // into the plain result.
         if (value instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally)value).cause;
         }
         result = JobSupportKt.unboxState(value);
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so checked exceptions reach the caller unchanged.
         throw rethrowUnchecked(thrown);
      }

      return result;
   }

   /**
    * Concatenation turns a null value into the text null, e.g. prefix id= and null give id=null.
    */
   public static String prependString(Object value, String prefix) {
      return prefix + value;
   }

   public static final WriteMode selectJsonKind(SerialDescriptor desc, Json json) {
      checkParameterNotNull(json, "<this>");
      checkParameterNotNull(desc, "desc");
      SerialKind kind = desc.getKind();
      WriteMode mode;
      // Polymorphic kinds are matched first; LIST and MAP are matched by equality, and every other
      // kind, primitives and enums included, falls to OBJ.
      if (kind instanceof PolymorphicKind) {
         mode = WriteMode.POLY_OBJ;
      } else if (equalsNullable(kind, StructureKind.LIST.INSTANCE)) {
         mode = WriteMode.LIST;
      } else if (equalsNullable(kind, StructureKind.MAP.INSTANCE)) {
         // The key descriptor is element 0 of a map, unwrapped through inline and contextual
         // layers so a value class around a String counts as a primitive key.
         SerialDescriptor keyDescriptor = resolveInlineDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
         SerialKind keyKind = keyDescriptor.getKind();
         // Primitive and enum keys use MAP mode; any other key kind needs allowStructuredMapKeys,
         // and the map is then written in LIST mode.
         if (!(keyKind instanceof PrimitiveKind) && !equalsNullable(keyKind, SerialKind.ENUM.INSTANCE)) {
            if (!json.getConfiguration().getAllowStructuredMapKeys()) {
               throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
            }
            mode = WriteMode.LIST;
         } else {
            mode = WriteMode.MAP;
         }
      } else {
         mode = WriteMode.OBJ;
      }

      return mode;
   }

   public static void throwReifiedOnly() {
      throw new UnsupportedOperationException(
         "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
      );
   }

   public static void throwUninitialized(String propertyName) {
      String message = "lateinit property " + propertyName + " has not been initialized";
      UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
      // Stripping this class's frames makes the trace start at the code that read the property.
      sanitizeStackTrace(ValidationUtils.class.getName(), exception);
      throw exception;
   }

   public static final long durationOfDouble(double value, DurationUnit unit) {
      double nanos = DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS);
      // NaN has no rounded value, so it is rejected before roundToLong.
      if (Double.isNaN(nanos)) {
         throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
      }
      long rounded = MathKt.roundToLong(nanos);
      // Example: 1.5 SECONDS gives 1.5e9 ns and rounds to 1500000000, inside ±4611686018426999999,
      // so it is stored as raw nanoseconds 3000000000. A count outside that range is recomputed in
      // milliseconds and passed to durationFromMillis, which may clamp it.
      return new LongRange(-4611686018426999999L, 4611686018426999999L).contains(rounded)
         ? durationRawNanos(rounded)
         : durationFromMillis(MathKt.roundToLong(DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)));
   }

   public static final long durationOfInt(int value, DurationUnit unit) {
      checkParameterNotNull(unit, "unit");
      // DurationUnit runs from NANOSECONDS up to DAYS, so this branch takes SECONDS and finer. Any
      // int fits there in nanoseconds: 2147483647 seconds is about 2.15e18 ns, under
      // 4611686018426999999.
      return unit.compareTo(DurationUnit.SECONDS) <= 0
         ? durationRawNanos(DurationUnitKt.convertDurationUnitOverflow((long)value, unit, DurationUnit.NANOSECONDS))
         : durationOfLong((long)value, unit);
   }

   public static final long durationOfLong(long value, DurationUnit unit) {
      checkParameterNotNull(unit, "unit");
      DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
      // The nanosecond limit expressed in the caller's unit. For DAYS it is 53375, since 53375
      // days are 4611600000000000000 ns and one more day passes the limit.
      long maxInUnit = DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, nanoseconds, unit);
      if (new LongRange(-maxInUnit, maxInUnit).contains(value)) {
         // Inside the limit the count converts exactly to nanoseconds; e.g. 2 HOURS becomes
         // 7200000000000 ns.
         return durationRawNanos(DurationUnitKt.convertDurationUnitOverflow(value, unit, nanoseconds));
      }
      // Beyond the limit the count is converted to milliseconds by TimeUnit.convert, which
      // saturates at the long bounds instead of overflowing. It is then clamped and stored with
      // the millisecond flag.
      DurationUnit milliseconds = DurationUnit.MILLISECONDS;
      checkParameterNotNull(milliseconds, "targetUnit");
      return encodeNanosDuration(
         RangesKt.coerceIn(milliseconds.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib()), -4611686018427387903L, 4611686018427387903L)
      );
   }

   /**
    * Parses text such as PT1H30M: an optional sign, P, a day component, then after T hours,
    * minutes and seconds. Example: PT1H30M sets inTimePart at T, adds 1 HOURS, then 30 MINUTES,
    * giving 90 minutes in the raw encoding.
    */
   public static final long parseIsoDuration(String value) {
      int length = value.length();
      if (length == 0) {
         throw new IllegalArgumentException("The string is empty");
      }
      char first = value.charAt(0);
      int index;
      if (first == '+' || first == '-') {
         index = 1;
      } else {
         index = 0;
      }
      // Only a leading minus makes the result negative; a leading plus is just skipped.
      boolean negative = index > 0 && StringsKt.startsWith(value, '-', false);
      if (length <= index) {
         throw new IllegalArgumentException("No components");
      }
      if (value.charAt(index) != 'P') {
         throw new IllegalArgumentException();
      }
      int pos = index + 1;
      // A bare P, with or without sign, has no components and is rejected.
      if (pos == length) {
         throw new IllegalArgumentException();
      }
      DurationUnit previousUnit = null;
      long result = 0L;
      boolean inTimePart = false;
      while (pos < length) {
         if (value.charAt(pos) == 'T') {
            // A second T, or a T at the very end, is invalid; otherwise pos moves past it.
            if (inTimePart || ++pos == length) {
               throw new IllegalArgumentException();
            }
            inTimePart = true;
            continue;
         }
         int end;
         // The component runs over digits, signs and dots, so values like 2.5 or -3 are taken
         // whole and checked later by the number parsers.
         for (end = pos; end < value.length(); end++) {
            char c = value.charAt(end);
            if (!new CharRange('0', '9').contains(c) && !StringsKt.contains("+-.", c, false)) {
               break;
            }
         }
         String component = value.substring(pos, end);
         checkNotNullNamed(component, "substring(...)");
         if (component.length() == 0) {
            throw new IllegalArgumentException();
         }
         pos = component.length() + pos;
         // No character remains for the unit letter, e.g. PT5 ends right after the digits.
         if (pos < 0 || pos > StringsKt.getLastIndex(value)) {
            throw new IllegalArgumentException("Missing unit for value ".concat(component));
         }
         char unitChar = value.charAt(pos);
         pos++;
         DurationUnit unit;
         // Before T only D is accepted, so year, month and week components are rejected.
         if (!inTimePart) {
            if (unitChar != 'D') {
               throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }
            unit = DurationUnit.DAYS;
         } else if (unitChar == 'H') {
            unit = DurationUnit.HOURS;
         } else if (unitChar == 'M') {
            unit = DurationUnit.MINUTES;
         } else {
            if (unitChar != 'S') {
               throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            unit = DurationUnit.SECONDS;
         }
         // Units must strictly decrease, so PT1M1H and PT1H1H both fail.
         if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            throw new IllegalArgumentException("Unexpected order of duration components");
         }
         int dotIndex = StringsKt.indexOf(component, '.', 0, false);
         // Only seconds may carry a fraction, and only with a digit before the dot: 2.5S adds 2
         // whole seconds, then 0.5 through the double path. A dot in another unit, or a leading
         // dot, reaches parseLongOrThrow and fails with NumberFormatException.
         if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            String wholePart = component.substring(0, dotIndex);
            checkNotNullNamed(wholePart, "substring(...)");
            long withWhole = durationPlus(result, durationOfLong(parseLongOrThrow(wholePart), unit));
            String fractionPart = component.substring(dotIndex);
            checkNotNullNamed(fractionPart, "substring(...)");
            result = durationPlus(withWhole, durationOfDouble(Double.parseDouble(fractionPart), unit));
         } else {
            result = durationPlus(result, durationOfLong(parseLongOrThrow(component), unit));
         }
         previousUnit = unit;
      }
      // Example: -PT2.5S builds raw 5000000000 and ends as -5000000000.
      if (negative) {
         // Negate the value while keeping the unit flag in the lowest bit.
         result = (-(result >> 1) << 1) + ((int) result & 1);
      }
      return result;
   }

   /**
    * Throws IllegalStateException naming the actual encoder class when it is not a JsonEncoder.
    */
   public static final void requireJsonEncoder(Encoder encoder) {
      checkParameterNotNull(encoder, "<this>");
      if ((encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null) == null) {
         StringBuilder message = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
         message.append(Reflection.getOrCreateKotlinClass(encoder.getClass()));
         throw new IllegalStateException(message.toString());
      }
   }

   public static boolean equalsNullable(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /**
    * Returns the decoder as JsonDecoder, or throws IllegalStateException naming its actual class.
    */
   public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
      checkParameterNotNull(decoder, "<this>");
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         StringBuilder message = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
         message.append(Reflection.getOrCreateKotlinClass(decoder.getClass()));
         throw new IllegalStateException(message.toString());
      } else {
         return jsonDecoder;
      }
   }

   public static ExecutorService createSingleThreadExecutor(String name) {
      AtomicLong threadCount = new AtomicLong(1L);
      CountingThreadFactory threadFactory = new CountingThreadFactory(name, threadCount);
      ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
      // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
      // submission order. DiscardPolicy drops rejected tasks silently, which with an unbounded
      // queue happens only after shutdown. The unconfigurable wrapper stops callers from changing
      // the pool.
      ExecutorService executor = Executors.unconfigurableExecutorService(
         new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy)
      );
      TimeUnit unit = TimeUnit.SECONDS;
      // Each call registers another JVM shutdown hook, one per executor created, on a thread whose
      // name ends with the given name.
      Runtime.getRuntime()
         .addShutdownHook(
            new Thread(
               new ExecutorShutdownHook(name, executor, unit),
               "Crashlytics Shutdown Hook for ".concat(name)
            )
         );
      return executor;
   }

   /**
    * Removes inline wrappers recursively until a non-inline descriptor is reached. A contextual
    * descriptor is replaced by the resolved descriptor of its module serializer, if one is found.
    */
   public static final SerialDescriptor resolveInlineDescriptor(SerialDescriptor descriptor, SerializersModule module) {
      checkParameterNotNull(descriptor, "<this>");
      checkParameterNotNull(module, "module");
      if (equalsNullable(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
         KClass contextualClass = ContextAwareKt.getCapturedKClass(descriptor);
         // With no captured class, or no contextual serializer for it in the module, the
         // contextual descriptor is returned as it is.
         if (contextualClass != null) {
            KSerializer contextualSerializer = module.getContextual(contextualClass, CollectionsKt.emptyList());
            if (contextualSerializer != null) {
               descriptor = resolveInlineDescriptor(contextualSerializer.getDescriptor(), module);
            }
         }
      } else if (descriptor.isInline()) {
         descriptor = resolveInlineDescriptor(descriptor.getElementDescriptor(0), module);
      }

      return descriptor;
   }

   public static void checkSet(Object value, Class type) {
      if (value == null) {
         StringBuilder message = new StringBuilder();
         // getCanonicalName returns null for anonymous and local classes, which gives the message
         // null must be set. This trace is left unstripped.
         message.append(type.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   public static void checkUriNotNull(Uri uri) {
      if (uri == null) {
         IllegalStateException exception = new IllegalStateException("Uri.parse(this) must not be null");
         sanitizeStackTrace(ValidationUtils.class.getName(), exception);
         throw exception;
      }
   }

   public static void checkNotNull(Object object) {
      if (object == null) {
         NullPointerException exception = new NullPointerException();
         sanitizeStackTrace(ValidationUtils.class.getName(), exception);
         throw exception;
      }
   }

   public static void checkNotNullWithMessage(Object object, String message) {
      if (object == null) {
         NullPointerException exception = new NullPointerException(message);
         sanitizeStackTrace(ValidationUtils.class.getName(), exception);
         throw exception;
      }
   }

   public static void checkNotNullNamed(Object object, String message) {
      if (object == null) {
         // Example: checkNotNullNamed(x, "substring(...)") with a null x throws
         // NullPointerException with the message substring(...) must not be null, and its trace
         // starts at the caller.
         NullPointerException exception = new NullPointerException(message.concat(" must not be null"));
         sanitizeStackTrace(ValidationUtils.class.getName(), exception);
         throw exception;
      }
   }

   public static void checkProvidesNotNull(Object object) {
      if (object == null) {
         // Thrown without stripping the trace, so this method's own frame stays on top.
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * The message names the frame that called this method, which is the method that received
    * the null.
    */
   public static void checkParameterNotNull(Object value, String paramName) {
      if (value == null) {
         StackTraceElement[] stack = Thread.currentThread().getStackTrace();
         String className = ValidationUtils.class.getName();
         int index;
         // Stops at the first frame of this class, which is this method; frames before it come
         // from the stack-walking call.
         for (index = 0; !stack[index].getClassName().equals(className); index++) {
            // skip frames
         }
         if (stack[index].getClassName().equals(className)) {
            index++;
         }
         // The next frame is the method that passed the null. Example: a null x in Foo.bar yields
         // Parameter specified as non-null is null: method Foo.bar, parameter x.
         StackTraceElement caller = stack[index];
         String message = new StringBuilder("Parameter specified as non-null is null: method ").append(
            caller.getClassName()).append(".").append(caller.getMethodName()).append(", parameter ").append(paramName).toString();
         NullPointerException exception = new NullPointerException(message);
         sanitizeStackTrace(ValidationUtils.class.getName(), exception);
         throw exception;
      }
   }

   /**
    * R8's check for a cast to a class that is never instantiated: only null passes.
    */
   public static void requireNullCast(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   public static int compareInts(int a, int b) {
      // Compares instead of subtracting, so a pair whose difference would overflow, like
      // Integer.MIN_VALUE against 1, still gives -1.
      if (a < b) return -1;
      return a == b ? 0 : 1;
   }

   public static int compareLongs(long a, long b) {
      if (a < b) return -1;
      return a == b ? 0 : 1;
   }

   public static byte[] hkdfExpand(String algorithm, byte[] prk, byte[] salt, byte[] info, int outputSize)
         throws GeneralSecurityException {
      Mac mac = (Mac) EngineFactory.MAC.getInstance(algorithm);
      // The block counter is written as one byte, so output is capped at 255 MAC blocks; with a
      // 32-byte MAC the cap is 8160 bytes.
      if (outputSize > 255 * mac.getMacLength()) {
         throw new GeneralSecurityException("size too large");
      }
      // SecretKeySpec rejects an empty key, so an empty salt is replaced by a new MAC-length byte
      // array.
      if (salt.length == 0) {
         mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
      } else {
         mac.init(new SecretKeySpec(salt, algorithm));
      }
      // Extract step: the MAC of prk under the salt becomes the key for every expand block.
      byte[] pseudoRandomKey = mac.doFinal(prk);
      byte[] result = new byte[outputSize];
      mac.init(new SecretKeySpec(pseudoRandomKey, algorithm));
      int resultOffset = 0;
      byte[] block = new byte[0];
      int counter = 1;
      // Expand step: each block is the MAC of the previous block, info and the counter byte,
      // starting from an empty block and counter 1.
      while (true) {
         mac.update(block);
         mac.update(info);
         mac.update((byte) counter);
         block = mac.doFinal();
         // The last block needed is truncated below rather than copied here. Example with a
         // 32-byte MAC and outputSize 42: block 1 fills bytes 0 to 31, block 2 would reach 64 >=
         // 42, so only its first 10 bytes are copied.
         if (block.length + resultOffset >= outputSize) {
            break;
         }
         System.arraycopy(block, 0, result, resultOffset, block.length);
         resultOffset += block.length;
         counter++;
      }
      System.arraycopy(block, 0, result, resultOffset, outputSize - resultOffset);
      return result;
   }

   /**
    * Copies exactly nine values; source needs at least 9 entries and dest at least destPos + 9, or
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public static void copyNineLongs(long[] source, long[] dest, int destPos) {
      dest[destPos + 0] = source[0];
      dest[destPos + 1] = source[1];
      dest[destPos + 2] = source[2];
      dest[destPos + 3] = source[3];
      dest[destPos + 4] = source[4];
      dest[destPos + 5] = source[5];
      dest[destPos + 6] = source[6];
      dest[destPos + 7] = source[7];
      dest[destPos + 8] = source[8];
   }

   // Durations keep their unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
   public static final long encodeNanosDuration(long millis) {
      // Example: 5 ms becomes 11; millis within ±4611686018427387903 keep the shift and the added
      // flag from overflowing.
      return (millis << 1) + 1L;
   }

   public static final long durationFromMillis(long millis) {
      // Up to ±4611686018426 ms, the count times 1000000 stays inside the nanosecond range and is
      // stored exactly; e.g. 1500 ms becomes raw 3000000000. Larger counts are clamped and kept in
      // milliseconds.
      return new LongRange(-4611686018426L, 4611686018426L).contains(millis)
         ? durationRawNanos(millis * 1000000)
         : encodeNanosDuration(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
   }

   public static final long durationRawNanos(long nanos) {
      // Bit 0 stays clear to mark nanoseconds; e.g. 7 ns becomes 14.
      return nanos << 1;
   }

   public static boolean arraysEqualInt(int[] a, int[] b) {
      if (a.length != b.length) {
         return false;
      } else {
         boolean equal = true;

         // Lengths are compared first; then every element is compared, with no early exit after a
         // mismatch.
         for (int i = a.length - 1; i >= 0; i--) {
            equal &= a[i] == b[i];
         }

         return equal;
      }
   }

   public static boolean isAllZero(long[] array) {
      // Checks only indices 0 to 8, the same span copyNineLongs writes. A shorter array throws
      // ArrayIndexOutOfBoundsException, and entries after index 8 are ignored.
      for (int i = 0; i < 9; i++) {
         if (array[i] != 0L) {
            return false;
         }
      }

      return true;
   }

   public static final long parseLongOrThrow(String value) {
      int length = value.length();
      int start;
      if (length > 0 && StringsKt.contains("+-", value.charAt(0), false)) {
         start = 1;
      } else {
         start = 0;
      }

      // Up to 16 digits after the sign cannot overflow a long, so only longer strings need the
      // digit scan.
      if (length - start > 16) {
         // Overlong all-digit values saturate instead of overflowing.
         IntRange indices = new IntRange(start, StringsKt.getLastIndex(value));
         if (!((Object)indices instanceof Collection) || !((Collection)(Object)indices).isEmpty()) {
            IntIterator iterator = indices.iterator();
            int index;
            do {
               if (!iterator.hasNext()) {
                  return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
               }
               index = iterator.nextInt();
            } while (new CharRange('0', '9').contains(value.charAt(index)));
            // A non-digit was found, so Long.parseLong gets the text and throws
            // NumberFormatException for it.
            return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
         }
         return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
      }
      // A leading plus is dropped before Long.parseLong; an empty or sign-only string throws
      // NumberFormatException.
      return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
   }

   // Duration.plus on raw values; its JVM name "plus-LRDsOJo" can't be written in Java.
   private static long durationPlus(long a, long b) {
      try {
         // The method is looked up on every call. An exception from plus itself arrives as
         // InvocationTargetException and is rethrown wrapped in IllegalStateException.
         return (Long) Duration.class.getMethod("plus-LRDsOJo", long.class, long.class).invoke(null, a, b);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so any Throwable, checked ones included,
    * is thrown without a throws clause. The RuntimeException return type lets callers write throw
    * rethrowUnchecked(e); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
