// Stand-in for the support library's colour helpers.
package colors;

import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    // The colour that attr gives in the view's theme.
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    // Lays overlay at alpha over base (source over).
    public static int blend(float alpha, int base, int overlay) {
        float top = (overlay >>> 24) / 255f * alpha;
        float bottom = (base >>> 24) / 255f * (1 - top);
        float out = top + bottom;
        if (out == 0) {
            return 0;
        }
        int color = Math.round(out * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float channel = ((overlay >> shift & 0xff) * top + (base >> shift & 0xff) * bottom) / out;
            color |= Math.round(channel) << shift;
        }
        return color;
    }
}
