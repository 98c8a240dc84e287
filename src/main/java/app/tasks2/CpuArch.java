/*
 * Lists CPU architecture constants and, when the enum loads, fills a static map from four Android
 * ABI name strings to them; HashMap.get returns null for any other name.
 */
package app.tasks2;

import java.util.HashMap;

/**
 * Enumerate the supported CPU architecture.
 *
 */
public enum CpuArch {

	X86_32,
	X86_64,
	ARM_UNKNOWN,
	PPC,
	PPC64,
	ARMV6,
	ARMV7,
	UNKNOWN,
	ARMV7S,
	ARM64;
	
	public static final HashMap<String,CpuArch> ABI_MAP = new HashMap<String,CpuArch>(4);
	static {
		ABI_MAP.put("armeabi-v7a", ARMV7);
		ABI_MAP.put("armeabi", ARMV6);
		ABI_MAP.put("arm64-v8a", ARM64);
		ABI_MAP.put("x86", X86_32);
	}
}
