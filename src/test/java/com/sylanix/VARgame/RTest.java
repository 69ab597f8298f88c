/*
 * Checks that every generated resource id outside styleable appears, with its type and name, in
 * the resource table that aapt dumps from the built package.
 */
package com.sylanix.VARgame;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/VARgame.apk").start();
		// Dots become underscores so that the package and resource names in the dump match R's
		// field names.
		String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields()) {
					// The trailing colon stops one name from matching a longer name that starts
					// with it.
					String entry = String.format("0x%08x com_sylanix_VARgame:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
					assertTrue(entry, table.contains(entry));
				}
	}
}
