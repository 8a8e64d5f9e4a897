/*
 * Re-exposes the app's resource ids in this package, so that screens and tests refer to the four
 * image views and the two navigation buttons in one place.
 */
package unnamed;

import com.altarel.stavkinasport.R;

/**
 * Ids of the views that the screens look up in their layouts.
 */
public final class ViewIds {
    public static final int iv_1 = R.id.iv_1;
    public static final int iv_2 = R.id.iv_2;
    public static final int iv_3 = R.id.iv_3;
    public static final int iv_4 = R.id.iv_4;
    public static final int back_button = R.id.back_button;
    public static final int next_button = R.id.next_button;
}
