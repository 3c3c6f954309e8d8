package com.evmemex.kolo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one aapt run gives every package's R the same ids, and Robolectric reads them from the resource apk. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBuildTest {
    @Test
    public void modulesShareTheAppResources() {
        assertEquals(R.string.app_name, com.pelvitec.module_user.R.string.app_name);
        assertEquals("Kolo", RuntimeEnvironment.getApplication().getString(com.pelvitec.lib_common.R.string.app_name));
    }
}
