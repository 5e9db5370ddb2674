/*
 * Registrations are kept in order, and a registration's index is also the RecyclerView view type,
 * so getItemViewType, onCreateViewHolder and onBindViewHolder all look up the same entry by that
 * number: the row layout is inflated from it, and its injector is called with the item and the
 * holder, which caches each looked-up view by id. In diff mode, updateData keeps a copy of each
 * list it shows, so the next call compares against that copy even when the caller has changed the
 * list in place.
 */
package net.idik.lib.slimadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for SlimAdapter: a RecyclerView adapter over a list of mixed items. Each item is shown
 * with the row layout and injector registered for its class (the type argument of the injector);
 * the list handed to updateData is kept as it is, so a caller may change it and call
 * notifyDataSetChanged. With enableDiff, updateData tells the RecyclerView only what changed.
 */
public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.SlimViewHolder> {

    private static final class Entry {
        final Class<?> type;
        final int layoutRes;
        final SlimInjector<Object> injector;

        Entry(Class<?> type, int layoutRes, SlimInjector<Object> injector) {
            this.type = type;
            this.layoutRes = layoutRes;
            this.injector = injector;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private List<?> data = Collections.emptyList();
    private List<Object> lastShown;
    private boolean diff;

    protected SlimAdapter() {
    }

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    /** Shows items of the injector's type with this row layout. */
    @SuppressWarnings("unchecked")
    public <T> SlimAdapter register(@LayoutRes int layoutRes, SlimInjector<T> injector) {
        entries.add(new Entry(typeOf(injector), layoutRes, (SlimInjector<Object>) injector));
        return this;
    }

    /** The T of SlimInjector<T> as declared by the injector's class; Object when it can't be read. */
    private static Class<?> typeOf(SlimInjector<?> injector) {
        for (Class<?> c = injector.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == SlimInjector.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    /** Lets updateData work out which rows changed (items compared with equals). */
    public SlimAdapter enableDiff() {
        diff = true;
        return this;
    }

    public SlimAdapter attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    /** Shows this list (kept, not copied); null shows nothing. */
    public SlimAdapter updateData(List<?> data) {
        List<?> next = data != null ? data : Collections.emptyList();
        if (diff && lastShown != null) {
            List<Object> before = lastShown;
            this.data = next;
            lastShown = new ArrayList<>(next);
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return before.size();
                }

                @Override
                public int getNewListSize() {
                    return next.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    Object a = before.get(oldPosition);
                    Object b = next.get(newPosition);
                    return a == b || (a != null && b != null && a.getClass() == b.getClass() && a.equals(b));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    return Objects.equals(before.get(oldPosition), next.get(newPosition));
                }
            }).dispatchUpdatesTo(this);
        } else {
            this.data = next;
            if (diff) {
                lastShown = new ArrayList<>(next);
            }
            notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The index of the registration for the item's class (an exact match first). */
    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        Class<?> itemClass = item != null ? item.getClass() : null;
        int fallback = -1;
        for (int i = 0; i < entries.size(); i++) {
            Class<?> type = entries.get(i).type;
            if (type == itemClass) {
                return i;
            }
            // For example, with Object registered first and String second, a String item gets type
            // 1 from the exact match, an Integer falls back to 0, and a null item needs an Object
            // registration.
            if (fallback < 0 && (item == null ? type == Object.class : type.isInstance(item))) {
                fallback = i;
            }
        }
        if (fallback < 0) {
            throw new IllegalStateException("No injector registered for " + itemClass);
        }
        return fallback;
    }

    @NonNull
    @Override
    public SlimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(entries.get(viewType).layoutRes, parent, false);
        return new SlimViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull SlimViewHolder holder, int position) {
        entries.get(holder.getItemViewType()).injector.onInject(data.get(position), holder);
    }

    /** A row, and the injector that sets its views. */
    public static class SlimViewHolder extends RecyclerView.ViewHolder implements IViewInjector {

        private final SparseArray<View> views = new SparseArray<>();

        SlimViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <V extends View> V findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.getId() == id ? itemView : itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        @Override
        public IViewInjector text(int id, CharSequence text) {
            TextView view = findViewById(id);
            view.setText(text);
            return this;
        }

        @Override
        public IViewInjector visibility(int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return this;
        }

        @Override
        public IViewInjector selected(int id, boolean selected) {
            findViewById(id).setSelected(selected);
            return this;
        }

        @Override
        public IViewInjector image(int id, int res) {
            ImageView view = findViewById(id);
            view.setImageResource(res);
            return this;
        }

        @Override
        public IViewInjector clicked(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
            return this;
        }
    }
}
