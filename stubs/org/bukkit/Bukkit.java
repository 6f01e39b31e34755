// Stands in for the Minecraft server. Its console reads: join NAME [PERMISSION...], NAME /LABEL [ARGS...], console /LABEL [ARGS...].
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> online = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words.length < 2) {
				continue;
			}
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (words[0].equals("join")) {
				online.put(words[1], new Player(words[1], Arrays.asList(rest)));
			} else {
				CommandSender sender = words[0].equals("console") ? console : online.get(words[0]);
				if (sender != null) {
					// Each call gets a new blank Command, unlike Bukkit, which passes the
					// registered command object.
					plugin.onCommand(sender, new Command(), words[1].substring(1), rest);
				}
			}
		}
		plugin.onDisable();
	}
}
