/*
 * Builds on ItemTouchHelper's left-swipe callback so that a swiped row stays open by its buttons'
 * total width, while a RecyclerView touch listener turns taps into button clicks. The subclass
 * builds each row's buttons lazily through instantiateUnderlayButton. They are cached by adapter
 * position until the open row is restored, or until a swipe check runs while no row is open.
 * swipedPos holds the single open row: onSwiped sets it, and restoreSwipedRow clears it, empties
 * the cache and has the row rebound. Drawing and hit-testing both place buttons through rectOf, so
 * the tapped areas match the drawn ones.
 */
package com.telrodex.app.utils.rvswipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swiping a row to the left uncovers the buttons that {@link #instantiateUnderlayButton} gives
 * it, the first one at the right edge; a row that gets none does not swipe. The helper attaches
 * itself to the RecyclerView. Tapping a button puts the row back and reports the row's adapter
 * position to the button's listener; a touch anywhere else also puts the row back.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerView recyclerView;
    /**
     * The lists are keyed by adapter position, so they would go stale once items move. That is why
     * the map is emptied whenever no row is open.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsByPosition = new HashMap<>();
    /**
     * The adapter position of the row held open, or -1 when none is. Only one row is tracked at a
     * time.
     */
    private int swipedPos = -1;

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions and left swipe only, so rows can never be reordered.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        // Added before the ItemTouchHelper, so a tap on a button is taken before it can start a
        // new swipe.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only a press while a row is open matters here. Every other event passes through
                // to ItemTouchHelper and the row views.
                if (swipedPos < 0 || e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                if (buttonAt(e.getX(), e.getY()) != null) {
                    // Intercepting the press sends the rest of the gesture, including ACTION_UP,
                    // to onTouchEvent below.
                    return true;
                }
                // A press outside the buttons closes the open row, but it still reaches the list,
                // so it can scroll or start another swipe.
                restoreSwipedRow();
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The lookup runs before restoreSwipedRow, because that method resets
                    // swipedPos and clears the cache that buttonAt depends on.
                    UnderlayButton button = buttonAt(e.getX(), e.getY());
                    // The position is saved first, so the listener still gets the row that was
                    // open after swipedPos becomes -1.
                    int pos = swipedPos;
                    // A release away from every button does nothing, and the row stays open.
                    if (button != null) {
                        restoreSwipedRow();
                        button.listener.onClick(pos);
                    }
                }
            }
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Runs once per position until the cache is cleared. The first button added sits at the right
     * edge, and adding none blocks swiping for that row.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    private List<UnderlayButton> buttonsOf(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        List<UnderlayButton> buttons = buttonsByPosition.get(pos);
        if (buttons == null) {
            buttons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, buttons);
            buttonsByPosition.put(pos, buttons);
        }
        return buttons;
    }

    /** @return where the button at index lies, in RecyclerView coordinates */
    private static RectF rectOf(View itemView, List<UnderlayButton> buttons, int index) {
        // Steps left from the row's right edge by the width of each earlier button. Example:
        // widths 120 and 150 on a row whose right edge is 1080 put button 1 at 810 to 960.
        float right = itemView.getRight();
        for (int i = 0; i < index; i++) {
            right -= buttons.get(i).getWidth();
        }
        return new RectF(right - buttons.get(index).getWidth(), itemView.getTop(), right, itemView.getBottom());
    }

    private UnderlayButton buttonAt(float x, float y) {
        // Returns null when the open row is off screen or its position no longer exists; in that
        // case no touch counts as a button.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
        if (viewHolder == null) {
            return null;
        }
        List<UnderlayButton> buttons = buttonsOf(viewHolder);
        for (int i = 0; i < buttons.size(); i++) {
            if (rectOf(viewHolder.itemView, buttons, i).contains(x, y)) {
                return buttons.get(i);
            }
        }
        return null;
    }

    private void restoreSwipedRow() {
        int pos = swipedPos;
        // State is reset before the notify call, so the rebind and later draws see no open row.
        swipedPos = -1;
        buttonsByPosition.clear();
        if (pos >= 0 && recyclerView.getAdapter() != null) {
            // Having the adapter rebind the row lays it out at rest again, which closes it.
            recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // With no row open, cached lists may belong to positions that have since shifted, so they
        // are rebuilt for the row about to be checked.
        if (swipedPos < 0) {
            buttonsByPosition.clear();
        }
        // Returning 0 forbids the swipe, both for a row that has no adapter position and for one
        // given no buttons.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION || buttonsOf(viewHolder).isEmpty()) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Records the open row. The row is still drawn through onChildDraw, whose clamp holds it
        // at the buttons' width instead of letting it slide away.
        swipedPos = viewHolder.getAdapterPosition();
    }

    /** Keeps the swiped row open by the buttons' width and draws the buttons behind it. */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only a leftward swipe of a row that has a position is changed; every other state is
        // drawn as usual.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0
                && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            List<UnderlayButton> buttons = buttonsOf(viewHolder);
            float width = 0;
            for (int i = 0; i < buttons.size(); i++) {
                // The buttons go onto the list's canvas beneath the row view, which hides them
                // except where the row has slid aside.
                buttons.get(i).draw(c, rectOf(viewHolder.itemView, buttons, i));
                width += buttons.get(i).getWidth();
            }
            // dX is negative, so max caps the slide. Example: buttons 120 and 150 wide stop the
            // row at -270 even when the finger reaches -500.
            dX = Math.max(dX, -width);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * A text button as tall as its row and at least as wide as the row is tall. Every caller
     * passes 0 as imageResId (no icon).
     */
    public static class UnderlayButton {
        /**
         * Used only for its height, which sets the button's minimum width each time the width is
         * measured.
         */
        private final View itemView;
        private final String text;
        private final int bgColor;
        private final int padding;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final UnderlayButtonClickListener listener;

        public UnderlayButton(View itemView, String text, int imageResId, int bgColor, int textColor, Typeface font,
                              int textSize, int padding, UnderlayButtonClickListener listener) {
            this.itemView = itemView;
            this.text = text;
            this.bgColor = bgColor;
            this.padding = padding;
            this.listener = listener;
            textPaint.setColor(textColor);
            textPaint.setTypeface(font);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        int getWidth() {
            // Example: a row 200 high, text 80 wide and padding 20 give max(200, 120) = 200.
            return Math.max(itemView.getHeight(), (int) textPaint.measureText(text) + 2 * padding);
        }

        void draw(Canvas canvas, RectF rect) {
            Paint background = new Paint();
            background.setColor(bgColor);
            canvas.drawRect(rect, background);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically. Example: ascent -30 and descent 8 put the baseline at centerY + 11.
            canvas.drawText(text, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
