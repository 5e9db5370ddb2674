// Stand-in base for the camera and the scanners of the common module (a device): answers at
// once with the picture file the system property "onecar.camera.picture" names (RESULT_OK, the file's
// Uri as the data and its path under "path"), or with nothing (RESULT_CANCELED) when it names no file.
package com.velrinix.onecar.stub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public class StandInCamera extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("onecar.camera.picture");
        if (path != null && new File(path).isFile()) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))).putExtra("path", path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
