/*
 * Tests the violation recharge page and the query history page against the stub server. The
 * recharge test routes a type-5 query through QueryNavigator, opens the started screen, checks the
 * fee and the agreement check, then reads the pay page's extras and the order the server now
 * lists. The history test creates three type-1 orders over HTTP and pays two of them through
 * PaidOrders, so the server holds one reported, one failed and one unpaid order. It then walks the
 * tabs, the rows and their buttons, and the delete dialog. Pages load from the server off the test
 * thread, so each step waits for its data before asserting.
 */
package com.velrinix.onecar.tools;

import static com.velrinix.onecar.tools.Screens.find;
import static com.velrinix.onecar.tools.Screens.layout;
import static com.velrinix.onecar.tools.Screens.open;
import static com.velrinix.onecar.tools.Screens.row;
import static com.velrinix.onecar.tools.Screens.started;
import static com.velrinix.onecar.tools.Screens.texts;
import static com.velrinix.onecar.tools.Screens.waitFor;
import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.post;
import static com.velrinix.onecar.usedcar.favorites.Workbench.wrap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.ui.PayActivity;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.stub.server.PaidOrders;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.databinding.ActivityViolationQueryHistoryBinding;
import com.velrinix.onecar.tools.databinding.ActivityViolationRechargeBinding;
import com.velrinix.onecar.tools.support.QueryNavigator;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationQueryHistoryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationRechargeActivity;
import com.velrinix.onecar.tools.violation.ui.fragment.ViolationQueryListFragment;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationRechargeViewModel;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge (fee, agreement, order, pay) and query history (tabs, rows, delete, pay, report). */
public class QueryOrderTest extends ServerTest {

