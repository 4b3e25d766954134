// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation;

public class MMAdError {
}
