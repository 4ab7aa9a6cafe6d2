/*
 * Draws a column of letter labels in equal cells and maps vertical touches to cells. The selected
 * index is shared by drawing and touch handling. Touches set it and notify the listener, while
 * updateLetterIndexView sets it from the list without notifying, so a list scroll never echoes
 * back.
 */
package com.dalvinix.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;

/**
 * Vertical letter bar beside a list. Touching a letter shows it in the letter TextView and asks
 * the UpdateListView to scroll to that section; sections are the char code of a letter's first
 * character, as in CityAdapter. updateLetterIndexView highlights the section the list shows.
 */
public class LetterIndexView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to A to Z plus "*"; setLetters swaps in another set.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "*"};
    /**
     * Index into letters of the highlighted label, or -1 for none.
     */
    private int selected = -1;
    private TextView showLetterTv;
    private UpdateListView updateListView;

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        // Clears the highlight, since an old index may not fit the new array.
        selected = -1;
        invalidate();
    }

    public void setShowLetterTv(TextView showLetterTv) {
        this.showLetterTv = showLetterTv;
    }

    public void setUpdateListView(UpdateListView updateListView) {
        this.updateListView = updateListView;
    }

    public void updateLetterIndexView(int section) {
        for (int i = 0; i < letters.length; i++) {
            // A section with no matching letter leaves the highlight unchanged.
            if (letters[i].charAt(0) == section) {
                if (selected != i) {
                    selected = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) return;
        float cell = (float) getHeight() / letters.length;
        // Caps text at 12sp or 80% of a cell: height 540 with 27 letters gives 20px cells, so at
        // scaledDensity 3 the size is min(36, 16) = 16.
        paint.setTextSize(Math.min(12 * getResources().getDisplayMetrics().scaledDensity, cell * 0.8f));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == selected ? R.color.appColorOrange : R.color.textColorGray));
            // Places the baseline so the glyph is centred in cell i; ascent is negative, so
            // subtracting the ascent/descent midpoint shifts the text down.
            float y = cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, touches are left for other views.
        if (letters.length == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y 250 in a 540px view with 27 letters gives 12.5, truncated to 12, which is "M".
                int index = (int) (event.getY() / getHeight() * letters.length);
                // Clamps drags above or below the view onto the first or last letter.
                index = Math.max(0, Math.min(letters.length - 1, index));
                if (showLetterTv != null) {
                    showLetterTv.setText(letters[index]);
                    showLetterTv.setVisibility(VISIBLE);
                }
                // A drag scrolls only when it reaches another letter; a touch always scrolls.
                if (index != selected || event.getAction() == MotionEvent.ACTION_DOWN) {
                    selected = index;
                    invalidate();
                    // Sends the letter's char code as the section, 77 for "M".
                    if (updateListView != null) updateListView.updateListView(letters[index].charAt(0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (showLetterTv != null) showLetterTv.setVisibility(GONE);
                break;
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true;
    }

    public interface UpdateListView {
        void updateListView(int section);
    }
}
