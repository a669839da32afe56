package com.pelrolia.base.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.OffsetDateTime;
import java.util.Date;

public class DateUtilsTest {

    /** The apply screens send this time: read back, it is the moment it was made from. */
    @Test
    public void anIsoTimestampReadsBackAsTheSameMoment() {
        Date now = new Date();
        assertEquals(now.toInstant(), OffsetDateTime.parse(DateUtils.getISO8601Timestamp(now, 0)).toInstant());
    }
}
