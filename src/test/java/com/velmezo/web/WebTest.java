/*
 * Tests pin down the web helpers: what Operater treats as empty, null or unequal, that every Code
 * constant has its own number with SUCCESS 0 and ERROR 1, and that BaseController names its logger
 * after the concrete subclass.
 */
package com.velmezo.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WebTest {

    /**
     * Empty subclass lets the logger test see that the logger name follows the runtime class, not
     * BaseController.
     */
    static class SampleController extends BaseController {
    }

    @Test
    void operaterEmptinessAndDefaults() {
        assertTrue(Operater.isEmpty(null));
        assertTrue(Operater.isEmpty("  "));
        assertTrue(Operater.isEmpty(List.of()));
        assertTrue(Operater.isEmpty(Map.of()));
        // Zero is a value, not emptiness, unlike blank strings and empty collections.
        assertFalse(Operater.isEmpty(0));
        assertEquals("x", Operater.getOrDefault(" ", "x"));
        assertEquals("a", Operater.getOrDefault("a", "x"));
        assertTrue(Operater.hasNull("a", null));
        assertFalse(Operater.hasNull("a", ""));
        assertTrue(Operater.hasEmpty("a", ""));
        assertFalse(Operater.hasEmpty("a", List.of(1)));
    }

    @Test
    void operaterEqualityWithNulls() {
        assertTrue(Operater.equals("a", "a"));
        assertTrue(Operater.notEquals("a", "b"));
        assertFalse(Operater.notEquals("a", "a"));
        // notEquals is false when the first argument is null, while equals with a null first
        // argument throws.
        assertFalse(Operater.notEquals(null, "a"));
        assertFalse(Operater.notEquals(null, null));
        assertThrows(NullPointerException.class, () -> Operater.equals(null, "a"));
    }

    @Test
    void codesAreDistinct() {
        assertEquals(Code.values().length, Arrays.stream(Code.values()).mapToInt(Code::getCode).distinct().count());
        assertEquals(0, Code.SUCCESS.getCode());
        assertEquals(1, Code.ERROR.getCode());
    }

    @Test
    void loggerIsNamedAfterSubclass() {
        assertEquals(SampleController.class.getName(), new SampleController().logger.getName());
    }
}
