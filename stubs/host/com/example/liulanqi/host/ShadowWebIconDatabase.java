// Stand-in for a part of the Android host that Robolectric lacks: WebIconDatabase.getInstance()
// needs the WebView provider (a renderer, not rebuilt here). It hands out a database that keeps
// no icons.
package com.example.liulanqi.host;

import android.webkit.WebIconDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WebIconDatabase.class)
public class ShadowWebIconDatabase {

	private static final WebIconDatabase instance = new WebIconDatabase() {
		@Override
		public void open(String path) {
		}

		@Override
		public void close() {
		}

		@Override
		public void removeAllIcons() {
		}

		@Override
		public void requestIconForPageUrl(String url, IconListener listener) {
		}

		@Override
		public void bulkRequestIconForPageUrl(android.content.ContentResolver cr, String where, IconListener listener) {
		}

		@Override
		public void retainIconForPageUrl(String url) {
		}

		@Override
		public void releaseIconForPageUrl(String url) {
		}
	};

	@Implementation
	protected static WebIconDatabase getInstance() {
		return instance;
	}
}
