/*
 * Checks that calcTimeRemaining gives the same days and hours in GMT+08:00 and in UTC, and
 * restores the default time zone afterwards.
 */
package com.zenrarel.ygsj;

import com.zenrarel.ygsj.utils.DateTimeUtils;

import org.junit.Test;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/** The time left before a deadline does not depend on the time zone. */
public class DateTimeUtilsTest {

    @Test
    public void timeRemainingIsTheSameInEveryTimeZone() {
        TimeZone saved = TimeZone.getDefault();
        try {
            for (String zone : new String[]{"GMT+08:00", "UTC"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                // 2 days, 3 hours and 5 minutes ahead: ((2*24+3)*60+5)*60*1000 = 183,900,000 ms;
                // the extra 5 minutes keep the hours at 03 while the test runs.
                long deadline = System.currentTimeMillis() + ((2 * 24 + 3) * 60 + 5) * 60 * 1000L;
                assertEquals(zone, "02天03小时后截止", DateTimeUtils.calcTimeRemaining(deadline));
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
