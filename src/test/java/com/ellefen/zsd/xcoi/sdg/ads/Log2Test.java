/*
 * Checks that Log2 keeps each call as a LogRecord in its NativeLogger and also prints it to the
 * Android log under its tag.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Log2Test {
    @Test
    public void logsGoToTheRecordsAndOutUnderTheirTag() {
        NativeLogger logger = (NativeLogger) Log2.logger;
        // Clearing first makes the record indexes start at zero whatever was logged earlier.
        Log2.clear();
        Log2.tag("game").i("level %d of %s", 3, "ten");
        // With no arguments the message is kept exactly as written, percent sign included.
        Log2.v("100% done");
        RuntimeException boom = new RuntimeException("boom");
        Log2.e(boom, "load %s failed", "banner");

        List<LogRecord> records = logger.records;
        assertEquals(3, records.size());
        assertEquals(Log2.INFO, records.get(0).priority);
        assertEquals("game", records.get(0).tag);
        assertEquals("level 3 of ten", records.get(0).message);
        // The tag from tag("game") applied to that one call only; the next record has none.
        assertNull(records.get(1).tag);
        assertEquals("100% done", records.get(1).message);
        assertEquals(Log2.ERROR, records.get(2).priority);
        assertSame(boom, records.get(2).throwable);

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("game").get(0);
        assertEquals(Log2.INFO, item.type);
        assertEquals("level 3 of ten", item.msg);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log2.ERROR
                && log.msg.startsWith("load banner failed\njava.lang.RuntimeException: boom")));

        Log2.clear();
        // records is the list read before clear, so clear empties it in place rather than
        // replacing it.
        assertTrue(records.isEmpty());
    }
}
