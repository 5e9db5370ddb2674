// Stand-in for the support library's Fragment (com.android.support:support-fragment, not served here).
// arouter-api 1.5.2 is not jetified: navigating a FRAGMENT route checks "instanceof
// android.support.v4.app.Fragment", which fails with NoClassDefFoundError when the class is absent.
// The app's fragments are androidx ones, so the check is false and ARouter hands back the instance.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
