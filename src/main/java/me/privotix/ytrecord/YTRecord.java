/*
 * Runs a Bukkit plugin that logs its enable and disable events and answers two chat commands.
 * onCommand turns away any sender that is not a player, then branches on the typed label: one
 * branch prints information lines to the sender, the other broadcasts a recording notice to
 * everyone online, each behind its own permission node.
 */
package me.privotix.ytrecord;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class YTRecord extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	public static YTRecord plugin;
	public static Player player;
	public static Command command;
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription() ;
		this.logger.info(pdfFile.getName()+" is Disabled");
		}
	
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + "Version " +pdfFile.getVersion() +" is Enabled");
	}
	
    /**
     * Every path returns true, so Bukkit never echoes the command's usage text back to the sender.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GRAY + "Only " + ChatColor.RED +"Player "+ ChatColor.GRAY + "can run this command!");
			return true;
			
		}
    	// This cast cannot fail because the check above has already returned for every non-player
    	// sender.
    	final Player player = (Player) sender;
    	// commandLabel holds the alias the sender actually typed, so an alias registered under
    	// another name would match neither branch and fall through to the final return.
    	if (commandLabel.equalsIgnoreCase("ytrecord")){
    		if (player.hasPermission("ytrecord.use")) {
                player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.RED + "You have "+ ChatColor.DARK_RED +"/record "+ ChatColor.RED +"command");
                player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Developed by:"+ ChatColor.RED +"Vexor");
			}else {
				// Lacking the permission only produces this denial line; the command is still
				// reported as handled.
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.RED + "Sorry, You dont Have the permission!");
			}
    	}
    	if (commandLabel.equalsIgnoreCase("record")) {
    		if (player.hasPermission("ytrecord.record")) {
    			// The online-player set includes the sender, so the recorder receives both
    			// broadcast lines as well as the two personal lines that follow.
    			for (Player p : Bukkit.getOnlinePlayers()) {
                    p.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.AQUA + player.getName() + " is now recording a video!");
                    p.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.AQUA + "Say Hello to YouTube!");
                }
    			player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.RED + "You Are now Recording!");
                player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.RED + "Use this command everytime when you start recording!");
                return true;
			}else {
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.RED + "Sorry, You dont Have the permission!");
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "YTRecord" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Developed by: Vexor");
			}
    		
    	}
		return true;
    }
}
