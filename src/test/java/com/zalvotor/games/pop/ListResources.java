/*
 * Runs under Robolectric and prints, for every static int field in each nested class of R, the
 * resource's full name and its raw length in bytes.
 */
package com.zalvotor.games.pop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListResources {
    @Test
    public void printEachResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // Each stream is closed before the next id is opened.
                try (var in = resources.openRawResource(id)) {
                    System.out.println(resources.getResourceName(id) + " " + in.readAllBytes().length);
                }
            }
        }
    }
}
