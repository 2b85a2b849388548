package cardword;

import android.text.InputFilter;

/**
 * Caps the text at maxLength characters; input past the cap is cut.
 */
public final class MaxLengthFilter extends InputFilter.LengthFilter {

    public MaxLengthFilter(int maxLength) {
        super(maxLength);
    }
}
