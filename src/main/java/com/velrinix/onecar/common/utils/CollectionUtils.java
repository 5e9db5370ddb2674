package com.velrinix.onecar.common.utils;

import android.text.TextUtils;

import com.velrinix.onecar.base.bean.dropmenu.IContentData;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.widget.drop.DropItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * List helpers of the car screens.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The non-empty texts joined with the separator; "" for none.
     */
    public static String getStrContent(List<String> list, String separator) {
        if (isEmpty(list)) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String text : list) {
            if (!TextUtils.isEmpty(text)) {
                parts.add(text);
            }
        }
        return TextUtils.join(separator, parts);
    }

    /**
     * Same as getStrContent.
     */
    public static String getContentListStr(List<String> list, String separator) {
        return getStrContent(list, separator);
    }

    /**
     * The contents (URLs) of the items, in an ArrayList.
     */
    public static ArrayList<String> getUrlList(List<? extends IContentData> list) {
        ArrayList<String> urls = new ArrayList<>();
        if (list != null) {
            for (IContentData data : list) {
                urls.add(data.getContent());
            }
        }
        return urls;
    }

    /**
     * The first URL, or null for none.
     */
    public static String getFirstUrl(List<String> urls) {
        return isEmpty(urls) ? null : urls.get(0);
    }

    /**
     * A list holding just this item.
     */
    public static <T> List<T> getList(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    public static <T> List<T> getList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * One chip of the menu per selected option, "group:option" (just the option when it has no
     * group), whose list position is its index in the selection.
     */
    public static List<DropItem> getSelectResultData(List<IGroupMultiSelect> list, int menuPosition) {
        List<DropItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (int i = 0; i < list.size(); i++) {
            IGroupMultiSelect select = list.get(i);
            String group = select.getGroupName();
            String content = TextUtils.isEmpty(group) ? select.getContent() : group + ":" + select.getContent();
            DropItem item = new DropItem(content, menuPosition);
            item.setListPosition(i);
            items.add(item);
        }
        return items;
    }

    /**
     * A copy of the list and its items (Java serialization), so changing the copy leaves the list
     * as it is. The items must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> list) {
        if (list == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(list));
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (List<T>) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("the list's items cannot be copied", e);
        }
    }
}
