/*
 * Holds shared ComposableLambda instances. Each is created once, when the class initializes, and
 * wraps a body taken either from a LambdaBody singleton or from the static fields of
 * SharedLambdaBodies and OtherLambdaBodies. Callers read these static fields instead of building
 * lambdas during composition, so every caller and every recomposition sees the same object. Each
 * instance is keyed by the integer its field name spells, with the minus sign written out as a
 * word.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract so it cannot be instantiated directly; it only groups the constants.
 */
public abstract class ComposableLambdaSingletons {
    /**
     * The false argument turns tracking off for this instance, as for every field here; key and
     * body are fixed at class initialization and never reassigned.
     */
    public static final ComposableLambda lambda995377071 = ComposableLambdaKt.composableLambdaInstance(995377071, false, LambdaBody995377071.INSTANCE);
    public static final ComposableLambda lambda1842560930 = ComposableLambdaKt.composableLambdaInstance(1842560930, false, LambdaBody1842560930.INSTANCE);
    public static final ComposableLambda lambda1522126729 = ComposableLambdaKt.composableLambdaInstance(1522126729, false, LambdaBody1522126729.INSTANCE);
    /**
     * Reading a body from SharedLambdaBodies or OtherLambdaBodies here makes Java initialize that
     * holder class first, so its static body fields are set before this instance is built.
     */
    public static final ComposableLambda lambdaMinus1939987355 = ComposableLambdaKt.composableLambdaInstance(-1939987355, false, SharedLambdaBodies.bodyMinus1939987355);
    public static final ComposableLambda lambda1406927975 = ComposableLambdaKt.composableLambdaInstance(1406927975, false, SharedLambdaBodies.body1406927975);
    public static final ComposableLambda lambda1889935596 = ComposableLambdaKt.composableLambdaInstance(1889935596, false, OtherLambdaBodies.body1889935596);
    public static final ComposableLambda lambda1107752829 = ComposableLambdaKt.composableLambdaInstance(1107752829, false, OtherLambdaBodies.body1107752829);
    public static final ComposableLambda lambdaMinus549355428 = ComposableLambdaKt.composableLambdaInstance(-549355428, false, OtherLambdaBodies.bodyMinus549355428);
    public static final ComposableLambda lambdaMinus1624833420 = ComposableLambdaKt.composableLambdaInstance(-1624833420, false, OtherLambdaBodies.bodyMinus1624833420);
    public static final ComposableLambda lambdaMinus673001581 = ComposableLambdaKt.composableLambdaInstance(-673001581, false, OtherLambdaBodies.bodyMinus673001581);
    public static final ComposableLambda lambda1877214851 = ComposableLambdaKt.composableLambdaInstance(1877214851, false, OtherLambdaBodies.body1877214851);
    public static final ComposableLambda lambda1601424483 = ComposableLambdaKt.composableLambdaInstance(1601424483, false, LambdaBody1601424483.INSTANCE);
    public static final ComposableLambda lambdaMinus1999906390 = ComposableLambdaKt.composableLambdaInstance(-1999906390, false, SharedLambdaBodies.bodyMinus1999906390);
    public static final ComposableLambda lambdaMinus553325524 = ComposableLambdaKt.composableLambdaInstance(-553325524, false, SharedLambdaBodies.bodyMinus553325524);
    public static final ComposableLambda lambdaMinus522803471 = ComposableLambdaKt.composableLambdaInstance(-522803471, false, OtherLambdaBodies.bodyMinus522803471);
    public static final ComposableLambda lambda329376171 = ComposableLambdaKt.composableLambdaInstance(329376171, false, SharedLambdaBodies.body329376171);
    public static final ComposableLambda lambdaMinus211053335 = ComposableLambdaKt.composableLambdaInstance(-211053335, false, SharedLambdaBodies.bodyMinus211053335);
    public static final ComposableLambda lambda153663620 = ComposableLambdaKt.composableLambdaInstance(153663620, false, OtherLambdaBodies.body153663620);
    public static final ComposableLambda lambdaMinus1380388465 = ComposableLambdaKt.composableLambdaInstance(-1380388465, false, SharedLambdaBodies.bodyMinus1380388465);
    public static final ComposableLambda lambdaMinus1645035955 = ComposableLambdaKt.composableLambdaInstance(-1645035955, false, SharedLambdaBodies.bodyMinus1645035955);
    public static final ComposableLambda lambda862945704 = ComposableLambdaKt.composableLambdaInstance(862945704, false, OtherLambdaBodies.body862945704);
}
