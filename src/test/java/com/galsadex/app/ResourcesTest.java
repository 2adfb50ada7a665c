/*
 * Walks every nested class of R by reflection and checks that each generated id maps back to a
 * resource of the same type and entry name. It then spot-checks a few concrete values.
 */
package com.galsadex.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names containing dots appear in R with underscores, so the names are
                // normalized before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                if (type == R.raw.class) {
                    // Opening each raw resource proves its file is present, and closing it
                    // releases the stream.
                    resources.openRawResource(id).close();
                }
            }
        }
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertEquals("Galsadex", resources.getString(R.string.app_name));
        assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
        // decodeResource returns null if the drawable can't be decoded, so this also fails on an
        // unreadable image.
        assertEquals(1, BitmapFactory.decodeResource(resources, R.drawable.splashscreen_logo).getWidth());
    }
}
