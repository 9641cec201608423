/*
 * Checks under Robolectric that every id in R's nested classes resolves to the name its class and
 * field spell, that each resource loads, and that the application's icon and banner match.
 */
package com.zalvotor.games.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesAResourceThatLoads() throws Exception {
        var application = RuntimeEnvironment.getApplication();
        var resources = application.getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // For example, a field icon in R.drawable must resolve to
                // com.zalvotor.games.pop:drawable/icon.
                String name = "com.zalvotor.games.pop:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(id));
                if (type == R.drawable.class) {
                    resources.getDrawable(id, null);
                } else {
                    // The raw stream must yield a first byte, because read returns -1 on an empty
                    // resource.
                    assertNotEquals(name, -1, resources.openRawResource(id).read());
                }
            }
        }
        assertEquals(R.drawable.icon, application.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, application.getApplicationInfo().banner);
    }
}
