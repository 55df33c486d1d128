package lv.INA.easyalarm;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field inside min..max: an edit whose resulting text is not a number in range is
 * rejected. An emptied field passes, so the user can retype a value.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(String min, String max) {
        // Throws NumberFormatException if a bound is not an integer.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole text as it would be after the edit. With min 1 and max 60, typing "0" after
        // "5" gives "50", which is accepted; typing "0" after "9" gives "90", which is rejected.
        String aResult = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (aResult.isEmpty()) {
            return null;
        }
        try {
            int aValue = Integer.parseInt(aResult);
            if (aValue >= min && aValue <= max) {
                return null;  // accept the edit as it is
            }
        } catch (NumberFormatException e) {
        }
        // Returning the span the edit would replace leaves the field unchanged.
        return dest.subSequence(dstart, dend);  // keep the text the edit would replace
    }
}
