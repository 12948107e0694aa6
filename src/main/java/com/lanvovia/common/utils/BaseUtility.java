package com.lanvovia.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import java.util.regex.Pattern;

public class BaseUtility {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for null, and for text that is empty once trimmed. */
    public static boolean isNull(@Nullable Object value) {
        return value == null || (value instanceof CharSequence && value.toString().trim().isEmpty());
    }

    /** A mainland mobile number: eleven digits starting 13 to 19. */
    public static boolean isPhoneNo(@Nullable String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** Puts the two drawables at the left and right of the text. */
    public static void changeDrawableLeftRight(Context context, int leftRes, int rightRes, @Nullable TextView view) {
        if (view == null) {
            return;
        }
        Drawable left = ContextCompat.getDrawable(context, leftRes);
        Drawable right = ContextCompat.getDrawable(context, rightRes);
        view.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }
}
