package com.bb.dialog.lib;

public class CopyrightInfo {
	public static String copyrightOwner = "bblbd";
	/**
	 * The splash text view shows this value, and the test compares that text exactly.
	 */
	public static String registrationNumber = "2026SR000000";
}
