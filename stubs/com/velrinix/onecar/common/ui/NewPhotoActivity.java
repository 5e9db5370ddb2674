// Stand-in for the photo viewer "/moduleCommon/photo/new" of the common module, which is not part of
// this source: the same page as PhotoActivity.
package com.velrinix.onecar.common.ui;

public class NewPhotoActivity extends PhotoActivity {
}
