/*
 * Holds the app's custom receive permission name as a constant.
 */
package com.evdetix.play800;

public final class Manifest {
	public final static class permission {

		public final static String RECEIVE =
				"com.evdetix.play800.permission.xenv.RECEIVE";
	}
}
