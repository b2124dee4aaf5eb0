/*
 * Provides the app's Android entry activity, inheriting all behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package com.meltelix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
