/*
 * Holds configuration strings that are decoded once, during class initialization, by
 * StringDecoder.decode; most keys also pass the result through Ut.deCode, while CONFIG_KEY_6 and
 * every configValue field keep the decoder's output directly.
 */
package com.hn.cc.ads;

import com.hn.union.ad.sdk.Ut;

public class AppConstants {
	public static final String CONFIG_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * DEFAULT_PORT is a compile-time constant, so javac inlines reads of it and reading it does
     * not trigger class initialization or any of the decode calls.
     */
    public static final int DEFAULT_PORT = 200;
	/**
	 * Static initializers run in textual order, so each of these keys is decoded after
	 * CONFIG_KEY_6; the first access to any non-constant field runs all the decodes.
	 */
	public static final String CONFIG_KEY_2 = Ut.deCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final String CONFIG_KEY_1 = Ut.deCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final String CONFIG_KEY_3 = Ut.deCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final String CONFIG_KEY_7 = Ut.deCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final String CONFIG_KEY_4 = Ut.deCode(StringDecoder.decode(new byte[]{},new byte[]{}));
	public static final String CONFIG_KEY_5 = Ut.deCode(StringDecoder.decode(new byte[]{},new byte[]{}));

	/**
	 * These fields are not final, so other code may overwrite them after initialization, and
	 * readers see the last value assigned.
	 */
	public static String configValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue5 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue6 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue7 = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static String configValue8 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue9 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue10 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue11 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue12 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static String configValue13 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
