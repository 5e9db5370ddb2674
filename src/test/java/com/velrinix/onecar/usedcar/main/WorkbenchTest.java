/*
 * Switches the signed-in main screen to its Workbench tab and checks the menu. Seven group titles
 * must be present, two entries must open their activities, and a remote web entry must load its
 * page with the help text added as a query parameter. Workbench.open does the tapping, and
 * Workbench.started returns the started intent.
 */
package com.velrinix.onecar.usedcar.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.common.ui.OneWebActivity;
import com.velrinix.onecar.mine.ui.EvaluationMainActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.util.MenuRouter;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;

import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Workbench tab's menu groups and their routing. */
public class WorkbenchTest extends ServerTest {

    @Test
    public void menuGroupsAndRouting() throws Exception {
        MainActivity main = Workbench.signIn("13800000001");
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_tabs)).setSelectedItemId(R.id.main_tab_workbench);
        Workbench.settle();
        // Laying out after the tab switch makes the menu's rows present in the view tree for the
        // title search.
        Workbench.layout(main);
        View root = main.getWindow().getDecorView();
        for (String group : new String[]{"车辆管理", "线索管理", "客户管理", "业务管理", "营销管理", "增值业务", "其他管理"}) {
            // Each group title doubles as the failure message, so a missing group is named.
            assertNotNull(group, Workbench.find(root, TextView.class, group));
        }
        // An entry whose page is here opens it; one of an absent module opens its stand-in.
        Workbench.open(main, "订阅管理", MySubscribeActivity.class);
        Workbench.open(main, "企业评价", EvaluationMainActivity.class);
        // A web entry hands its help text to the page (through a parcel) as the tip parameter.
        MenuRouter.openToRemoteConfigPage(main, "/index.html#/help", "帮助", "先选车型");
        OneWebActivity web = Robolectric.buildActivity(OneWebActivity.class, Workbench.started(OneWebActivity.class)).setup().get();
        // The expected URL is the web host, then the path, then ?tip= with the text
        // percent-encoded as UTF-8. The title 帮助 is not part of it.
        assertEquals(AppUrlConfig.config.getHttpWebHost() + "/index.html#/help?tip=" + URLEncoder.encode("先选车型", "UTF-8"),
                shadowOf(Workbench.find(web.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl());
    }
}
