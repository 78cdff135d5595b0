/*
 * Caches a list row's child views, found once by the platform ids text1, text2, icon1 and icon2
 * and the appcompat edit_query id. findViewById yields null for an id absent from the row, so any
 * field may be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineListItemHolder {
    public final ImageView editQuery;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView text1;
    public final TextView text2;

    public TwoLineListItemHolder(View view) {
        this.text1 = (TextView) view.findViewById(android.R.id.text1);
        this.text2 = (TextView) view.findViewById(android.R.id.text2);
        this.icon1 = (ImageView) view.findViewById(android.R.id.icon1);
        this.icon2 = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQuery = (ImageView) view.findViewById(androidx.appcompat.R.id.edit_query);
    }
}
