// Stand-in for the camera and the gallery behind the picture dialog (a device): the picked
// picture is the file the system property "onecar.camera.picture" names, or nothing when it names no
// file (the same setting as StandInCamera).
package com.velrinix.onecar.stub;

import java.io.File;

public final class StandInPictureSource {

    private StandInPictureSource() {
    }

    /**
     * The picked picture, or null.
     */
    public static File pick() {
        String path = System.getProperty("onecar.camera.picture");
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }
}
