/*
 * Launches the home screen through its launcher intent and checks its four entry labels. Then, for
 * each entry, it clicks it, checks which activity class the started intent names, starts that
 * screen and taps its back button.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.JieqiActivity;
import com.draromex.education.activity.other.KeActivity;
import com.draromex.education.activity.other.QipuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    @Test
    public void launcherHomeOpensEachEntry() {
        Activity home = launch();
        assertEquals("设置 揭棋 棋谱 课程", shownText(home));
        // ids and screens pair up by index, so reordering one without the other breaks the class
        // check.
        int[] ids = {R.id.view_setting, R.id.view_jieqi, R.id.view_qipu, R.id.view_ke};
        Class<?>[] screens = {SettingActivity.class, JieqiActivity.class, QipuActivity.class, KeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = start(next);
            // Each entry screen must finish from its toolbar navigation button.
            tapBack(screen);
        }
    }
}
