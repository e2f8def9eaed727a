/*
 * Runs MainActivity under Robolectric, waits, then checks that it started exactly one activity
 * whose data is the store URL.
 */
package com.altelor.yoquiero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensStoreASecondAfterStart() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Blocks for three seconds of real time before the started activities are inspected.
        Thread.sleep(3000);
        var shadow = Shadows.shadowOf(activity);
        assertEquals("https://www.store.example", shadow.getNextStartedActivity().getDataString());
        // Because the first poll consumed the store intent, null here means no other activity was
        // started.
        assertNull(shadow.getNextStartedActivity());
    }
}
