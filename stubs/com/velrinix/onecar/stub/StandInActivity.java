// Stand-in base for the screens of modules that are not part of this source: a plain
// page, built in code, that shows its title and the extras it was started with.
package com.velrinix.onecar.stub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;

import java.util.TreeSet;

public class StandInActivity extends Activity {

    protected LinearLayout page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().setExtrasClassLoader(getClassLoader());
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
        setTitle(title());
        addText(title()).setTextSize(18);
        addText(describe(getIntent().getExtras()));
    }

    /** The page title: the screen's class name unless a subclass names one. */
    protected String title() {
        return getClass().getSimpleName();
    }

    protected TextView addText(CharSequence text) {
        TextView view = new TextView(this);
        view.setText(text);
        page.addView(view);
        return view;
    }

    protected Button addButton(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        page.addView(button);
        return button;
    }

    /** The extra under this key, or null. */
    @SuppressWarnings("unchecked")
    protected <T> T extra(String key) {
        Bundle extras = getIntent().getExtras();
        return extras == null ? null : (T) extras.get(key);
    }

    /** One "key: value" line per extra, in key order; a CommonIntentWrap shows the values it holds. */
    public static String describe(Bundle extras) {
        if (extras == null || extras.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            if (value instanceof CommonIntentWrap) {
                CommonIntentWrap<?> wrap = (CommonIntentWrap<?>) value;
                value = "intValue=" + wrap.getIntValue() + ", intValue2=" + wrap.getIntValue2()
                        + ", longValue=" + wrap.getLongValue() + ", stringValue=" + wrap.getStringValue()
                        + ", stringValue2=" + wrap.getStringValue2() + ", booleanValue=" + wrap.isBooleanValue()
                        + ", data=" + wrap.getData();
            }
            text.append(key).append(": ").append(value).append('\n');
        }
        return text.toString().trim();
    }
}
