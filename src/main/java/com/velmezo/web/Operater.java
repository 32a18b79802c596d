/*
 * Provides static null and emptiness checks, plus a small generic wrapper made by of. The
 * emptiness test in isEmpty backs both getOrDefault and hasEmpty, while hasNull checks only for
 * null.
 */
package com.velmezo.web;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Operater<T> {

    private static final Logger log = LoggerFactory.getLogger(Operater.class);

    private T value;

    public Operater(T value) {
        this.value = value;
    }

    public static <T> Operater<T> of(T value) {
        return new Operater<>(value);
    }

    /**
     * Falls back on emptiness, not just null: getOrDefault("  ", "x") returns "x" because the
     * blank string trims to nothing.
     */
    public static <T> T getOrDefault(T value, T defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    public static boolean hasNull(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (isNull(args[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNull(Object arg) {
        return arg == null;
    }

    public static boolean isNotNull(Object arg) {
        return !isNull(arg);
    }

    public static boolean hasEmpty(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (isEmpty(args[i])) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean notEquals(T o1, T o2) {
        // A null argument fails instanceof Object, so a null on either side gives false.
        if (o1 instanceof Object && o2 instanceof Object) {
            return !o1.equals(o2);
        }
        return false;
    }

    public static <T> boolean equals(T o1, T o2) {
        return o1.equals(o2);
    }

    public static boolean isEmpty(Object o) {
        if (o instanceof List) {
            return ((List) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map) o).isEmpty();
        }
        // Any other value is empty when it is null or its toString trims to nothing, so an empty
        // Set ("[]") or 0 ("0") is not empty.
        return o == null || "".equals(o.toString().trim());
    }

}
