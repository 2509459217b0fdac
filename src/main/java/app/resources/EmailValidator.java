package app.resources;

import android.content.Context;
import android.text.InputFilter;
import android.util.Patterns;

/**
 * Text checks and input filters for forms and price labels.
 */
public class EmailValidator {

    public static boolean isValidEmail(String email) {
        // Null counts as invalid. The whole string must match, so surrounding spaces fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Limits an input to max characters. */
    public static InputFilter createLengthFilter(Context context, int max) {
        // The context is not used. Typed and pasted text is cut at max characters.
        return new InputFilter.LengthFilter(max);
    }

    public static InputFilter lengthFilter(Context context, int max) {
        return createLengthFilter(context, max);
    }

    /** Index of the first digit of a display price such as "US$9.99", or -1. */
    public static int findPriceStart(String displayPrice) {
        // Null gives -1; "US$9.99" gives 3.
        for (int i = 0; displayPrice != null && i < displayPrice.length(); i++) {
            if (Character.isDigit(displayPrice.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
