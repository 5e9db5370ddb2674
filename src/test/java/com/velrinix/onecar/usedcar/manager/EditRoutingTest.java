/*
 * Drives the used-car form's save and publish buttons, then reads the server's car and draft lists
 * back directly to see which record each action created, changed or removed. Before each test the
 * account is emptied, ME signs in, and every RxBus event type starts being recorded into a list
 * that the assertions inspect. After each test the recording stops and the account is emptied
 * again. The Form helpers make the taps and return the toast text. The UsedCars helpers open the
 * form with a page type, an id and a draft flag, and they query the server.
 */
package com.velrinix.onecar.usedcar.manager;

import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static com.velrinix.onecar.usedcar.manager.Form.publish;
import static com.velrinix.onecar.usedcar.manager.Form.tap;
import static com.velrinix.onecar.usedcar.manager.Form.text;
import static com.velrinix.onecar.usedcar.manager.Form.type;
import static com.velrinix.onecar.usedcar.manager.UsedCars.ME;
import static com.velrinix.onecar.usedcar.manager.UsedCars.body;
import static com.velrinix.onecar.usedcar.manager.UsedCars.form;
import static com.velrinix.onecar.usedcar.manager.UsedCars.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.favorites.Workbench;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Save draft (no checks) vs publish vs edit, each to its endpoint: a new car to drafts/add or
 * car/add, a draft to drafts/edit or car/add (leaving the drafts), a car to drafts/add or car/edit.
 */
public class EditRoutingTest extends ServerTest {

    /**
     * These are path suffixes for UsedCars.list. With a null state, the car path is queried once
     * for each state from 0 to 5 and the results are merged. The drafts path is queried once,
     * without a state.
     */
    private static final String CARS = "car/get-my-used-car-list", DRAFTS = "drafts/page";
    /**
     * Holds event types in arrival order and is never cleared during a test. A contains check
     * therefore sees every event posted earlier in the same test.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Kept so that cleanUp can end the subscription on the shared bus.
     */
    private Disposable listening;

    @Before
    public void signIn() throws Exception {
        // Clearing comes first, so each test starts with no cars or drafts, whichever test ran
        // before it.
        UsedCars.reset(server);
        Workbench.signIn(ME);
        // Only the type of each RxEvent is recorded; its data is dropped.
        listening = RxBus.getInstance().toObservable(RxEvent.class).subscribe(e -> events.add(e.getEventType()));
    }

    @After
    public void cleanUp() throws Exception {
        listening.dispose();
        // Clearing again leaves nothing behind for the next test that signs in as the same
        // account.
        UsedCars.reset(server);
    }

    @Test
    public void aDraftIsSavedWithoutChecksAndEditedInPlace() throws Exception {
        // pageType 1 with id 0 and draft false opens an empty create form, the same mode the
        // manager's 发布车源 uses.
        CreateUsedCarActivity form = form(1, 0, false);
        type(form, R.id.et_title, "只有标题的草稿");
        // Only the title is filled, yet the save succeeds, because saving a draft runs no
        // completeness checks.
        assertEquals("保存草稿成功", tap(form, R.id.tv_save));
        assertTrue(form.isFinishing());
        // A save from a new form posts type 12000.
        assertTrue(events.contains(12000));
        // Nothing reached the car list: saving a new form adds only a draft.
        assertTrue(list(server, CARS, null).isEmpty());
        List<JsonObject> drafts = list(server, DRAFTS, null);
        assertEquals("只有标题的草稿", drafts.get(0).get("title").getAsString());
        // The server-assigned draftsId is used to reopen the draft and, later, to prove that the
        // same record was changed.
        long draftsId = drafts.get(0).get("draftsId").getAsLong();

        // pageType 2 with the draftsId and draft true reopens the draft for editing.
        form = form(2, draftsId, true);
        assertEquals("编辑二手车", text(form, R.id.tv_toolbar_title));
        // A separate final variable is needed because the lambda below cannot capture form, which
        // is reassigned.
        CreateUsedCarActivity edit = form;
        // The stored fields load after the screen opens, so the test waits for the title to appear
        // before typing.
        waitFor(() -> "只有标题的草稿".equals(text(edit, R.id.et_title)));
        type(form, R.id.et_title, "改过的草稿");
        assertEquals("编辑草稿成功", tap(form, R.id.tv_save));
        // Saving an opened draft posts type 12002.
        assertTrue(events.contains(12002));
        drafts = list(server, DRAFTS, null);
        // Exactly one draft, with the same draftsId and the new title, shows that the edit
        // happened in place.
        assertEquals(1, drafts.size());
        assertEquals(List.of(draftsId, "改过的草稿"), List.of(drafts.get(0).get("draftsId").getAsLong(), drafts.get(0).get("title").getAsString()));
    }

