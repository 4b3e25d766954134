// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.miui.zeus.mimo.sdk.server.api;

public class BaseAdInfo {
}
