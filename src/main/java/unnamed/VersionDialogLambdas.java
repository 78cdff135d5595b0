/*
 * These function objects fill the slots of the version update dialog. The dismiss handler passes a
 * dismiss request on only when the update is not forced. The confirm, later, text, icon and title
 * slots are composable bodies: each takes a Composer and a changed mask, skips when that mask says
 * nothing changed and the composer allows skipping, and otherwise draws one piece from
 * VersionUpdateContentKt. The icon and title capture nothing, so each exists once as INSTANCE. The
 * restarter keeps every argument of VersionUpdateDialog and calls it again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evtatro.app.data.remote.VersionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** The pieces VersionUpdateDialogs.VersionUpdateDialog hands to AlertDialog. */
final class VersionDialogDismissHandler extends Lambda implements Function0 {
    final VersionCheckResponse versionInfo;
    final Function0 onDismiss;

    VersionDialogDismissHandler(VersionCheckResponse versionInfo, Function0 onDismiss) {
        super(0);
        this.versionInfo = versionInfo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // A forced update can't be dismissed: tapping outside or back does nothing.
        if (!versionInfo.getForceUpdate()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

final class VersionDialogConfirmButton extends Lambda implements Function2 {
    final Function0 onUpdate;

    VersionDialogConfirmButton(Function0 onUpdate) {
        super(2);
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 11 is binary 1011. For changed 2 or 6 the masked value is 2, so a skipping composer
        // keeps the old output. For changed 0 or 1 the masked value is 0 or 1, so the button is
        // drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passing 0 as changed makes VersionDialogConfirm check onUpdate itself instead of
            // relying on the caller's mask.
            VersionUpdateContentKt.VersionDialogConfirm(onUpdate, c, 0);
        }
        return Unit.INSTANCE;
    }
}

final class VersionDialogDismissButton extends Lambda implements Function2 {
    final VersionCheckResponse versionInfo;
    final Function0 onDismiss;

    VersionDialogDismissButton(VersionCheckResponse versionInfo, Function0 onDismiss) {
        super(2);
        this.versionInfo = versionInfo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VersionUpdateContentKt.VersionDialogLater(versionInfo, onDismiss, c, 0);
        }
        return Unit.INSTANCE;
    }
}

/**
 * This is the dialog's body: VersionUpdateContent draws the version text from versionInfo.
 */
final class VersionDialogText extends Lambda implements Function2 {
    final VersionCheckResponse versionInfo;

    VersionDialogText(VersionCheckResponse versionInfo) {
        super(2);
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VersionUpdateContentKt.VersionUpdateContent(versionInfo, c, 0);
        }
        return Unit.INSTANCE;
    }
}

final class VersionDialogRestarter extends Lambda implements Function2 {
    final VersionCheckResponse versionInfo;
    final Function0 onUpdate;
    final Function0 onDismiss;
    final Modifier modifier;
    /**
     * changed and defaults are the masks VersionUpdateDialog was first called with; defaults goes
     * back to it unchanged.
     */
    final int changed;
    final int defaults;

    VersionDialogRestarter(VersionCheckResponse versionInfo, Function0 onUpdate, Function0 onDismiss, Modifier modifier, int changed, int defaults) {
        super(2);
        this.versionInfo = versionInfo;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The dialog is drawn again with the captured arguments and the composer it is handed. The
        // second argument is ignored; in its place the stored changed mask, with its lowest bit
        // set, goes through updateChangedFlags.
        VersionUpdateDialogs.VersionUpdateDialog(versionInfo, onUpdate, onDismiss, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** The dialog's icon. */
final class ProgressLambda extends Lambda implements Function2 {
    /**
     * It captures nothing, so one shared instance serves every dialog.
     */
    static final ProgressLambda INSTANCE = new ProgressLambda();

    ProgressLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VersionUpdateContentKt.VersionDialogIcon(c, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The dialog's title. */
final class CloseLambda extends Lambda implements Function2 {
    /**
     * It captures nothing, so one shared instance serves every dialog.
     */
    static final CloseLambda INSTANCE = new CloseLambda();

    CloseLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VersionUpdateContentKt.VersionDialogTitle(c, 0);
        }
        return Unit.INSTANCE;
    }
}
