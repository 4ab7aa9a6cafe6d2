package com.dalvinix.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * Keeps an amount field a valid money value: a leading "." becomes "0.", extra leading zeros go,
 * and at most two decimals stay. The button is enabled only while the amount is above zero.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final Context context;
    private final Button button;

    public MoneyTextWatcher(Context context, EditText editText, Button button) {
        this.context = context;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String money = text.startsWith(".") ? "0" + text : text;
        while (money.length() > 1 && money.charAt(0) == '0' && money.charAt(1) != '.') {
            money = money.substring(1);
        }
        int dot = money.indexOf('.');
        if (dot >= 0 && money.length() > dot + 3) {
            money = money.substring(0, dot + 3);
        }
        if (!money.equals(text)) {
            // Runs this watcher again with the fixed text.
            s.replace(0, s.length(), money);
            return;
        }
        boolean valid;
        try {
            valid = Double.parseDouble(money) > 0;
        } catch (NumberFormatException e) {
            valid = false;
        }
        button.setEnabled(valid);
        button.setBackground(ContextCompat.getDrawable(context,
                valid ? R.drawable.shape_login_button_false : R.drawable.shape_login_button_true));
    }
}
