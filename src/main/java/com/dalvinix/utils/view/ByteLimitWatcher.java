package com.dalvinix.utils.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Cuts the watched text back to maxBytes, counting ASCII as one byte and any other character as
 * two (so 12 bytes hold 6 Chinese characters). It trims the text it is attached to.
 */
public class ByteLimitWatcher implements TextWatcher {
    private final int maxBytes;

    public ByteLimitWatcher(EditText editText, int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int bytes = 0;
        for (int i = 0; i < s.length(); i++) {
            bytes += s.charAt(i) < 0x80 ? 1 : 2;
            if (bytes > maxBytes) {
                // Never leave half of a surrogate pair behind.
                s.delete(i > 0 && Character.isHighSurrogate(s.charAt(i - 1)) ? i - 1 : i, s.length());
                return;
            }
        }
    }
}
