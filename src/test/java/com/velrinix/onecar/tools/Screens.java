package com.velrinix.onecar.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tools tests share besides Workbench's helpers: opening routed screens, reading their views. */
final class Screens {

    private Screens() {
    }

    /** The next screen a route started (ARouter starts it from the application), waiting for it. */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Workbench.started(type);
    }

    /** The binding of the screen's layout. */
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Builds the screen the last route started. */
    static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    static <V extends View> V find(Activity screen, Class<V> type) {
        return Workbench.find(screen.getWindow().getDecorView(), type, null);
    }

    /** Lays the screen out on a tall window, so that lists and pagers make their items. */
    static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        settle();
    }

    /** Every text shown under the view, one per line. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The row view at the list position, scrolled into the screen. */
    static View row(Activity screen, RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layout(screen);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of every row of the list. */
    static String rowTexts(Activity screen, RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            sb.append(texts(row(screen, list, i)));
        }
        return sb.toString();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Workbench's wait, then lets what the condition's change posted run. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Workbench.waitFor(condition);
        settle();
    }
}
