/*
 * A numeric EditText capped at four characters that hides its own text and draws four square boxes
 * with one digit each. The box where the next digit goes is highlighted. Typing changes the text,
 * onTextChanged hands a full code to the listener, and onDraw renders the digits from getText.
 */
package com.dalvinix.utils.view.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * Digit field for the 4-digit SMS code, drawn as one box a digit. When the fourth digit is typed
 * the code goes to the OnCodeFinishListener.
 */
public class VerificationCodeView extends AppCompatEditText {
    private static final int COUNT = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setLongClickable(false);
        // The drawn boxes replace the usual underline background. Hiding the cursor and disabling
        // long click keep selection handles and the copy and paste menu away.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    public void clearCodeView() {
        setText("");
    }

    public void focus() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(this, 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reports only when the text is exactly four characters and the change inserted something.
        // clearCodeView gives length 0, so it reports nothing.
        if (text.length() == COUNT && lengthAfter > 0 && onCodeFinishListener != null) {
            onCodeFinishListener.onFinish(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only ever added or removed at the end.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the field's own text never shows; only the boxes and
        // digits below do.
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        float gap = getWidth() / (COUNT * 5f);
        // Boxes are squares that fit both the height (less the stroke) and the width minus three
        // gaps, and the row is then centred. For example, 400x100 px at density 1 gives gap 20,
        // size min(99, 85) = 85, left 0 and top 7.5.
        float size = Math.min(getHeight() - boxPaint.getStrokeWidth(), (getWidth() - gap * (COUNT - 1)) / COUNT);
        float left = (getWidth() - size * COUNT - gap * (COUNT - 1)) / 2;
        float top = (getHeight() - size) / 2;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < COUNT; i++) {
            box.set(left, top, left + size, top + size);
            // Index length is the next box to fill. Once all four digits are typed, no box is
            // orange.
            boxPaint.setColor(ContextCompat.getColor(getContext(), i == length ? R.color.appColorOrange : R.color.color_login_gray));
            canvas.drawRoundRect(box, size / 10, size / 10, boxPaint);
            if (i < length) {
                // Subtracting half of ascent plus descent puts the glyph's vertical middle on the
                // box centre.
                canvas.drawText(text, i, i + 1, box.centerX(), box.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            left += size + gap;
        }
    }

    public interface OnCodeFinishListener {
        void onFinish(String code);
    }
}
