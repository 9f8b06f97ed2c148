/*
 * Stand-in for Sentry's React host handler.
 */
package io.sentry.react.expo;

public class SentryReactNativeHostHandler {
}
