/*
 * Collects unrelated static helpers: two Compose screens, a rounded fixed-point multiply on
 * BigInteger, argument checks, a rotation-to-quarter-turn map, hex encoding and decoding,
 * null-tolerant equality and two coroutine starters. The helpers share no state and none calls
 * another, though bytesToHex writes lowercase text that hexToBytes reads back into the same bytes.
 * Both screens follow the Compose restart-group pattern. Each opens a group under a fixed key and
 * emits a Scaffold whose slots are lambdas built from the arguments. It then registers a restart
 * object so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

import java.math.BigInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function0;

public abstract class AppUtilsKt {
    /**
     * Lays out the About page as a Scaffold whose top bar gets onBack and whose body gets the two
     * version strings and the three link callbacks; the six null checks run before any
     * composition, so a null argument fails naming its parameter.
     */
    public static final void AboutScreen(
            String appVersion,
            String buildNumber,
            Function0 onBack,
            Function0 onOpenLicenses,
            Function0 onOpenTerms,
            Function0 onOpenPrivacy,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(buildNumber, "buildNumber");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLicenses, "onOpenLicenses");
        Intrinsics.checkNotNullParameter(onOpenTerms, "onOpenTerms");
        Intrinsics.checkNotNullParameter(onOpenPrivacy, "onOpenPrivacy");
        Composer composerStartRestartGroup = composer.startRestartGroup(374257218);
        // Each parameter owns a bit group in the change mask; only groups the caller left undecided are probed.
        int dirty;
        // For appVersion, 4 means changed and 2 means unchanged; each later parameter uses the
        // same pair shifted left three bits per group, e.g. 32/16 for buildNumber and 256/128 for
        // onBack.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(appVersion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(buildNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenLicenses) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenTerms) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenPrivacy) ? 131072 : 65536;
        }
        // The body is skipped only when every group reads as unchanged, meaning the masked bits
        // equal 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, and the composer also allows skipping;
        // otherwise the Scaffold is emitted again.
        if ((374491 & dirty) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(374257218, dirty, -1, "com.evtatro.app.ui.screen.settings.AboutScreen (AboutScreen.kt:54)");
            }
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 360254214, true, new AboutTopBar(onBack)), null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 436464081, true, new AboutContent(appVersion, buildNumber, onOpenLicenses, onOpenTerms, onOpenPrivacy)), composerStartRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the group's earlier output instead of re-running the Scaffold.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object stores the caller's original changed mask, not dirty, so a later
            // recomposition probes the arguments afresh.
            scopeUpdateScopeEndRestartGroup.updateScope(new AboutScreenRestart(appVersion, buildNumber, onBack, onOpenLicenses, onOpenTerms, onOpenPrivacy, changed));
        }
    }

    /**
     * Hosts navigation: it tracks the current route, gets a Hilt-created HomeViewModel, reruns a
     * route check whenever the route changes and decides whether the bottom bar is shown.
     */
    public static final void PandexNavGraph(NavHostController navController, String startDestination, Composer composer, int changed, int defaults) {
        String destination;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerStartRestartGroup = composer.startRestartGroup(-676846637);
        // Bit 2 of defaults marks startDestination as omitted, and the graph then starts at
        // "splash"; a value passed with the bit clear is used as is, even null.
        if ((defaults & 2) != 0) {
            destination = "splash";
        } else {
            destination = startDestination;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-676846637, changed, -1, "com.evtatro.app.navigation.PandexNavGraph (NavGraph.kt:233)");
        }
        composerStartRestartGroup.startReplaceableGroup(-120375203);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-120375203, 8, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
        }
        // Reading the back stack entry as state makes this function recompose on each navigation.
        State backStackState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composerStartRestartGroup, 56, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerStartRestartGroup.endReplaceableGroup();
        NavBackStackEntry entry = (NavBackStackEntry) backStackState.getValue();
        NavDestination current;
        String route;
        // route stays null before any entry is emitted or when the destination has no route, which
        // later makes showBottomBar false.
        if (entry != null && (current = entry.getDestination()) != null) {
            route = current.getRoute();
        } else {
            route = null;
        }
        composerStartRestartGroup.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
        // Without a store owner no ViewModel can be scoped, so the call fails here before the
        // factory is built.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerStartRestartGroup, 8);
        composerStartRestartGroup.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on to the Hilt factory; any other
        // owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composerStartRestartGroup, 4168, 0);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        State uiState = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, composerStartRestartGroup, 8, 1);
        // Keyed on route, the effect cancels its running coroutine and starts a new
        // HomeRouteCheckCoroutine each time the route value changes.
        EffectsKt.LaunchedEffect(route, new HomeRouteCheckCoroutine(route, homeViewModel, uiState, null), composerStartRestartGroup, 64);
        // Matching is exact on the route pattern, as getRoute returns it: "settings" shows the
        // bar, while null or any unlisted route hides it; the browser entry is the pattern with
        // {url}, not a filled-in address.
        boolean showBottomBar = CollectionsKt.contains(CollectionsKt.listOf(new String[]{"home", "dapp_browser?url={url}", "pending_proposals", "settings"}), route);
        // The bottom bar slot always gets BottomBarContent and receives showBottomBar as data; the
        // content slot builds the graph from the resolved destination and the shared view model
        // and state.
        ScaffoldKt.Scaffold_TvnljyQ(null, null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 516474350, true, new BottomBarContent(showBottomBar, route, uiState, navController)), null, null, 0, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1401997596, true, new NavGraphContent(navController, destination, homeViewModel, uiState)), composerStartRestartGroup, 805306752, 443);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object receives the already resolved destination together with the
            // original defaults mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new NavHostWrapper(navController, destination, changed, defaults));
        }
    }

    // Computes round(value * |factor| / 2^bits) and gives the result the sign of factor.
    public static BigInteger multiplyFixedPoint(BigInteger value, BigInteger factor, int bits) {
        boolean negative = factor.signum() < 0;
        BigInteger product = value.multiply(factor.abs());
        // Rounds half up on the magnitude, since bit bits-1 is the highest bit the shift drops.
        // Example value 5, factor 3, bits 2: product 15 is binary 1111, bit 1 is set, 15 >> 2 = 3,
        // so the result is 4 (15/4 = 3.75); factor -3 gives -4. bits must be at least 1, as
        // testBit on a negative index throws ArithmeticException.
        boolean roundUp = product.testBit(bits - 1);
        BigInteger result = product.shiftRight(bits);
        if (roundUp) {
            result = result.add(BigInteger.ONE);
        }
        return negative ? result.negate() : result;
    }

    public static final void requireSizeAndStep(int size, int step) {
        String message;
        if (size <= 0 || step <= 0) {
            // When both are non-positive and equal, as with size 0 and step 0, only size is named;
            // size 0 with step 2 names both.
            if (size != step) {
                message = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                message = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Maps the four right angles in degrees to 0 through 3 quarter turns; any other value, such as
     * -90 or 360, throws IllegalArgumentException.
     */
    public static int rotationToQuarterTurns(int rotation) {
        if (rotation != 0) {
            if (rotation != 90) {
                if (rotation != 180) {
                    if (rotation == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException("Invalid rotation: " + rotation);
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static byte[] hexToBytes(String hex) {
        // Odd lengths are rejected up front, so every byte has two characters; an empty string
        // yields an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            int position = i * 2;
            // Character.digit accepts both letter cases, so "1F" and "1f" both give 1 and 15.
            int high = Character.digit(hex.charAt(position), 16);
            int low = Character.digit(hex.charAt(position + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example "1f": 1 * 16 + 15 = 31; "ff" gives 255, which the byte cast stores as -1.
            result[i] = (byte) ((high * 16) + low);
        }
        return result;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 lifts a negative byte into 0..255, so -1 becomes 255 and prints as
            // "ff"; each byte always yields two lowercase digits.
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    public static boolean safeEquals(Object first, Object second) {
        // Two nulls are equal, a null first with a non-null second is unequal, and otherwise
        // first.equals decides.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Intercepts the continuation so it resumes on its dispatcher, then starts it with Unit; if
     * starting throws, completion gets the failure and the throwable is also rethrown to the
     * caller.
     */
    public static final void startCoroutine(Continuation continuation, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    public static void startCoroutineFromBlock(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            // Builds a fresh coroutine from block, with receiver as its receiver and completion as
            // its end point, then starts it exactly as startCoroutine does.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE);
        } catch (Throwable th) {
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
