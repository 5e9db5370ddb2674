/*
 * Drives the car detail, preview, configuration and home screens of the car manager against the
 * shared server. Cars seeds the server (publish, draft, setState, reset) and opens activities from
 * intents, here carrying carWrap's payload. The Workbench helpers wait on the main looper
 * (waitFor, settle), find views by type and text, and read the intent an action started. Each test
 * opens a screen, waits until the server's answer is shown, and reads fields through text or
 * shows. Where there is an action, it taps it and checks the toast, that the screen finishes and
 * the car's new state on the server.
 */
package com.velrinix.onecar.carmanager;

import static com.velrinix.onecar.carmanager.Cars.IMPORT;
import static com.velrinix.onecar.carmanager.Cars.NEW;
import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.ui.activity.CarAllocationDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarConfigActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarManageActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarPreviewDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.HomeActivity;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A car's detail and preview, a model's configuration, a batch of configurations, the home. */
public class CarDetailTest extends ServerTest {

    /**
     * Resetting before and after every test keeps the cars seeded by one test out of another
     * test's screens and lists.
     */
    @Before
    @After
    public void clean() throws Exception {
        Cars.reset(server);
    }

    @Test
    public void detailShowsAStoredCarAndUnshelvesIt() throws Exception {
        long car = Cars.publish(server, NEW, "在售新车");
        // State 1 puts the car on sale, so the detail offers 下架该车.
        Cars.setState(server, "new", car, 1);
        // false marks a stored car rather than a draft, and the screen looks it up by this id.
        CarDetailActivity detail = Cars.open(CarDetailActivity.class, Cars.intent(CarDetailActivity.class, carWrap(car, CarType.NEW, false)));
        // The title only appears after the server answers, so the assertions below wait for it.
        waitFor(() -> "在售新车".equals(text(detail, R.id.tv_car_title)));
        assertEquals("在售", text(detail, R.id.tv_car_state));
        assertEquals("宝马 X5 2022款 xDrive40i", text(detail, R.id.tv_car_model));
        assertEquals("白色", text(detail, R.id.tv_facade_color));
        assertEquals("60.00万", text(detail, R.id.tv_retail_price));
        assertEquals("下架该车", text(detail, R.id.tv_car_up_down));
        detail.findViewById(R.id.tv_car_up_down).performClick();
        // The toast and the finishing of the screen both follow the server's answer, so they are
        // awaited together.
        waitFor(() -> "下架该车成功".equals(ShadowToast.getTextOfLatestToast()) && detail.isFinishing());
        // The unshelved car is now the one non-draft new car in state 3, shelved.
        assertEquals(1, Cars.list(server, NEW, false, 3).size());
    }

    @Test
    public void previewShowsADraftAStoredCarOrTheFormsCar() throws Exception {
        long draft = Cars.draft(server, IMPORT, "平行车草稿");
        CarPreviewDetailActivity preview = Cars.open(CarPreviewDetailActivity.class,
                Cars.intent(CarPreviewDetailActivity.class, carWrap(draft, CarType.IMPORT, true)));
        waitFor(() -> "平行车草稿".equals(text(preview, R.id.tv_car_title)));
        // A draft shows no state text and no shelve button.
        assertEquals("", text(preview, R.id.tv_car_state));
        assertEquals(View.GONE, preview.findViewById(R.id.tv_car_up_down).getVisibility());

        // a shelved car is shelved again (back to review) from its preview
        long car = Cars.publish(server, IMPORT, "下架平行车");
        // State 3 is shelved, so this preview offers 上架该车.
        Cars.setState(server, "import", car, 3);
        CarPreviewDetailActivity stored = Cars.open(CarPreviewDetailActivity.class,
                Cars.intent(CarPreviewDetailActivity.class, carWrap(car, CarType.IMPORT, false)));
        waitFor(() -> "上架该车".equals(text(stored, R.id.tv_car_up_down)));
        stored.findViewById(R.id.tv_car_up_down).performClick();
        waitFor(() -> "上架该车成功".equals(ShadowToast.getTextOfLatestToast()) && stored.isFinishing());
        // Shelving sends the car back to state 0, awaiting review.
        assertEquals(1, Cars.list(server, IMPORT, false, 0).size());

        // the form's car is shown as it is, without its state
        PublishCarInfo info = new PublishCarInfo();
        info.setTitle("表单里的车");
        info.setOutsideColor(List.of("黑色"));
        CommonIntentWrap<PublishCarInfo> wrap = new CommonIntentWrap<>();
        wrap.setData(info);
        // A wrap holding a PublishCarInfo instead of a CreateCarWrapV3 is shown straight from the
        // wrap, so its title and colour are read without waiting.
        CarPreviewDetailActivity form = Cars.open(CarPreviewDetailActivity.class, Cars.intent(CarPreviewDetailActivity.class, wrap));
        assertEquals("表单里的车", text(form, R.id.tv_car_title));
        assertEquals("黑色", text(form, R.id.tv_facade_color));
        assertEquals("", text(form, R.id.tv_car_state));
    }

