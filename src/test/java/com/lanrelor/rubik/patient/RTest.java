/*
 * Reads every type, name and id entry in src/main/res/values/public.xml and checks each id against
 * the packaged resources and against the static field of that name in the matching nested class of
 * com.lanrelor.rubik.patient.R. The path is relative, so the test must run from the module
 * directory.
 */
package com.lanrelor.rubik.patient;

import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each name that the code reaches through this R has the same number in the packaged table. */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void pinnedNamesKeepTheirNumbers() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        int checked = 0;
        while (m.find()) {
            // Parsed as a long and cast so ids with the top bit set keep their bits instead of
            // making parseInt throw; e.g. 7f010000 gives 2130771968.
            int pinned = (int) Long.parseLong(m.group(3), 16);
            String what = m.group(1) + "/" + m.group(2);
            // Looked up in package com.lanbevo.jiaxing.patient.pt; a missing name gives 0 and
            // fails.
            assertEquals(what, pinned, res.getIdentifier(m.group(2), m.group(1), "com.lanbevo.jiaxing.patient.pt"));
            try {
                // A type with no nested class throws ClassNotFoundException, which is not caught
                // and fails the test.
                Class<?> type = Class.forName("com.lanrelor.rubik.patient.R$" + m.group(1));
                assertEquals(what, pinned, type.getField(m.group(2)).getInt(null));
            } catch (NoSuchFieldException e) {
                // an id pinned only for a $$ViewInjector message
            }
            checked++;
        }
        // More than 200 matches guards against the regex matching nothing, for example if
        // attribute order changes.
        assertTrue(checked > 200);
    }
}
