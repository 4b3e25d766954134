/*
 * Constants shared by the preference helpers: the digits booleans are stored as and base file
 * names decoded once at class load.
 */
package com.hn.union.hnu.spg.tool.preference;

import com.hn.cc.ads.ApiStringDecoder;

class PreferenceConfig {

	/**
	 * DataSet writes these and DataGet compares against them, so changing them misreads booleans
	 * already stored.
	 */
	static final int FLAG_ON = 1;
	static final int FLAG_OFF = 0;

	static final String NAME_PRIMARY = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
	static final String NAME_SECONDARY = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
	static final String NAME_TERTIARY = ApiStringDecoder.decode(new byte[]{}, new byte[]{});

}
