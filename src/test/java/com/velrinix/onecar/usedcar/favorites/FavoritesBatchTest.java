/*
 * Drives the favourites screen through batch mode against the server. Three favourites are added,
 * two on the platform tab and one on the peer tab, and the screen is opened. Select-all is checked
 * across both tabs, then one row is unchecked by a tap. The delete is cancelled once and then
 * confirmed. Server counts from the shared base class check what was really deleted, and the row
 * models check what the screen shows.
 */
package com.velrinix.onecar.usedcar.favorites;

import static com.velrinix.onecar.usedcar.favorites.Workbench.find;
import static com.velrinix.onecar.usedcar.favorites.Workbench.rows;
import static com.velrinix.onecar.usedcar.favorites.Workbench.settle;
import static com.velrinix.onecar.usedcar.favorites.Workbench.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.usedcar.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Batch mode across the two tabs, select-all, and deleting the selected after confirmation. */
public class FavoritesBatchTest extends FavoritesScreens {

    @Test
    public void selectAllReachesBothTabsAndTheSelectedAreDeletedAfterConfirmation() throws Exception {
        // Car 1001 is favoured on both sources, so the same car appears once on each tab.
        favour(1001, 0);
        favour(1002, 0);
        favour(1001, 1);
        open();
        assertEquals(2, rows(tab(0)).size());
        assertEquals(1, rows(tab(1)).size());

        find(screen.getWindow().getDecorView(), TextView.class, "批量管理").performClick();
        settle();
        assertNotNull(find(screen.getWindow().getDecorView(), TextView.class, "完成"));
        // Batch mode also reaches the peer tab, though only the platform tab is on show.
        assertTrue(items(tab(1)).get(0).isBatchSelect.getValue());

        // select-all checks every row of both tabs; a tap unchecks one row and the button
        screen.findViewById(R.id.btn_select_all).performClick();
        settle();
        assertEquals(2, tab(0).getSelectedIdList().size());
        assertEquals(1, tab(1).getSelectedIdList().size());
        assertEquals(true, selectAll());
        tapRow(tab(0), 1);
        assertEquals(false, items(tab(0)).get(1).isSelect.getValue());
        assertEquals(false, selectAll());
        assertEquals(List.of(items(tab(0)).get(0).id.getValue()), tab(0).getSelectedIdList());

        // cancel keeps all; confirm deletes the two still checked and both tabs reload
        screen.findViewById(R.id.tv_delete).performClick();
        settle();
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        hint.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // With no source filter the count spans both tabs, so 3 means the cancel deleted nothing.
        assertEquals(3, serverList(null));
        screen.findViewById(R.id.tv_delete).performClick();
        settle();
        hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(true, hint.isShowing());
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both tabs reload on their own after the delete, so the test waits for each list to reach
        // its new size.
        waitFor(() -> rowsOf(tab(1)).isEmpty() && rowsOf(tab(0)).size() == 1);
        // The survivor is the unchecked row 1, which has car 1001's title, so the list shows the
        // later favourite, car 1002, first.
        assertEquals(List.of("宝马3系 2020款 325Li M运动套装"), titles(tab(0)));
        assertEquals(1, serverList(0));
        assertNotNull(find(screen.getWindow().getDecorView(), TextView.class, "批量管理"));
    }
}
