/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no package registry here
 * serves. There is no ad service behind it: every load reports an error to its listener and no
 * ad is ever shown.
 */
package com.facebook.ads;

public interface Ad {
}
