/*
 * Drives VehicleQueryActivity, opened through QueryNavigator routes, for three query types. The
 * violation test walks the page's checks in order, types the plate on its pop-up keyboards and
 * watches the VIN regroup, then follows the route to the recharge page. The condition test feeds
 * pictures through the camera path chosen by a system property and expects the upload's reading to
 * fill the plate, engine and VIN. The history test follows the toolbar link. Shared helpers click
 * query and expect a refusal toast, wait for the keyboard that holds a key, and choose a picture
 * through the photo dialog.
 */
package com.velrinix.onecar.tools;

import static com.velrinix.onecar.tools.Screens.find;
import static com.velrinix.onecar.tools.Screens.open;
import static com.velrinix.onecar.tools.Screens.settle;
import static com.velrinix.onecar.tools.Screens.started;
import static com.velrinix.onecar.tools.Screens.waitFor;
import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.wrap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;
import com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity;
import com.velrinix.onecar.tools.condition.ui.viewmodel.VehicleQueryViewModel;
import com.velrinix.onecar.tools.databinding.ActivityVehicleQueryBaseBinding;
import com.velrinix.onecar.tools.support.QueryNavigator;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationQueryHistoryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationRechargeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The vehicle query page of each type, from its route to the recharge page. */
public class VehicleQueryTest extends ServerTest {