    @Test
    public void aDraftPublishesAsACarAndACarIsSavedAsANewDraftOrEditedInPlace() throws Exception {
        // The draft is seeded on the server with body's complete values.
        long draftsId = UsedCars.draft(server, body("完整的草稿"));
        CreateUsedCarActivity form = form(2, draftsId, true);
        waitFor(() -> "完整的草稿".equals(text(form, R.id.et_title)));
        // the stored values fill the form, each date in its own field
        assertEquals(List.of("2021-03-01", "2026-05-01", "2026-06-01", "2027-03-01"), List.of(text(form, R.id.tv_first_time),
                text(form, R.id.tv_car_insurance_expire_time), text(form, R.id.tv_insurance_expire_time),
                text(form, R.id.tv_validity_inspection_time)));
        // body stores retailPrice 188000000 and batchsalePrice 180000000, which the form shows as
        // 188.00 and 180.00. The brand field joins the series name A4L with the model name.
        assertEquals(List.of("白色", "黑色", "国六", "188.00", "180.00", "A4L2021款 40 TFSI 时尚型"), List.of(text(form, R.id.tv_facade_color),
                text(form, R.id.tv_upholstery_color), text(form, R.id.tv_emission_standard), text(form, R.id.et_retail_price),
                text(form, R.id.et_wholesale_price), text(form, R.id.tv_car_brand)));
        assertTrue(((CheckBox) form.findViewById(R.id.checkbox)).isChecked());

        // Publishing a draft leaves the drafts list empty and turns the draft into a car.
        assertEquals("发布车辆成功", publish(form));
        assertTrue(list(server, DRAFTS, null).isEmpty());
        // The new car is looked up only in state 0.
        List<JsonObject> cars = list(server, CARS, 0);
        assertEquals("完整的草稿", cars.get(0).get("title").getAsString());
        long carId = cars.get(0).get("id").getAsLong();

        // Opening the car's id with draft false edits the car itself, not a draft.
        CreateUsedCarActivity car = form(2, carId, false);
        waitFor(() -> "完整的草稿".equals(text(car, R.id.et_title)));
        type(car, R.id.et_title, "改过的车");
        // Saving from a car's form creates a new draft holding the change, while the car keeps its
        // old title.
        assertEquals("新建草稿成功", tap(car, R.id.tv_save));
        assertEquals("改过的车", list(server, DRAFTS, null).get(0).get("title").getAsString());
        assertEquals("完整的草稿", UsedCars.detail(server, carId).get("title").getAsString());

        // A fresh form is opened because the save above left the car unchanged.
        CreateUsedCarActivity again = form(2, carId, false);
        waitFor(() -> "完整的草稿".equals(text(again, R.id.et_title)));
        type(again, R.id.et_title, "改过的车");
        // Publishing from the car's form edits it in place: there is still one car, with the same
        // id and the new title.
        assertEquals("编辑车辆成功", publish(again));
        cars = list(server, CARS, null);
        assertEquals(1, cars.size());
        assertEquals(List.of(carId, "改过的车"), List.of(cars.get(0).get("id").getAsLong(), cars.get(0).get("title").getAsString()));
    }
}
