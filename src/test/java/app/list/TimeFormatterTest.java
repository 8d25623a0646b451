/*
 * Checks formatDuration on milliseconds: seconds are padded and truncated (3599999 gives 59:59),
 * and 3725000, 1 h 2 min 5 s, gives 1:2:05 with minutes unpadded.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {

    @Test
    public void formatsMinutesAndSecondsWithHoursOnlyWhenNonZero() {
        TimeFormatter formatter = new TimeFormatter();
        assertEquals("0:00", formatter.formatDuration(0));
        assertEquals("1:05", formatter.formatDuration(65000));
        assertEquals("59:59", formatter.formatDuration(3599999));
        assertEquals("1:2:05", formatter.formatDuration(3725000));
    }
}
