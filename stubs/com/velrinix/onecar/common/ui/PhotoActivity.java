// Stand-in for the photo viewer "/moduleCommon/photo" of the common module, which is not part of this
// source: shows the pictures it is given ("images", a list of URLs) and which one is open
// ("position").
package com.velrinix.onecar.common.ui;

import android.os.Bundle;

import com.velrinix.onecar.stub.StandInActivity;

import java.util.List;

public class PhotoActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra("images");
        int position = getIntent().getIntExtra("position", 0);
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                addText((i == position ? "▶ " : "") + (i + 1) + "/" + images.size() + " " + images.get(i));
            }
        }
    }
}
