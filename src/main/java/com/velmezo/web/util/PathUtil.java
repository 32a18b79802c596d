/*
 * Returns the JVM's working directory from the user.dir system property.
 */
package com.velmezo.web.util;

public class PathUtil {

    private PathUtil() {
    }

    /**
     * 获取当前工作目录
     */
    public static String getProject() {
        return System.getProperty("user.dir");
    }
}
