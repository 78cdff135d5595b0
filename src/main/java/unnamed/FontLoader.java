/*
 * Loads a Typeface for a font request and returns a FontHolder carrying either the typeface or an
 * integer status. Successful results are kept in a 16-entry LRU cache keyed by the given string,
 * so a repeat call with the same key skips the fetch. The static block also builds a single-worker
 * executor, a lock object and a callback table, none of which loadFont touches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final CallbackTable dispatcher;
    public static final SimpleLruCache typefaceCache = new SimpleLruCache(16);

    static {
        NamedThreadFactory2 namedThreadFactory2 = new NamedThreadFactory2();
        namedThreadFactory2.namePrefix = "fonts-androidx";
        namedThreadFactory2.priority = 10;
        // Zero core threads, at most one worker and a 10-second keep-alive; with core timeout
        // allowed, no thread is kept while idle, and extra tasks wait in the unbounded deque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), namedThreadFactory2);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        dispatcher = new CallbackTable(0);
    }

    public static FontHolder loadFont(String str, Context context, FontQuery fontRequest, int i) {
        SimpleLruCache hx2Var = typefaceCache;
        // A cache hit returns at once without fetching font files.
        Typeface typeface = (Typeface) hx2Var.get(str);
        if (typeface != null) {
            return new FontHolder(typeface);
        }
        DialogBuilder fetchFontFiles;
        try {
            fetchFontFiles = CameraUtils.fetchFontFiles(context, fontRequest);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing provider package maps to status -1.
            return new FontHolder(-1);
        }
        // Derive a status from the fetch result and the first font with a non-zero result code.
        int i2 = fetchFontFiles.themeResId;
        int i3;
        // themeResId 0 means the fetch worked. A null or empty list then gives 1, and the first
        // non-zero result code is used, with negatives collapsed to -3. All-zero codes give 0.
        // themeResId 1 gives -2 and any other value -3. Codes {0, 2, -5} give 2, because the scan
        // stops at the first non-zero.
        if (i2 == 0) {
            FontFileResult[] fontInfoArr = (FontFileResult[]) fetchFontFiles.holder;
            if (fontInfoArr == null || fontInfoArr.length == 0) {
                i3 = 1;
            } else {
                int length = fontInfoArr.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length) {
                        i3 = 0;
                        break;
                    }
                    int i5 = fontInfoArr[i4].resultCode;
                    if (i5 != 0) {
                        i3 = i5 < 0 ? -3 : i5;
                        break;
                    }
                    i4++;
                }
            }
        } else if (i2 == 1) {
            i3 = -2;
        } else {
            i3 = -3;
        }
        // Any non-zero status is returned without building a typeface.
        if (i3 != 0) {
            return new FontHolder(i3);
        }
        FontFileResult[] fontInfoArr2 = (FontFileResult[]) fetchFontFiles.holder;
        Typeface loaded = TypefaceFactory.IMPL.createTypeface(context, fontInfoArr2, i);
        if (loaded != null) {
            // Only successful typefaces are cached, so failures are fetched again on the next
            // call.
            hx2Var.put(str, loaded);
            return new FontHolder(loaded);
        }
        return new FontHolder(-3);
    }
}
