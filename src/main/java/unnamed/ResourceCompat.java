/*
 * Static helpers of several kinds. It builds a nav controller with three objects added to its
 * provider and maps ApiError codes to AppError types. It lazily creates singletons for dh1,
 * SingletonCache, SingletonStore and a main-thread executor. It also reads color attributes from
 * XML with theme support, obtains attributes with or without a theme, and finds or sets a view
 * tree's SavedStateRegistryOwner.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceCompat {
    public static ServiceFactory2 SINGLETON;

    /**
     * Each call makes a new controller; the first object added wraps the controller's own
     * provider.
     */
    public static final AppNavController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavController navController = new AppNavController(context);
        pr3 provider = navController.v;
        provider.a(new NavigationFactory(provider));
        navController.v.a(new pq0());
        navController.v.a(new yg1());
        return navController;
    }

    /**
     * Codes 1 to 5 keep their value as the type, 10001 becomes 6, and any other code maps to 0;
     * e.g. code 3 gives 3 and code 7 gives 0.
     */
    public static AppError toAppError(ApiError apiError) {
        int code = apiError.getCode();
        int type = 1;
        if (code != 1) {
            type = 2;
            if (code != 2) {
                type = 3;
                if (code != 3) {
                    type = 4;
                    if (code != 4) {
                        type = 5;
                        if (code != 5) {
                            type = code != 10001 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return new AppError(type, apiError);
    }

    /**
     * Lazy initialization with two checks: the unlocked check returns an existing instance, and
     * the check inside the lock keeps two threads from each creating one.
     */
    public static dh1 getInstance() {
        if (dh1.e != null && dh1.e != null) {
            return dh1.e;
        }
        synchronized (dh1.class) {
            if (dh1.e == null) {
                dh1.e = new dh1(0);
            }
        }
        return dh1.e;
    }

    /**
     * The search sequence starts at the view itself, steps by ViewHelpers.PARENT and is narrowed
     * by ViewHelpers.FILTER.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateRegistryOwner) jr4.F0(jr4.J0(ArrayHelper.generateSequence(view, ViewHelpers.PARENT), ViewHelpers.FILTER));
    }

    public static ColorStateList resolveColorStateList(
            TypedArray a,
            XmlPullParser parser,
            Resources.Theme theme,
            String attrName,
            int index) {
        ColorStateList colorStateList;

        // Returns null when the parser has no Android-namespace attribute with this name.
        if (!hasThemeAttribute(parser, attrName)) {
            return null;
        }
        TypedValue value = new TypedValue();
        a.getValue(index, value);
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, which cannot become
        // a color here.
        if (value.type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + value);
        } else if (value.type < 28 || value.type > 31) {
            Resources resources = a.getResources();
            int resourceId = a.getResourceId(index, 0);
            ThreadLocal threadLocal = ColorStateListInflater.cache;
            try {
                colorStateList = ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                colorStateList = null;
            }
            return colorStateList;
        } else {
            return ColorStateList.valueOf(value.data);
        }
    }

    public static ComplexColor resolveComplexColor(
            TypedArray a,
            XmlPullParser parser,
            Resources.Theme theme,
            String attrName,
            int index,
            int defaultValue) {
        if (hasThemeAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            // Uses the same type split as above, but a missing attribute, a failed inflation or a
            // null result all fall through to a plain color built from defaultValue, so this
            // method never returns null.
            if (value.type < 28 || value.type > 31) {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(index, 0);
                ComplexColor complexColor = null;
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return new ComplexColor(null, null, value.data);
            }
        }
        return new ComplexColor(null, null, defaultValue);
    }

    /**
     * Looks only in the Android XML namespace; an attribute with this name in any other namespace
     * counts as absent.
     */
    public static boolean hasThemeAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static SingletonCache getSingletonCache() {
        if (SingletonCache.INSTANCE != null && SingletonCache.INSTANCE != null) {
            return SingletonCache.INSTANCE;
        }
        synchronized (SingletonCache.class) {
            if (SingletonCache.INSTANCE == null) {
                SingletonCache.INSTANCE = new SingletonCache();
            }
        }
        return SingletonCache.INSTANCE;
    }

    public static SingletonStore getSingletonStore() {
        if (SingletonStore.INSTANCE != null && SingletonStore.INSTANCE != null) {
            return SingletonStore.INSTANCE;
        }
        synchronized (SingletonStore.class) {
            if (SingletonStore.INSTANCE == null) {
                SingletonStore.INSTANCE = new SingletonStore();
            }
        }
        return SingletonStore.INSTANCE;
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        if (AsyncUtils.MAIN_THREAD_EXECUTOR != null && AsyncUtils.MAIN_THREAD_EXECUTOR != null) {
            return AsyncUtils.MAIN_THREAD_EXECUTOR;
        }
        synchronized (AsyncUtils.class) {
            if (AsyncUtils.MAIN_THREAD_EXECUTOR == null) {
                // The handler is bound to the main looper, so work posted through this executor
                // targets the main thread whichever thread created it.
                AsyncUtils.MAIN_THREAD_EXECUTOR = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return AsyncUtils.MAIN_THREAD_EXECUTOR;
    }

    /**
     * Without a theme, the values come straight from the resources with no theme resolution; with
     * a theme, no default style attribute or style resource is applied.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attrs2) {
        TypedArray a;
        if (theme == null) {
            a = resources.obtainAttributes(attrs, attrs2);
        } else {
            a = theme.obtainStyledAttributes(attrs, attrs2, 0, 0);
        }
        return a;
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as a tag on this view only, under the
        // view_tree_saved_state_registry_owner id.
        view.setTag(ResourceIds2.view_tree_saved_state_registry_owner, owner);
    }
}
