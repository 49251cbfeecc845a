/*
 * Writes one info-level message under a named category through one of three logging APIs (Log4j,
 * SLF4J or java.util.logging), looking up the logger by category on every call.
 */
package org.jboss.example.logging;

import org.apache.log4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Some logging methods.
 *
 */
public class LoggingUtil {

    public static void infoLog4j(String category, String message) {
        Logger log = Logger.getLogger(category);
        log.info(message);
    }

    public static void infoSlf4j(String category, String message) {
        // SLF4J routes the message to whatever logging backend is bound at runtime.
        org.slf4j.Logger log = LoggerFactory.getLogger(category);
        log.info(message);
    }

    public static void infoJul(String category, String message) {
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(category);
        log.info(message);
    }

}
