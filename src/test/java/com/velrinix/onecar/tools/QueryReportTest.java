/*
 * Opens each kind of report screen for an order paid through the stub server. paidReport creates
 * an order of the given type for the data file's car, pays it with PaidOrders, and returns the
 * report id that the matching screen is routed with. Types 1 and 4 open the violation and accident
 * screens; types 2, 5 and 3 open ConditionDetailActivity, whose section list differs per type.
 * Every created order id is kept and deleted after each test, so other tests listing orders do not
 * see these.
 */
package com.velrinix.onecar.tools;

import static com.velrinix.onecar.tools.Screens.find;
import static com.velrinix.onecar.tools.Screens.open;
import static com.velrinix.onecar.tools.Screens.row;
import static com.velrinix.onecar.tools.Screens.rowTexts;
import static com.velrinix.onecar.tools.Screens.texts;
import static com.velrinix.onecar.tools.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel;
import com.velrinix.onecar.stub.server.PaidOrders;
import com.velrinix.onecar.tools.condition.ui.activity.ConditionDetailActivity;
import com.velrinix.onecar.tools.databinding.ItemConditionImportantAccidentBinding;
import com.velrinix.onecar.tools.support.QueryNavigator;
import com.velrinix.onecar.tools.violation.ui.activity.AccidentQueryDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationDetailActivity;
import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Violation, accident and condition / maintenance / collision reports. */
public class QueryReportTest extends ServerTest {

    private static final List<Long> orders = new ArrayList<>();

    @After
    public void deleteOrders() throws Exception {
        // Each order is deleted by id over HTTP. Clearing afterwards keeps the next test from
        // deleting the same ids again.
        for (Long id : orders) {
            Workbench.post(server, "/v1/merchant/usedcar/additional/delete-by-id", "{\"id\":" + id + "}");
        }
        orders.clear();
    }

    @Test
    public void violationReportShowsTheHeaderAndTheRecords() throws Exception {
        // Type 1 pays against the violation report PaidOrders finds by the plate 沪A12345.
        QueryNavigator.goViolationDetail(paidReport(1));
        ViolationDetailActivity screen = open(ViolationDetailActivity.class);
        // Three rows: the car header, then one row per violation record.
        waitFor(() -> screen.getAllData().size() == 3);
        RecyclerView list = find(screen, RecyclerView.class);
        String header = texts(row(screen, list, 0));
        // The two spaces between label and value are part of the header's text, so they must match
        // exactly.
        assertTrue(header, header.contains("车牌号码  沪A12345") && header.contains("车辆类型  小型汽车"));
        assertTrue(texts(row(screen, list, 1)).contains("不按导向车道行驶"));
        assertTrue(texts(row(screen, list, 2)).contains("南京西路"));
    }

    @Test
    public void accidentReportShowsTheAccident() throws Exception {
        QueryNavigator.goAccidentQueryDetail(paidReport(4));
        AccidentQueryDetailActivity screen = open(AccidentQueryDetailActivity.class);
        // The accident detail loads after the page opens; the VIN appearing marks that the data
        // has arrived.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("LFV2A21K8M4000001"));
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("碰撞") && shown.contains("左前翼子板钣金修复") && shown.contains("上海市"));
    }

    @Test
    public void eachReportTypeShowsItsSections() throws Exception {
        // Type 2's report has all eight sections. PaidOrders maps type 2 to condition source 1,
        // type 5 to source 2 and any other type to source 3.
        List<String> all = List.of("VehicleInfo", "ConditionLevel", "AccidentImportant", "AccidentAmount",
                "RepairHistory", "MaintainHistory", "MileageAnalysis", "OwnerAnalysis");
        ConditionDetailActivity condition = report(2);
        assertEquals(all, sections(condition));
        String shown = rowTexts(condition, find(condition, RecyclerView.class));
        assertTrue(shown, shown.contains("未发现重大事故") && shown.contains("左前翼子板") && shown.contains("18000公里"));
        // Sections sit at even positions with dividers between them, so position 4 is the third
        // section, AccidentImportant.
        ItemConditionImportantAccidentBinding accident = DataBindingUtil.getBinding(row(condition, find(condition, RecyclerView.class), 4));
        assertEquals(R.id.tv_title, accident.titleView.getId());

        // The type-5 report lacks the maintenance and mileage sections.
        ConditionDetailActivity collide = report(5);
        assertEquals(List.of("VehicleInfo", "ConditionLevel", "AccidentImportant", "AccidentAmount",
                "RepairHistory", "OwnerAnalysis"), sections(collide));
        shown = rowTexts(collide, find(collide, RecyclerView.class));
        // The amount is shown with two decimals, and a field missing from the data must not appear
        // as the text null.
        assertTrue(shown, shown.contains("总金额\n3200.00元\n") && shown.contains("9000公里/年") && !shown.contains("null"));
        // the whole report comes in one answer: no load more
        assertFalse(find(collide, SmartRefreshLayout.class).autoLoadMore());

        // The type-3 report drops only AccidentAmount.
        assertEquals(List.of("VehicleInfo", "ConditionLevel", "AccidentImportant", "RepairHistory",
                "MaintainHistory", "MileageAnalysis", "OwnerAnalysis"), sections(report(3)));
    }

    /** The report of a paid query of this type for the data file's car (plate 沪A12345). */
    private static long paidReport(int type) throws Exception {
        // The VIN matches the data file's condition entries; PaidOrders compares it ignoring case.
        JsonObject order = Workbench.post(server, "/v1/merchant/usedcar/additional/create-order",
                "{\"type\":" + type + ",\"carNo\":\"沪A12345\",\"engine\":\"E1\",\"vin\":\"LFV2A21K8M4000001\"}").getAsJsonObject();
        orders.add(order.get("id").getAsLong());
        // Only a reported order carries reportId; a failed payment leaves the field absent.
        return PaidOrders.pay(server, order.get("orderCode").getAsString()).get("reportId").getAsLong();
    }

    private static ConditionDetailActivity report(int type) throws Exception {
        // The condition screen needs the type as well as the report id to pick its sections.
        QueryNavigator.goConditionDetail(type, paidReport(type));
        ConditionDetailActivity screen = open(ConditionDetailActivity.class);
        // Rows arrive from the server after the screen opens, so this waits for the first one.
        waitFor(() -> !screen.getAllData().isEmpty());
        return screen;
    }

    /** The report's sections in order, each followed by a divider. */
    private static List<String> sections(ConditionDetailActivity screen) {
        List<String> names = new ArrayList<>();
        List<BaseViewModel> rows = screen.getAllData();
        // Stepping by two pairs each section with the divider after it. A list of odd length fails
        // on get(i + 1).
        for (int i = 0; i < rows.size(); i += 2) {
            assertTrue(rows.get(i + 1) instanceof DividerItemViewModel);
            // The section name is the row's class name without the suffix, so VehicleInfoViewModel
            // gives VehicleInfo.
            names.add(rows.get(i).getClass().getSimpleName().replace("ViewModel", ""));
        }
        return names;
    }
}
