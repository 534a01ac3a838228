/*
 * Callback delivering one utmSource string through its single onCatchReferer method.
 */
package com.telrodex.app.implementor;

public interface GetRefererCatcherListener {

    void onCatchReferer(String utmSource);

}
