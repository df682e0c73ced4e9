/*
 * A checkbox that can tint its button with colors taken from the current theme. Turning on
 * useMaterialThemeColors builds a four-entry ColorStateList once, caches it in tintList and
 * applies it through CompoundButtonCompat; turning it off clears the tint. onAttachedToWindow
 * reapplies the theme tint only when the flag is set and no tint is present.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.wordele.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * ColorStateList checks these rows in order and uses the first row whose states all hold; a
     * negative attribute means that state must be absent. Both disabled rows map to the same
     * color.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public boolean useMaterialThemeColors;
    /**
     * Cached theme tint, built on the first request and reused for the life of the view.
     */
    public ColorStateList tintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // 如果启用了Material主题颜色，并且未设置按钮着色
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            // 使用Material主题颜色
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // 清除按钮着色
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colorStates = new int[ENABLED_CHECKED_STATES.length];

            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            // layer blends the overlay color onto colorSurface at the given alpha. For example,
            // enabled and checked gets the fully opaque activated color, while enabled and
            // unchecked gets onSurface at medium alpha.
            colorStates[0] = MaterialColors.layer(colorSurface, colorControlActivated, MaterialColors.ALPHA_FULL);
            colorStates[1] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_MEDIUM);
            colorStates[2] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_DISABLED);
            colorStates[3] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_DISABLED);

            tintList = new ColorStateList(ENABLED_CHECKED_STATES, colorStates);
        }

        return tintList;
    }
}
