// Stands in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_RED('4'), GRAY('7'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
