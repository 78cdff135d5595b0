/*
 * Builds Typefaces with the Font and FontFamily builders from API 29. Each path collects one or
 * more fonts into a FontFamily, uses findBestFont to pick the font nearest the requested style
 * bits, and wraps the family in a custom-fallback Typeface with that font's style. A failure on
 * any path returns null instead of throwing. The two stream- and info-based entry points throw on
 * every call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontCompatApi29Impl extends TaggedValueHolder {
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle;
        // Bit 1 asks for bold (weight 700, else 400) and bit 2 asks for italic (slant 1, else 0);
        // for example, style 3 gives weight 700 italic.
        fontStyle = new FontStyle(((i & 1) != 0) ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // The search starts with the first font. Only a strictly smaller distance replaces it, so
        // on a tie the earliest font wins.
        Font font = fontFamily.getFont(0);
        FontStyle style = font.getStyle();
        int computeStyleDistance = computeStyleDistance(fontStyle, style);
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            FontStyle style2 = font2.getStyle();
            int computeStyleDistance2 = computeStyleDistance(fontStyle, style2);
            if (computeStyleDistance2 < computeStyleDistance) {
                font = font2;
                computeStyleDistance = computeStyleDistance2;
            }
        }
        return font;
    }

    // Lower is closer: weight difference in hundreds plus a penalty when the slant differs.
    public static int computeStyleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // For example, a request for 700 upright against a 400 italic font gives 300/100 = 3 plus
        // 2 for the slant, a distance of 5. A 700 italic font gives 0 + 2 = 2 and would be
        // preferred.
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromFontFamily(Context context, FontFamilyFiles fontFamilyFiles, Resources resources, int i) {
        try {
            FontFileEntry[] fontFileEntryArr;
            FontFamily.Builder builder;
            fontFileEntryArr = fontFamilyFiles.entries;
            // The family builder is created from the first font that builds successfully, and each
            // later font is added to it.
            builder = null;
            for (FontFileEntry fontFileEntry : fontFileEntryArr) {
                Font build;
                try {
                    build = new Font.Builder(resources, fontFileEntry.resourceId).setWeight(fontFileEntry.weight).setSlant(fontFileEntry.italic ? 1 : 0).setTtcIndex(fontFileEntry.ttcIndex).setFontVariationSettings(fontFileEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            // If no entry produced a font, no family exists and null is returned.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findBestFont(build2, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fontInfoArr) {
                try {
                    // Each font file is opened read-only. An entry whose provider returns no
                    // descriptor is skipped.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font build2 = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build2);
                        } else {
                            builder.addFont(build2);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On success the descriptor is closed after the font is built and added,
                    // before the next entry is opened.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder != null) {
                FontFamily build = builder.build();
                return new Typeface.CustomFallbackBuilder(build).setStyle(findBestFont(build, i).getStyle()).build();
            }
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        // This path is not supported by this implementation and always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        Font build2;
        FontStyle style;
        try {
            // Only the resource id is used. The family holds that single font, and the Typeface
            // takes that font's own style, so the name and style arguments are ignored.
            build2 = new Font.Builder(resources, i).build();
            FontFamily build = new FontFamily.Builder(build2).build();
            style = build2.getStyle();
            return new Typeface.CustomFallbackBuilder(build).setStyle(style).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontInfo findBestInfo(int i, FontInfo[] fontInfoArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * The two integers are passed unchanged to the parent constructor.
     */
    public FontCompatApi29Impl(int i, int i1) {
        super(i, i1);
    }
}
