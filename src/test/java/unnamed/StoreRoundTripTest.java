package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own stores: a schedule item saved through DatabaseHelper.saveItem, as
 * CalendarItemAction and DraftUpdateContinuation save it, is read back through loadAll; a
 * CalendarEntry list written through EntryStore's shared preferences is read back by a new store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRoundTripTest {
    @Test
    public void savedItemIsReadBackThroughLoadAll() {
        Context context = RuntimeEnvironment.getApplication();
        String[] account = {"acct-1"};
        // The owner supplier, as FieldInitializer builds the helper: whoever is signed in.
        DatabaseHelper helper = new DatabaseHelper(context, () -> account[0]);
        // A draft built the way ChangeRequestParser builds one, then saved.
        DraftItem item = new DraftItem("Dentist", null, null, null, null, "Asia/Shanghai", 0, 1700000000000L, "text",
                null, null, null, null, -4587651, 32511);
        DatabaseHelper.saveItem(helper, item);
        List all = helper.loadAll();
        assertEquals(1, all.size());
        assertEquals(encode(item), encode((DraftItem) all.get(0)));
        assertEquals("Dentist", ((DraftItem) all.get(0)).title);
        // The IGNORED copy CalendarItemAction saves replaces it under the same id.
        DraftItem ignored = DraftItem.copy(item, null, null, null, null, null, null, false, null, null, null, null, 0,
                null, null, EventStatus.IGNORED, false, null, 0L, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, -16385, 32767);
        DatabaseHelper.saveItem(helper, ignored);
        all = helper.loadAll();
        assertEquals(1, all.size());
        assertEquals(encode(ignored), encode((DraftItem) all.get(0)));
        assertEquals(item.id, ((DraftItem) all.get(0)).id);
        assertEquals(EventStatus.IGNORED, ((DraftItem) all.get(0)).state);
        // Rows belong to their account.
        account[0] = "acct-2";
        assertTrue(helper.loadAll().isEmpty());
        System.out.println("loadAll read back: " + ignored.id + " " + ignored.title + " " + ignored.state);
    }

    /** Every field of the item, as the store's own serializer writes it. */
    private static String encode(DraftItem item) {
        return Json.Default.encodeToString(DraftItem.Companion.serializer(), item);
    }

    @Test
    public void entryListIsWrittenAndReadThroughPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        EntryStore store = new EntryStore(context);
        assertTrue(store.entries().isEmpty());
        assertTrue(store.insert(new CalendarEntry("acct-1", "101")));
        assertTrue(store.insert(new CalendarEntry("acct-1", "102")));
        assertTrue(store.insert(new CalendarEntry("acct-1", "101")));
        List expected = Arrays.asList(new CalendarEntry("acct-1", "101"), new CalendarEntry("acct-1", "102"));
        assertEquals(expected, store.entries());
        // A fresh store reads the same list from the shared preferences.
        assertEquals(expected, new EntryStore(context).entries());
        assertFalse(store.prefs.getString("entries", "").isEmpty());
        System.out.println("entries in preferences: " + store.prefs.getString("entries", null));
    }
}
