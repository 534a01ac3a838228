package com.telrodex.app.network.api.error;

/**
 * Default exception class carrying an error message
 */

public class DefaultException extends Exception {
    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public DefaultException(String msg) {
        super(msg);
    }
}