    @Test
    public void rechargeNeedsTheAgreementAndMakesAnUnpaidOrder() throws Exception {
        // The wrap carries what a query page would hand to the recharge page. The VIN keeps its
        // spaces here, and the created order is later checked to hold it without them.
        ViolationRechargeWrap query = new ViolationRechargeWrap();
        query.setType(5);
        query.setCarNo("浙B54321");
        query.setVin("LFV2 A21K 8M40 0000 9");
        query.setFrontImg(server.url() + "files/1/licence.jpg");
        query.setImageUrl(query.getFrontImg());
        QueryNavigator.goViolationRechargePage(query);
        ViolationRechargeActivity screen = open(ViolationRechargeActivity.class);
        ActivityViolationRechargeBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_confirm));
        ViolationRechargeViewModel model = binding.getViewModel();
        assertEquals("碰撞记录查询充值", model.title.getValue());
        assertEquals(query.getFrontImg(), model.imageUrl.getValue());
        // The fee arrives from the server after the page opens, so the assertions must wait for
        // it.
        waitFor(() -> model.orderAmount.getValue() != null);
        // The amount is in the smallest currency unit: 1800 is shown as 18.00, and the pay page
        // gets the same 1800.
        assertEquals(new BigDecimal(1800), model.orderAmount.getValue());
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("金额\n18.00\n"));

        // Without the agreement ticked, the click only raises the toast and starts no page.
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请勾选《用户协议》", ShadowToast.getTextOfLatestToast());
        find(screen, CheckBox.class).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        screen.findViewById(R.id.tv_confirm).performClick();

        // started waits for the route to start PayActivity, and wrap reads its extras: the title
        // as the string value, the amount as the long value and the order code as the second
        // string value.
        CommonIntentWrap<?> pay = wrap(started(PayActivity.class));
        assertEquals("碰撞记录查询充值", pay.getStringValue());
        assertEquals(Long.valueOf(1800), pay.getLongValue());
        // Type 5 with state 4 lists the unpaid collision orders; 4 is the state QueryRulesTest
        // labels as awaiting payment.
        JsonObject order = orders(5, 4).get(0).getAsJsonObject();
        assertEquals(pay.getStringValue2(), order.get("orderCode").getAsString());
        // The spaced "LFV2 A21K 8M40 0000 9" comes back from the server as the 17 characters
        // without spaces.
        assertEquals("LFV2A21K8M4000009", order.get("vin").getAsString());
        // the pay stand-in answers unpaid: no paid event, the page stays
        assertFalse(screen.isFinishing());
    }

    @Test
    public void historyListsByStateDeletesPaysAndOpensReports() throws Exception {
        // Distinct plates let the rows be told apart. All three orders share one VIN and engine,
        // so only the plate decides what PaidOrders finds for a type-1 order.
        JsonObject reported = order("沪A12345"), failed = order("京Z00000"), unpaid = order("苏E00001");
        // PaidOrders looks up a violation report by plate. 沪A12345 is the data file's car, so this
        // order becomes reported; nothing matches 京Z00000, so that one becomes failed.
        PaidOrders.pay(server, reported.get("orderCode").getAsString());
        PaidOrders.pay(server, failed.get("orderCode").getAsString());

        // Argument 1 opens the history for violation queries, matching the orders' type.
        QueryNavigator.goViolationQueryHistoryPage(1);
        ViolationQueryHistoryActivity screen = open(ViolationQueryHistoryActivity.class);
        ActivityViolationQueryHistoryBinding binding = Screens.binding(screen);
        assertEquals("违章查询历史", binding.getViewModel().title.getValue());
        TabViewModel tabs = binding.getTabViewModel();
        // Four tabs: index 0 lists every state, index 2 the reported queries and index 3 the
        // failed ones.
        assertEquals(4, tabs.getAdapter().getCount());
        assertEquals("全部", tabs.getAdapter().getPageTitle(0));
        assertEquals("查询失败", tabs.getAdapter().getPageTitle(3));

        // 全部: newest first, each row with its state and the buttons its state allows
        RecyclerView list = list(screen, tabs, 0, 3);
        // Rows come newest first, so the unpaid order, created last, heads the list. The two
        // visibilities are the report button, then the pay button.
        assertRow(screen, list, 0, "苏E00001", "待支付", View.GONE, View.VISIBLE);
        assertRow(screen, list, 1, "京Z00000", "查询失败", View.GONE, View.GONE);
        assertRow(screen, list, 2, "沪A12345", "报告已出", View.VISIBLE, View.GONE);

        // Paying from a row routes to PayActivity with the violation title, the row's order code
        // and the type-1 fee of 500, in the same unit as the recharge's 1800.
        row(screen, list, 0).findViewById(R.id.tv_pay).performClick();
        CommonIntentWrap<?> pay = wrap(started(PayActivity.class));
        assertEquals("违章查询充值", pay.getStringValue());
        assertEquals(unpaid.get("orderCode").getAsString(), pay.getStringValue2());
        assertEquals(Long.valueOf(500), pay.getLongValue());

        row(screen, list, 2).findViewById(R.id.tv_detail).performClick();
        // 9001 is the report id that PaidOrders copied from the data file's report onto the
        // reported order.
        assertEquals(Long.valueOf(9001), wrap(started(ViolationDetailActivity.class)).getLongValue());

        // delete asks first; confirmed, the row goes on the server and from the list
        row(screen, list, 1).findViewById(R.id.tv_delete).performClick();
        // The dialog is read straight after the click; settle then runs the posted work so its
        // message view holds text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.settle();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认删除查询历史吗？"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks from three rows to two only after the server answers the delete.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("删除查询历史成功", ShadowToast.getTextOfLatestToast());
        // State 0 asks for every state of type 1, so the three created orders less the deleted one
        // leave two.
        assertEquals(2, orders(1, 0).size());

        // 报告已出: only the reported query, without a state label
        binding.getTabViewModel().currentItem.setValue(2);
        // Setting currentItem alone does not load the tab, so this waits for tab 2's list to show
        // its single row.
        RecyclerView reportedList = list(screen, tabs, 2, 1);
        assertTrue(texts(row(screen, reportedList, 0)).contains("沪A12345"));
        assertFalse(texts(row(screen, reportedList, 0)).contains("报告已出"));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject order(String carNo) throws Exception {
        // The server answers the created order, carrying orderCode for PaidOrders and id for
        // deletion.
        return post(server, "/v1/merchant/usedcar/additional/create-order",
                "{\"type\":1,\"carNo\":\"" + carNo + "\",\"engine\":\"E1\",\"vin\":\"LFV2A21K8M4000001\"}").getAsJsonObject();
    }

    private JsonArray orders(int type, int state) throws Exception {
        // Page 1 with 50 per page is enough for the few orders these tests create; only the
        // answer's list array is returned.
        return post(server, "/v1/merchant/usedcar/additional/query_by_service_type",
                "{\"type\":" + type + ",\"state\":" + state + ",\"pageNum\":1,\"pageSize\":50}").getAsJsonObject().getAsJsonArray("list");
    }

    /** The list of the tab, once it shows the number of rows. */
    private static RecyclerView list(ViolationQueryHistoryActivity screen, TabViewModel tabs, int tab, int rows) throws InterruptedException {
        // Laying out first makes the pager create the tab's fragment. Until then the fragment has
        // no view to search.
        layout(screen);
        ViolationQueryListFragment fragment = (ViolationQueryListFragment) tabs.items.get(tab).fragment;
        waitFor(() -> fragment.getView() != null);
        // A null text matches the first RecyclerView under the fragment's view.
        RecyclerView list = find(fragment.getView(), RecyclerView.class, null);
        // Rows come from a server call, so the wait needs both an adapter and the exact row count.
        // A count that never matches keeps it waiting inside Workbench.waitFor.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static void assertRow(ViolationQueryHistoryActivity screen, RecyclerView list, int position, String carNo,
                                  String state, int detail, int pay) {
        // row scrolls the position into view and, if no holder is bound yet, lays the screen out
        // again before asserting one exists.
        View row = row(screen, list, position);
        String texts = texts(row);
        assertTrue(texts, texts.contains(carNo) && texts.contains(state));
        assertEquals(detail, row.findViewById(R.id.tv_detail).getVisibility());
        assertEquals(pay, row.findViewById(R.id.tv_pay).getVisibility());
        // Delete is checked as visible whatever the row's state; detail and pay depend on it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
    }
}
