/* Part of the casting library's stand-in (not served): told when a cast stops. */
package com.toupin.lib.screening.callback;

public abstract class StopCallback {
}
