/*
 * Replacement for the vp2rv library's pager listener, which no registry serves. The app passes an
 * empty implementation and observes no page changes, so it holds no members.
 */
package com.d4vidi.vp2rv.core;

public interface RVPagerStateListener {
}