    @Test
    public void configurationPagesShowTheModelsParameters() throws Exception {
        // The router starts the configuration page, and Workbench.started returns the intent it
        // started so that intent can be opened.
        CommonPageRouter.goCarConfigInfoPage(221, "宝马X5", CarSource.CHINA);
        CarAllocationDetailActivity one = Cars.open(CarAllocationDetailActivity.class, Workbench.started(CarAllocationDetailActivity.class));
        // 基本参数 appears only once the model's parameters have loaded.
        waitFor(() -> shows(one, "基本参数"));
        assertEquals("宝马X5", text(one, R.id.tv_toolbar_title));
        assertNotNull(find(one.getWindow().getDecorView(), TextView.class, "最大功率(kW)"));
        // Both a parameter name of model 221 and its value are on screen.
        assertNotNull(find(one.getWindow().getDecorView(), TextView.class, "250"));

        // an unknown model: the server's reason
        CommonPageRouter.goCarConfigInfoPage(999, "未知车型", CarSource.IMPORT);
        Cars.open(CarAllocationDetailActivity.class, Workbench.started(CarAllocationDetailActivity.class));
        // The server does not know model 999 and answers with this message, which is shown as a
        // toast.
        waitFor(() -> "car model 999 not found".equals(ShadowToast.getTextOfLatestToast()));

        // a batch: each model one after the other
        CommonIntentWrap<long[]> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(CarSource.CHINA.getCarSource());
        // Two model ids. The batch page must end up showing the configurations of both models.
        wrap.setData(new long[]{221, 111});
        CarConfigActivity batch = Cars.open(CarConfigActivity.class, Cars.intent(CarConfigActivity.class, wrap));
        waitFor(() -> shows(batch, "2022款 xDrive40i") && shows(batch, "2021款 40 TFSI 时尚型"));
    }

    @Test
    public void homeOpensTheNewAndTheImportManager() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the home's pending startup work before the taps.
        settle();
        home.findViewById(R.id.tv_new_car_manage).performClick();
        // Each entry starts CarManageActivity with its car type's code as the wrap's int value,
        // read here from the intent it started.
        assertEquals(CarType.NEW.getCode(), Workbench.wrap(Workbench.started(CarManageActivity.class)).getIntValue());
        home.findViewById(R.id.tv_import_car_manage).performClick();
        assertEquals(CarType.IMPORT.getCode(), Workbench.wrap(Workbench.started(CarManageActivity.class)).getIntValue());
    }

    /**
     * The payload for a detail or preview screen: the car's id, the code of its type and whether
     * it is a draft.
     */
    private static CommonIntentWrap<CreateCarWrapV3> carWrap(long id, CarType carType, boolean draft) {
        CreateCarWrapV3 carWrap = new CreateCarWrapV3();
        carWrap.setCarId(id);
        carWrap.setCarType(carType.getCode());
        carWrap.setDraft(draft);
        CommonIntentWrap<CreateCarWrapV3> wrap = new CommonIntentWrap<>();
        wrap.setData(carWrap);
        return wrap;
    }

    /**
     * Reads the text of the TextView with this id. A view of another type fails with
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * True when a TextView anywhere under the window shows this text.
     */
    private static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), TextView.class, text) != null;
    }
}
