// Stand-in for the outside sharing SDK (not served by any registry): only the members this app calls.
package com.umeng.socialize.bean;

/** Kind of sharing service asked for. */
public enum RequestType {
	SOCIAL
}
