/*
 * Checks the generated R class against the resources Robolectric packages for the app, and the
 * installed package against BuildConfig. Every R id must resolve back to its own
 * package:type/name, except agc_ ids, which must not resolve. Strings must be non-empty, drawables
 * must load, and every other entry is applied as a theme whose windowIsTranslucent must match
 * whether its name contains "Translucent".
 */
package com.zm.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        // Each nested class of R (string, drawable, style and so on) is walked, and
        // field.getInt(null) reads its static int id. Any type other than string or drawable falls
        // to the style branch below.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                if (field.getName().startsWith("agc_")) {
                    assertThrows(field.getName(), Resources.NotFoundException.class, () -> resources.getResourceName(id));
                    continue;
                }
                // For example, R.string.app_name must resolve to "com.zm.shop:string/app_name".
                assertEquals("com.zm.shop:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                switch (type.getSimpleName()) {
                    case "string":
                        assertFalse(field.getName(), resources.getString(id).isEmpty());
                        break;
                    case "drawable":
                        assertNotNull(field.getName(), resources.getDrawable(id, null));
                        break;
                    default:
                        Resources.Theme theme = resources.newTheme();
                        theme.applyStyle(id, true);
                        // Index 0 is the only attribute asked for. The false default means a style
                        // that never sets windowIsTranslucent counts as opaque, so only styles
                        // named with "Translucent" may set it true.
                        TypedArray window = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
                        assertEquals(field.getName(), field.getName().contains("Translucent"), window.getBoolean(0, false));
                }
            }
        }
    }

    @Test
    public void installedPackageMatchesBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // This compares resource ids, so a manifest label given as literal text, with labelRes 0,
        // fails here.
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    }
}
