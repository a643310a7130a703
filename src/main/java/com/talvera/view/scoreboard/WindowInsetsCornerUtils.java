/*
 * Reads the top-left and top-right rounded display corners from window insets; either result is
 * null when the display has no rounded corner there.
 */
package com.talvera.view.scoreboard;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsCornerUtils {

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }
}
