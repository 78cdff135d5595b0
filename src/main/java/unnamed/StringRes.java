package unnamed;

import com.evtatro.app.R;

/** R.string under the name the screens use: StringResources' ids, plus the two it lacks. */
public abstract class StringRes extends StringResources {
    public static int app_settings = R.string.app_settings;
    public static int support_resources = R.string.support_resources;
}
