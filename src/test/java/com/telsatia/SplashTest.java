package com.telsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static MainActivity splashAfterThreeSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void newUserGoesToRegistrationAndRegisteredUserToMaterial() {
        MainActivity splash = splashAfterThreeSeconds();
        assertEquals(Registration_form.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.isFinishing());

        splash.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("ISREGISTER", true).commit();
        MainActivity registered = splashAfterThreeSeconds();
        assertEquals(Material.class.getName(), shadowOf(registered).getNextStartedActivity().getComponent().getClassName());
        assertTrue(registered.isFinishing());
    }
}
