package com.velrinix.onecar.usedcar.main;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.mine.ui.EvaluationMainActivity;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.main.ui.activity.MainActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;

import org.junit.Test;

/** The Workbench tab's menu groups and their routing. */
public class WorkbenchTest extends ServerTest {

    @Test
    public void menuGroupsAndRouting() throws Exception {
        MainActivity main = Workbench.signIn("13800000001");
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_tabs)).setSelectedItemId(R.id.main_tab_workbench);
        Workbench.settle();
        Workbench.layout(main);
        View root = main.getWindow().getDecorView();
        for (String group : new String[]{"车辆管理", "线索管理", "客户管理", "业务管理", "营销管理", "增值业务", "其他管理"}) {
            assertNotNull(group, Workbench.find(root, TextView.class, group));
        }
        // An entry whose page is here opens it; one of an absent module opens its stand-in.
        Workbench.open(main, "订阅管理", MySubscribeActivity.class);
        Workbench.open(main, "企业评价", EvaluationMainActivity.class);
    }
}
