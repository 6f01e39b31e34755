// Stands in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public PluginDescriptionFile getDescription() {
		// Rereads plugin.yml on each call, whereas Bukkit returns the description it loaded.
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
