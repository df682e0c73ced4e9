// Stand-in for the support library's compound button helper: the button's tint list.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTints {
    public static ColorStateList getButtonTint(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTint(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
