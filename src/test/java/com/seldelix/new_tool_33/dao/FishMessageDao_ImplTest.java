/*
 * Robolectric tests for stored fish records. FishConverters must turn string lists into stored
 * strings and back with nothing lost. The fish DAO must filter by year-month, return newest first,
 * keep list columns intact, replace a row on re-insert and delete by id.
 */
package com.seldelix.new_tool_33.dao;

import com.seldelix.new_tool_33.entitys.FishEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FishMessageDao_ImplTest {

    /**
     * Year and month are cut from a yyyy-MM-dd date, so 2024-05-03 gives 2024 and 2024-05. Every
     * record gets the same two fish types, the second holding a comma, a space and quotes to
     * stress the list conversion.
     */
    private static FishEntity fish(String date, long time, String kg, List<String> photos) {
        FishEntity fish = new FishEntity();
        fish.setBelongingYear(date.substring(0, 4));
        fish.setBelongingMonth(date.substring(0, 7));
        fish.setBelongingDate(date);
        fish.setTime(time);
        fish.setFishFat(kg);
        fish.setFishType(Arrays.asList("鲫鱼", "a,b \"c\""));
        fish.setFishPhoto(photos);
        return fish;
    }

    /** Rule: FishConverters turns lists to stored strings and back unchanged, null to null and empty to empty. */
    @Test
    public void convertersRoundTrip() {
        assertNull(FishConverters.toStoredString(null));
        assertNull(FishConverters.fromStoredString(null));
        assertEquals(Collections.emptyList(), FishConverters.fromStoredString(FishConverters.toStoredString(new ArrayList<>())));
        // Commas, bracket-and-quote text, an empty element and a path with a space must all
        // survive the round trip unchanged.
        List<String> list = Arrays.asList("鲫鱼", "a,b", "[\"x\"]", "", "/data/p 1.png");
        assertEquals(list, FishConverters.fromStoredString(FishConverters.toStoredString(list)));
    }

    /** Rule: queryByMonth returns only that year-month, newest first, lists intact; same _id replaces; delete removes by _id. */
    @Test
    public void recordsByMonth() {
        FishDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFishMessageDao();
        // Five rows: three in 2024-05 with times 1, 2 and 3 and photo lists null, empty and one
        // path; one in 2023-05 and one in 2024-06, which must not match May 2024.
        dao.insertFish(fish("2024-05-03", 1, "1.5", null), fish("2024-05-20", 2, "2", new ArrayList<>()),
                fish("2024-05-20", 3, "0.5", Collections.singletonList("/p.png")), fish("2023-05-20", 4, "9", null), fish("2024-06-01", 5, "9", null));
        List<FishEntity> may = dao.queryByMonth("2024-05");
        assertEquals(3, may.size());
        // Newest first means descending time: 3, 2, 1.
        assertEquals(Arrays.asList(3L, 2L, 1L), Arrays.asList(may.get(0).getTime(), may.get(1).getTime(), may.get(2).getTime()));
        assertEquals(Arrays.asList("鲫鱼", "a,b \"c\""), may.get(0).getFishType());
        assertEquals(Collections.singletonList("/p.png"), may.get(0).getFishPhoto());
        // The empty and null photo lists come back different from each other, so the converter
        // keeps that difference.
        assertEquals(Collections.emptyList(), may.get(1).getFishPhoto());
        assertNull(may.get(2).getFishPhoto());
        assertEquals(1, dao.queryByMonth("2023-05").size());

        // Re-inserting the fetched row with the same _id and a new weight replaces it; deleting
        // the time-1 row then leaves two rows.
        FishEntity edited = may.get(0);
        edited.setFishFat("4");
        dao.insertFish(edited);
        dao.delete(may.get(2));
        may = dao.queryByMonth("2024-05");
        assertEquals(2, may.size());
        assertEquals("4", may.get(0).getFishFat());
        assertEquals(2L, may.get(1).getTime());
    }
}
