package w6;

import android.view.KeyEvent;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.rubensousa.dpadrecyclerview.DpadScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the text list that the description screen scrolls with the remote: the list whose items
 * take no focus, and the key listener the screen sets on it. Up and down (left and right in a
 * horizontal list) scroll it by the calculator's distance, the way dpadrecyclerview's DpadScroller
 * does; the screen attaches and detaches the list itself.
 */
public final class RecyclerHolder {
    public final DpadScroller.ScrollDistanceCalculator calculator;
    /** The attached list, or null. */
    public DpadRecyclerView recyclerView;
    public final DpadRecyclerView.OnKeyInterceptListener keyInterceptListener = this::onKey;

    public RecyclerHolder(DpadScroller.ScrollDistanceCalculator calculator) {
        this.calculator = calculator;
    }

    private boolean onKey(KeyEvent event) {
        DpadRecyclerView current = this.recyclerView;
        if (current == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        boolean vertical = current.getOrientation() == RecyclerView.VERTICAL;
        int forward = vertical ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_RIGHT;
        int backward = vertical ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_LEFT;
        int code = event.getKeyCode();
        if (code != forward && code != backward) {
            return false;
        }
        int distance = this.calculator.calculateScrollDistance(current, event);
        if (code == backward) {
            distance = -distance;
        }
        if (vertical) {
            current.smoothScrollBy(0, distance);
        } else {
            current.smoothScrollBy(distance, 0);
        }
        return true;
    }
}