    @Test
    public void violationQueryTakesPlateEngineAndVin() throws Exception {
        QueryNavigator.goViolationQuery();
        VehicleQueryActivity screen = open(VehicleQueryActivity.class);
        VehicleQueryViewModel model = model(screen);
        // The page's title comes from string resources, so it is compared with the same resource
        // rather than with a literal.
        assertEquals(screen.getString(R.string.toolbar_title_violation_detail), model.title.getValue());

        // the agreement comes first, then plate, engine and VIN are required in turn
        submit(screen, "请勾选《用户协议》");
        // Ticking the agreement moves the refusal on to the next missing field, the plate.
        find(screen, CheckBox.class).performClick();
        submit(screen, "请输入车牌号");

        // plate entry: empty plate → province keys, then the number keys
        screen.findViewById(R.id.et_plate_number).performClick();
        // Each tap waits for the pop-up holding that key: the province keys while the plate is
        // empty, the number keys after a province.
        tapKey("沪");
        tapKey("A");
        tapKey("1");
        assertEquals("沪A1", model.plateNumber.getValue());
        // Two deletes turn "沪A1" back into "沪", after which the province keys show again, and
        // choosing 苏 replaces 沪.
        tapKey("删除");
        tapKey("删除");
        waitFor(() -> popupWith("京") != null);
        tapKey("苏");
        tapKey("E");
        tapKey("9");
        // Done closes the keyboard; the plate then shows in the field as well as in the model.
        tapKey("完成");
        assertEquals("苏E9", model.plateNumber.getValue());
        assertEquals("苏E9", ((EditText) screen.findViewById(R.id.et_plate_number)).getText().toString());
        submit(screen, "请输入发动机号");

        ((EditText) screen.findViewById(R.id.et_engine_number)).setText("EN001");
        submit(screen, "请输入车架号");

        // the VIN is regrouped in blocks of four as it is typed
        EditText vin = find(screen.findViewById(R.id.layout_vin_input), EditText.class, null);
        // Seventeen characters make four blocks of four and a last block of one.
        vin.setText("LFV2A21K8M4000001");
        settle();
        assertEquals("LFV2 A21K 8M40 0000 1", model.vinText.getValue());
        assertEquals("LFV2 A21K 8M40 0000 1", vin.getText().toString());
        // A partly spaced entry is regrouped: "LFV2 A21K8" becomes "LFV2 A21K 8".
        vin.setText("LFV2 A21K8");
        assertEquals("LFV2 A21K 8", model.vinText.getValue());
        // Eight characters give exactly two blocks, with no trailing space.
        vin.setText("LFV2A21K");
        assertEquals("LFV2 A21K", model.vinText.getValue());

        // With every field filled, the click routes to the recharge page and closes this one.
        screen.findViewById(R.id.tv_query).performClick();
        ViolationRechargeWrap order = (ViolationRechargeWrap) wrap(started(ViolationRechargeActivity.class)).getData();
        assertEquals(1, order.getType());
        assertEquals("苏E9", order.getCarNo());
        assertEquals("EN001", order.getEngine());
        // The recharge wrap keeps the grouped VIN, spaces included.
        assertEquals("LFV2 A21K", order.getVin());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void conditionQueryReadsTheLicencePhoto() throws Exception {
        // A new temporary directory holds the pictures the camera path hands over.
        File dir = Files.createTempDirectory("onecar").toFile();
        QueryNavigator.goConditionQuery("");
        VehicleQueryActivity screen = open(VehicleQueryActivity.class);
        VehicleQueryViewModel model = model(screen);
        assertEquals(screen.getString(R.string.toolbar_title_condition_query), model.title.getValue());
        find(screen, CheckBox.class).performClick();
        // The condition query asks for the licence photo before any plate.
        submit(screen, "请上传行驶证");

        // licence photo → upload → OCR fills plate, engine and VIN
        choosePicture(screen, R.id.layout_license, new File(dir, "licence-photo.jpg"));
        // vehicleLicense is set only after the upload and its reading both finish.
        waitFor(() -> model.vehicleLicense.getValue() != null);
        assertEquals("沪A12345", model.plateNumber.getValue());
        assertEquals("EA888123", model.esnNumber.getValue());
        assertEquals("LFV2 A21K 8M40 0000 1", model.vinText.getValue());
        // editing the read plate asks for its province first
        screen.findViewById(R.id.et_plate_number).performClick();
        tapKey("6");
        tapKey("沪");
        tapKey("7");
        assertEquals("沪67", model.plateNumber.getValue());
        // The picture's URL is the server's files path ending in the uploaded file's name.
        String picture = model.imageUrl.getValue();
        assertTrue(picture, picture.startsWith(server.url() + "files/") && picture.endsWith("/licence-photo.jpg"));

        // removing it clears what it filled; an unreadable photo is refused
        screen.findViewById(R.id.iv_remove).performClick();
        // Removing the photo clears both its URL and the plate it filled.
        assertNull(model.imageUrl.getValue());
        assertNull(model.plateNumber.getValue());
        // Every picture gets the same three bytes; only the name differs between blank.jpg and the
        // licence photo.
        choosePicture(screen, R.id.layout_license, new File(dir, "blank.jpg"));
        // The refusal toast comes after the upload, so the test waits for it; the image stays
        // unset.
        waitFor(() -> "行驶证识别异常".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(model.imageUrl.getValue());

        // the VIN scan reads the VIN alone
        choosePicture(screen, R.id.iv_scan, new File(dir, "vin-photo.jpg"));
        // The scan fills only the VIN; vehicleLicense, cleared by the earlier removal, stays null.
        waitFor(() -> "LFV2 A21K 8M40 0000 1".equals(model.vinText.getValue()));
        assertNull(model.vehicleLicense.getValue());

        // A read licence is needed again before the query is accepted.
        choosePicture(screen, R.id.layout_license, new File(dir, "licence-photo.jpg"));
        waitFor(() -> model.vehicleLicense.getValue() != null);
        screen.findViewById(R.id.tv_query).performClick();
        ViolationRechargeWrap order = (ViolationRechargeWrap) wrap(started(ViolationRechargeActivity.class)).getData();
        // Type 2, with the uploaded URL as both the front image and the image URL, and the engine
        // number taken from the read licence.
        assertEquals(2, order.getType());
        assertEquals("沪A12345", order.getCarNo());
        assertEquals(model.imageUrl.getValue(), order.getFrontImg());
        assertEquals(model.imageUrl.getValue(), order.getImageUrl());
        assertEquals("EA888123", order.getVehicleLicense().getEngineNum());
    }

    @Test
    public void historyLinkOpensTheHistoryOfThePageType() throws Exception {
        QueryNavigator.goAccidentQuery();
        VehicleQueryActivity screen = open(VehicleQueryActivity.class);
        assertEquals(screen.getString(R.string.toolbar_title_accident_query), model(screen).title.getValue());
        assertEquals("查询记录", model(screen).rightText.getValue());
        // The toolbar's right text acts as the link to the query history.
        screen.onToolBarRightTxtClick();
        CommonIntentWrap<?> history = wrap(started(ViolationQueryHistoryActivity.class));
        assertEquals(0, history.getIntValue());
        // The history opens with 0 as its first int value and the page's type, 4 for accident
        // queries, as its second.
        assertEquals(4, history.getIntValue2());
        assertTrue(screen.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static VehicleQueryViewModel model(VehicleQueryActivity screen) {
        // The type witness tells binding which generated binding class to return.
        return Screens.<ActivityVehicleQueryBaseBinding>binding(screen).getViewModel();
    }

    private static void submit(VehicleQueryActivity screen, String refusal) {
        screen.findViewById(R.id.tv_query).performClick();
        // Reads the latest toast, so each call must follow a click that shows one.
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** The showing plate pop window that has the key, or null. */
    private static PopupWindow popupWith(String key) {
        // Only the latest pop-up is checked; if it has closed or lacks the key, the answer is
        // null.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && find(popup.getContentView(), TextView.class, key) != null ? popup : null;
    }

    private static void tapKey(String key) throws InterruptedException {
        // Keyboards open after posted work runs, so the tap waits for the pop-up holding the key.
        waitFor(() -> popupWith(key) != null);
        find(popupWith(key).getContentView(), TextView.class, key).performClick();
    }

    /** Opens the picture dialog from the view and takes the photo the camera stand-in hands over. */
    private static void choosePicture(VehicleQueryActivity screen, int viewId, File picture) throws Exception {
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The property names the file the camera path returns, so it is set before the dialog's
        // take-photo click.
        System.setProperty("onecar.camera.picture", picture.getPath());
        screen.findViewById(viewId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Taking the photo starts the upload; callers wait for its result.
        dialog.findViewById(R.id.tv_take_photo).performClick();
    }
}
