/*
 * Callback that receives a generated dynamic link as a string.
 */
package com.telretix.app.dynamicLink;

public interface DynamicLinkListener {

    void OnDynamicLinkSuccessListener(String dynamicLink);
}
