/*
 * Builds a camera config for a use case given by lt5 and an int mode. It stores a session config
 * under jt5.P and a capture config under jt5.Q, both built from empty collections with a template
 * type picked from the case and mode. It adds a fixed entry under jt5.R and, under jt5.S, one of
 * two values depending on whether the case is IMAGE_CAPTURE. The display info captured at
 * construction supplies the screen size for PREVIEW and the rotation for every case, and
 * VIDEO_CAPTURE and STREAM_SHARING also set jt5.W to true. Every value goes into one lc3 builder
 * that qw3.c turns into the returned jr0.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CameraConfigProvider implements mt5 {
    public final mh1 displayInfo;

    public CameraConfigProvider(Context context) {
        mh1 displaySizeProvider;
        displaySizeProvider = mh1.b(context);
        this.displayInfo = displaySizeProvider;
    }

    /**
     * Each call starts from fresh builders and collections, so nothing is shared between returned
     * configs.
     */
    @Override
    public final jr0 a(lt5 withOption, int i) {
        int i2;
        int i3;
        mh1 displaySizeProvider;
        lc3 configBuilder = lc3.j();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        HashSet hashSet = new HashSet();
        lc3 configBuilder2 = lc3.j();
        Range<Integer> range = et.e;
        ArrayList list = new ArrayList();
        yf5 empty = xc3.a();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        // Template type of the session config, chosen from the capture type and mode
        int ordinal = withOption.ordinal();
        // Ordinal 3 or 4 gives type 3 and any other nonzero ordinal gives 1; ordinal 0 gives 5
        // when the mode is 2 and 1 otherwise.
        if (ordinal != 0) {
            if (ordinal == 3 || ordinal == 4) {
                i2 = 3;
            } else {
                i2 = 1;
            }
        } else if (i == 2) {
            i2 = 5;
        } else {
            i2 = 1;
        }
        vq KEY_P = jt5.P;
        Object defaultCaptureValue = j70.i;
        yf5 emptyBundle = yf5.b;
        ArrayMap tagMap = new ArrayMap();
        Map tags = empty.a;
        // The tags are copied into a new ArrayMap so the yf5 built below holds its own map.
        for (String key : (Set<String>) tags.keySet()) {
            tagMap.put(key, tags.get(key));
        }
        configBuilder.q(KEY_P, new dt4(new ArrayList(linkedHashSet), new ArrayList(list2), new ArrayList(list3), new ArrayList(list5), new ArrayList(list4), new j70(new ArrayList(hashSet), qw3.c(configBuilder2), i2, range, new ArrayList(list), false, new yf5(tagMap), null), null));
        configBuilder.q(jt5.R, b40.a);
        HashSet hashSet2 = new HashSet();
        lc3 configBuilder3 = lc3.j();
        Range<Integer> range2 = et.e;
        ArrayList list6 = new ArrayList();
        yf5 empty2 = xc3.a();
        // Template type of the capture config, chosen from the capture type and mode
        int ordinal2 = withOption.ordinal();
        // Same choice as for the session config except that ordinal 0 with a mode other than 2
        // gives 2; for example ordinal 0 with mode 1 gives session type 1 and capture type 2.
        if (ordinal2 != 0) {
            if (ordinal2 == 3 || ordinal2 == 4) {
                i3 = 3;
            } else {
                i3 = 1;
            }
        } else if (i == 2) {
            i3 = 5;
        } else {
            i3 = 2;
        }
        vq KEY_Q = jt5.Q;
        yf5 emptyBundle2 = yf5.b;
        ArrayMap tagMap2 = new ArrayMap();
        Map tags2 = empty2.a;
        for (String key : (Set<String>) tags2.keySet()) {
            tagMap2.put(key, tags2.get(key));
        }
        configBuilder.q(KEY_Q, new j70(new ArrayList(hashSet2), qw3.c(configBuilder3), i3, range2, new ArrayList(list6), false, new yf5(tagMap2), null));
        configBuilder.q(jt5.S, withOption == lt5.IMAGE_CAPTURE ? wf2.c : n30.a);
        displaySizeProvider = this.displayInfo;
        // Only PREVIEW records the screen size, under eg2.D.
        if (withOption == lt5.PREVIEW) {
            Size screenSize = displaySizeProvider.e();
            configBuilder.q(eg2.D, screenSize);
        }
        // Rotation is read on each call, so it reflects the display at the time the config is
        // built.
        int rotation = displaySizeProvider.c(true).getRotation();
        configBuilder.q(eg2.t, Integer.valueOf(rotation));
        // Both of these cases add the same entry; all others leave jt5.W unset.
        if (withOption == lt5.VIDEO_CAPTURE || withOption == lt5.STREAM_SHARING) {
            configBuilder.q(jt5.W, Boolean.TRUE);
        }
        return qw3.c(configBuilder);
    }
}
