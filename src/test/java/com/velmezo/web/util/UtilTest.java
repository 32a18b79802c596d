/*
 * Tests that MapUtil writes into the very map it wraps, or into a fresh one when given none, and
 * that PathUtil reports the working directory as the project path.
 */
package com.velmezo.web.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void mapPutsChainIntoTheGivenMap() {
        Map existing = new HashMap();
        // assertSame checks identity, proving the wrapper keeps the given map rather than a copy.
        assertSame(existing, MapUtil.map(existing).put("a", 1).getMap());
        assertEquals(Map.of("a", 1), existing);
        assertEquals(Map.of("a", 1, "b", 2), MapUtil.map().put("a", 1).put("b", 2).getMap());
    }

    @Test
    void projectIsWorkingDirectory() {
        assertEquals(System.getProperty("user.dir"), PathUtil.getProject());
    }
}
